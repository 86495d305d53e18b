/*
 * Holds the user that the home page binds to.
 */
package com.fenritor.app.base.db.entity;

/**
 * 主页绑定的数据：当前用户。
 */
public class Main {
    private User user;

    public User getUser() {
        return user;
    }
}
