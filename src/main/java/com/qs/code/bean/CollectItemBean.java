/*
 * Read-only favorite-list entry that pairs display data with two different product ids and the
 * parameters needed to share the item.
 */
package com.qs.code.bean;

/**
 * 收藏列表条目；productId 用于取消收藏，ztkProductId 用于打开商品详情
 */
public class CollectItemBean {
    private String productId;
    private String ztkProductId;
    private String productPic;
    private String productName;
    /**
     * Price, commission and allowance are doubles, so a missing value reads as 0.0 rather than
     * null, unlike the String fields above.
     */
    private double productPrice;
    private double commission;
    private double allowance;
    /**
     * shareParam has no initializer, so it stays null unless filled; check it before starting a
     * share.
     */
    private ShareParamBean shareParam;

    public String getProductId() {
        return productId;
    }

    public String getZtkProductId() {
        return ztkProductId;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getCommission() {
        return commission;
    }

    public double getAllowance() {
        return allowance;
    }

    public ShareParamBean getShareParam() {
        return shareParam;
    }
}
