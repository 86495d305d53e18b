/*
 * Read-only feedback entry whose fields have getters but no setters or constructor. The class
 * never assigns them, so they stay null unless filled by reflection.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 一条意见反馈及其处理记录
 */
public class FeedBackModel {
    private String id;
    private String type;
    private String title;
    private String content;
    private String createTime;
    private String statusName;
    /**
     * getHandles returns this same reference, so it is null when unset and any change to the list
     * affects this object.
     */
    private java.util.List<HandleModel> handles;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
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

    public String getStatusName() {
        return statusName;
    }

    public java.util.List<HandleModel> getHandles() {
        return handles;
    }
}
