/*
 * Paged list of products and the base of two other product page types. Only totalPage, currPage
 * and list are readable, and the list is null when absent.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.ProductBean;

import java.util.List;

/**
 * 商品分页响应
 */
public class SearchListProductResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<ProductBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<ProductBean> getList() {
        return list;
    }
}
