/*
 * Holds the feedback type chosen on the feedback page through a plain getter and setter.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 意见反馈页的数据：选中的反馈类型
 */
public class AdvcieFeedBackModule {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
