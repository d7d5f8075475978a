/*
 * Has the same paging fields as PageSizeRequest without extending it, and adds isSelling and type.
 */
package com.qs.code.model.requests;

public class NewcomerRequest {
    public int currentPage;

    public int pageSize = 10;
    public String isSelling;
    /**
     * type : 1
     */
    public int type;

}
