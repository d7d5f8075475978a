package com.qs.code.utils.gif;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Loads a picture url into a GifImageView: Glide fetches the file (through its cache) and
 * android-gif-drawable plays it. A file that is not a gif, or a device without the gif decoder,
 * gets the still image through Glide instead.
 */
public class GifUtil {

    public static void loadImage(GifImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File file, GlideAnimation<? super File> glideAnimation) {
                        try {
                            view.setImageDrawable(new GifDrawable(file));
                        } catch (IOException | LinkageError e) {
                            Glide.with(view.getContext()).load(file).into(view);
                        }
                    }
                });
    }
}
