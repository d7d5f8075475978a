/*
 * A Toolbar that inflates the mine layout, pads its top by the status bar height and forwards
 * clicks on its one sign icon to an optional OnMinebarClickListener. Each constructor calls
 * initView, so the listener can be set at any time after construction.
 */
package com.qs.code.wedigt.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;

/**
 * 自定义标题栏
 */
public class MineToolbar extends Toolbar implements View.OnClickListener {
    private OnMinebarClickListener listener;

    public MineToolbar(Context context) {
        super(context);
        initView();
    }

    public MineToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MineToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        int statusBarHeight = BarUtils.getStatusBarHeight();

        View.inflate(getContext(), R.layout.layout_toolbar_mine, this);
        ImageView tvSign = findViewById(R.id.tv_sign);
        tvSign.setOnClickListener(this);

        setPadding(0, statusBarHeight, 0, 0);
    }


    public void setOnMinebarClickListener(OnMinebarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving before a listener is set are dropped, and only the tv_sign id is
        // forwarded.
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.tv_sign) {
            listener.onSignClick(v);
        }
    }

    /**
     * A separate type from HomeToolbar's interface of the same name, holding only the sign
     * callback.
     */
    public interface OnMinebarClickListener {
        void onSignClick(View view);

    }

}
