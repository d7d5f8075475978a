/*
 * Read-only message with id, title, content and creation date, all Strings, with createDate kept
 * as text rather than a date type.
 */
package com.qs.code.bean.brand;

/**
 * 通知 / 服务消息
 */
public class MessageBean {
    private String msgId;
    private String msgTitle;
    private String msgContent;
    private String createDate;

    public String getMsgId() {
        return msgId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getCreateDate() {
        return createDate;
    }
}
