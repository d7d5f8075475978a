/*
 * Callback contract extending BaseVPView: a refresh-finished signal and a list of SignDetailBean
 * records for display.
 */
package com.qs.code.ptoview.sign;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.SignDetailBean;

import java.util.List;

public interface SignDetaiView extends BaseVPView {
    void refreshFinish();
    void setAdapterData(List<SignDetailBean> record);
}
