/*
 * Drives a phone-number login screen by turning user actions into POST requests through
 * HttpInterfaceManager and reporting the results to a PhoneLoginView. A typical flow checks
 * whether the number is registered, requests an SMS code, then logs in. A successful login stores
 * the returned token and user id in SPUtils and immediately chains into getUserInfo, which caches
 * the profile and only then tells the view the login succeeded. Every callback first returns if
 * getView() is null, so a detached screen receives no updates.
 */
package com.qs.code.presenter.home;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.LoginRequest;
import com.qs.code.model.requests.PhoneNumRequest;
import com.qs.code.model.requests.SmsRequest;
import com.qs.code.model.responses.LoginResposne;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.PhoneLoginView;
import com.qs.code.utils.ToastUtil;
import com.qs.code.utils.Util;

public class PhoneLoginPresenter extends BaseVPPresenter<PhoneLoginView> {

    public PhoneLoginPresenter(PhoneLoginView view) {
        super(view);
    }

    /**
     * Reports through isRegiest on both outcomes, so the view always gets a yes-or-no answer once
     * loading ends.
     */
    public void isMobileRegiest(String phoneNum){
        PhoneNumRequest phoneNumRequest=new PhoneNumRequest();
        phoneNumRequest.mobile=phoneNum;
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_ISREGISTER, phoneNumRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                // True only when the body is exactly the string "1"; null, empty or any other
                // value, such as "0", gives false.
                getView().isRegiest(!TextUtils.isEmpty(response) && "1".equals(response));
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
                // A failed check is reported as not registered, after the error has been shown.
                getView().isRegiest(false);
            }
        });
    }

    /**
     * Asks the server to send an SMS code to phoneNum. Success only hides the loading state and
     * toasts the server's message text; any countdown or field state is up to the view.
     */
    public void getveryCode(String phoneNum){
        getView().showLoading();
        SmsRequest smsRequest=new SmsRequest();
        smsRequest.mobile=phoneNum;
        // The SMS type is fixed at "1" for every code this presenter requests.
        smsRequest.smsType="1";
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_SMS, smsRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }

    /**
     * Builds one request carrying the phone, SMS code, invite code, the optional WeChat profile
     * fields and a snapshot of device and app details, then posts it.
     */
    public void login(String phoneNum,String inviteCode,String verycode,String wxUnionid,String wxOpenId,String wxNickname,String wxHeadimgurl){
        LoginRequest loginRequest=new LoginRequest();
        loginRequest.inviteCode=inviteCode;
        // TextUtils.isEmpty treats null and "" alike, so loginType is "1" when no union id is
        // given and "2" whenever one is supplied.
        if (TextUtils.isEmpty(wxUnionid)){
            loginRequest.loginType="1";
        }else{
            loginRequest.loginType="2";
        }

        loginRequest.mobile=phoneNum;
        loginRequest.mobileValidateCode=verycode;
        loginRequest.wxUnionid=wxUnionid;
        loginRequest.wxOpenId=wxOpenId;
        loginRequest.wxNickname=wxNickname;
        loginRequest.wxHeadimgurl=wxHeadimgurl;

        loginRequest.systemVersion= Util.getSystemVersion();
        loginRequest.mobileBrand= DeviceUtils.getManufacturer();
        loginRequest.mobileModel=DeviceUtils.getModel();
        loginRequest.versionNum=AppUtils.getAppVersionName();
        loginRequest.imei=Util.getDeviceID();

        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_LOGIN, loginRequest, new ResponseCallback<LoginResposne>() {
            @Override
            public void onResponse(LoginResposne response, String msg, String code) {
               // hideLoading is not called here: the loading state stays up across the chained
               // getUserInfo request, which hides it when that request finishes.
               if (getView()==null){
                   return;
               }
               // Token and id are written before getUserInfo is started, so they are already
               // stored when the follow-up request begins.
               SPUtils.getInstance().put("apptoken",response.getToken());
               SPUtils.getInstance().put("appuserid",response.getId());
               getUserInfo();
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }

    /**
     * Fetches the member profile with an empty body. As the second step of login it ends the
     * loading state and signals success.
     */
    public void getUserInfo(){
        EmptyRequest emptyRequest=new EmptyRequest();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_INFO, emptyRequest, new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String code) {
                if (getView()==null){
                    return;
                }
                // The raw response string is cached under "user_userinfo" before loginSuccess
                // runs, so code reacting to success can already read it.
                SPUtils.getInstance().put("user_userinfo",response);
                getView().hideLoading();
                getView().loginSuccess();
            }

            @Override
            public void onError(boolean isCustomerError, String errorCode, String error) {
                if (getView()==null){
                    return;
                }
                // On failure the token and id saved by login stay stored; only the loading state
                // is cleared and the error shown.
                getView().hideLoading();
                getView().handleErrorMsg(isCustomerError,errorCode,error);
            }
        });
    }
}
