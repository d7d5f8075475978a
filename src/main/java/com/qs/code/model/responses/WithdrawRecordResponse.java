/*
 * Holds one page of withdrawal records together with its paging counters. The counters are stored
 * as int but exposed as Integer, so the getters box on the way out and the setters unbox on the
 * way in.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.WithdrawRecordBean;

import java.util.List;

/**
 * @describe:(  提现记录响应)
 */
public class WithdrawRecordResponse {

    /**
     * 总条数
     */
    private int totalCount;
    /**
     * 每页多少条
     */
    private int pageSize;
    /**
     * 多少页
     */
    private int totalPage;
    /**
     * 当前页
     */
    private int currPage;
    /**
     * 提现记录列表
     */
    private List<WithdrawRecordBean> list;

    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Unboxing means passing null to this setter, or to any of the other counter setters, throws
     * NullPointerException rather than storing zero.
     */
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getCurrPage() {
        return currPage;
    }

    public void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    /**
     * Returns the stored list itself, which is null when nothing was set.
     */
    public List<WithdrawRecordBean> getList() {
        return list;
    }

    public void setList(List<WithdrawRecordBean> list) {
        this.list = list;
    }
}
