/*
 * Callback contract extending BaseVPView that delivers a SignHomeResponse to the implementing
 * view.
 */
package com.qs.code.ptoview.sign;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.SignHomeResponse;

public interface SignRecordView extends BaseVPView {
    void setViewData(SignHomeResponse mData);
}
