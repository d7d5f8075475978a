/*
 * Read-only order card carried into the chat screen as a Serializable extra. It holds three
 * separate identifiers (sub-order id, order code and combined order id) next to display strings
 * for name, picture, price, status and time. Every value is a String, even price and time, so any
 * formatting or arithmetic is up to the reader. Nothing in the class assigns the fields, so each
 * getter returns null until they are filled from outside.
 */
package com.qs.code.bean;

import java.io.Serializable;

/**
 * 客服聊天时带上的订单卡片，作为 Intent 的 Serializable 参数传入 ChatListActivity
 */
public class ChatOrderEntity implements Serializable {
    private String subOrderId;
    private String orderCode;
    private String combineOrderId;
    private String orderName;
    private String orderPic;
    private String orderPrice;
    private String orderStatu;
    private String orderTime;
    private String statu;

    public String getSubOrderId() {
        return subOrderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getCombineOrderId() {
        return combineOrderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderStatu() {
        return orderStatu;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getStatu() {
        return statu;
    }
}
