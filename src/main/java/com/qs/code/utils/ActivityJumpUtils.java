/*
 * Wraps activity launches so that each overload starts its target only when NetworkUtils reports a
 * connection. When offline the call does nothing at all: no toast, no callback and no exception.
 */
package com.qs.code.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;

/**
 * 跳转工具类
 *
 */
public class ActivityJumpUtils {

    public static void jump(Bundle bundle, Class activity) {
        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivity(bundle, activity);
        }
    }

    public static void jump(Intent intent) {
        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivity(intent);
        }
    }

    public static void jump(Class activity) {
        if (NetworkUtils.isConnected()) {
            ActivityUtils.startActivity(activity);
        }
    }

    /**
     * The result arrives in the given activity's onActivityResult with requestCode, so when
     * offline that callback never fires.
     */
    public static void jumpForResult(Activity activity, Intent intent, int requestCode) {
        if (NetworkUtils.isConnected()) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
