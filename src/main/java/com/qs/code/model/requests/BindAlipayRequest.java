package com.qs.code.model.requests;

/**
 * Holds the account name, the account number and the SMS code, all as strings, for binding an
 * Alipay account.
 */
public class BindAlipayRequest {
    /**
     * accountName : 1111111111
     * accountNo : 1111111111
     * smsCode : 225541
     */

    public String accountName;
    public String accountNo;
    public String smsCode;

}
