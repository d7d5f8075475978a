/*
 * Read-only activity name and picture, both null until filled from outside the class.
 */
package com.qs.code.model.responses;

/**
 * 品牌活动详情
 */
public class BrandDetailResponse {
    private String activityName;
    private String activityPic;

    public String getActivityName() {
        return activityName;
    }

    public String getActivityPic() {
        return activityPic;
    }
}
