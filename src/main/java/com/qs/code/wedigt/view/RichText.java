/*
 * setRichText first drops the previous text's loads through recycleGeter, then parses the HTML
 * with imageGetter. For each img, imageGetter returns an empty UrlDrawable at once and fills it
 * when Glide delivers the bitmap. Every load started stays in targets until recycleGeter clears it
 * through Glide, so the loads of replaced text are cancelled rather than left running.
 */
package com.qs.code.wedigt.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView that shows HTML, pictures included: each img is loaded with Glide and shown at most as
 * wide as the view. recycleGeter cancels the loads and frees their bitmaps; call it when the
 * view goes away.
 */
public class RichText extends TextView {

    private final List<SimpleTarget<Bitmap>> targets = new ArrayList<>();

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRichText(String html) {
        // This has to come before parsing, because imageGetter adds to targets during fromHtml;
        // clearing afterwards would cancel the new loads too.
        recycleGeter();
        if (TextUtils.isEmpty(html)) {
            setText("");
            return;
        }
        setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }

    public void recycleGeter() {
        for (SimpleTarget<Bitmap> target : targets) {
            Glide.clear(target);
        }
        targets.clear();
    }

    /**
     * This is called once per img tag while fromHtml runs and must return at once. The placeholder
     * keeps empty bounds, taking no space, until onResourceReady sizes it.
     */
    private final Html.ImageGetter imageGetter = source -> {
        final UrlDrawable urlDrawable = new UrlDrawable();
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // The content width once laid out, otherwise the screen width. A 1200 by 600
                // bitmap with 700 pixels available is shown at 700 by 350.
                int maxWidth = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight()
                        : getResources().getDisplayMetrics().widthPixels;
                int width = Math.min(maxWidth, resource.getWidth());
                // max(1, ...) keeps a zero-width bitmap from dividing by zero.
                int height = width * resource.getHeight() / Math.max(1, resource.getWidth());
                urlDrawable.drawable = new BitmapDrawable(getResources(), resource);
                urlDrawable.drawable.setBounds(0, 0, width, height);
                // TextView lays the text out by the placeholder's bounds, while the inner drawable
                // draws inside them, so both need the size.
                urlDrawable.setBounds(0, 0, width, height);
                // Setting the same text again lays it out with the picture's new size.
                setText(getText());
            }
        };
        targets.add(target);
        Glide.with(getContext()).load(source).asBitmap().into(target);
        return urlDrawable;
    };

    /**
     * Place holder for one picture: empty until its bitmap arrives.
     */
    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
