package com.qs.code.wedigt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Floating ad image over the home page (fragment_home, hidden until an ad is shown).
 */
public class FloatingImageView extends ImageView {

    public FloatingImageView(Context context) {
        super(context);
    }

    public FloatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
