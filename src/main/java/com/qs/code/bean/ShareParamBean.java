/*
 * Read-only share data for a mini program: title, description, path, picture, app id, type and an
 * inline code image. xcxShareType is an int, so an absent value reads as 0. xcxQrcodeBase64 must
 * be Base64-decoded into bytes before it can be shown as an image.
 */
package com.qs.code.bean;

/**
 * 微信小程序分享参数：appId 为小程序原始id，xcxShareType 为小程序类型，xcxQrcodeBase64 为小程序码图片（Base64）
 */
public class ShareParamBean {
    private String title;
    private String description;
    private String path;
    private String pic;
    private String appId;
    private int xcxShareType;
    private String xcxQrcodeBase64;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getPic() {
        return pic;
    }

    public String getAppId() {
        return appId;
    }

    public int getXcxShareType() {
        return xcxShareType;
    }

    public String getXcxQrcodeBase64() {
        return xcxQrcodeBase64;
    }
}
