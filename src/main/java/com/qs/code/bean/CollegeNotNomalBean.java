/*
 * Read-only banner entry; getLinkType decides whether getLinkContent is treated as a document id
 * or as a web address.
 */
package com.qs.code.bean;

/**
 * 商学院轮播图：linkType 1 文档id，2 网页地址（linkContent）
 */
public class CollegeNotNomalBean {
    private String pic;
    private String linkType;
    private String linkContent;

    public String getPic() {
        return pic;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkContent() {
        return linkContent;
    }
}
