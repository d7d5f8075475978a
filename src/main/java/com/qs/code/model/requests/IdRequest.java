/*
 * Despite its general name, it carries only a productId string.
 */
package com.qs.code.model.requests;

public class IdRequest {
    public String productId;

}
