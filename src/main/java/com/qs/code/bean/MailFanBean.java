/*
 * Holds headPic, nickname, wxNum and a memberLevel code as strings, and getMemberLevelStr turns
 * the code into a display label.
 */
package com.qs.code.bean;

public class MailFanBean {
    private String headPic;
    private String memberLevel;
    private String nickname;
    private String wxNum;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    /**
     * Maps the codes "1" to "4" to fixed Chinese level names (ordinary member, super member,
     * tutor, partner) and returns any other code unchanged, so "5" yields "5". memberLevel must be
     * non-null, or equals throws NullPointerException.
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
    public String getMemberLevel() {
        return memberLevel;
    }
    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWxNum() {
        return wxNum;
    }

    public void setWxNum(String wxNum) {
        this.wxNum = wxNum;
    }

}
