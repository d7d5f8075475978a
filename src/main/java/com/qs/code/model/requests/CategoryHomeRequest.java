/*
 * Carries only the first-level category id and has no paging fields.
 */
package com.qs.code.model.requests;

public class CategoryHomeRequest  {
    /**
     * 分类一级id
     */
    public String indexCategoryId;
}
