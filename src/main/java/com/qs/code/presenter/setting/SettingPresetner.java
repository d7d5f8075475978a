/*
 * Handles two settings actions on the server: logging out and toggling push notifications. Both
 * show loading before the request, and each callback checks that the view still exists before
 * closing loading. Logout tells the view only when it succeeds. The push toggle sends the opposite
 * of the current state and, on success, reports that new state back.
 */
package com.qs.code.presenter.setting;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.PushRequest;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.settting.SettingView;
import com.qs.code.utils.ToastUtil;

public class SettingPresetner extends BaseVPPresenter<SettingView> {

    public SettingPresetner(SettingView view) {
        super(view);
    }

    /**
     * 退出登陆
     */
    public void loginOut() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.SYSTEM_LOGINOUT, new EmptyRequest(), new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        // Success is reported without reading data or message; any local sign-out
                        // work is left to the view.
                        getView().loginoutSuccess();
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
     * 推送信息
     *
     * @param isAcceptPush 当前状态，请求切换为相反状态
     */
    public void setAcceptPush(final boolean isAcceptPush) {
        getView().showLoading();
        PushRequest pushRequest = new PushRequest();
        // The flag is inverted before encoding: a current false sends "1", and a current true
        // sends "2".
        pushRequest.isAcceptPush = !isAcceptPush ? "1" : "2";
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MEMBER_PUSH_ACCEPT, pushRequest,
                new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        ToastUtil.showToast(message);
                        // The view gets the new state, !isAcceptPush. On error nothing is
                        // reported, so the view keeps the old state.
                        getView().setAcceptPushSuccess(!isAcceptPush);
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
