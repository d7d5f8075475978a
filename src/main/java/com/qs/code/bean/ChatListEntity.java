/*
 * Carries one chat record as a row for a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library, which reads getItemType to choose the row layout. Besides
 * the message fields, it can hold a ProductInfoEntity and an OrderInfoEntity attached to the
 * message. The only logic is getItemType, which turns the sayerType code into one of the two
 * view-type constants.
 */
package com.qs.code.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatListEntity implements MultiItemEntity {

    /**
     * These are the view-type values returned by getItemType, not sayerType codes, so
     * CHAT_TYPE_SELF is 0 even though the user's sayerType is 2.
     */
    public static final int CHAT_TYPE_CUSTOMER = 1;
    public static final int CHAT_TYPE_SELF = 0;

    private String id;//聊天记录id
    private String chatId;
    private String mchtId;
    private int sayerType;//1-后台客服发言，2-用户发言
    private String contentType;//内容是否发生变化（1-是，0-否）
    private String isReaded;
    private String content;
    private int memberId;
    private String createDate;
    private ProductInfoEntity productInfo;
    private OrderInfoEntity orderInfo;

    public OrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

    public ProductInfoEntity getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoEntity productInfo) {
        this.productInfo = productInfo;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMchtId() {
        return mchtId;
    }

    public void setMchtId(String mchtId) {
        this.mchtId = mchtId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSayerType() {
        return sayerType;
    }

    public void setSayerType(int sayerType) {
        this.sayerType = sayerType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getIsReaded() {
        return isReaded;
    }

    public void setIsReaded(String isReaded) {
        this.isReaded = isReaded;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Only sayerType 2 gives CHAT_TYPE_SELF (0); a sayerType of 1, an unset 0 or any other code
     * falls to CHAT_TYPE_CUSTOMER (1). Example: sayerType 2 yields 0, and sayerType 1 yields 1.
     */
    @Override
    public int getItemType() {
       return sayerType == 2?CHAT_TYPE_SELF:CHAT_TYPE_CUSTOMER;
    }
}
