/*
 * Carries the chosen cancellation reason as a string code, for example "1".
 */
package com.qs.code.model.requests;

public class CancleReasonRequest {
    /**
     * reasonCode : 1
     */

    public String reasonCode;

}
