/*
 * Wraps a single mobile number string for phone-based calls.
 */
package com.qs.code.model.requests;

public class PhoneNumRequest {

    /**
     * 手机号
     */

    public String mobile;

}
