/*
 * Holds the login response: token, tenant id and code, user id, account, full name and the ylPos
 * flag. It has only getters, and UserRepository.saveLogin copies every field out of it into
 * preferences, the HTTP service and Constants.userModel.
 */
package com.fenritor.app.pms.user.model;

/**
 * 登录结果：令牌、租户与当前用户
 */
public class LoginModel {
    private String token;
    private String tenantId;
    private String tenantCode;
    private String userId;
    private String account;
    private String fullname;
    private boolean ylPos;

    public String getToken() {
        return token;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getFullname() {
        return fullname;
    }

    public boolean isYlPos() {
        return ylPos;
    }
}
