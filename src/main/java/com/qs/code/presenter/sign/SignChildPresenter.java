/*
 * Loads a member list from the sign-in member-list endpoint and hands it to a SignChildView.
 * getSuperMemberList shows the loading state and posts a request carrying the onlyActive flag. On
 * either callback it first checks that getView() is not null, then hides loading and passes the
 * data or the error details to the view.
 */
package com.qs.code.presenter.sign;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.SignMemberRequest;
import com.qs.code.model.responses.SignSuperMemberResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.sign.SignChildView;

public class SignChildPresenter extends BaseVPPresenter<SignChildView> {

    public SignChildPresenter(SignChildView view) {
        super(view);
    }

    public void getSuperMemberList(boolean onlyActive) {
        getView().showLoading();
        SignMemberRequest request = new SignMemberRequest();
        // The flag is copied into the request body as given, and this presenter does no filtering
        // of its own on the returned list.
        request.onlyActive = onlyActive;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SIGN_MEMBER_LIST, request, new ResponseCallback<SignSuperMemberResponse>() {
            @Override
            public void onResponse(SignSuperMemberResponse mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setAdapterData(mData);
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
