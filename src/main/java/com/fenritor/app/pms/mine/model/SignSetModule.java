/*
 * Mutable holder for the signature text that the signature page binds to and later saves.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 个性签名页的数据
 */
public class SignSetModule {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
