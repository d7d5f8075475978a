/*
 * Routes each image request from the picture selector's ImageEngine callbacks to
 * GlideUtil.loadImg, so thumbnails, folder covers, grid cells and the GIF call all use one Glide
 * request with no placeholder or transformation. Only the five-argument loadImage does more: it
 * also gives the url to the subsampling long-image view and ties the optional callback to that
 * view's ready and error events.
 */
package com.qs.code.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Adapter that lets the picture selector load thumbnails, folder covers, GIFs and plain previews
 * through one plain Glide request.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    /**
     * imageView is loaded through Glide; longImageView is loaded from the url and reports to callback.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        GlideUtil.loadImg(context,url,imageView);
        if (longImageView != null) {
            final OnImageCompleteCallback completeCallback = callback;
            if (completeCallback != null) {
                // The indicator is shown before the listener is attached and before setImage runs;
                // both onReady and onImageLoadError hide it, so it clears on success and on
                // failure.
                completeCallback.onShowLoading();
                longImageView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                    @Override
                    public void onReady() {
                        completeCallback.onHideLoading();
                    }

                    @Override
                    public void onImageLoadError(Exception e) {
                        completeCallback.onHideLoading();
                    }
                });
            }
            // This runs whether or not a callback was given.
            longImageView.setImage(ImageSource.uri(url));
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // longImageView is never touched here, so only the regular ImageView gets the picture.
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideUtil.loadImg(context,url,imageView);
    }
}
