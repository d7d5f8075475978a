/*
 * Lets a logged-in user bind or change the Alipay account used for withdrawals. initData asks the
 * presenter for the current account and for a tip document. The presenter answers through
 * getAlipayInfo and setWithdrawDes, which fill the form, title and description. Tapping the
 * countdown button checks the account as a phone number, requests a verification code and starts
 * the countdown. Submit hands name, account and code to the presenter. Its success callback swaps
 * the form for the success panel.
 */
package com.qs.code.ui.activity.withdraw;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.responses.AlipayAccountInfoResponse;
import com.qs.code.presenter.withdraw.BindAccountPersenter;
import com.qs.code.ptoview.withdraw.BindAccountView;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.wedigt.view.CountDownButton;

public class BindAccountActivity extends BaseVPActivity<BindAccountPersenter> implements BindAccountView {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.mCountDown)
    CountDownButton mCountDown;
    @BindView(R.id.first_step_cardview)
    CardView firstStCardView;
    @BindView(R.id.send_step_cardview)
    CardView sendStCardView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.verify_code)
    EditText etVerifyCode;
    @BindView(R.id.ll_submit_success)
    LinearLayout llSubmitSuccess;
    @BindView(R.id.ll_submit_befor)
    LinearLayout llSubmitBefor;
    @BindView(R.id.tv_withdraw_descirbe)
    TextView tvWithdrawDescirbe;

    private boolean bindSuccess = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected BindAccountPersenter getPresenter() {
        return new BindAccountPersenter(this);
    }

    @Override
    protected void initData() {
        // The two requests are independent, and each result arrives through its own view callback.
        getP().getAlipayInfo();
        getP().getRule(DocummentEnum.SETALIPAYTIP);
    }

    @OnClick({R.id.mCountDown, R.id.tv_submit, R.id.tv_cancle_account, R.id.iv_cancle_name,R.id.tv_withdraw_descirbe})
    public void viewClick(View view) {
        // All three inputs are read up front, whichever button was tapped.
        String account = etAccount.getText().toString();
        String name = etName.getText().toString();
        String verifyCode = etVerifyCode.getText().toString();
        switch (view.getId()) {
            case R.id.mCountDown:
                // The account field must hold a valid phone number before a code is requested.
                // Otherwise the method stops before the countdown starts.
                if (Util.validPhoneNumber(account) == false) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                getP().getveryCode(account);
                // The countdown starts as soon as the request is issued, without waiting for a
                // reply.
                mCountDown.startCount();
                break;
            case R.id.tv_submit:
                // Values go to the presenter as typed, with no check in this method.
                getP().setAlipayInfo(name, account, verifyCode);
                break;
            case R.id.tv_cancle_account:
                etAccount.setText("");
                break;
            case R.id.iv_cancle_name:
                etName.setText("");
                break;
            case R.id.tv_withdraw_descirbe:
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                // Opens the same document type that initData fetched as the tip.
                intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.SETALIPAYTIP);
                ActivityJumpUtils.jump(intent);
                break;
        }
    }

    @Override
    public void getAlipayInfo(AlipayAccountInfoResponse response) {
        String accountNo = response.getAccountNo();
        String accountName = response.getAccountName();
        if (titleView != null){
            // An empty account number means nothing is bound yet, so the title reads as binding
            // rather than changing.
            titleView.setTitle(TextUtils.isEmpty(accountNo)?"绑定支付宝":"修改支付宝");
        }

        // Only non-empty values overwrite the inputs, so empty fields in the response leave the
        // form as it is.
        if (!TextUtils.isEmpty(accountNo)) {
            etAccount.setText(accountNo);
        }
        if (!TextUtils.isEmpty(accountName)) {
            etName.setText(accountName);
        }
    }

    @Override
    public void settAlpaySuccess() {
        bindSuccess = true;
        // The form is hidden and the success panel shown. Stopping the countdown lets it end
        // early.
        llSubmitBefor.setVisibility(View.GONE);
        llSubmitSuccess.setVisibility(View.VISIBLE);
        mCountDown.stopCount();
        if (titleView!=null){
            titleView.setTitle("绑定成功");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void onStop() {
        // Stops the timer whenever the screen leaves the foreground. The null check guards the
        // case where the view is not bound.
        super.onStop();
        if (mCountDown!= null){
            mCountDown.stopCount();
        }
    }

    @Override
    public void setWithdrawDes(String  s) {
        // An empty description keeps the layout's existing text.
        if (!TextUtils.isEmpty(s)){
            tvWithdrawDescirbe.setText(s);
        }
    }
}
