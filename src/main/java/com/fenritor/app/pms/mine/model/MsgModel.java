/*
 * Read-only message with no setters. read is a primitive boolean, so an entry whose read state is
 * never filled reports false from isRead.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 消息中心的一条消息
 */
public class MsgModel {
    private String id;
    private String title;
    private String content;
    private String createTime;
    private boolean read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isRead() {
        return read;
    }
}
