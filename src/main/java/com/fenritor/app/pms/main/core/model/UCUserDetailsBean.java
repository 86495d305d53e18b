/*
 * Holds a user's id, full name, photo path and float star rating, so fractional ratings are kept;
 * MainRepository.getUserDetails loads it.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 用户中心的用户详情（含星级）
 */
public class UCUserDetailsBean {
    private String id;
    private String fullname;
    private String photo;
    private float stars;

    public String getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public String getPhoto() {
        return photo;
    }

    public float getStars() {
        return stars;
    }
}
