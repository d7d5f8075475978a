/*
 * Wraps a MailFanBean and/or a MailUpinfoBean as one row of a multi-type list. The row is tagged
 * with a view type that is fixed at construction and that getItemType hands to the adapter.
 */
package com.qs.code.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MainUpBean implements MultiItemEntity {

    /**
     * These are the five view types, 0 to 4, passed to the constructor; the bean never checks that
     * the value it receives is one of them.
     */
    public static final int INVITE_ITEM = 0;
    public static final int SELF_TITLE = 1;
    public static final int TUTOR_ITEM = 2;
    public static final int FAN_TITLE = 3;
    public static final int FAN_ITEM = 4;

    public MailFanBean getMailFanBean() {
        return mailFanBean;
    }

    public void setMailFanBean(MailFanBean mailFanBean) {
        this.mailFanBean = mailFanBean;
    }

    public MailUpinfoBean getMailUpinfoBean() {
        return mailUpinfoBean;
    }

    public void setMailUpinfoBean(MailUpinfoBean mailUpinfoBean) {
        this.mailUpinfoBean = mailUpinfoBean;
    }

    private int itemType;

    public MainUpBean(int itemType) {
        this.itemType = itemType;
    }

    private MailFanBean mailFanBean;
    private MailUpinfoBean mailUpinfoBean;


    @Override
    public int getItemType() {
        return itemType;
    }
}
