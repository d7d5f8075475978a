package com.qs.code.utils.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.qs.code.MyApplication;
import com.qs.code.interfaces.VideoBtnClickListener;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.video.JZMediaIjk;
import com.qs.code.video.MyJzvdStd;
import com.youth.banner.BaseObjectBanner;
import com.youth.banner.loader.ImageLoaderInterface;

/**
 * Banner pages whose URL is an .mp4 get the video player, all others a picture. The player of the
 * last video page made is kept for getJzvStd.
 */
public class VideoAndImageLoader implements ImageLoaderInterface<View> {

    private final VideoBtnClickListener videoBtnClickListener;
    private MyJzvdStd jzvStd;

    public VideoAndImageLoader(VideoBtnClickListener videoBtnClickListener) {
        this.videoBtnClickListener = videoBtnClickListener;
    }

    @Override
    public View createImageView(Context context, Object path) {
        String pic = ((BaseObjectBanner) path).getPic();
        if (pic != null && PictureMimeType.isUrlHasVideo(pic)) {
            jzvStd = new MyJzvdStd(context);
            return jzvStd;
        }
        return new ImageView(context);
    }

    @Override
    public void displayImage(Context context, Object path, View view) {
        String pic = ((BaseObjectBanner) path).getPic();
        if (view instanceof MyJzvdStd) {
            MyJzvdStd player = (MyJzvdStd) view;
            player.setUp(pic, "", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            player.setVideoBtnClickListener(videoBtnClickListener);
        } else {
            GlideUtil.loadImg(context, pic, (ImageView) view);
        }
    }

    /**
     * Null while no page is a video.
     */
    public MyJzvdStd getJzvStd() {
        return jzvStd;
    }

    /**
     * Frees the pictures Glide holds in memory. Call on the main thread.
     */
    public void clearGlideCache() {
        Glide.get(MyApplication.getInstance()).clearMemory();
    }
}
