// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the row shared by the classic header
// and footer, an arrow, a spinner and a title centred side by side.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.SmartUtil;

public abstract class InternalClassics extends LinearLayout {
    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ProgressBar mProgressView;

    public InternalClassics(Context context, AttributeSet attrs, int arrowRes) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int icon = SmartUtil.dp2px(20);
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(arrowRes);
        addView(mArrowView, new LayoutParams(icon, icon));
        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(icon, icon));
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = SmartUtil.dp2px(10);
        addView(mTitleText, lp);
    }

    public View getView() {
        return this;
    }

    /** Shows the title with the arrow (turned over when released would act) or with the spinner. */
    protected void show(String title, boolean spinning, boolean released) {
        mTitleText.setText(title);
        mArrowView.setVisibility(spinning ? GONE : VISIBLE);
        mArrowView.setRotation(released ? 180 : 0);
        mProgressView.setVisibility(spinning ? VISIBLE : GONE);
    }
}
