/*
 * Paged request that adds an activityId to the inherited currentPage and pageSize.
 */
package com.qs.code.model.requests;

public class ActivityIRequest extends PageSizeRequest {
    /**
     * activityId : 1000
     */

    public String activityId;

}
