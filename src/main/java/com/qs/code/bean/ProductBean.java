/*
 * Read-only product entry shared by several list screens: identity, display text, prices,
 * earnings, service tags, review summary, share data and flash-sale timing. Price, commission and
 * allowance are doubles and read 0.0 when absent, while tagPrice and couponMoney are Strings.
 * Keeping couponMoney a String lets an empty or null value stand for no coupon.
 */
package com.qs.code.bean;

import java.util.List;

/**
 * 商品列表条目（栏目、分类、搜索、品牌活动、新人/秒杀列表）
 * couponMoney 为空表示无券；beginTime 为开抢时间，salesRatio 为已抢比例（0~1）
 */
public class ProductBean {
    private String ztkProductId;
    private String name;
    private String label;
    private String pic;
    private double price;
    private String tagPrice;
    private String couponMoney;
    private double commission;
    private double allowance;
    /**
     * serviceList is null when absent, so check it before iterating the tags.
     */
    private List<ServiceListBean> serviceList;
    private String allCommontCount;
    private String goodCommontRateDes;
    private ShareParamBean shareParam;
    private String beginTime;
    /**
     * salesRatio is a fraction: 0.35 means 35 percent claimed, so multiply by 100 to show a
     * percentage, or by a bar's maximum for a progress value.
     */
    private double salesRatio;

    public String getZtkProductId() {
        return ztkProductId;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public double getCommission() {
        return commission;
    }

    public double getAllowance() {
        return allowance;
    }

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public String getAllCommontCount() {
        return allCommontCount;
    }

    public String getGoodCommontRateDes() {
        return goodCommontRateDes;
    }

    public ShareParamBean getShareParam() {
        return shareParam;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public double getSalesRatio() {
        return salesRatio;
    }
}
