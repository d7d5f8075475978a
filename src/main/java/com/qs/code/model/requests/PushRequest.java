/*
 * Carries the push preference isAcceptPush, typed as a string rather than a boolean.
 */
package com.qs.code.model.requests;

public class PushRequest {
    public String isAcceptPush;
}
