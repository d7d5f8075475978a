/*
 * Read-only fan entry made only of display Strings; createDate stays text here, so any date
 * parsing or reformatting has to happen where it is displayed.
 */
package com.qs.code.bean;

/**
 * 粉丝列表条目
 */
public class FansBean {
    private String headPic;
    private String nick;
    private String mobile;
    private String createDate;
    private String inviteNick;

    public String getHeadPic() {
        return headPic;
    }

    public String getNick() {
        return nick;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getInviteNick() {
        return inviteNick;
    }
}
