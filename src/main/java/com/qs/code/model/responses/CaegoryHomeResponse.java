package com.qs.code.model.responses;

import com.qs.code.bean.AdInfoBean;
import com.qs.code.bean.decorate.DecorateInfoBean;

import java.util.List;

public class CaegoryHomeResponse {

    private List<AdInfoBean> indexCategoryAdInfoList;
    private DecorateInfoBean decorateInfo;

    public List<AdInfoBean> getIndexCategoryAdInfoList() {
        return indexCategoryAdInfoList;
    }

    public void setIndexCategoryAdInfoList(List<AdInfoBean> indexCategoryAdInfoList) {
        this.indexCategoryAdInfoList = indexCategoryAdInfoList;
    }

    public DecorateInfoBean getDecorateInfo() {
        return decorateInfo;
    }

    public void setDecorateInfo(DecorateInfoBean decorateInfo) {
        this.decorateInfo = decorateInfo;
    }
}
