/*
 * Holds a user's profile as strings: activity value and threshold, push setting, current and next
 * member level, head picture, nickname, sex, mobile and invitation code. Besides the plain
 * accessors, it adds three derived readers: a boolean view of the push flag and display labels for
 * the two level codes. Each of these calls equals on its stored field, so that field must be set
 * first.
 */
package com.qs.code.bean;

public class UserinfoBean {


    private String activeValue;
    private String activeValueThreshold;
    private String isAcceptPush;
    private String memberLevel;
    private String nextMemberLevel;
    private String headPic;
    private String nickname;
    private String sex;//1男 2女
    private String mobile;
    private String invitationCode;

    public String getActiveValue() {
        return activeValue;
    }

    public void setActiveValue(String activeValue) {
        this.activeValue = activeValue;
    }

    public String getActiveValueThreshold() {
        return activeValueThreshold;
    }

    public void setActiveValueThreshold(String activeValueThreshold) {
        this.activeValueThreshold = activeValueThreshold;
    }

    public String getIsAcceptPush() {
        return isAcceptPush;
    }

    /**
     * Returns true only when isAcceptPush is exactly "1"; "0", "true" or any other string gives
     * false, and a null field throws NullPointerException. getIsAcceptPush still returns the raw
     * string.
     */
    public boolean isAcceptPush() {
        return isAcceptPush.equals("1");
    }

    public void setIsAcceptPush(String isAcceptPush) {
        this.isAcceptPush = isAcceptPush;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    /**
     * Uses the same mapping as MailFanBean: "1" to "4" become fixed Chinese level names, and any
     * other code is returned as is.
     */
    public String getMemberLevelStr() {
        if (memberLevel.equals("1"))
            return "普通会员";
        if (memberLevel.equals("2"))
            return "超级会员";
        if (memberLevel.equals("3"))
            return "导师";
        if (memberLevel.equals("4"))
            return "合伙人";

        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getNextMemberLevel() {
        return nextMemberLevel;
    }

    /**
     * Applies that mapping to nextMemberLevel instead, so "3" yields the tutor label and an
     * unmapped "7" yields "7".
     */
    public String getNextMemberLevelStr() {
        if (nextMemberLevel.equals("1"))
            return "普通会员";
        if (nextMemberLevel.equals("2"))
            return "超级会员";
        if (nextMemberLevel.equals("3"))
            return "导师";
        if (nextMemberLevel.equals("4"))
            return "合伙人";

        return nextMemberLevel;
    }


    public void setNextMemberLevel(String nextMemberLevel) {
        this.nextMemberLevel = nextMemberLevel;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
