/*
 * Drives a customer-service chat screen by fetching the chat partner's details, fetching messages
 * one page at a time, uploading an image and loading the system configuration that starts the
 * socket binding. Most methods follow the same pattern: show the view's loading indicator, post
 * through HttpInterfaceManager, then in the callback return early if the view has detached, hide
 * loading and pass on the result or error. getsystemConfig differs because it shows no loading
 * indicator and ignores errors. The methods call getView() before sending, so they must be called
 * while a view is attached.
 */
package com.qs.code.presenter.customservice;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.bean.ChatListEntity;
import com.qs.code.model.requests.ChatListRequest;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.requests.MechtIdRequest;
import com.qs.code.model.responses.ChatUserInfoResponse;
import com.qs.code.model.responses.SystemConfigResponse;
import com.qs.code.model.responses.UploadFileResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.customservice.ChatListView;
import com.qs.code.utils.GsonInstance;
import com.qs.code.utils.ToastUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ChatListPresenter extends BaseVPPresenter<ChatListView> {

    /**
     * Sent as the page size of every message page request.
     */
    int pageSize = 10;

    public ChatListPresenter(ChatListView baseView) {
        super(baseView);
    }


    /**
     * Passing "0" as the cursor asks for the first page, and the view gets the same "0" back with
     * the data.
     */
    public void refreshData(String contextAddress, String mechtId) {
        getChatDtlList(contextAddress, mechtId, "0");
    }

    /**
     * 聊天用户详情
     */

    public void getChatUserinfo(String mchtId) {

        getView().showLoading();

        MechtIdRequest request = new MechtIdRequest();
        request.mchtId = mchtId;
        // Uses the inherited contextAddressName, whereas getChatDtlList takes its address from the
        // caller.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.CHAT_INFO, request, new ResponseCallback<ChatUserInfoResponse>() {
            @Override
            public void onResponse(ChatUserInfoResponse response, String msg, String data) {
                // The request may finish after the screen is gone, so this guard stops calls on a
                // detached view.
                if (null == getView()) return;
                getView().hideLoading();
                getView().setUserInfo(response);
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);

            }
        });
    }


    /**
     * 获聊天内容列表
     */

    public void getChatDtlList(String contextAddress, String mchtId, String lastTime) {

        getView().showLoading();

        ChatListRequest request = new ChatListRequest();
        request.mchtId = mchtId;
        // The caller's lastTime is the paging cursor, sent in the lastId field.
        request.lastId = lastTime;
        request.pageSize = pageSize;

        HttpInterfaceManager.postRequest(contextAddress, APICommon.CHAT_LIST, request, new ResponseCallback<List<ChatListEntity>>() {
            @Override
            public void onResponse(List<ChatListEntity> response, String msg, String data) {
                if (null == getView()) return;
                getView().hideLoading();
                // Reverses the list in place, so the view gets the items in the opposite order
                // from the server, e.g. [m3, m2, m1] becomes [m1, m2, m3].
                Collections.reverse(response);
                // The cursor this call was made with is handed back, so the view can tell the
                // first page ("0") from later pages.
                getView().setAdapterData(response, lastTime);
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);
            }
        });
    }

    /**
     * 上传聊天记录图片
     */
    public void upLoadImage(String path) {

        getView().showLoading();

        HttpInterfaceManager.postFileRequest(contextAddressName, APICommon.SYSTEM_UPLOAD, new File(path), new ResponseCallback<UploadFileResponse>() {
            @Override
            public void onResponse(UploadFileResponse response, String msg, String data) {
                if (null == getView()) return;
                getView().hideLoading();
                // Only the first uploaded file is used; an empty list shows the server message as
                // a toast, and neither updatePictureSuccess nor updatePictureFail is called.
                if (response.getFiles().size() > 0) {
                    getView().updatePictureSuccess(response.getFiles().get(0));
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onError(boolean isNet, String code, String msg) {
                if (null == getView()) return;
                getView().hideLoading();
                getView().handleErrorMsg(isNet, code, msg);
                // After the error has been reported, the view is told separately that the picture
                // failed.
                getView().updatePictureFail();
            }
        });
    }


    /**
     * 用户系统参数
     */

    public void getsystemConfig() {

        // No loading indicator is shown for this background request.
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_CONFIT, new EmptyRequest(), new ResponseCallback<String>() {
            @Override
            public void onResponse(String response, String msg, String data) {

                // The raw response is cached before any check, even when it is empty or the view
                // has detached.
                SPUtils.getInstance().put("system_config", response);

                if (!TextUtils.isEmpty(response)) {

                    SystemConfigResponse systemConfigResponse = GsonInstance.getInstance().fromJson(response, SystemConfigResponse.class);

                    // The socket is bound only when parsing succeeds, the websocket URL is
                    // non-empty and a view is still attached.
                    if (systemConfigResponse != null && !TextUtils.isEmpty(systemConfigResponse.getWebsocketUrl()) && null != getView()) {
                        getView().bindSocketService(systemConfigResponse);
                    }
                }

            }

            // Failures are ignored: nothing is cached and the view is not notified.
            @Override
            public void onError(boolean isNet, String code, String msg) {

            }
        });
    }

}
