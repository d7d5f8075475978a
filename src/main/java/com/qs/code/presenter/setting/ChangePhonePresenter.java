/*
 * Runs the change-phone flow in two steps: getveryCode asks the server to text a code to a number,
 * and exchangePhone sends that number together with the code. The two calls are independent, and
 * nothing here checks that a code was requested first. After a successful change, the returned
 * user-info string is saved in SPUtils preferences under user_userinfo before the view is told the
 * change succeeded.
 */
package com.qs.code.presenter.setting;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.ChangePhoneRequest;
import com.qs.code.model.requests.SmsRequest;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.settting.ChangePhoneView;
import com.qs.code.utils.ToastUtil;

public class ChangePhonePresenter extends BaseVPPresenter<ChangePhoneView> {

    public ChangePhonePresenter(ChangePhoneView view) {
        super(view);
    }

    /**
     * 获取短信验证码
     *
     * @param phone 手机号
     */
    public void getveryCode(String phone) {
        getView().showLoading();
        SmsRequest smsRequest = new SmsRequest();
        smsRequest.mobile = phone;
        // smsType is fixed to the string "1" for every code request made from this screen.
        smsRequest.smsType = "1";
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.SYSTEM_SMS, smsRequest, new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        // Success only closes loading and shows the server message; the view gets
                        // no other callback from this request.
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onError(boolean hasDone, String errName, String errDesc) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().handleErrorMsg(hasDone, errName, errDesc);
                    }
                });
    }

    /**
     * 修改手机号
     */
    public void exchangePhone(String phone, String code) {
        // No showLoading is called here, but both callbacks still call hideLoading, so any loading
        // the caller opened gets closed.
        ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();
        changePhoneRequest.smsCode = code;
        changePhoneRequest.mobile = phone;
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.MEMBER_UPDATE_PHONE, changePhoneRequest, new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String userinfo, String s, String s1) {
                        if (getView() == null) return;
                        //保存用户信息
                        SPUtils.getInstance().put("user_userinfo", userinfo);
                        getView().hideLoading();
                        getView().loginSuccess();
                    }

                    @Override
                    public void onError(boolean b, String s, String s1) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().handleErrorMsg(b, s, s1);
                    }
                });
    }


}
