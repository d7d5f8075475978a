/*
 * Lets the user rebind their phone number. The get-code button checks the typed number, starts its
 * own countdown and asks the presenter to send a code. The confirm button checks the number and
 * the code, then passes both to the presenter's exchangePhone. The presenter reports back through
 * loginSuccess, which closes the screen. onStop halts any countdown that is still running.
 */
package com.qs.code.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.presenter.setting.ChangePhonePresenter;
import com.qs.code.ptoview.settting.ChangePhoneView;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.view.CountDownButton;

/**
 * Shares ChangePhonePresenter and ChangePhoneView with the account screen, but only this screen
 * acts on loginSuccess.
 */
public class ChangePhoneActivity extends BaseVPActivity<ChangePhonePresenter> implements ChangePhoneView {

    @BindView(R.id.txtGetcode)
    CountDownButton txtGetcode;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtCode)
    EditText edtCode;

    @Override
    protected void initData() {

    }

    @Override
    protected ChangePhonePresenter getPresenter() {
        return new ChangePhonePresenter(this);
    }

    @OnClick({R.id.txtGetcode, R.id.tv_change_phone})
    public void viewClick(View view) {
        // Both fields are read before the switch, so each button sees the current text.
        String phone = edtPhone.getText().toString();
        String code = edtCode.getText().toString();
        switch (view.getId()) {
            case R.id.txtGetcode://获取验证码
                // The empty check comes before the format check, so blank input gets its own
                // message instead of the wrong-format one.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (!Util.validPhoneNumber(phone)) {
                    ToastUtil.showToast("请输入正确的11位数字手机号");
                    return;
                }
                // The countdown starts before the code request is made, so it runs whatever the
                // request's result.
                txtGetcode.startCount();
                getP().getveryCode(phone);
                break;
            case R.id.tv_change_phone://换绑手机号
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                if (!Util.validPhoneNumber(phone)) {
                    ToastUtil.showToast("请输入正确的11位数字手机号");
                    return;
                }
                // Only emptiness is checked here; the code's length or format is left to the
                // presenter or server.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入正确的验证码");
                    return;
                }
                getP().exchangePhone(phone, code);
                break;
        }
    }

    @Override
    public void loginSuccess() {
        // Closing on success returns the user to the screen that opened this one.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The field is null once the bindings are cleared, so it is guarded before stopping.
        if (txtGetcode != null) {
            txtGetcode.stopCount();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

}
