/*
 * Sends a new WeChat number to the server and reports the outcome to an EditWechtView, showing a
 * loading state while the request is in flight.
 */
package com.qs.code.presenter.maillist;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.WechtNumRequest;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.maillist.EditWechtView;

public class EditWechtPresenter extends BaseVPPresenter<EditWechtView> {
    public EditWechtPresenter(EditWechtView view) {
        super(view);
    }

    /**
     * Expects a view to be attached when called, because getView() is used without a null check
     * before the request is posted.
     */
    public void editWechatNum(String wechatNum) {
        getView().showLoading();
        WechtNumRequest request = new WechtNumRequest();
        request.wxNum = wechatNum;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MAIL_EDIT_WEHCAT, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().hideLoading();
                // Passes back the number the caller supplied rather than anything from the reply,
                // whose body is ignored.
                getView().setWechatSuccess(msg,wechatNum);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }
}
