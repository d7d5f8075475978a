/*
 * Drives the screen that binds a withdrawal account. It requests an SMS code, saves the account
 * name and number together with a code, reads the currently bound account, and loads a rule text.
 * Each method posts one request through HttpInterfaceManager using the inherited
 * contextAddressName, and every callback returns early when getView() is null before touching the
 * view. Three of the four requests show and hide a loading state, while getRule runs without one.
 * The SMS and bind calls are not linked in code, so setAlipayInfo simply forwards whatever smsCode
 * the caller passes.
 */
package com.qs.code.presenter.withdraw;

import android.text.TextUtils;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.enums.DocummentEnum;
import com.qs.code.model.requests.BindAlipayRequest;
import com.qs.code.model.requests.DocumentRequest;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.SmsRequest;
import com.qs.code.model.responses.AlipayAccountInfoResponse;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.withdraw.BindAccountView;
import com.qs.code.utils.ToastUtil;

/**
 * - Describe: 绑定支付宝账号
 **/
public class BindAccountPersenter extends BaseVPPresenter<BindAccountView> {

    public BindAccountPersenter(BindAccountView view) {
        super(view);
    }

    /**
     * Sends the mobile number with smsType fixed to "1". On success the server message is toasted
     * without the emptiness check used in setAlipayInfo, and nothing is stored in the presenter.
     */
    public void getveryCode(String mobile) {
        getView().showLoading();
        SmsRequest request = new SmsRequest();
        request.mobile = mobile;
        request.smsType = "1";
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_SMS, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                ToastUtil.showToast(mMsg);
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }

    /**
     * Builds the bind request from the caller's values without checking them. On success the view
     * is told first through settAlpaySuccess, and the server message is toasted only when it is
     * non-empty.
     */
    public void setAlipayInfo(String name, String alipayAccount, String smsCode) {
        BindAlipayRequest request = new BindAlipayRequest();
        request.accountName = name;
        request.accountNo = alipayAccount;
        request.smsCode = smsCode;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.WITHDRAW_ALIPAY_ACCOUNT, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().settAlpaySuccess();
                if (!TextUtils.isEmpty(mMsg)) {
                    ToastUtil.showToast(mMsg);
                }
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }

    /**
     * 获取支付宝信息
     */
    public void getAlipayInfo() {
        // The reply is passed to the view's getAlipayInfo as received, with no null check in this
        // presenter.
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.WITHDRAW_ALIPAY_ACCOUNT_GETT, new EmptyRequest(), new ResponseCallback<AlipayAccountInfoResponse>() {
            @Override
            public void onResponse(AlipayAccountInfoResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().getAlipayInfo(mData);
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }

    /**
     * 获取提现规则
     */
    public void getRule(DocummentEnum docummentEnum) {
        // Requests the document whose type comes from the enum and shows only its title as the
        // withdrawal description, and a null reply leaves the view untouched. No loading state is
        // shown, so neither callback calls hideLoading.
        DocumentRequest request = new DocumentRequest();
        request.documentType = docummentEnum.getType();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_DOCUMENT, request, new ResponseCallback<DocummentResponse>() {
            @Override
            public void onResponse(DocummentResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                if (mData != null) {
                    getView().setWithdrawDes(mData.getTitle());
                }
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }
}
