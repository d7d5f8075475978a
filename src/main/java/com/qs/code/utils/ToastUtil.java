package com.qs.code.utils;

import android.content.Context;

import com.hjq.toast.ToastUtils;

/**
 * Short toasts through com.hjq.toast in the app's colours (set by BaseCommonActivity). Callable
 * from any thread; empty messages are not shown.
 */
public class ToastUtil {

    private static int msgColor;
    private static int bgColor;

    public static void setMsgColor(int color) {
        msgColor = color;
    }

    public static void setBgColor(int color) {
        bgColor = color;
    }

    public static void showToast(String msg) {
        ToastUtils.show(msg, msgColor, bgColor);
    }

    /** The toast is shown through the application, so the context is not kept. */
    public static void showToast(Context context, String msg) {
        showToast(msg);
    }

    public static void showShort(String msg) {
        showToast(msg);
    }
}
