/*
 * Runs a two-panel screen: a 16:9 video panel and a helper panel. initData requests home data and
 * sets up the player with its seekbar hidden and touch off. The presenter supplies the tip text
 * through setCollegeData and the video through setVideoAddress. Player progress updates a
 * remaining/total label and seekTimeposition, and "next step" only swaps panels once that value is
 * no longer positive. Back swaps the panels the other way, and a successful upgrade request closes
 * the screen.
 */
package com.qs.code.ui.activity.school;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.model.responses.CollegeHomeResponse;
import com.qs.code.presenter.college.CollegeNewPresenter;
import com.qs.code.ptoview.college.CollegeNewView;
import com.qs.code.utils.AppManager;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.video.JZMediaIjk;
import com.qs.code.video.MyJzvdStd;
import com.qs.code.wedigt.view.RichText;

import java.util.Formatter;
import java.util.Locale;

import timber.log.Timber;

/**
 * 新版商学院首页
 */
public class CollegeNewActivity extends BaseVPActivity<CollegeNewPresenter> implements CollegeNewView {


    public static void start() {
        Intent intent=new Intent(AppManager.getAppManager().getCurrentActivity(), CollegeNewActivity.class);
        AppManager.getAppManager().startActivity(intent);
    }
    @BindView(R.id.mJzvdStd)
    MyJzvdStd mJzvdStd;

    @BindView(R.id.tv_seek_time)
    TextView tvSeekTime;
    @BindView(R.id.ll_video)
    RelativeLayout ll_video;
    @BindView(R.id.rl_six_helper)
    RelativeLayout rl_six_helper;
    @BindView(R.id.tv_college_tip)
    RichText tvCoolegeTip;
    private CollegeHomeResponse collegeHomeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college_new;
    }

    @Override
    protected CollegeNewPresenter getPresenter() {
        return new CollegeNewPresenter(this);
    }

    @Override
    protected void initData() {
        getP().getCollegeHome();
        mJzvdStd.setSeekbarVisiable(false);
        mJzvdStd.setVideoCantouch(false);
        mJzvdStd.setInsideToast(Gravity.TOP);
        mJzvdStd.widthRatio = 16;
        mJzvdStd.heightRatio = 9;


        // Callback times are in milliseconds; remaining is duration minus position, e.g. 90000 −
        // 30000 = 60000 gives "01分00秒".
        mJzvdStd.setSeekTImeListener((currentPosition, duration) -> {
            long remaining = duration - currentPosition;
            String seekTimeStr = stringForTime(remaining);
            String totalTimeStr = stringForTime(duration);
            // Starting from Integer.MAX_VALUE, this holds remaining whole seconds. Once under 1000
            // ms remain it becomes 0 and stops updating, e.g. 500 ms left gives 0, so seeking back
            // cannot lock the step again.
            if (seekTimeposition > 0) {
                seekTimeposition = remaining / 1000;
                Timber.e("已看" + seekTimeposition);
            }
            tvSeekTime.setText("剩余时长：" + seekTimeStr + "/总时长：" + totalTimeStr);
        });
    }

    @OnClick({R.id.tv_next_step, R.id.tv_update_member})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step:
                // Blocks leaving the video until the callback has driven the counter to 0 or
                // below.
                if (seekTimeposition > 0) {
                    ToastUtil.showToast("请看完视频");
                    return;
                }
                ll_video.setVisibility(View.GONE);
                rl_six_helper.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_update_member:
                getP().updateMember();
                break;
        }
    }
    @Override
    public void updateMemberSuccess() {
        finish();
    }
    @Override
    public void onBackPressed() {
        // The player gets the back press first; if it consumes it, nothing else happens.
        if (Jzvd.backPress()) {
            return;
        }
        // From the helper panel, back returns to the video panel instead of leaving the screen.
        if (rl_six_helper.getVisibility() == View.VISIBLE) {
            ll_video.setVisibility(View.VISIBLE);
            rl_six_helper.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Initial value is positive so "next step" stays blocked until playback reaches its end.
     */
    private long seekTimeposition = Integer.MAX_VALUE;

    @Override
    public void setCollegeData(CollegeHomeResponse collegeHomeBean) {
        this.collegeHomeBean = collegeHomeBean;
        // An empty tip from the server leaves the existing text in place.
        if (!TextUtils.isEmpty(collegeHomeBean.getStudyXrbkzsd())) {
            tvCoolegeTip.setRichText(collegeHomeBean.getStudyXrbkzsd());
        }
    }

    @Override
    public void setVideoAddress(String videoImg, String videoAddress) {
        if (!TextUtils.isEmpty(videoImg)) {
            // A thumbnail is loaded only when an image URL is given; the video is set up either
            // way with an empty title, normal screen mode and the JZMediaIjk engine.
            GlideUtil.loadImg(getActivity(), videoImg, mJzvdStd.thumbImageView);
        }
        mJzvdStd.setUp(videoAddress, "", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
    }

    public static String stringForTime(long timeMs) {
        // Zero, negative or 24-hour-plus values become "00分00秒". Otherwise 3725000 ms gives 1 h 2
        // min 5 s, shown as "1时02分05秒", and 65000 ms gives "01分05秒"; the default locale formats
        // the digits.
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00分00秒";
        }
        long totalSeconds = timeMs / 1000;
        int seconds = (int) (totalSeconds % 60);
        int minutes = (int) ((totalSeconds / 60) % 60);
        int hours = (int) (totalSeconds / 3600);
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        if (hours > 0) {
            return formatter.format("%d时%02d分%02d秒", hours, minutes, seconds).toString();
        }

        return formatter.format("%02d分%02d秒", minutes, seconds).toString();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because the view field may already be cleared when this runs.
        if (tvCoolegeTip != null) {
            tvCoolegeTip.recycleGeter();
        }
    }
}
