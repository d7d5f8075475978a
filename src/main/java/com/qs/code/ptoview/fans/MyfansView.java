/*
 * Passes a fans-count response to the screen in a single call.
 */
package com.qs.code.ptoview.fans;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.FansNumResponse;

public interface MyfansView extends BaseVPView {
    void setFannumView(FansNumResponse fansNumResponse);
}
