/*
 * Holds a signature and a photo value that are set independently, so either can stay null when
 * only one is changed.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 修改个性签名或头像
 */
public class SignRequest {
    private String sign;
    private String photo;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
