/*
 * Read-only update info. version is an int, so it compares numerically with the installed
 * versionCode, and content needs HTML rendering.
 */
package com.qs.code.model.responses;

/**
 * 最新版本：version 为版本号（versionCode），content 为更新说明（HTML）
 */
public class VersionResponse {
    private int version;
    private String content;
    private String downUrl;

    public int getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownUrl() {
        return downUrl;
    }
}
