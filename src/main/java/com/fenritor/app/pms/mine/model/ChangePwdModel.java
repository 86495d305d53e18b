/*
 * Carries the account, old password and new password for a password change. The values are stored
 * exactly as given, with no checks.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 修改密码
 */
public class ChangePwdModel {
    private String account;
    /**
     * Stays null until set; nothing here compares oldPwd and newPwd.
     */
    private String oldPwd;
    private String newPwd;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
