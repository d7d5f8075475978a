/*
 * Carries a single mchtId string, shaped like mcht_10000 in the sample.
 */
package com.qs.code.model.requests;

public class MechtIdRequest {
    /**
     * mchtId : mcht_10000
     */

    public String mchtId;

}
