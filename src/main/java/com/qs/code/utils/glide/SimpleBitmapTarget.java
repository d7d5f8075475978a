/*
 * A Glide bitmap target that keeps the url it was created for and passes that url to the subclass
 * hooks on success and on failure, so one handler can tell which request finished. The setter can
 * swap the url before a load completes.
 */
package com.qs.code.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

public abstract class SimpleBitmapTarget extends SimpleTarget<Bitmap> {

    private String bitmapUrl = "";

    public SimpleBitmapTarget(String bitmapUrl){
        this.bitmapUrl = bitmapUrl;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        onResourceReady(resource,glideAnimation,bitmapUrl);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // Glide's own failure handling runs first, then the subclass hook gets the stored url.
        super.onLoadFailed(e, errorDrawable);
        onFail(e,errorDrawable,bitmapUrl);
    }

    public abstract void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation, String bitmapUrl);

    public abstract void onFail(Exception e, Drawable errorDrawable, String bitmapUrl);
}
