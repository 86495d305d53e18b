/*
 * Immutable: type, title and content are fixed at construction, and no setters exist.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 提交意见反馈
 */
public class FeedBackRequest {
    private String type;
    private String title;
    private String content;

    public FeedBackRequest(String type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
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
}
