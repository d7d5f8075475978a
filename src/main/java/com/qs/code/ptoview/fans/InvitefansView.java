/*
 * Fills an invite-fans list from a single response object and signals the end of a refresh.
 */
package com.qs.code.ptoview.fans;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.InviteFansResponse;

public interface InvitefansView extends BaseVPView {

    //设置列表
    void setAdapterData(InviteFansResponse inviteFansResponse);

    //刷新
    void refreshFinish(boolean rest);
}
