// Stand-in for the toast library com.hjq.toast (not served by any registry): init/show/cancel of
// one toast at a time, always on the main thread, through the ToastStrategy given to init. Empty
// texts are not shown. Written from this app's callers.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hjq.toast.config.IToast;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static ToastStrategy sStrategy;
    private static IToast sToast;

    private ToastUtils() {
    }

    public static void init(Application application, ToastStrategy strategy) {
        sApplication = application;
        sStrategy = strategy;
    }

    /** Replaces the toast on screen; callable from any thread. */
    public static void show(CharSequence text, int textColor, int backgroundColor) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        runOnMain(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            sToast = sStrategy.createToast(sApplication);
            sToast.show(text, textColor, backgroundColor);
        });
    }

    public static void cancel() {
        runOnMain(() -> {
            if (sToast != null) {
                sToast.cancel();
                sToast = null;
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
