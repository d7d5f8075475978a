/*
 * Callback contract extending BaseVPView with a single success notification.
 */
package com.qs.code.ptoview.settting;

import com.qs.code.base.BaseVPView;

public interface ChangePhoneView extends BaseVPView {
    void loginSuccess();
}
