/*
 * Fetches the sign-in detail list for a member type and feeds it to a SignDetaiView. It calls
 * refreshFinish on both success and error, so the view's refresh state is closed however the
 * request ends.
 */
package com.qs.code.presenter.sign;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.bean.SignDetailBean;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.sign.SignDetaiView;

import java.util.List;

/**
 * - Describe: 签到详情页
 **/
public class SignDetaiPresenter extends BaseVPPresenter<SignDetaiView> {

    public SignDetaiPresenter(SignDetaiView view) {
        super(view);
    }

    public void getDetailSignActive(String memberType) {
        getView().showLoading();
        // memberType goes where the other presenters pass an APICommon endpoint constant, so the
        // caller chooses the endpoint. The body is an EmptyRequest, and the reply is parsed as a
        // list of SignDetailBean.
        HttpInterfaceManager.postRequest(contextAddressName, memberType, new EmptyRequest(), new ResponseCallback<List<SignDetailBean>>() {
            @Override
            public void onResponse(List<SignDetailBean> mData, String mMsg, String mCode) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().setAdapterData(mData);
                getView().refreshFinish();
            }

            @Override
            public void onError(boolean isBase, String mCode, String mMsg) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().refreshFinish();
                getView().handleErrorMsg(isBase, mCode, mMsg);
            }
        });
    }
}
