/*
 * Read-only income line; amount and createDate are Strings shown as given, with no numeric or date
 * parsing here.
 */
package com.qs.code.bean;

/**
 * 收益明细条目
 */
public class ProfitDetailBean {
    private String tip;
    private String createDate;
    private String amount;

    public String getTip() {
        return tip;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getAmount() {
        return amount;
    }
}
