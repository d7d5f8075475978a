package com.qs.code.model.responses;

import com.qs.code.bean.CategoryMenuBean;

import java.util.List;

public class CategoryMenuResponse {

    private List<CategoryMenuBean> list;

    public List<CategoryMenuBean> getList() {
        return list;
    }

    public void setList(List<CategoryMenuBean> list) {
        this.list = list;
    }
}
