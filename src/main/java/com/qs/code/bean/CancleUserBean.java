/*
 * Holds one selectable text entry: a content string and a selection flag, read and written through
 * plain getters and setters that check nothing.
 */
package com.qs.code.bean;

public class CancleUserBean{
    private String content;
    private boolean selection;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }

}
