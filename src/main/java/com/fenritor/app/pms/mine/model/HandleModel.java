/*
 * Read-only handling record; the class itself never assigns its three fields, so they stay null
 * unless filled by reflection.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 反馈的一条处理记录
 */
public class HandleModel {
    private String handler;
    private String content;
    private String createTime;

    public String getHandler() {
        return handler;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
