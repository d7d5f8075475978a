/*
 * Passes a profit response to the screen in a single call.
 */
package com.qs.code.ptoview.profit;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.MyprofitResponse;

public interface ProfitView extends BaseVPView {
    void setViewData(MyprofitResponse response);
}
