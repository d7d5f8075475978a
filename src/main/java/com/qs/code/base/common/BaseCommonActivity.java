/*
 * Base activity that wires the title bar, a single loading dialog and common error handling.
 * showProgress replaces any current dialog and a handler message dismisses it: showProgress
 * schedules an automatic dismiss after 3000 ms and closeProgress after 500 ms. Each clears earlier
 * pending callbacks, so only the latest timer fires. OKHTTP_TAG holds the activity's toString and
 * is used to cancel its tagged HTTP requests on destroy. On API 26 with a translucent or floating
 * theme, orientation requests are ignored and the stored orientation is reset by reflection.
 */
package com.qs.code.base.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qs.code.R;
import com.qs.code.utils.ToastUtil;
import com.qs.code.wedigt.diglog.ILoadingDialog1;
import com.qs.code.wedigt.toolbar.CommonTitleView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import timber.log.Timber;

public abstract class BaseCommonActivity extends EaseBaseComonActivity implements CommonTitleView.OnTitleItemClickListener {

    @Nullable
    @BindView(R.id.title_view)
    public  CommonTitleView titleView;

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that builds the
     * activity.
     */
    protected BaseCommonHandle myHandle = new BaseCommonHandle();
    ILoadingDialog1 loadingDialog;
    /**
     * Set to the activity's toString in onCreate; before that it is empty.
     */
    protected String OKHTTP_TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OKHTTP_TAG = this.toString();
        ToastUtil.setMsgColor(getResources().getColor(R.color.color_text_black3));
        ToastUtil.setBgColor(getResources().getColor(R.color.bgcolor));

        // Both reflection helpers return false on any failure, leaving orientation handling
        // unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        ImmersionBar.with(this).statusBarDarkFont(true, 0.3f).init();

    }

    @Override
    protected void initView() {
        if (titleView != null) {
            titleView.setOnTitleItemClickListener(this);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0上透明或浮动主题时忽略方向设置
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach here and hide the soft keyboard.
        hideSoftKeyboard();
        return super.onTouchEvent(event);
    }

    /**
     * 通过反射将屏幕方向重置为未指定
     */
    private boolean fixOrientation() {
        try {
            // Reads the hidden mActivityInfo field; on any failure the stack trace is printed and
            // false is returned.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通过反射判断当前主题是否透明或浮动
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array and calls ActivityInfo's static
            // isTranslucentOrFloating; any reflection failure yields false, so the workaround
            // stays off.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public View getView() {
        return this.getWindow().getDecorView();
    }


    public void showProgress(int resId) {

        showProgress(this.getResources().getString(resId));
    }

    public void showProgress() {

        showProgress("请稍后");
    }

    /**
     * Returns at once while finishing. It dismisses the previous dialog so only one is held, then
     * clears pending callbacks so an earlier close timer can't dismiss the new dialog.
     */
    protected synchronized void showProgress(String title) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new ILoadingDialog1(this.getActivity(), title);
        loadingDialog.show();
        myHandle.removeCallbacksAndMessages(null);

        // A message with what 0 is the only one handleMessage acts on: it dismisses the dialog.
        myHandle.postDelayed(() -> {
            Message msg = new Message();
            msg.what = 0;
            myHandle.sendMessage(msg);
        }, 3000);
    }

    public void closeProgress() {
        // Example: closeProgress at 0 ms, then showProgress at 200 ms, clears this timer, and the
        // new dialog closes at about 3200 ms unless closed sooner.
        myHandle.removeCallbacksAndMessages(null);
        myHandle.postDelayed(() -> {
            Message msg = new Message();
            msg.what = 0;
            myHandle.sendMessage(msg);
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Dismissed here, and callbacks cleared, so no delayed dismiss runs against a destroyed
        // activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
        myHandle.removeCallbacksAndMessages(null);

        hideSoftKeyboard();
        OkHttpUtils.getInstance().cancelTag(OKHTTP_TAG);

        myHandle.removeCallbacksAndMessages(null);
        ToastUtils.cancel();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after super.onBackPressed, which may already have started finishing; onDestroy
        // still dismisses the dialog itself.
        closeProgress();

    }

    public void showToast(String info) {

        ToastUtil.showToast(getActivity(), info);
    }

    public void onErrorHandle(boolean needToast, String errno, String retmsg) {

        // errno must not be null: only the 500 and 4006 checks tolerate null, and the later equals
        // calls would throw.
        if (needToast || "500".equals(errno)) {
            ToastUtil.showToast(getActivity(), retmsg);
        }
        if ("4006".equals(errno)) {
            // 不处理
        } else if (errno.equals("4004")) {// 未登录
            showToast(retmsg);
        } else if (errno.equals("4002")) {//未登录
            showToast("您已太久未登录了，请重新登录");
            // 4002 also blanks the stored user id, token and user info in SharedPreferences; 1001
            // only shows the toast.
            SPUtils.getInstance().put("appuserid", "");
            SPUtils.getInstance().put("apptoken", "");
            SPUtils.getInstance().put("user_userinfo", "");
        } else if (errno.equals("1001")) {
            showToast("您已太久未登录了，请重新登录");
        } else if (errno.equals("9999")) {
            Timber.e(retmsg);
        } else {
            Timber.e(retmsg);
        }
    }

    /**
     * Non-static inner class, so it holds the activity; callbacks are cleared in onDestroy.
     */
    class BaseCommonHandle extends Handler {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);


            // The null check covers a message arriving before any dialog was created.
            synchronized (lock) {
                if (loadingDialog != null) {
                    switch (msg.what) {
                        case 0:
                            loadingDialog.dismiss();
                            // Clearing again drops any further dismiss timer, since the dialog is
                            // already gone.
                            myHandle.removeCallbacksAndMessages(null);
                            break;
                    }
                }
            }
        }
    }


    @Override
    public void onLeftClick() {
        // The title bar's left button goes back through backFinish.
        this.backFinish();

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onSubRightClick(View v) {

    }

    @Override
    public void onTitleClick() {

    }

    public boolean useEventBus() {
        return false;
    }
    /**
     * Declared last, but it is still set during construction, before any handler message can use
     * it.
     */
    private final Object lock = new Object();


    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return false;
    }
}
