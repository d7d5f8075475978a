/*
 * Mutable holder for the order shown inside a chat message; a caller fills it field by field
 * through the setters, and the display reads code, product name, picture, amount and status
 * description back. Every value is a String, amount included, so it is shown exactly as it was
 * set, with no numeric formatting.
 */
package com.qs.code.bean;

/**
 * 聊天消息中的订单信息（contentType 4）
 */
public class OrderInfoEntity {
    private String subOrderId;
    private String subOrderCode;
    private String combineOrderId;
    private String productName;
    private String pic;
    /**
     * Because amount is text, any arithmetic on it needs parsing first and fails on a non-numeric
     * value.
     */
    private String amount;
    private String status;
    private String statusDesc;

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public String getSubOrderCode() {
        return subOrderCode;
    }

    public void setSubOrderCode(String subOrderCode) {
        this.subOrderCode = subOrderCode;
    }

    public void setCombineOrderId(String combineOrderId) {
        this.combineOrderId = combineOrderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
