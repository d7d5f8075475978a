package com.qs.code.model.requests;

/**
 * Pages by lastId rather than by page number; pageSize starts at 0 unless set.
 */
public class ChatListRequest {
    /**
     * lastId : 254625575
     * mchtId : "mcht_1001"
     * pageSize : 20
     */


    public String lastId;
    public String mchtId;
    public int pageSize;

}
