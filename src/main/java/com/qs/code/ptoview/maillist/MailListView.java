/*
 * Callbacks for a contact list screen: a fans response for the main list, a MailUpinfoResponse for
 * the other item, and the end of a refresh.
 */
package com.qs.code.ptoview.maillist;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.MailFanResponse;
import com.qs.code.model.responses.MailUpinfoResponse;

public interface MailListView extends BaseVPView {
    //填充列表
    void setAdapterData(MailFanResponse mailFanResponse);
    //填充other
    void setAdapterOtheritem(MailUpinfoResponse response);

    //刷新
    void refreshFinish(boolean rest);
}
