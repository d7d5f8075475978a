/*
 * Identifies the product to load by its ztkProductId string.
 */
package com.qs.code.model.requests;

public class ProductDetailRequest {
    /**
     * ztkProductId : 249131110
     */

    public String ztkProductId;

}
