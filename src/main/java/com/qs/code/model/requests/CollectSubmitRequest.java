/*
 * Carries a single productId string for the collect submission.
 */
package com.qs.code.model.requests;

public class CollectSubmitRequest {
    public String productId;
}
