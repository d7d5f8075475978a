/*
 * Read-only activity entry for one date; count and value are Strings, so any totals need parsing
 * first.
 */
package com.qs.code.bean;

/**
 * 活跃值明细条目
 */
public class SignDetailBean {
    private String date;
    private String activeCount;
    private String activeValue;

    public String getDate() {
        return date;
    }

    public String getActiveCount() {
        return activeCount;
    }

    public String getActiveValue() {
        return activeValue;
    }
}
