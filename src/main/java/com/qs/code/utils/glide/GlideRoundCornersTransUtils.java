/*
 * Rounds a bitmap's corners by painting the whole source through a BitmapShader into a bitmap of
 * the same size, drawing only a rounded rectangle, so everything outside the curves stays
 * transparent. The target bitmap comes from Glide's pool when one of that size and config is free.
 * getId folds the radius and corner type into Glide's cache key, so results with different
 * rounding are cached apart.
 */
package com.qs.code.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 3 transformation that rounds the bitmap's corners with the given radius in pixels.
 */
public class GlideRoundCornersTransUtils extends BitmapTransformation {

    public enum CornerType {
        ALL
    }

    private final int radius;
    private final CornerType cornerType;

    public GlideRoundCornersTransUtils(Context context, int radius, CornerType cornerType) {
        super(context);
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output takes the source bitmap's size, so the radius is in source pixels: radius 20
        // on an 800x800 source looks like 10 on a view showing it at 400x400.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // ARGB_8888 is needed because the transparent corners need an alpha channel; the pool
        // gives back null when it has no matching bitmap.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels one to one onto the canvas, and the rectangle matches the
        // bitmap exactly, so the clamp mode never has to stretch edge pixels.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        return "GlideRoundCornersTransUtils(radius=" + radius + ", cornerType=" + cornerType.name() + ")";
    }
}
