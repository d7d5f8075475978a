/*
 * Read-only document with id, title, HTML content, cover picture and read count. readCount is a
 * String, and content has to be rendered as HTML rather than shown as plain text.
 */
package com.qs.code.model.responses;

/**
 * 文档（规则、协议、商学院文章）；content 为 HTML
 */
public class DocummentResponse {
    private String id;
    private String title;
    private String content;
    private String frontCoverPic;
    private String readCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getFrontCoverPic() {
        return frontCoverPic;
    }

    public String getReadCount() {
        return readCount;
    }
}
