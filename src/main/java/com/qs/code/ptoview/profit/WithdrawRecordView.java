/*
 * Fills a withdrawal record list with a list of beans and signals the end of a refresh.
 */
package com.qs.code.ptoview.profit;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.WithdrawRecordBean;

import java.util.List;

public interface WithdrawRecordView extends BaseVPView {
    //填充列表
    void setAdapterData(List<WithdrawRecordBean>listData);
    //刷新
    void refreshFinish(boolean rest);
}
