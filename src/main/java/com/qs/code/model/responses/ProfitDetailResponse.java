/*
 * Paged list of income lines. totalCount and pageSize have no getters, and the list reads null
 * when missing, so check it before binding rows.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.ProfitDetailBean;

import java.util.List;

/**
 * 收益明细分页响应
 */
public class ProfitDetailResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<ProfitDetailBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<ProfitDetailBean> getList() {
        return list;
    }
}
