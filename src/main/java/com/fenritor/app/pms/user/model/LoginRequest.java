/*
 * Request body for the login call. UserRepository fills password with the AES-then-Base64 form, or
 * with an empty string if encryption threw.
 */
package com.fenritor.app.pms.user.model;

/**
 * 登录请求：账号与加密后的密码
 */
public class LoginRequest {
    private String account;
    private String password;

    public LoginRequest(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
