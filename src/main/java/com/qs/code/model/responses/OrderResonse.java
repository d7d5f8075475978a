/*
 * Paged list of orders. Only totalPage, currPage and list are exposed; absent counters read 0 and
 * an absent list null.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.OrderItemBean;

import java.util.List;

/**
 * 订单分页响应
 */
public class OrderResonse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<OrderItemBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<OrderItemBean> getList() {
        return list;
    }
}
