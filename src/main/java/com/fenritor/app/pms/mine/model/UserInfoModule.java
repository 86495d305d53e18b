/*
 * Read-only profile record with six string fields. It has no setters or constructor here, so it
 * only exposes values, which the profile, signature and avatar pages read after getUserInfo.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 个人资料
 */
public class UserInfoModule {
    private String id;
    private String fullname;
    private String account;
    private String phone;
    private String sign;
    private String photo;

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getAccount() {
        return account;
    }

    public String getPhone() {
        return phone;
    }

    public String getSign() {
        return sign;
    }

    public String getPhoto() {
        return photo;
    }
}
