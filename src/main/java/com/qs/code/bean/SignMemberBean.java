/*
 * Read-only member picture and nickname, both null until they are filled.
 */
package com.qs.code.bean;

/**
 * 签到页团队成员
 */
public class SignMemberBean {
    private String headPic;
    private String nick;

    public String getHeadPic() {
        return headPic;
    }

    public String getNick() {
        return nick;
    }
}
