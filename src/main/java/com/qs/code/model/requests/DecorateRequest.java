/*
 * Carries a pageType string code, for example "001", for the decorate call.
 */
package com.qs.code.model.requests;

public class DecorateRequest {
    /**
     * pageType : 001
     */

    public String pageType;

}
