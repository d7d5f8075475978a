/*
 * Paged request for a second-level category; the constructor sets pageSize again to 10, the same
 * value as the inherited default.
 */
package com.qs.code.model.requests;

public class CategoryProductRequest extends PageSizeRequest {
    /**
     * 分类二级id
     */
    public String indexCategoryId;

    public CategoryProductRequest() {
        pageSize = 10;
    }
}
