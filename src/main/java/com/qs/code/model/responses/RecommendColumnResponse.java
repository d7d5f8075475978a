package com.qs.code.model.responses;

import com.qs.code.bean.column.RecommendColumnBean;

import java.util.List;

public class RecommendColumnResponse {

    private List<RecommendColumnBean> list;

    public List<RecommendColumnBean> getList() {
        return list;
    }

    public void setList(List<RecommendColumnBean> list) {
        this.list = list;
    }
}
