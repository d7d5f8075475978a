package com.qs.code.model.responses;

import android.text.TextUtils;

/**
 * 未读消息数量
 */
public class MessageUnreadResposne {

    private String customerServiceCount;
    private String noticeCount;
    private String serviceCount;

    public String getCustomerServiceDes() {
        return customerServiceCount;
    }

    public int getCustomerServiceCount() {
        if (TextUtils.isEmpty(customerServiceCount)) {
            return 0;
        }
        return Integer.parseInt(customerServiceCount);
    }

    public void setCustomerServiceCount(String customerServiceCount) {
        this.customerServiceCount = customerServiceCount;
    }

    public String getNoticeDes() {
        return noticeCount;
    }

    public int getNoticeCount() {
        if (TextUtils.isEmpty(noticeCount)) {
            return 0;
        }
        return Integer.parseInt(noticeCount);
    }

    public void setNoticeCount(String noticeCount) {
        this.noticeCount = noticeCount;
    }

    public String getServiceDes() {
        return serviceCount;
    }

    public int getServiceCount() {
        if (TextUtils.isEmpty(serviceCount)) {
            return 0;
        }
        return Integer.parseInt(serviceCount);
    }

    public void setServiceCount(String serviceCount) {
        this.serviceCount = serviceCount;
    }
}
