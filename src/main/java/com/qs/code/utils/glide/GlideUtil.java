/*
 * Static helpers that each start a Glide request from a Context or a view's context and hand the
 * result to an ImageView. They differ only in request options: none, a placeholder, an error
 * drawable, rounded corners, or a custom target that resizes the view to the screen width. Nothing
 * is returned or stored, so callers cannot cancel or observe a load through these methods.
 */
package com.qs.code.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.qs.code.utils.DisplayUtils;

public class GlideUtil {

    public static void loadImg(Context context, String url, ImageView view) {
        Glide.with(context)
                .load(url)
                .into(view);
    }

    /**
     * res is a drawable resource id that shows while the url loads.
     */
    public static void loadImgHold(Context context, String url, ImageView view, int res) {
        Glide.with(context)
                .load(url)
                .placeholder(res)
                .into(view);
    }



    /**
     * res shows only when the load fails; nothing shows while loading.
     */
    public static void loadImgError(Context context, String url, ImageView view, int res) {
        Glide.with(context)
                .load(url)
                .error(res)
                .into(view);
    }

    public static void loadImageAutoFixedScreenWidth(String url, final ImageView imageView) {
        // The image comes back as a Bitmap to an anonymous target instead of being bound to the
        // view. The source is cached on disk and the memory cache is skipped, so the target gets
        // the picture's own pixel size.
        Glide.with(imageView.getContext())
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        int bitmapWidth = resource.getWidth();
                        int bitmapHeight = resource.getHeight();
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // A view not yet laid out may have no params; a new match-parent,
                        // wrap-content set lets the height still be applied.
                        if (params == null) {
                            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // This keeps the aspect ratio at full screen width. For example, a 1080 px
                        // screen and a 400x300 bitmap give 1080*300/400 = 810 px. Multiplying
                        // before dividing limits the loss from integer truncation.
                        params.height = ScreenUtils.getScreenWidth() * bitmapHeight / bitmapWidth;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * round is in dp and is turned into px before the corner transform is built. RESULT caches the
     * transformed output, and dontAnimate drops the fade when the placeholder is replaced.
     */
    public static void loadImgRoundCorner(ImageView view, String url, GlideRoundCornersTransUtils.CornerType type,
                                          int round, int placeHolder) {
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeHolder)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .bitmapTransform(new GlideRoundCornersTransUtils(view.getContext(),DisplayUtils.dp2px(view.getContext(),round),type))
                .into(view);
    }

}
