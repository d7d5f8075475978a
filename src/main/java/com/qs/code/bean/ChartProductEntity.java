/*
 * Read-only product card handed to the chat screen. Because the class is Serializable, every field
 * has to stay a serializable type such as String. All four values are text, price included, and
 * nothing in the class assigns them, so each getter returns null until the fields are filled from
 * outside.
 */
package com.qs.code.bean;

import java.io.Serializable;

/**
 * 客服聊天时带上的商品卡片，作为 Intent 的 Serializable 参数传入 ChatListActivity
 */
public class ChartProductEntity implements Serializable {
    private String productId;
    private String productName;
    private String productPicture;
    private String productPrice;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public String getProductPrice() {
        return productPrice;
    }
}
