package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qs.code.R;

/**
 * Flash-sale bar: a rounded track filled to the sold share, with "已抢xx%" written inside.
 */
public class MySeckillProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int fillColor;
    private int progress;

    public MySeckillProgress(Context context) {
        this(context, null);
    }

    public MySeckillProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        fillColor = ContextCompat.getColor(context, R.color.red);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress sold share 0..100; values outside are clamped
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(textPaint.getFontSpacing()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // The track is the fill colour at a fifth of its opacity.
        paint.setColor(fillColor & 0x00FFFFFF | 0x33000000);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0) {
            // The fill is never narrower than the rounded ends, so a small share still shows.
            rect.right = Math.max(getHeight(), getWidth() * progress / 100f);
            paint.setColor(fillColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText("已抢" + progress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
