package com.qs.code.bean;

public class ChatSendMessageEntity {

    /**
     * chatId : 11
     * mchtId : 11
     * sayerType : 1
     * contentType : 1
     * memberId : 468
     * createDate : 1554017258015
     * content : wwwww
     */

    public String chatId;
    /**
     * Every field is a String, numeric ids and the timestamp included, so callers must convert
     * numbers to text before setting them.
     */
    public String mchtId;
    public String sayerType;
    public String contentType;
    public String memberId;
    public String createDate;
    public String content;
}
