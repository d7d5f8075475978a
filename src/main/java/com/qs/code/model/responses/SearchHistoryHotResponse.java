package com.qs.code.model.responses;

import com.qs.code.bean.SearchBean;

import java.util.List;

public class SearchHistoryHotResponse {

    private List<SearchBean> hotSearchWordList;
    private List<SearchBean> searchLogList;

    public List<SearchBean> getHotSearchWordList() {
        return hotSearchWordList;
    }

    public void setHotSearchWordList(List<SearchBean> hotSearchWordList) {
        this.hotSearchWordList = hotSearchWordList;
    }

    public List<SearchBean> getSearchLogList() {
        return searchLogList;
    }

    public void setSearchLogList(List<SearchBean> searchLogList) {
        this.searchLogList = searchLogList;
    }
}
