/*
 * Read-only account number and holder name, both null until filled from outside the class.
 */
package com.qs.code.model.responses;

/**
 * 已绑定的支付宝账号
 */
public class AlipayAccountInfoResponse {
    private String accountNo;
    private String accountName;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }
}
