// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the classic pull-down header, an arrow
// and a title that follow the pull, and a spinner while refreshing.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.drawable.arrow_down_float);
        show("下拉可以刷新", false, false);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.None || newState == RefreshState.PullDownToRefresh) {
            show("下拉可以刷新", false, false);
        } else if (newState == RefreshState.ReleaseToRefresh) {
            show("释放立即刷新", false, true);
        } else if (newState == RefreshState.Refreshing) {
            show("正在刷新...", true, false);
        }
    }
}
