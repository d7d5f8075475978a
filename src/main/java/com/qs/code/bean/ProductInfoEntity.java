/*
 * Mutable product snapshot for a chat message, filled through the setters and read back through
 * the matching getters. price is text, so it is shown as given and needs parsing before any
 * arithmetic.
 */
package com.qs.code.bean;

/**
 * 聊天消息中的商品信息（contentType 3）
 */
public class ProductInfoEntity {
    private String productId;
    private String name;
    private String pic;
    private String price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
