/*
 * A Toolbar that inflates a search layout and forwards clicks on it to one OnMinebarClickListener.
 * Every constructor runs initView, which wires the sign icon, the search field and the search
 * button to onClick and pads the top by the status bar height. The search button passes the typed
 * text, while tapping the field itself passes an empty key.
 */
package com.qs.code.wedigt.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;

/**
 * 自定义标题栏
 */
public class HomeToolbar extends Toolbar implements View.OnClickListener {
    private OnMinebarClickListener listener;
    private EditText etSearch;

    public HomeToolbar(Context context) {
        super(context);
        initView();
    }

    public HomeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        int statusBarHeight = BarUtils.getStatusBarHeight();

        View.inflate(getContext(), R.layout.layout_toolbar_home, this);
        etSearch = findViewById(R.id.et_search);
        TextView tv_search = findViewById(R.id.tv_search);
        ImageView tvSign = findViewById(R.id.tv_sign);

        tvSign.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        tv_search.setOnClickListener(this);

        setPadding(0, statusBarHeight, 0, 0);
    }


    public void setOnMinebarClickListener(OnMinebarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, every click is dropped before the id is checked.
        if (listener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_sign:
                listener.onSignClick(v);
                break;
            case R.id.tv_search:
                // The key is the raw field text, untrimmed, and may be empty.
                String searchKey = etSearch.getText().toString();
                listener.searchProductClick(searchKey);
                break;
            // A tap on the field reports an empty key whatever text it holds.
            case R.id.et_search:
                listener.searchProductClick("");
                break;
        }
    }

    public interface OnMinebarClickListener {
        void onSignClick(View view);

        void searchProductClick(String key);
    }

}
