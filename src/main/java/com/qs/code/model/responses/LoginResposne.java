/*
 * Read-only login result. needToRegister is a primitive boolean, so it reads false when the field
 * is absent, and its getter carries the same name.
 */
package com.qs.code.model.responses;

/**
 * 登录结果；微信登录时 needToRegister 为 true 表示还需绑定手机号
 */
public class LoginResposne {
    private String token;
    private String id;
    private boolean needToRegister;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public boolean needToRegister() {
        return needToRegister;
    }
}
