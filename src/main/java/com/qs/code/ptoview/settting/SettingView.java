/*
 * Callback contract extending BaseVPView: one no-argument success notification and one carrying a
 * boolean.
 */
package com.qs.code.ptoview.settting;

import com.qs.code.base.BaseVPView;

public interface SettingView extends BaseVPView {
    void loginoutSuccess();

    void setAcceptPushSuccess(boolean isOpen);
}
