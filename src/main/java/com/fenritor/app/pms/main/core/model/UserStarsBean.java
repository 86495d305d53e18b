/*
 * Request body for MainRepository.getUserDetails; it carries only the user id.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 查询用户详情的请求
 */
public class UserStarsBean {
    private String userId;

    public UserStarsBean(String userId) {
        this.userId = userId;
    }
}
