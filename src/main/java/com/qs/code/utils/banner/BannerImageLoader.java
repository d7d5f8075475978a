/*
 * Banner image loader that treats each item as a BaseObjectBanner and loads its picture through
 * GlideUtil.
 */
package com.qs.code.utils.banner;

import android.content.Context;
import android.widget.ImageView;

import com.qs.code.utils.glide.GlideUtil;
import com.youth.banner.BaseObjectBanner;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows each banner item's picture.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any item that is not a BaseObjectBanner throws ClassCastException here.
        GlideUtil.loadImg(context, ((BaseObjectBanner) path).getPic(), imageView);
    }
}
