/*
 * Settings screen that shows the push-notification checkbox and the app version, and routes taps
 * to profile, account, cache-clearing and logout actions. It also reveals server and channel
 * details after repeated taps on a label. Push and logout changes go through the presenter, which
 * reports back through setAcceptPushSuccess and loginoutSuccess. Those callbacks and initData all
 * read or rewrite the JSON user record kept in SPUtils under "user_userinfo".
 */
package com.qs.code.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.network.api.APICommon;
import com.qs.code.presenter.setting.SettingPresetner;
import com.qs.code.ptoview.settting.SettingView;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.diglog.ClearCacheDialog;

public class SettingActivity extends BaseVPActivity<SettingPresetner> implements SettingView {


    @BindView(R.id.iv_accept_push)
    ImageView ivAccepPush;
    @BindView(R.id.tv_if_realse)
    TextView tvRease;
    @BindView(R.id.tv_vercode)
    TextView tvVercode;
    /**
     * Counts taps on the release label. Nothing in this class resets it, so from the fifth tap
     * onward every tap rewrites the label.
     */
    private int clickTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected SettingPresetner getPresenter() {
        return new SettingPresetner(this);
    }

    @Override
    protected void initData() {
        String userStr = SPUtils.getInstance().getString("user_userinfo");
        // When the stored record parses to null, the checkbox keeps whatever image the layout
        // gives it.
        UserinfoBean userinfoRuleBean = GsonInstance.getInstance().fromJson(userStr, UserinfoBean.class);
        if (userinfoRuleBean != null) {
            if (userinfoRuleBean.isAcceptPush()) {
                ivAccepPush.setImageResource(R.mipmap.icon_check_select);
            } else {
                ivAccepPush.setImageResource(R.mipmap.icon_check_unselect);

            }
        }
        tvVercode.setText("当前版本：" + AppUtils.getAppVersionName());
    }


    @OnClick({R.id.iv_accept_push, R.id.tv_loginout, R.id.tv_persion_info, R.id.tv_account_right, R.id.rl_clear_cache, R.id.tv_if_realse})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_if_realse:
                // tapping five times reveals the server address and channel
                clickTime++;
                if (clickTime >= 5) {
                    String pkgName = Util.getChannel(getActivity());
                    String baseUrl;
                    // Only a base URL containing "://ztka." is shown in full, behind a production
                    // prefix. Any other URL is replaced by a fixed test-address label. The channel
                    // from Util.getChannel is appended in both cases.
                    if (APICommon.BASE_URL.contains("://ztka.")) {
                        baseUrl = "生产版本==》" + APICommon.BASE_URL;
                    } else {
                        baseUrl = "测试地址";
                    }
                    baseUrl += "     渠道为：" + pkgName;
                    tvRease.setText(baseUrl);
                }
                break;
            case R.id.tv_persion_info:
                ActivityJumpUtils.jump(PersonInfoActivity.class);
                break;
            case R.id.tv_account_right:
                ActivityJumpUtils.jump(AccountRightActivity.class);
                break;
            case R.id.rl_clear_cache:
                new ClearCacheDialog().show(getSupportFragmentManager());
                break;
            case R.id.iv_accept_push:
                // The stored flag is handed to the presenter, and the icon changes only once the
                // presenter calls setAcceptPushSuccess. Nothing happens when no user record
                // parses.
                String userStr = SPUtils.getInstance().getString("user_userinfo");
                UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userStr, UserinfoBean.class);

                if (userinfoBean != null) {
                    boolean isAcceptPush = userinfoBean.isAcceptPush();
                    getP().setAcceptPush(isAcceptPush);
                }
                break;
            case R.id.tv_loginout:
                getP().loginOut();
                break;
        }
    }

    @Override
    public void loginoutSuccess() {
        // The user id, token and cached user record are blanked before finishing, so anything
        // reading them afterwards sees a logged-out state.
        SPUtils.getInstance().put("appuserid", "");
        SPUtils.getInstance().put("apptoken", "");
        SPUtils.getInstance().put("user_userinfo", "");
        finish();
    }

    @Override
    public void setAcceptPushSuccess(boolean isAccept) {
        // Persists the new choice as "1" for accepted and "2" otherwise, re-serialising the whole
        // record so that initData shows the same state next time. A user record must already be
        // stored for this to work.
        String userStr = SPUtils.getInstance().getString("user_userinfo");
        UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userStr, UserinfoBean.class);
        userinfoBean.setIsAcceptPush(isAccept ? "1" : "2");
        SPUtils.getInstance().put("user_userinfo", GsonInstance.getInstance().toJson(userinfoBean));

        if (isAccept) {
            ivAccepPush.setImageResource(R.mipmap.icon_check_select);
        } else {
            ivAccepPush.setImageResource(R.mipmap.icon_check_unselect);

        }
    }

}
