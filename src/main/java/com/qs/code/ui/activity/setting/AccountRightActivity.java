/*
 * Shows the account and security screen. Each time it comes to the front it reads the user-info
 * JSON stored under "user_userinfo", parses it with Gson and shows the mobile number. If nothing
 * is stored, the screen closes itself. Two taps lead onward: the change-phone row opens the
 * phone-rebinding screen, and the delete-account text opens the cancellation-conditions screen.
 */
package com.qs.code.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.bean.UserinfoBean;
import com.qs.code.presenter.setting.ChangePhonePresenter;
import com.qs.code.ptoview.settting.ChangePhoneView;
import com.qs.code.ui.activity.setting.cancleamount.CancleConditionActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.GsonInstance;

/**
 * 账号与安全界面
 */
public class AccountRightActivity extends BaseVPActivity<ChangePhonePresenter> implements ChangePhoneView {

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading here rather than in initData means a value saved while another screen was on top
        // is shown when this one returns.
        String userUerInfo = SPUtils.getInstance().getString("user_userinfo");
        if (TextUtils.isEmpty(userUerInfo)) {
            // Nothing is stored, so there is no number to show and the screen closes.
            finish();
        } else {
            UserinfoBean userinfoBean = GsonInstance.getInstance().fromJson(userUerInfo, UserinfoBean.class);
            tvPhone.setText(userinfoBean.getMobile());
        }
    }

    @OnClick({R.id.rl_change_phone, R.id.tv_delete_account})
    public void viewClick(View view) {
        switch (view.getId()) {
            // Both targets are opened through ActivityJumpUtils; nothing is passed to them.
            case R.id.rl_change_phone://换绑手机号
                ActivityJumpUtils.jump(ChangePhoneActivity.class);
                break;
            case R.id.tv_delete_account://注销账号
                ActivityJumpUtils.jump(CancleConditionActivity.class);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_right;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    /**
     * ChangePhoneView callback; this screen has nothing to do when it fires.
     */
    @Override
    public void loginSuccess() {

    }
}
