/*
 * Touch input is refused outright. The constructor grows the top padding by one text line, and
 * onDraw writes the percentage in that band. The label is centred over the progress point and kept
 * inside the view's edges.
 */
package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.qs.code.R;

/**
 * Download progress of the update dialog: a seek bar that only shows progress (it cannot be
 * dragged) with the percentage written above its thumb.
 */
public class MSeekBar extends SeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MSeekBar(Context context) {
        this(context, null);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Room above the bar for the text line.
        int textHeight = (int) Math.ceil(textPaint.getFontSpacing());
        setPadding(getPaddingLeft(), getPaddingTop() + textHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for every event, ACTION_DOWN included, keeps SeekBar's own touch
        // handling out, so a drag never moves the progress.
        return false;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // With width 300, paddings 10 and 10, and progress 40 of max 100, trackWidth is 280 and x
        // is 10 + 112 = 122; max(1, ...) guards a zero max.
        float x = getPaddingLeft() + trackWidth * getProgress() / (float) Math.max(1, getMax());
        // Integer division truncates, so 2 of 3 shows 66%.
        String text = getProgress() * 100 / Math.max(1, getMax()) + "%";
        float half = textPaint.measureText(text) / 2;
        // A 40-pixel-wide label has half 20, so x stays between 20 and width - 20.
        x = Math.max(half, Math.min(getWidth() - half, x));
        // The baseline sits one descent above the padding top, so descenders end where the bar's
        // area begins.
        canvas.drawText(text, x, getPaddingTop() - textPaint.descent(), textPaint);
    }
}
