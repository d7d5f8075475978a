/*
 * Updates profile fields (avatar, nickname and sex), each through its own member endpoint. The
 * avatar needs two chained requests: upLoadImage posts the local file, and on success the first
 * returned path goes to setHeadPic, which saves it on the member. The loading shown by upLoadImage
 * stays open across both requests and is closed by whichever step ends the chain. Each success
 * callback gives the sent value back to the view and shows the server message; each error callback
 * closes loading and passes the error on.
 */
package com.qs.code.presenter.setting;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.UpdateHeadPicRequest;
import com.qs.code.model.requests.UpdateNickRequest;
import com.qs.code.model.requests.UpdateSexRequest;
import com.qs.code.model.responses.UploadFileResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.settting.PersonInfoView;
import com.qs.code.utils.ToastUtil;

import java.io.File;

/**
 * The view is handed the updated value from each request.
 */
public class PersonInfoPresetner extends BaseVPPresenter<PersonInfoView> {

    public PersonInfoPresetner(PersonInfoView view) {
        super(view);
    }


    /**
     * 上传头像
     */
    public void upLoadImage(String filePath) {
        getView().showLoading();
        HttpInterfaceManager.postFileRequest(contextAddressName, APICommon.SYSTEM_UPLOAD,
                new File(filePath), new ResponseCallback<UploadFileResponse>() {
                    @Override
                    public void onResponse(UploadFileResponse data, String message, String code) {
                        if (getView() == null) return;
                        // An empty file list counts as a failure, so loading is closed here
                        // because setHeadPic will not run.
                        if (data.getFiles().size() > 0) {
                            // Only the first returned path is used, and loading stays open for
                            // setHeadPic's callbacks to close.
                            setHeadPic(data.getFiles().get(0));
                        } else {
                            getView().hideLoading();
                            ToastUtil.showToast("头像上传失败...");
                        }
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
     * 设置头像
     *
     * @param headPic 已上传的头像地址
     */
    public void setHeadPic(final String headPic) {
        // Called directly, this shows no loading, though its callbacks still call hideLoading.
        UpdateHeadPicRequest request = new UpdateHeadPicRequest();
        request.headPic = headPic;
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.MEMBER_UPDATE_HEADPIC, request, new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        // headPic is final so the callback can report the path that was sent,
                        // without reading anything back from the response.
                        getView().updateHeadSuccess(headPic);
                        getView().hideLoading();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onError(boolean b, String s, String s1) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().handleErrorMsg(b, s, s1);
                    }
                });
    }


    /**
     * 设置昵称
     */
    public void updateNickname(final String nickName) {
        // Like setHeadPic, this shows no loading of its own.
        UpdateNickRequest updateNickRequest = new UpdateNickRequest();
        updateNickRequest.nickname = nickName;
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.MEMBER_UPDATE_NICKNAME, updateNickRequest, new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        // The view gets the nickname that was sent, not one read back from the
                        // server.
                        getView().updateNickSuccess(nickName);
                        getView().hideLoading();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onError(boolean b, String s, String s1) {
                        if (getView() == null) return;
                        getView().hideLoading();
                        getView().handleErrorMsg(b, s, s1);
                    }
                });
    }


    /**
     * 设置性别
     *
     * @param sex "男" 发送 1，其他发送 2
     */
    public void updateSex(String sex) {
        // The request is final so the callback can read request.sex after the call returns.
        final UpdateSexRequest request = new UpdateSexRequest();
        // Only the exact string "男" maps to "1", and anything else maps to "2". A null sex throws
        // a NullPointerException here, before any request is sent.
        if (sex.equals("男")) {
            request.sex = "1";
        } else {
            request.sex = "2";
        }
        HttpInterfaceManager.postRequest(contextAddressName,
                APICommon.MEMBER_UPDATE_SEX, request, new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String data, String message, String code) {
                        if (getView() == null) return;
                        // The view gets the coded value rather than the original text; for
                        // example, "男" comes back as "1".
                        getView().updateSexSuccess(request.sex);
                        getView().hideLoading();
                        ToastUtil.showToast(message);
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
