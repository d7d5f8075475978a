/*
 * Extends the base player with a fullscreen close button, a mobile-data prompt and per-state
 * control visibilities. Entering and leaving fullscreen go through the library, or to a
 * VideoBtnClickListener when one is set, and that listener also hears each startVideo.
 * showWifiDialog reads the JSON saved under WIFI_NOTIFY and either starts at once or asks, saving
 * the answer; definStartVideo instead shows an in-player toast that a WeakHandler hides after 3000
 * ms. Each changeUiTo* override lets the superclass set its controls first and then reapplies this
 * class's visibilities for normal and fullscreen modes only.
 */
package com.qs.code.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.qs.code.MyApplication;
import com.qs.code.R;
import com.qs.code.interfaces.VideoBtnClickListener;
import com.qs.code.utils.DisplayUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.wedigt.diglog.BaseDialog;
import com.youth.banner.WeakHandler;

public class MyJzvdStd extends BaseJzvdStd {

    private ImageView ivCanaleFullScreen;
    private TextView tvToastWifiremind;
    private FrameLayout toastFram;
    private RelativeLayout buttonFram;
    private SeekBar bottom_seek_progress;
    /**
     * Set to true when showWifiDialog opens its dialog and never cleared in this class, so this
     * instance's definStartVideo toast is suppressed from then on.
     */
    private boolean isShowDialog = false;
    private ImageView myFullscreen;
    /**
     * Runs timeRun after the toast's 3000 ms; releaseHandle clears every pending callback on it.
     */
    private WeakHandler handler = new WeakHandler();
    /**
     * Sets the static WIFI_TIP_DIALOG_SHOWED, so later definStartVideo calls on any player skip
     * the toast while it stays true, then hides the toast.
     */
    Runnable timeRun = new Runnable() {
        @Override
        public void run() {
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
            toastFram.setVisibility(View.GONE);
        }
    };
    /**
     * Optional; when null, fullscreen entry and exit fall back to the library's own handling and
     * startVideo notifies nobody.
     */
    private VideoBtnClickListener videoBtnClickListener;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoBtnClickListener(VideoBtnClickListener videoBtnClickListener) {
        this.videoBtnClickListener = videoBtnClickListener;
    }

    @Override
    public void init(Context context) {
        // The views looked up below must exist in layout_video_std, returned by getLayoutId; a
        // missing id leaves a null field that fails at its first use, such as setOnClickListener
        // just below.
        super.init(context);
        ivCanaleFullScreen = findViewById(R.id.ivCanaleFullScreen);
        tvToastWifiremind = findViewById(R.id.tvToastWifiremind);
        myFullscreen = findViewById(R.id.myFullscreen);
        toastFram = findViewById(R.id.toastFram);
        buttonFram = findViewById(R.id.buttonFram);
        bottom_seek_progress = findViewById(R.id.bottom_seek_progress);
        // The button hides itself even in normal mode, where the click then does nothing else; in
        // fullscreen the exit goes to Jzvd.backPress() or, when a listener is set, to
        // setCancleFullScreemListener with this player.
        ivCanaleFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出方法
                ivCanaleFullScreen.setVisibility(View.GONE);
                if (screen == SCREEN_NORMAL) {
                    return;
                }
                if (videoBtnClickListener == null) {
                    Jzvd.backPress();
                } else {
                    videoBtnClickListener.setCancleFullScreemListener(MyJzvdStd.this);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the fullscreen button gets special handling; every other id goes to the superclass.
        int i = v.getId();
        if (i == R.id.fullscreen) {
            // With a listener, a tap while already fullscreen only hides the controls; leaving
            // fullscreen is left to ivCanaleFullScreen.
            if (videoBtnClickListener != null) {
                if (screen == SCREEN_FULLSCREEN) {
                    //全屏幕按键处理
                    dissmissControlView();
                } else {
                    videoBtnClickListener.openFullScreenListener(this);
                }
            } else {
                super.onClick(v);
            }
            // buttonFram is resized from the screen value after the tap is handled. In fullscreen
            // the height is the screen width plus dp2px(60): a width of 1080 with dp2px returning
            // 180 gives 1080 by 1260. Otherwise it is the screen height minus dp2px(30).
            if (screen == SCREEN_FULLSCREEN) {
                int i1 = ScreenUtils.getScreenWidth();
                // The cast requires buttonFram's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonFram.getLayoutParams();
                layoutParams.width = i1;
                layoutParams.height = i1 + DisplayUtils.dp2px(getContext(), 60);
                buttonFram.setLayoutParams(layoutParams);
            } else {
                int i1 = ScreenUtils.getScreenWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonFram.getLayoutParams();
                layoutParams.width = i1;
                layoutParams.height = ScreenUtils.getScreenHeight() - DisplayUtils.dp2px(getContext(), 30);
                buttonFram.setLayoutParams(layoutParams);
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void showWifiDialog() {
        // A saved continue answer (both flags true) skips the prompt from then on. A saved cancel
        // has sureStartVideo false, so the prompt appears again on the next call.
        String string = SPUtils.getInstance().getString("WIFI_NOTIFY");
        if (!TextUtils.isEmpty(string)) {
            // The stored string must be JSON that Gson can map onto VideoDialogContral.
            VideoDialogContral dialogContral = GsonInstance.getInstance().fromJson(string, VideoDialogContral.class);
            if (dialogContral != null) {
                if (dialogContral.isShowDialog() && dialogContral.isSureStartVideo()) {
                    startVideo();
                    return;
                }
            }
        }

        // With no connection at all the video starts without asking.
        if (!NetworkUtils.isConnected()) {
            startVideo();
            return;
        }

        isShowDialog = true;
        //提示是否开启流量播放
        BaseDialog dialog = new BaseDialog.Builder(getContext()).setContentRes(R.layout.dialog_commo_alert)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tvTitle = dialog.getView(R.id.textView59);
        TextView tvMsg = dialog.getView(R.id.textView60);
        TextView btnCancel = dialog.getView(R.id.btnCancel);
        TextView btnOk = dialog.getView(R.id.textView61);

        tvTitle.setText("温馨提示");
        tvMsg.setText(getResources().getString(R.string.nowifi_remind));
        btnCancel.setText("取消");
        btnOk.setText("继续播放");

        // OK starts through this class's startVideo, so the listener is notified too, and saves
        // the continue answer that the check at the top of this method reads.
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            startVideo();
            VideoDialogContral dialogContral = new VideoDialogContral();
            dialogContral.setShowDialog(true);
            dialogContral.setSureStartVideo(true);
            SPUtils.getInstance().put("WIFI_NOTIFY", GsonInstance.getInstance().toJson(dialogContral));
        });
        // Cancel only dismisses and records the answer; the video is not started.
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();

            VideoDialogContral dialogContral = new VideoDialogContral();
            dialogContral.setShowDialog(true);
            dialogContral.setSureStartVideo(false);
            SPUtils.getInstance().put("WIFI_NOTIFY", GsonInstance.getInstance().toJson(dialogContral));
        });
        dialog.show();
    }


    @Override
    public void setUp(String url, String title, int screen, Class mediaInterfaceClass) {
        //url中包含http时通过缓存代理加载，否则直接加载
        if (url.contains("http")) {
            // Any url with "http" anywhere in it, such as an https address, takes the proxy URL; a
            // local path like /sdcard/a.mp4 is passed on unchanged. A null url throws on contains.
            super.setUp(MyApplication.getProxy().getProxyUrl(url), title, screen, mediaInterfaceClass);
        } else {
            super.setUp(url, title, screen, mediaInterfaceClass);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {
        // Every start through this method, including the dialog's OK button, tells the listener
        // after the superclass has started.
        super.startVideo();
        if (videoBtnClickListener != null) {
            videoBtnClickListener.startVideoListener(this);
        }
    }

    public void definStartVideo() {
        // Calls super.startVideo directly, so the listener is not notified. The toast shows only
        // when JZUtils reports no Wi-Fi, a network is still connected, the static tip flag is
        // unset and this instance has not shown the dialog.
        super.startVideo();
        if (!JZUtils.isWifiConnected(getContext()) &&
                !WIFI_TIP_DIALOG_SHOWED && !isShowDialog) {
            if (NetworkUtils.isConnected()) {
                toastFram.setVisibility(View.VISIBLE);
                // Removing first restarts the 3000 ms window on repeated calls instead of queueing
                // a second hide.
                handler.removeCallbacks(timeRun);
                handler.postDelayed(timeRun, 3000);
            }
        }
    }

    public void setVideoCantouch(boolean b) {
        // Writes the inherited progressbarCanPull field directly.
        progressbarCanPull = b;
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // When the library holds no current player, pending toast work is dropped and the toast
        // hidden.
        if (CURRENT_JZVD == null ){
            releaseHandle();
        }
    }

    public long getSeekTimePosition() {
        // Returns the inherited mSeekTimePosition unchanged.
        return mSeekTimePosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_std;
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Completion calls the library's static releaseAllVideos rather than a release of this
        // instance alone.
        releaseAllVideos();
    }

    @Override
    public void changeUiToNormal() {
        // Each changeUiTo* override runs the superclass version first, then its private method
        // overwrites the visibilities just set; reversing the order would let the superclass
        // values stand.
        super.changeUiToNormal();
        changeUiShow();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
        changeUiToPreparingShow();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        changeUiPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        changeUiToPlayingClearShow();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        changeUiPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        changeUiToPauseClearShow();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
        changeUiToCompleteShow();
        // Both are hidden after changeUiToCompleteShow, which never touches the close button.
        thumbImageView.setVisibility(View.GONE);
        ivCanaleFullScreen.setVisibility(GONE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
    }

    /**
     * 完成状态UI
     **/
    private void changeUiToCompleteShow() {
        // Both modes pass the same seven visibilities and differ only in fullscreenButton, shown
        // in normal mode and gone in fullscreen. Any other screen value changes nothing here, as
        // in each switch below.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(VISIBLE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 暂停状态UI
     **/
    private void changeUiToPauseClearShow() {
        // Same arguments in both modes, with only the sixth VISIBLE; fullscreen swaps
        // fullscreenButton for the close button.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                fullscreenButton.setVisibility(View.VISIBLE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE);
                fullscreenButton.setVisibility(View.GONE);
                ivCanaleFullScreen.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 暂停状态UI
     **/
    private void changeUiPauseShow() {
        // Second and third arguments are VISIBLE in both modes; normal mode shows fullscreenButton
        // and hides the close button, fullscreen does the reverse.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(VISIBLE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(View.GONE);
                ivCanaleFullScreen.setVisibility(VISIBLE);
                break;
        }
    }

    private void changeUiShow() {
        // Unlike the other state methods, this one hides the close button in fullscreen as well.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE,
                        View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(VISIBLE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(View.GONE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
        }
    }

    /**
     * 加载状态UI
     **/
    private void changeUiToPreparingShow() {
        // Applies one set of visibilities to both modes and hides fullscreenButton;
        // ivCanaleFullScreen keeps whatever visibility it had.
        if (screen == SCREEN_NORMAL || screen == SCREEN_FULLSCREEN) {
            setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE,
                    View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            updateStartImage();
            fullscreenButton.setVisibility(View.GONE);
        }
    }


    /**
     * 播放状态UI
     **/
    private void changeUiPlayingShow() {
        // Arguments match changeUiPauseShow exactly, so playing and paused controls differ only in
        // what updateStartImage sets.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(VISIBLE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                fullscreenButton.setVisibility(View.GONE);
                ivCanaleFullScreen.setVisibility(VISIBLE);
                break;
        }
    }

    private void changeUiToPlayingClearShow() {
        // Matches changeUiToPauseClearShow case for case.
        switch (screen) {
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE
                );
                fullscreenButton.setVisibility(View.VISIBLE);
                ivCanaleFullScreen.setVisibility(GONE);
                break;
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE);
                fullscreenButton.setVisibility(View.GONE);
                ivCanaleFullScreen.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 设置全屏关闭按钮的显示方式
     */
    public void setCancleFullScreenImageVisiabe(int visiabe) {
        // In normal mode the argument is ignored and the button forced to GONE; other screen
        // values leave it unchanged.
        switch (screen) {
            case SCREEN_NORMAL:
                ivCanaleFullScreen.setVisibility(GONE);
                break;

            case SCREEN_FULLSCREEN:
                ivCanaleFullScreen.setVisibility(visiabe);
                break;
        }
    }

    /**
     * 设置扩展图标的显示与隐藏
     */
    public void setMyFullscreenVisable(int visable) {
        myFullscreen.setVisibility(visable);
    }


    /**
     * 设置视频下的滚动条的是否显示
     */
    public void setSeekbarVisiable(boolean visible) {
        // INVISIBLE rather than GONE keeps the bar's layout space when hidden.
        bottom_seek_progress.setVisibility(visible ? VISIBLE : INVISIBLE);
    }


    /**
     * Uses the nowifi_remind_toast text with the caller's gravity.
     */
    public void setInsideToast(int gravity) {
        setInsideToast(getResources().getString(R.string.nowifi_remind_toast), gravity);
    }

    public void setInsideToast() {
        // Defaults to the nowifi_remind_toast text at the top.
        setInsideToast(getResources().getString(R.string.nowifi_remind_toast), Gravity.TOP);
    }

    public void setInsideToast(String msg, int gravity) {
        tvToastWifiremind.setText(msg);
        // The cast requires the toast text's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvToastWifiremind.getLayoutParams();
        // CENTER_HORIZONTAL is always added: Gravity.TOP gives top centre, Gravity.BOTTOM bottom
        // centre.
        layoutParams.gravity = gravity | Gravity.CENTER_HORIZONTAL;
        tvToastWifiremind.setLayoutParams(layoutParams);
    }

    public void releaseHandle() {
        // This also drops a pending timeRun. The toast is hidden here, and
        // WIFI_TIP_DIALOG_SHOWED stays unset.
        handler.removeCallbacksAndMessages(null);
        toastFram.setVisibility(View.GONE);
    }

}
