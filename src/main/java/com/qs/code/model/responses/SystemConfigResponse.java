/*
 * Holds two system-config strings, websocketUrl and wxAppAppId, behind plain getters and setters;
 * a field the reply omits stays null.
 */
package com.qs.code.model.responses;

public class SystemConfigResponse {
    private String websocketUrl;
    private String wxAppAppId;

    public String getWebsocketUrl() {
        return websocketUrl;
    }

    public void setWebsocketUrl(String websocketUrl) {
        this.websocketUrl = websocketUrl;
    }

    public String getWxAppAppId() {
        return wxAppAppId;
    }

    public void setWxAppAppId(String wxAppAppId) {
        this.wxAppAppId = wxAppAppId;
    }
}
