/*
 * Holds the withdrawal limits, the amounts and the bound payout account shown on the withdraw
 * page. The bind flag is stored as text and exposed only as a boolean. The counts and amounts are
 * doubles, and the withdrawable amount also has a string form for display.
 */
package com.qs.code.model.responses;

/**
 * @describe:(  提现信息)
 */
public class WithdrawInfoResponse {
    /**
     * 是否绑定了支付宝账户
     */
    private String isBindBank;
    /**
     * 开户人名字
     */
    private String accountName;
    /**
     * 账户信息
     */
    private String accountNo;
    /**
     * 每日最大提现额度
     * */
    private double dayMaxWithdrawCount;
    /**
     * 今日已提现次数
     * */
    private double dayWithdrawedCount;
    /**
     * 支付宝ID
     *  */
    private String memberBankId;
    /**
     * 最低提现额度
     * */
    private double minWithdrawAmount;
    /**
     * 可提现额度
     * */
    private double withdrawableAmount;

    /**
     * Only the exact text "1" counts as bound, so "0", "true", " 1" and null all give false.
     * Calling equals on the literal keeps a never-set flag from throwing.
     */
    public boolean isBindBank() {
        return "1".equals(isBindBank);
    }

    public void setBindBank(String bindBank) {
        isBindBank = bindBank;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public double getDayMaxWithdrawCount() {
        return dayMaxWithdrawCount;
    }

    public void setDayMaxWithdrawCount(double dayMaxWithdrawCount) {
        this.dayMaxWithdrawCount = dayMaxWithdrawCount;
    }

    public double getDayWithdrawedCount() {
        return dayWithdrawedCount;
    }

    public void setDayWithdrawedCount(double dayWithdrawedCount) {
        this.dayWithdrawedCount = dayWithdrawedCount;
    }

    public String getMemberBankId() {
        return memberBankId;
    }

    public void setMemberBankId(String memberBankId) {
        this.memberBankId = memberBankId;
    }

    public double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public void setMinWithdrawAmount(double minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public double getWithdrawableAmount() {
        return withdrawableAmount;
    }
    /**
     * String.valueOf uses Java's double formatting. So 12.5 gives "12.5", 100 gives "100.0", and
     * values below 0.001 or from 10^7 up switch to exponent form, such as 0.0001 giving "1.0E-4".
     */
    public String getWithdrawableAmountStr() {
        return String.valueOf(withdrawableAmount);
    }

    public void setWithdrawableAmount(double withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }
}
