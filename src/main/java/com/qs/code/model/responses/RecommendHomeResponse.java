package com.qs.code.model.responses;

import com.qs.code.bean.AdInfoBean;
import com.qs.code.bean.decorate.DecorateInfoBean;

import java.util.List;

public class RecommendHomeResponse {


    private List<AdInfoBean> adInfoList;

    private DecorateInfoBean decorateInfo;

    public List<AdInfoBean> getAdInfoList() {
        return adInfoList;
    }

    public void setAdInfoList(List<AdInfoBean> adInfoList) {
        this.adInfoList = adInfoList;
    }

    public DecorateInfoBean getDecorateInfo() {
        return decorateInfo;
    }

    public void setDecorateInfo(DecorateInfoBean decorateInfo) {
        this.decorateInfo = decorateInfo;
    }
}
