/*
 * Paged list of contact-book fans. Only totalPage, currPage and list have getters, and a missing
 * list reads null.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.MailFanBean;

import java.util.List;

/**
 * 通讯录粉丝分页响应
 */
public class MailFanResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<MailFanBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<MailFanBean> getList() {
        return list;
    }
}
