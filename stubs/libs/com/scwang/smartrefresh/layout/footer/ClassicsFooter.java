// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the classic pull-up footer, an arrow
// and a title that follow the pull, a spinner while loading, and a "no more data" title once the list
// has ended.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    protected boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.drawable.arrow_up_float);
        show("上拉加载更多", false, false);
    }

    /** While no more data is set the footer keeps that look whatever the state. */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        if (newState == RefreshState.None || newState == RefreshState.PullUpToLoad) {
            show("上拉加载更多", false, false);
        } else if (newState == RefreshState.ReleaseToLoad) {
            show("释放立即加载", false, true);
        } else if (newState == RefreshState.Loading) {
            show("正在加载...", true, false);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                show("没有更多数据了", false, false);
                mArrowView.setVisibility(GONE);
            } else {
                show("上拉加载更多", false, false);
            }
        }
        return true;
    }
}
