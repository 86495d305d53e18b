/*
 * Holds the avatar path shown on the avatar page; showPhoto keeps it in step with the image view.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 头像页的数据
 */
public class UserHeadShotModule {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
