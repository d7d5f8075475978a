/*
 * Read-only holder for one chat session: the chat id and two picture strings, exposed through
 * getters with no setters.
 */
package com.qs.code.model.responses;

/**
 * 客服会话：会话id及双方头像
 */
public class ChatUserInfoResponse {
    private String chatId;
    private String memberPic;
    private String mchtPic;

    public String getChatId() {
        return chatId;
    }

    public String getMemberPic() {
        return memberPic;
    }

    public String getMchtPic() {
        return mchtPic;
    }
}
