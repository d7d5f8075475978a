/*
 * Passes an unread response to the message center screen in one call.
 */
package com.qs.code.ptoview.message;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.MessageUnreadResposne;

public interface MessageCenterView extends BaseVPView {
    void setUnreadView(MessageUnreadResposne unreadResposne);
}
