/*
 * Mutable holder for phone, code, tenant code and new password. Nothing ties the fields together
 * or checks them, so any field a caller leaves unset stays null.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 找回密码：发验证码、校验验证码（返回账号）、设新密码
 */
public class ForgotPasswordRequest {
    private String phone;
    private String code;
    private String tenantCode;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
