/*
 * Collects a business cooperation form from five text fields and, on the submit tap, checks them
 * in a fixed order before posting them as a BuinessRequest to APICommon.MEMBER_BUSINESS. The
 * fields and the submit button are filled in by BusinessActivity_ViewBinding, so submitBusiness
 * relies on that binding having run. A progress indicator is shown from just before the post until
 * either callback fires, and a successful reply ends the screen.
 */
package com.qs.code.ui.activity.other;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.code.R;
import com.qs.code.base.common.BaseCommonActivity;
import com.qs.code.model.requests.BuinessRequest;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;

public class BusinessActivity extends BaseCommonActivity {
    @BindView(R.id.et_company)
    EditText etCompany;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_contact_position)
    EditText etContactPosition;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.et_cooperation_desc)
    EditText etCooperationDesc;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected boolean isNeedFinishWithoutLogin() {
        return true;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_submit})
    public void submitBusiness() {
        String company = etCompany.getText().toString();
        String contactName = etContactName.getText().toString();
        String contactPosition = etContactPosition.getText().toString();
        String contactPhone = etContactPhone.getText().toString();
        String cooperationDesc = etCooperationDesc.getText().toString();
        // The checks run in order: company, name, position, phone present, then phone format. The
        // first failure shows its prompt and returns without sending anything. The cooperation
        // description is never checked and may be sent empty.
        if (TextUtils.isEmpty(company)) {
            ToastUtil.showToast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.showToast("请输入您的名字");
            return;
        }
        if (TextUtils.isEmpty(contactPosition)) {
            ToastUtil.showToast("请输入您所在公司的职务");
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtil.showToast("请输入您的联系电话");
            return;
        }
        // A filled phone field can still fail here, with a separate prompt about the number's
        // format, if Util.validPhoneNumber rejects it.
        if (!Util.validPhoneNumber(contactPhone)) {
            ToastUtil.showToast("请输入正确的手机号码");
            return;
        }
        // Reached only after every check passes, so a rejected form never leaves the indicator
        // open.
        showProgress();
        BuinessRequest buinessRequest = new BuinessRequest();
        buinessRequest.company = company;
        buinessRequest.contactName = contactName;
        buinessRequest.contactPosition = contactPosition;
        buinessRequest.contactPhone = contactPhone;
        buinessRequest.cooperationDesc = cooperationDesc;

        // The reply body is typed as Object and ignored; only the server's resultMessage is shown
        // before finish closes the form.
        HttpInterfaceManager.postRequest(OKHTTP_TAG, APICommon.MEMBER_BUSINESS, buinessRequest, new ResponseCallback<Object>() {
            @Override
            public void onResponse(Object response, String resultMessage, String requestCode) {
                closeProgress();
                ToastUtil.showToast(resultMessage);
                finish();
            }

            @Override
            public void onError(boolean isConnectionSuccess, String requestCode, String resultMessage) {
                // On error, the progress is closed and a message is shown. The form stays
                // open with its input.
                closeProgress();
                ToastUtil.showToast(TextUtils.isEmpty(resultMessage) ? "提交失败，请稍后重试" : resultMessage);
            }
        });

    }
}
