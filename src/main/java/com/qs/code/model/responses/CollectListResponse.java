/*
 * Paged list of favorites. Only the page counters and list are exposed, with totalCount and
 * pageSize kept private. An absent list reads null, so check it before use.
 */
package com.qs.code.model.responses;

import com.qs.code.bean.CollectItemBean;

import java.util.List;

/**
 * 收藏分页响应
 */
public class CollectListResponse {
    private int totalCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    private List<CollectItemBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public List<CollectItemBean> getList() {
        return list;
    }
}
