/*
 * Fills a message list from a single response object and signals the end of a refresh.
 */
package com.qs.code.ptoview.message;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.MessageResponse;

public interface MessageListView extends BaseVPView {
    //设置列表
    void setAdapterData(MessageResponse messageResponse);
    //刷新
    void refreshFinish(boolean rest);
}
