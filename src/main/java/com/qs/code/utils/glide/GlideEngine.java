package com.qs.code.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Adapter that lets the picture selector load every thumbnail, folder cover, GIF and preview
 * through one plain Glide request.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    /**
     * Only imageView is loaded; longImageView and callback are passed in but not touched here.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    /**
     * GIFs go through the same loadImg call as stills.
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }
}
