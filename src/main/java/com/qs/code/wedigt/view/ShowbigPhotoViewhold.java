/*
 * bind shows the spinner and starts a Glide load of the URL into the PhotoView. The listener hides
 * the spinner again whether the load succeeds or fails. getmPhotoView hands the caller that same
 * PhotoView.
 */
package com.qs.code.wedigt.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.qs.code.R;

/**
 * One page of the big-picture viewer (view_showbigphoto): a zoomable picture with a spinner shown
 * while it loads.
 */
public class ShowbigPhotoViewhold extends FrameLayout {

    private final PhotoView mPhotoView;
    private final ProgressBar mPorgress;

    public ShowbigPhotoViewhold(Context context) {
        super(context);
        // Inflating with this frame as root attaches the layout's views to it, which is what lets
        // the findViewById calls below find them.
        View.inflate(context, R.layout.view_showbigphoto, this);
        mPhotoView = findViewById(R.id.mPhotoView);
        mPorgress = findViewById(R.id.mPorgress);
    }

    public PhotoView getmPhotoView() {
        return mPhotoView;
    }

    public void bind(String url) {
        mPorgress.setVisibility(VISIBLE);
        // Each bind makes the spinner visible again, so a reused page shows it for its new URL.
        Glide.with(getContext())
                .load(url)
                .dontAnimate()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        mPorgress.setVisibility(GONE);
                        // Returning false in both callbacks leaves Glide to finish as usual,
                        // putting the picture, or its error drawable if one is set, into the
                        // PhotoView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        mPorgress.setVisibility(GONE);
                        return false;
                    }
                })
                .into(mPhotoView);
    }
}
