/*
 * Read-only summary for one period; all three values are Strings, so sums or comparisons need
 * parsing first.
 */
package com.qs.code.bean;

/**
 * 某一时段的收益汇总：订单数、佣金、订单金额
 */
public class ProfitItemBean {
    private String orderCount;
    private String commission;
    private String orderAmount;

    public String getOrderCount() {
        return orderCount;
    }

    public String getCommission() {
        return commission;
    }

    public String getOrderAmount() {
        return orderAmount;
    }
}
