// Stand-in for the toast library com.hjq.toast (not served by any registry): the toast made by a
// ToastStrategy, shown and cancelled by ToastUtils. Written from this app's callers.
package com.hjq.toast.config;

public interface IToast {

    void show(CharSequence text, int textColor, int backgroundColor);

    void cancel();
}
