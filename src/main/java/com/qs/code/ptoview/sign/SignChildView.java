/*
 * Callback contract extending BaseVPView that hands a SignSuperMemberResponse to the implementing
 * view through setAdapterData.
 */
package com.qs.code.ptoview.sign;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.SignSuperMemberResponse;

public interface SignChildView extends BaseVPView {
    void setAdapterData(SignSuperMemberResponse signSuperMemberResponse);
}
