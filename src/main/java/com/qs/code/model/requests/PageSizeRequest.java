package com.qs.code.model.requests;

/**
 * 分页的请求  都继承这个类
 */
public class PageSizeRequest {

    /**
     *  currentPage : 1
     */

    public int currentPage;

    /**
     * 当前页条数
     */
    public int pageSize = 10;

}
