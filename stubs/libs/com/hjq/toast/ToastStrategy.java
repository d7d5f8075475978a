// Stand-in for the toast library com.hjq.toast (not served by any registry): makes the toast for
// each show; the app subclasses it to move ActivityToast to the bottom. Written from this app's
// callers.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToast;

public class ToastStrategy {

    public IToast createToast(Application application) {
        return new ActivityToast(application);
    }
}
