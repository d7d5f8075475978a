/*
 * Read-only product shown inside a brand activity. Unlike ProductBean, its id field is named id,
 * and price, commission and allowance are doubles that read 0.0 when nothing fills them.
 */
package com.qs.code.bean.brand;

/**
 * 品牌活动中展示的商品；id 为 ztkProductId
 */
public class BrandProductBean {
    private String id;
    private String pic;
    private String name;
    private double price;
    private double commission;
    private double allowance;

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public double getCommission() {
        return commission;
    }

    public double getAllowance() {
        return allowance;
    }
}
