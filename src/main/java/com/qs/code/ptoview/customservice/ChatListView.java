/*
 * Callbacks for a chat list screen: a system config response for binding a socket service, chat
 * entries paired with an admin id, the user info, and the outcome of a picture upload. A
 * successful upload carries its url, while a failed one carries nothing.
 */
package com.qs.code.ptoview.customservice;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.ChatListEntity;
import com.qs.code.model.responses.ChatUserInfoResponse;
import com.qs.code.model.responses.SystemConfigResponse;

import java.util.List;

public interface ChatListView extends BaseVPView {
    void bindSocketService(SystemConfigResponse systemResonse);
    //设置列表
    void setAdapterData(List<ChatListEntity> data, String adminId);
    //设置用户信息
    void setUserInfo(ChatUserInfoResponse response);
    //上传图片成功
    void updatePictureSuccess(String url);
    //上传图片失败
    void updatePictureFail();
}
