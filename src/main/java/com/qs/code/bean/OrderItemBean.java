/*
 * Read-only order-list entry with display Strings plus payAmount and commission as doubles, which
 * read 0.0 when nothing fills them.
 */
package com.qs.code.bean;

/**
 * 订单列表条目
 */
public class OrderItemBean {
    private String productPic;
    private String subOrderCode;
    /**
     * statusStr already carries the text to show, so no status code is mapped to text in this
     * class.
     */
    private String statusStr;
    private String payDate;
    private String productName;
    private double payAmount;
    private double commission;

    public String getProductPic() {
        return productPic;
    }

    public String getSubOrderCode() {
        return subOrderCode;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getProductName() {
        return productName;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getCommission() {
        return commission;
    }
}
