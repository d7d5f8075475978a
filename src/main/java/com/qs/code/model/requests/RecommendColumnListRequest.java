/*
 * Paged list request for one columnId; the constructor sets pageSize again to 10, the same value
 * as the inherited default.
 */
package com.qs.code.model.requests;

public class RecommendColumnListRequest extends PageSizeRequest {
    /**
     * columnId : 313636040349749248
     */

    public String columnId;

    public RecommendColumnListRequest() {
        pageSize = 10;
    }
}
