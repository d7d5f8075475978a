package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Tag (original) price: the text is drawn with a line through its middle.
 */
public class MiddleLineTextView extends TextView {

    public MiddleLineTextView(Context context) {
        super(context);
        init();
    }

    public MiddleLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
