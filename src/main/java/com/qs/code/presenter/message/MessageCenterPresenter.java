/*
 * Fetches unread message counts from MESSAGE_UNREAD with an empty request body and passes the
 * whole MessageUnreadResposne to the view, wrapping the call in show and hide loading. If the view
 * is gone when the reply arrives, the result is dropped.
 */
package com.qs.code.presenter.message;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.MessageUnreadResposne;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.message.MessageCenterView;

public class MessageCenterPresenter extends BaseVPPresenter<MessageCenterView> {
    public MessageCenterPresenter(MessageCenterView view) {
        super(view);
    }

    public void getUnreadCount() {
        getView().showLoading();
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MESSAGE_UNREAD, new EmptyRequest(), new ResponseCallback<MessageUnreadResposne>() {
            @Override
            public void onResponse(MessageUnreadResposne resposne, String msg, String resultCode) {
                // Both callbacks return early on a null view, so no UI method runs once the view
                // is no longer available.
                if (null == getView()) return;
                getView().hideLoading();
                getView().setUnreadView(resposne);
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
