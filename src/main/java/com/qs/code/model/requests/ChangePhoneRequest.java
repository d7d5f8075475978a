package com.qs.code.model.requests;

/**
 * Pairs the new mobile number with its SMS verification code, both as strings.
 */
public class ChangePhoneRequest {

    /**
     * mobile : 1111111111
     * smsCode : 1111111111
     */

    public String mobile;
    public String smsCode;

}
