package com.qs.code.model.responses;

import com.qs.code.bean.NewcomerTitleBean;

import java.util.List;

public class NewcomerResponse {

    private List<NewcomerTitleBean> titleList;
    private SearchListProductResponse page;

    public List<NewcomerTitleBean> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<NewcomerTitleBean> titleList) {
        this.titleList = titleList;
    }

    public SearchListProductResponse getPage() {
        return page;
    }

    public void setPage(SearchListProductResponse page) {
        this.page = page;
    }
}
