/*
 * Paged list of messages. totalCount and pageSize stay private, and callers read only totalPage,
 * currPage and the possibly null list.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.brand.MessageBean;

import java.util.List;

/**
 * 消息分页响应
 */
public class MessageResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<MessageBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<MessageBean> getList() {
        return list;
    }
}
