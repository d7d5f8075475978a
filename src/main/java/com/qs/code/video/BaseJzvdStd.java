package com.qs.code.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.qs.code.interfaces.SeekTImeListener;

/**
 * JzvdStd that reports the play position on every progress tick and, while progressbarCanPull is
 * false, lets nobody move the position: the seek bar ignores touches and the full-screen
 * sideways swipe does not seek (volume and brightness swipes still work).
 */
public class BaseJzvdStd extends JzvdStd {

    /**
     * false: the user may not seek (a video that must be watched through).
     */
    public boolean progressbarCanPull = true;

    private SeekTImeListener seekTImeListener;

    public BaseJzvdStd(Context context) {
        super(context);
    }

    public BaseJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekTImeListener(SeekTImeListener seekTImeListener) {
        this.seekTImeListener = seekTImeListener;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Consumed while seeking is off, so the seek bar never sees the touch.
        progressBar.setOnTouchListener((v, event) -> !progressbarCanPull);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (seekTImeListener != null) {
            seekTImeListener.seekTimeAndTotalTime(position, duration);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Jzvd starts a position change once a move passes THRESHOLD sideways; while seeking is
        // off that move is dropped instead.
        if (!progressbarCanPull && v == textureViewContainer && event.getAction() == MotionEvent.ACTION_MOVE
                && !mChangeVolume && !mChangeBrightness && Math.abs(event.getX() - mDownX) >= THRESHOLD) {
            return false;
        }
        return super.onTouch(v, event);
    }
}
