/*
 * Paged list of fans. Callers see only totalPage, currPage and list; the counters read 0 and the
 * list null when missing.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.FansBean;

import java.util.List;

/**
 * 粉丝分页响应
 */
public class InviteFansResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<FansBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<FansBean> getList() {
        return list;
    }
}
