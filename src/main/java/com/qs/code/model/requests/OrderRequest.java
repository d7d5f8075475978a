/*
 * Paged order query filtered by a status code, with PageSizeRequest's fields but no inheritance.
 */
package com.qs.code.model.requests;

public class OrderRequest {

    public int currentPage;

    /**
     * status : 1  状态：1全部；2待使用；3使用完成；
     */
    public String status;
    public int pageSize = 10;

}
