/*
 * Shows the user's withdrawable balance and bound account, accepts an amount and submits a
 * withdrawal through the presenter. Data is reloaded in onResume and after each successful
 * withdrawal, and setViewData stores it in withdrawInfo. Both the amount watcher and submit depend
 * on withdrawInfo, so neither works until the first response arrives. The watcher caps input at
 * the withdrawable amount. The account buttons open BindAccountActivity, and the new binding shows
 * up when this screen resumes.
 */
package com.qs.code.ui.activity.withdraw;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseVPActivity;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.WithdrawInfoResponse;
import com.qs.code.presenter.withdraw.WithdrawPresenter;
import com.qs.code.ptoview.withdraw.WithdrawView;
import com.qs.code.ui.activity.other.RuleActivity;
import com.qs.code.ui.activity.profit.ProfitDetailActivity;
import com.qs.code.utils.ActivityJumpUtils;
import com.qs.code.utils.AndroidBug5497Workaround;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;
import com.qs.code.utils.editfilter.CashierInputFilter;

public class WithdrawActivity extends BaseVPActivity<WithdrawPresenter> implements WithdrawView {

    @BindView(R.id.tv_draw_amount)
    TextView tvDrawAmount;
    @BindView(R.id.ll_has_account)
    LinearLayout llHasAccount;
    @BindView(R.id.tv_bind_zfb)
    TextView tvBindZfb;
    @BindView(R.id.tv_withdraw_account)
    TextView tvWithdrawAccount;
    @BindView(R.id.tv_withdraw_account_name)
    TextView tvWithdrawAccountName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_withdraw_describe)
    TextView tvWithdrawDescribe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected WithdrawPresenter getPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, including after returning from
        // BindAccountActivity.
        getP().getWithdrawDdata();
    }

    @Override
    protected void initData() {
        AndroidBug5497Workaround.assistActivity(this);
        // The rule tip is fetched once, and its result arrives through showWithdrawTip.
        getP().getRule(DocummentEnum.WITHDRAWRULETIP);

        InputFilter[] filters = {
                new CashierInputFilter()
        };
        etMoney.setFilters(filters);
        etMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field has no value to cap.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                double money = Double.parseDouble(s.toString());
                // Before the first data response there is no limit to compare against.
                if (withdrawInfo == null) {
                    return;
                }
                // For example, with a balance of 12.5, typing 20 exceeds it, so the toast shows
                // the limit and the field is replaced by the balance formatted to two decimals.
                if (money > withdrawInfo.getWithdrawableAmount()) {
                    ToastUtil.showToast("可提现金额为" + withdrawInfo.getWithdrawableAmount());


                    String str = Util.formatPrice(withdrawInfo.getWithdrawableAmount(), 2);
                    // The watcher is removed during setText because setText would otherwise call
                    // afterTextChanged again. It is added back afterwards.
                    etMoney.removeTextChangedListener(this);
                    etMoney.setText(str);
                    // Moves the caret to the end of the replaced text so typing continues after
                    // it.
                    etMoney.setSelection(etMoney.getText().length());

                    etMoney.addTextChangedListener(this);
                }
            }
        });
    }

    @OnClick({R.id.tv_withdraw_submit, R.id.tv_withdraw_all, R.id.tv_withdraw_explain, R.id.tv_edit_account, R.id.tv_bind_zfb, R.id.tv_withdraw_profit})
    public void viewClick(View view) {
        String money = etMoney.getText().toString();
        switch (view.getId()) {
            case R.id.tv_withdraw_profit:
                ActivityJumpUtils.jump(ProfitDetailActivity.class);
                break;
            case R.id.tv_withdraw_submit:
                // The keyboard is hidden first, so it closes even when a check below stops the
                // submit.
                hideSoftKeyboard();
                // With no data yet, the user is told to retry and a fresh load is started.
                if (withdrawInfo == null) {
                    ToastUtil.showToast("请稍后再试");
                    getP().getWithdrawDdata();
                    return;
                }
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.showToast("请稍后输入正确的金额");
                    return;
                }
                // An empty member bank id means no account is bound, so the request is not sent.
                if (TextUtils.isEmpty(withdrawInfo.getMemberBankId())) {
                    ToastUtil.showToast("请绑定支付宝");
                    return;
                }
                // The amount is sent as the raw text from the field, not as the parsed number.
                getP().withdrawApply(withdrawInfo.getMemberBankId(),money);
                break;
            case R.id.tv_withdraw_all:

                // Fills in the full withdrawable amount. The watcher then sees a value equal to
                // the limit, not above it.
                if (withdrawInfo != null) {
                    String str = Util.formatPrice(withdrawInfo.getWithdrawableAmount(), 2);
                    etMoney.setText(str);
                    etMoney.setSelection(etMoney.getText().length());
                }
                break;
            case R.id.tv_withdraw_explain:
                Intent intent = new Intent(getActivity(), RuleActivity.class);
                intent.putExtra(RuleActivity.DOCUMENT_TYPE, DocummentEnum.WITHDRAWEXPLAIN);
                ActivityJumpUtils.jump(intent);
                break;
            // Editing an account and binding a new one both open the same binding screen.
            case R.id.tv_edit_account:
            case R.id.tv_bind_zfb:
                ActivityJumpUtils.jump(BindAccountActivity.class);
                break;
        }
    }

    /**
     * Null until setViewData first runs, and replaced on every reload.
     */
    WithdrawInfoResponse withdrawInfo;

    @Override
    public void setViewData(WithdrawInfoResponse response) {
        boolean hasBindAccount = response.isBindBank();
        withdrawInfo = response;

        tvDrawAmount.setText(response.getWithdrawableAmountStr());
        // Either the bound-account panel or the bind button is shown, never both.
        llHasAccount.setVisibility(hasBindAccount ? View.VISIBLE : View.GONE);
        tvBindZfb.setVisibility(hasBindAccount ? View.GONE : View.VISIBLE);
        tvWithdrawAccount.setText(response.getAccountNo());
        tvWithdrawAccountName.setText(response.getAccountName());
    }

    @Override
    public void withdrawSuccess(String msg) {
        ToastUtil.showToast(msg);
        // Reloads so the balance shown reflects the withdrawal.
        getP().getWithdrawDdata();
    }

    @Override
    public void showWithdrawTip(DocummentResponse documentRsp) {
        if (documentRsp!=null){
            tvWithdrawDescribe.setText(documentRsp.getContent());
        }
    }
}
