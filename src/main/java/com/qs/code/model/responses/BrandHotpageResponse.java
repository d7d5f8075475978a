/*
 * Paged list of brand activities. totalCount and pageSize have no getters, so paging code can use
 * only totalPage, currPage and list. The ints read 0 and list reads null when missing.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.brand.BrandHotpageBean;

import java.util.List;

/**
 * 品牌活动分页响应
 */
public class BrandHotpageResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<BrandHotpageBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<BrandHotpageBean> getList() {
        return list;
    }
}
