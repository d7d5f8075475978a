/*
 * Identifies one platform document by its documentId string.
 */
package com.qs.code.model.requests;

public class DocumentIdRequest {
    /**
     * 平台文档id
     */
    public String documentId;
}
