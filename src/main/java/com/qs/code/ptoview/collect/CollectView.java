/*
 * Callbacks for a collection list screen: it is filled from a response, told the position of an
 * entry whose cancellation succeeded, and told when a refresh ends.
 */
package com.qs.code.ptoview.collect;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.CollectListResponse;

public interface CollectView extends BaseVPView {
    //取消收藏成功
    void cancleSuccess(int postion);
    //填充列表
    void setAdapterData(CollectListResponse collectListResponse);
    //刷新
    void refreshFinish(boolean rest);
}
