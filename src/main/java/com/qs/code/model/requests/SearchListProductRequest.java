/*
 * Paged product search by keyword; onlyCouponProduct stays false unless set.
 */
package com.qs.code.model.requests;

public class SearchListProductRequest extends PageSizeRequest {


    /**
     * 关键词
     */
    public String keyword;
    /**
     * 返券
     */
    public boolean onlyCouponProduct;
}
