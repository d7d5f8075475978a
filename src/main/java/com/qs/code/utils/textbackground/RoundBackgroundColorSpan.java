/*
 * Replaces a text range with the same text drawn over a rounded rectangle, in its own colour and
 * size. getSize reserves the width measured at the span's textSize plus the value of
 * DisplayUtils.px2dp(context, 76). draw paints the rectangle in bgColor, then the text in
 * textColor. Both methods change the shared Paint only temporarily and restore it, so text after
 * the span is unaffected.
 */
package com.qs.code.utils.textbackground;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.qs.code.utils.DisplayUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private float textSize;
    private Context context;

    public RoundBackgroundColorSpan(Context context, int bgColor, int textColor, float textSize) {
        this.context = context;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is measured at the span's textSize, plus a fixed extra margin.
        float textsize = paint.getTextSize();
        // The Paint is shared with the surrounding text, so its size was saved above and is
        // restored before returning.
        paint.setTextSize(textSize);
        int width = (int) paint.measureText(text, start, end);
        paint.setTextSize(textsize);
        return (width + DisplayUtils.px2dp(context, 76));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float textsize = paint.getTextSize();
        paint.setTextSize(textSize);
        // Corners use radius 25 on both axes; the right edge is the measured width plus x plus
        // dp2px(context, 5).
        paint.setColor(bgColor);
        //增加圆角背景
        canvas.drawRoundRect(new RectF(x, top + DisplayUtils.dp2px(context, 5), (int) paint.measureText(text, start, end) + x + DisplayUtils.dp2px(context, 5), bottom - DisplayUtils.px2dp(context, 5)), 25, 25, paint);
        // The text starts px2dp(context, 10) to the right of x, on the baseline y given by the
        // layout.
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + DisplayUtils.px2dp(context, 10), y, paint);
        paint.setColor(color);
        paint.setTextSize(textsize);
    }
}
