/*
 * Read-only brand activity holding its id, its picture and the products shown with it; productList
 * stays null when absent, so check it first.
 */
package com.qs.code.bean.brand;

import java.util.List;

/**
 * 品牌活动
 */
public class BrandHotpageBean {
    private String activityId;
    private String activityPic;
    private List<BrandProductBean> productList;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public List<BrandProductBean> getProductList() {
        return productList;
    }
}
