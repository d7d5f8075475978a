/*
 * Shows one row of an icon, a title and a content line, inflated from a fixed layout when the view
 * is built. Callers fill it through setCollegeNomalItemView after construction.
 */
package com.qs.code.wedigt.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.code.R;

public class CollegeNomalItemView extends LinearLayout {

    ImageView ivIcon;
    TextView tvTitle;
    TextView tvContent;

    public CollegeNomalItemView(Context context) {
        super(context);
        initView();
    }

    public CollegeNomalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CollegeNomalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Each constructor calls this, so the three child references are set before any binding call.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_college_nomal, this);

        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * resId must be a drawable resource id; no checks are made, and every field is overwritten on
     * each call.
     */
    public void setCollegeNomalItemView(String title, String content, int resId) {
        ivIcon.setImageResource(resId);
        tvTitle.setText(title);
        tvContent.setText(content);
    }
}
