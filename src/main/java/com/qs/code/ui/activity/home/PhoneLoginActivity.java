/*
 * Phone-number sign-in screen; when launched with the wx* extras it is retitled for binding a
 * phone number and passes those extras along with the login. Text watchers on the phone and code
 * fields keep two flags that enable and recolor the login button. A phone number that passes
 * validation triggers a presenter check, whose answer returns through isRegiest to show or hide
 * the invite-code row and set isPhoneRegiest. Clicks go through viewClick, which validates input
 * in a fixed order before calling the presenter. loginSuccess then hands a result back to the
 * caller and closes.
 */
package com.qs.code.ui.activity.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.presenter.home.PhoneLoginPresenter;
import com.qs.code.ptoview.home.PhoneLoginView;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.AndroidBug5497Workaround;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.view.CountDownButton;

public class PhoneLoginActivity extends BaseVPActivity<PhoneLoginPresenter> implements PhoneLoginView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_hold)
    TextView tvHold;
    @BindView(R.id.imgSelt)
    ImageView imgSelt;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.edtVerification)
    EditText edtVerification;
    @BindView(R.id.rvGetode)
    RelativeLayout rvGetode;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_logn)
    TextView tvLogn;
    @BindView(R.id.txtGetcode)
    CountDownButton txtGetcode;
    /**
     * Agreement checkbox state, flipped by each tap on relaXieyi; login is refused while it is
     * false.
     */
    private boolean secretSelect = false;
    //微信登录返回的信息
    private String wxUnionid;
    private String wxOpenId;
    private String wxNickname;
    private String wxHeadimgurl;
    private boolean codeInput = false;
    private boolean phoneInput = false;
    /**
     * Starts true, so the invite code is not demanded until isRegiest reports an unregistered
     * number.
     */
    private boolean isPhoneRegiest = true;

    @Override
    protected PhoneLoginPresenter getPresenter() {
        return new PhoneLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        wxUnionid = getIntent().getStringExtra("wxUnionid");
        wxOpenId = getIntent().getStringExtra("wxOpenId");
        wxNickname = getIntent().getStringExtra("wxNickname");
        wxHeadimgurl = getIntent().getStringExtra("wxHeadimgurl");
        // The title depends only on whether wxUnionid is null or empty, so the same screen serves
        // plain login and phone binding.
        tvTopTitle.setText(TextUtils.isEmpty(wxUnionid) ? "手机号登录" : "绑定手机号");
        AndroidBug5497Workaround.assistActivity(this);
        // Sizes the tvHold spacer to the status bar height so the content below clears the status
        // bar.
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = tvHold.getLayoutParams();
        layoutParams.height = height;
        tvHold.setLayoutParams(layoutParams);
        // Both flags are false here, so the button starts disabled until both fields have text.
        tvLogn.setEnabled(phoneInput && codeInput);
        edtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                phoneInput = !TextUtils.isEmpty(text);
                showLoginBtn();
                // The presenter is asked only when the text passes validation, so partial numbers
                // send no request; each further edit that still validates asks again.
                if (Util.validPhoneNumber(text)) {
                    getP().isMobileRegiest(text);
                }
            }
        });
        edtCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                codeInput = !TextUtils.isEmpty(text);
                showLoginBtn();
            }
        });
    }

    /**
     * Enabled state and background colour come from the same condition, so the button never looks
     * active while disabled.
     */
    private void showLoginBtn() {
        tvLogn.setEnabled(phoneInput && codeInput);
        if (phoneInput && codeInput) {
            tvLogn.setBackgroundResource(R.drawable.shape_radio25_red);
        } else {
            tvLogn.setBackgroundResource(R.drawable.shape_radio25_grey);
        }
    }

    /**
     * Presenter callback: a registered number hides the invite-code row, an unregistered one shows
     * it and makes the invite code required at login.
     */
    @Override
    public void isRegiest(boolean isRegiest) {
        isPhoneRegiest = isRegiest;
        rvGetode.setVisibility(isRegiest ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.tv_logn, R.id.txtGetcode, R.id.iv_back, R.id.relaXieyi, R.id.tvYisi, R.id.tvPintai, R.id.tvExplain})
    void viewClick(View view) {
        // All three fields are read for every click, including back and the agreement links,
        // though only the code and login cases use them.
        String phoneNumber = edtPhone.getText().toString();
        String veryCode = edtCode.getText().toString();
        String inviteCode = edtVerification.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.relaXieyi: {
                secretSelect = !secretSelect;
                changeScretView();
            }
            break;
            case R.id.tvExplain: {
                //服务条款
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.SERVICETERMS);
                ActivityJumpUtils.jump(intent);
            }
            break;
            case R.id.tvPintai: {
                //用户平台协议
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.USERPROTOCOL);
                ActivityJumpUtils.jump(intent);
            }
            break;
            case R.id.tvYisi: {
                //隐私协议
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.PRIVITEPROTOCOL);
                ActivityJumpUtils.jump(intent);
            }
            break;
            case R.id.txtGetcode: {
                if (!Util.validPhoneNumber(phoneNumber)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                // The countdown starts only after the phone check passes and before the request is
                // sent, so an invalid number never locks the button.
                txtGetcode.startCount();
                getP().getveryCode(phoneNumber);
            }
            break;
            // Checks run in order (phone, code, invite code only for unregistered numbers,
            // agreement); the first failure shows its toast and returns without calling the
            // presenter.
            case R.id.tv_logn: {
                if (!Util.validPhoneNumber(phoneNumber)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(veryCode)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                if (!isPhoneRegiest && TextUtils.isEmpty(inviteCode)) {
                    ToastUtil.showToast("请输入邀请码");
                    return;
                }
                if (!secretSelect) {
                    ToastUtil.showToast("请先阅读页面下发协议，并勾选");
                    return;
                }
                // The wx* values are null when the screen was opened without those extras.
                getP().login(phoneNumber, inviteCode, veryCode, wxUnionid, wxOpenId, wxNickname, wxHeadimgurl);
            }
            break;
        }
    }

    private void changeScretView() {
        imgSelt.setImageResource(secretSelect ? R.mipmap.icon_select : R.mipmap.icon_unselect);
    }

    @Override
    public void loginSuccess() {
        Intent intent = new Intent();
        intent.putExtra("success", true);
        // Returns result code 10101 with a "success" extra set to true for the launching activity
        // to read.
        setResult(10101, intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (txtGetcode != null) {
            txtGetcode.stopCount();
        }
    }
}
