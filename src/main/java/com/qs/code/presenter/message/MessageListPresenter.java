/*
 * Pages through two message lists, notices and service messages, and marks single messages of
 * either kind as read. The two list methods differ only in endpoint and feed the same
 * MessageListView methods, so the callback does not say which list the data belongs to and the
 * caller must keep track. The two read methods post only a message id and report nothing on
 * success.
 */
package com.qs.code.presenter.message;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.MessageIdRequest;
import com.qs.code.model.requests.PageSizeRequest;
import com.qs.code.model.responses.MessageResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.message.MessageListView;

public class MessageListPresenter extends BaseVPPresenter<MessageListView> {
    public MessageListPresenter(MessageListView view) {
        super(view);
    }

    /**
     * Builds a PageSizeRequest with the given page number after showing the loading indicator; the
     * number is sent as given, with no range check.
     */
    public void getNoticeList(int currentPage) {
        getView().showLoading();
        PageSizeRequest request = new PageSizeRequest();
        request.currentPage = currentPage;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MESSAGE_NOTICE_LIST, request, new ResponseCallback<MessageResponse>() {
            @Override
            public void onResponse(MessageResponse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().hideLoading();
                // currPage at or beyond totalPage means there are no more pages: 4 of 4 gives
                // true, 1 of 4 gives false.
                getView().refreshFinish(resonse.getCurrPage() >= resonse.getTotalPage());
                getView().setAdapterData(resonse);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }

    /**
     * Same flow as getNoticeList but against MESSAGE_SERVICE_LIST, reusing refreshFinish and
     * setAdapterData on the view.
     */
    public void getServiceList(int currentPage) {
        getView().showLoading();
        PageSizeRequest request = new PageSizeRequest();
        request.currentPage = currentPage;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MESSAGE_SERVICE_LIST, request, new ResponseCallback<MessageResponse>() {
            @Override
            public void onResponse(MessageResponse resonse, String msg, String resultCode) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().refreshFinish(resonse.getCurrPage() >= resonse.getTotalPage());
                getView().setAdapterData(resonse);
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }

    /**
     * Runs without a loading indicator; on success the reply is discarded and nothing reaches the
     * view, while a failure still goes to handleErrorMsg.
     */
    public void setNoticeRead(String msgId) {
        MessageIdRequest request = new MessageIdRequest();
        request.msgId = msgId;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MESSAGE_NOTICE_READ, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String resonse, String msg, String resultCode) {
                if (null == getView()) return;
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }

    /**
     * Counterpart of setNoticeRead for service messages, posting the id to MESSAGE_SERVICE_READ
     * with the same success and error handling.
     */
    public void setServiceRead(String msgId) {
        MessageIdRequest request = new MessageIdRequest();
        request.msgId = msgId;
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.MESSAGE_SERVICE_READ, request, new ResponseCallback<String>() {
            @Override
            public void onResponse(String resonse, String msg, String resultCode) {
                if (null == getView()) return;
            }

            @Override
            public void onError(boolean isInterrupt, String resultCode, String msg) {
                if (getView() == null) return;
                getView().handleErrorMsg(isInterrupt, resultCode, msg);
            }
        });
    }
}
