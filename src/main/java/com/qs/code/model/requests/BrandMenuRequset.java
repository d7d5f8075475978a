/*
 * Paged request narrowed by activityCatalog, inheriting currentPage and a pageSize of 10.
 */
package com.qs.code.model.requests;

public class BrandMenuRequset extends PageSizeRequest {
    public String activityCatalog;
}
