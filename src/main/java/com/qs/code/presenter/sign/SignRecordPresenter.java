/*
 * Loads the sign-in home data for a SignRecordView and submits a sign-in. Both methods post an
 * EmptyRequest. A successful submit does not update the view itself but calls getSignHome, so the
 * screen is reloaded from the server after each sign-in.
 */
package com.qs.code.presenter.sign;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.SignHomeResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.sign.SignRecordView;

/**
 * - Describe: 签到记录
 **/
public class SignRecordPresenter extends BaseVPPresenter<SignRecordView> {
    public SignRecordPresenter(SignRecordView view) {
        super(view);
    }

    public void getSignHome() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SIGN_HOME, new EmptyRequest(), new ResponseCallback<SignHomeResponse>() {
            @Override
            public void onResponse(SignHomeResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setViewData(mData);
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
     * Loading stays visible across both requests. The success path skips hideLoading and relies on
     * getSignHome, which shows loading again and hides it once the home data or an error arrives.
     */
    public void submitSign() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SIGN_SUBMIT, new EmptyRequest(), new ResponseCallback<String>() {
            @Override
            public void onResponse(String mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                // The submit reply string is ignored, and only the fresh home data reaches the
                // view.
                getSignHome();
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

}
