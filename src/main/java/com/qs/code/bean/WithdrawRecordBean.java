/*
 * Read-only withdrawal record; status is a String, so compare it with "0" to "3" as text, not as a
 * number.
 */
package com.qs.code.bean;

/**
 * 提现记录条目；status 0 申请中，1 审核通过，2 提现成功，3 审核不通过
 */
public class WithdrawRecordBean {
    private String status;
    private String tip;
    private String commitTime;
    private String money;

    public String getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public String getCommitTime() {
        return commitTime;
    }

    public String getMoney() {
        return money;
    }
}
