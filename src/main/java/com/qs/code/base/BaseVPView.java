package com.qs.code.base;

/**
 * Contract presenters use to check liveness, toggle loading and report errors.
 */
public interface BaseVPView {

    boolean isActive();

    void showLoading();

    void showLoading(String contents);

    void hideLoading();

    void handleErrorMsg(boolean needToast, String errno, String retmsg);
}
