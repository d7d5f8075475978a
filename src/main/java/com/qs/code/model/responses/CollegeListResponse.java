/*
 * Read-only wrapper around a list of documents, null when absent.
 */
package com.qs.code.model.responses;

import java.util.List;

/**
 * 商学院文档列表
 */
public class CollegeListResponse {
    private List<DocummentResponse> list;

    public List<DocummentResponse> getList() {
        return list;
    }
}
