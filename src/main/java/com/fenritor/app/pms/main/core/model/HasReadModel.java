/*
 * Holds an unread message count, which is exposed only through its getter.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 未读消息数
 */
public class HasReadModel {
    private int unReadCount;

    public int getUnReadCount() {
        return unReadCount;
    }
}
