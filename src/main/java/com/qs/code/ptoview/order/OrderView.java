/*
 * Fills an order list from a single response object and signals the end of a refresh.
 */
package com.qs.code.ptoview.order;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.OrderResonse;

public interface OrderView extends BaseVPView {
    //填充列表
    void setAdapterData(OrderResonse orderResonse);
    //刷新
    void refreshFinish(boolean rest);
}
