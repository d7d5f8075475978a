/*
 * Holds the answer to the mobile-data prompt, which MyJzvdStd saves as JSON under WIFI_NOTIFY;
 * both flags start false.
 */
package com.qs.code.video;

public class VideoDialogContral {
    private boolean showDialog;
    private boolean sureStartVideo;

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isSureStartVideo() {
        return sureStartVideo;
    }

    public void setSureStartVideo(boolean sureStartVideo) {
        this.sureStartVideo = sureStartVideo;
    }
}
