/*
 * Holds one catalog entry, an activityCatalog key such as CATEGORY_MENU_1 with its display name,
 * through plain getters and setters. Although it sits in the requests package, it models returned
 * data.
 */
package com.qs.code.model.requests;

public class BrandMenuResponse {
    /**
     * activityCatalog : CATEGORY_MENU_1
     * name : 分类
     */

    private String activityCatalog;
    private String name;

    public String getActivityCatalog() {
        return activityCatalog;
    }

    public void setActivityCatalog(String activityCatalog) {
        this.activityCatalog = activityCatalog;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
