/*
 * Extends the library's classic load-more footer so that, at the end of data, it shows a smaller
 * "no more" message and hides the arrow and progress views. It restores the pull-to-load text and
 * both views when more data becomes available.
 */
package com.qs.code.wedigt.view.smartRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FooterViewCommon extends ClassicsFooter {
    public FooterViewCommon(Context context) {
        super(context);
    }

    public FooterViewCommon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Work is done only when the flag actually changes, so repeated calls with the same value
     * leave the views alone; true is returned either way.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText("没有更多内容啦");
                // setTextSize with a bare float uses sp units.
                mTitleText.setTextSize(11);
                arrowView.setVisibility(GONE);
                mProgressView.setVisibility(GONE);
            } else {
                mTitleText.setText("上拉加载更多");
                arrowView.setVisibility(VISIBLE);
                mProgressView.setVisibility(VISIBLE);
            }
        }

        return true;
    }

}
