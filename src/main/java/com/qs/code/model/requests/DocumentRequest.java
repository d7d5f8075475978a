/*
 * Carries a documentType string that selects which kind of document to fetch.
 */
package com.qs.code.model.requests;

public class DocumentRequest {
    /**
     * 文档类型
     */
    public String documentType;

}
