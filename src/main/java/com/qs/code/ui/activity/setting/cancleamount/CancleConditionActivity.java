/*
 * Runs account cancellation as a three-step flow on one screen: an agreement image with
 * conditions, a list of cancellation reasons, and a result panel. initData builds a single-choice
 * reason list and requests the conditions, the confirmation text and the reason strings. The
 * bottom button then advances curturnStep; step 2 also shows a confirmation dialog, and step 3
 * submits the chosen reason. The back key and the dialog's cancel button move curturnStep
 * backwards and restore the matching panels, so the step counter and the visible panel must always
 * change together.
 */
package com.qs.code.ui.activity.setting.cancleamount;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.bean.CancleUserBean;
import com.qs.code.model.requests.CancleReasonRequest;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.CancleAccountInfoResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.glide.GlideUtil;
import com.qs.code.wedigt.diglog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class CancleConditionActivity extends BaseCommonActivity {

    @BindView(R.id.iv_condition)
    ImageView ivCondition;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.rela_result)
    RelativeLayout rlResult;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_inputmessage)
    EditText etInputmessage;
    @BindView(R.id.img_pic)
    ImageView img_pic;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_result_des)
    TextView tv_result_des;
    @BindView(R.id.tv_cancel_submit)
    TextView tvSubmit;
    /**
     * Holds one CancleUserBean per reason string from the server; the selection flag marks the
     * reason chosen by the last tap.
     */
    private BaseQuickAdapter<CancleUserBean, BaseViewHolder> baseQuickAdapter;
    /**
     * Shared by viewClick, onBackPressed, the confirmation dialog and submitCancelAccount, and
     * each of them changes it together with panel visibility.
     */
    private int curturnStep = 1;
    /**
     * Confirmation text from the info request, shown in the dialog. It is still null if the dialog
     * opens before the response arrives.
     */
    private String cancleSureContent;
    /**
     * Set by cancleAccountResult. On step 3 it makes back leave the screen after success but
     * return to the reason list after failure.
     */
    private boolean successResult;


    @Override
    protected int getLayoutId() {
        return R.layout.acitivity_cancle_condition;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {
        titleView.setTitle("注销条件");
        baseQuickAdapter = new BaseQuickAdapter<CancleUserBean, BaseViewHolder>(R.layout.adapter_cancle_reason) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CancleUserBean pollingBean) {
                baseViewHolder.setImageResource(R.id.img_select, pollingBean.isSelection() ? R.mipmap.icon_radio_select : R.mipmap.icon_radio_unselect);
                baseViewHolder.setText(R.id.tv_reasondes, pollingBean.getContent());
            }
        };

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(baseQuickAdapter);
        // Selection compares by content string, so every row with the same text as the tapped one
        // becomes selected and all others are cleared. The free-text field is shown only for the
        // "其他原因" row.
        baseQuickAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            CancleUserBean cancleUserBean = (CancleUserBean) baseQuickAdapter.getItem(position);
            if (cancleUserBean.getContent().equals("其他原因")) {
                etInputmessage.setVisibility(View.VISIBLE);
            } else {
                etInputmessage.setVisibility(View.GONE);
            }
            for (int i = 0; i < this.baseQuickAdapter.getData().size(); i++) {
                CancleUserBean cancleUserBeanbQuick = this.baseQuickAdapter.getData().get(i);
                if (cancleUserBean.getContent().equals(cancleUserBeanbQuick.getContent())) {
                    cancleUserBeanbQuick.setSelection(true);
                } else {
                    cancleUserBeanbQuick.setSelection(false);
                }
            }
            // All rows are refreshed because the previously selected row can be anywhere in the
            // list.
            this.baseQuickAdapter.notifyItemRangeChanged(0, this.baseQuickAdapter.getItemCount());
        });

        curturnStep = 1;
        tvSubmit.setText("我要注销");
        // The reason list and the confirmation text arrive only through this request, so the later
        // steps depend on it having succeeded.
        getCancelAccountInfo();
    }

    // steps: 1 conditions, 2 reasons, 3 submit, afterwards close
    @OnClick(R.id.tv_cancel_submit)
    public void viewClick() {
        // The step is raised before the checks. From 1 a click lands on 2, from 2 on 3, and from 3
        // (once a result is shown) on 4, which closes the screen.
        curturnStep = curturnStep + 1;
        if (curturnStep == 1) {
            ivCondition.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.GONE);
            rlResult.setVisibility(View.GONE);
            tvSubmit.setText("我要注销");
            titleView.setTitle("注销条件");
        } else if (curturnStep == 2) {
            // The dialog opens over the reason panel, and its cancel button undoes this step by
            // resetting to step 1.
            showSureCancleDialog();
            ivCondition.setVisibility(View.GONE);
            llReason.setVisibility(View.VISIBLE);
            rlResult.setVisibility(View.GONE);
            tvSubmit.setText("提交注销申请");
            titleView.setTitle("注销账户");
        } else if (curturnStep == 3) { //提交注销申请
            submitCancelAccount();
        } else {
            finish();
        }
    }

    /**
     * 1-销卡前置检查-->条件和申请理由
     */
    private void getCancelAccountInfo() {
        showProgress();
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.CANCLE_ACCOUNT_INFO, new EmptyRequest(), new ResponseCallback<CancleAccountInfoResponse>() {
            @Override
            public void onResponse(CancleAccountInfoResponse result, String msg, String code) {
                closeProgress();
                cancleSureContent = result.getConfirmTip();
                GlideUtil.loadImageAutoFixedScreenWidth(result.getAgreementPic(), ivCondition);
                List<CancleUserBean> cancleUserBeans = new ArrayList<>();
                // Each reason string becomes an unselected row, and setNewInstance replaces any
                // earlier list.
                for (String isPick : result.getCancelReasons()) {
                    CancleUserBean cancleUserBean = new CancleUserBean();
                    cancleUserBean.setContent(isPick);
                    cancleUserBeans.add(cancleUserBean);
                }
                baseQuickAdapter.setNewInstance(cancleUserBeans);
            }

            @Override
            public void onError(boolean isNetWorkError, String code, String msg) {
                closeProgress();
                onErrorHandle(isNetWorkError, code, msg);
            }
        });
    }

    /**
     * 2-提交注销申请
     */
    private void submitCancelAccount() {
        String content = "";
        // Takes the text of the first selected row.
        for (CancleUserBean cancleUserBean : baseQuickAdapter.getData()) {
            if (cancleUserBean.isSelection()) {
                content = cancleUserBean.getContent();
                break;
            }
        }

        // With nothing selected the step falls back to 2. For example, a click at step 2 moves to
        // 3 and fails here, and the next click retries step 3 instead of closing.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请填写原因");
            curturnStep = 2;
            return;
        }
        showProgress();
        CancleReasonRequest cancleReasonRequest = new CancleReasonRequest();
        // The reason's display text is what is sent as reasonCode.
        cancleReasonRequest.reasonCode = content;
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.CANCLE_ACCOUNT_SUBMIT, cancleReasonRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String result, String msg, String code) {
                closeProgress();
                // On success the stored id, token and user record are blanked, leaving the app
                // logged out.
                SPUtils.getInstance().put("appuserid", "");
                SPUtils.getInstance().put("apptoken", "");
                SPUtils.getInstance().put("user_userinfo", "");
                cancleAccountResult(true, msg);

            }

            @Override
            public void onError(boolean isNetWorkError, String code, String msg) {
                closeProgress();
                // A failure still shows the result panel with the failure text before the shared
                // error handling runs. curturnStep stays 3, so the next button press closes the
                // screen and back returns to the reason list.
                cancleAccountResult(false, msg);
                onErrorHandle(isNetWorkError, code, msg);
            }
        });
    }

    private void showSureCancleDialog() {
        BaseDialog dialog = new BaseDialog.Builder(getActivity())
                .setContentRes(R.layout.dialog_commo_alert)
                .setGravity(Gravity.CENTER)
                .setAnimationGravity(Gravity.BOTTOM)
                .create();
        TextView tv_title = dialog.getView(R.id.textView59);
        TextView tv_content = dialog.getView(R.id.textView60);
        TextView tv_cancle = dialog.getView(R.id.btnCancel);
        TextView tv_sure = dialog.getView(R.id.textView61);

        tv_title.setText("账户注销确认");
        tv_content.setText(cancleSureContent);
        tv_cancle.setText("暂时不注销");
        tv_sure.setText("确认继续注销");

        // Confirming only closes the dialog and leaves the screen on step 2.
        tv_sure.setOnClickListener(v -> dialog.dismiss());

        tv_cancle.setOnClickListener(v -> {
            curturnStep = 1;
            ivCondition.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.GONE);
            rlResult.setVisibility(View.GONE);
            tvSubmit.setText("我要注销");
            titleView.setTitle("注销条件");
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * 注销结果
     *
     * @param cancleResult 是否成功
     */
    private void cancleAccountResult(boolean cancleResult, String results) {

        ivCondition.setVisibility(View.GONE);
        llReason.setVisibility(View.GONE);
        rlResult.setVisibility(View.VISIBLE);
        titleView.setTitle("注销账户");

        successResult = cancleResult;
        if (cancleResult) {
            //注销结果回执

            img_pic.setImageResource(R.mipmap.icon_statu_success);
            tv_result.setText("账户注销成功！");
            tvSubmit.setText("返回首页");
            tv_result_des.setText(results);

        } else {

            img_pic.setImageResource(R.mipmap.icon_cancle_user_fail);
            tv_result.setText("账户注销失败！");
            tvSubmit.setText("确定");

            // Appends a four-character help prompt and colours exactly its last four characters
            // red. For example, a 10-character message gives a 14-character string and a span from
            // 10 to 14.
            String names = results + "查看帮助";
            Spannable spannable = new SpannableString(names); //加入颜色
            spannable.setSpan(new ForegroundColorSpan(0xffff0000), names.length() - 4, names.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_result_des.setText(spannable);

        }

    }


    @Override
    public void onBackPressed() {
        // Back walks the flow one step down. Step 1 leaves the screen, step 2 returns to the
        // conditions, and step 3 leaves after success or returns to the reason list after failure.
        // Any other step value makes back do nothing.
        if (curturnStep == 1) {
            super.onBackPressed();
        } else if (curturnStep == 2) {
            curturnStep = 1;
            ivCondition.setVisibility(View.VISIBLE);
            llReason.setVisibility(View.GONE);
            rlResult.setVisibility(View.GONE);
            tvSubmit.setText("我要注销");
            titleView.setTitle("注销条件");
        } else if (curturnStep == 3) {
            if (successResult) {
                super.onBackPressed();
            } else {
                curturnStep = 2;
                ivCondition.setVisibility(View.GONE);
                llReason.setVisibility(View.VISIBLE);
                rlResult.setVisibility(View.GONE);
                tvSubmit.setText("提交注销申请");
            }
        }
    }
}
