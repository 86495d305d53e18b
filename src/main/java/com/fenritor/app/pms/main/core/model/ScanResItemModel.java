/*
 * One nonconformance record on a scanned resource or patrol point. It holds the id, title,
 * creation time and status name as strings, each read-only through a getter.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 资源或巡更点上的一条不合格记录
 */
public class ScanResItemModel {
    private String id;
    private String title;
    private String createTime;
    private String statusName;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatusName() {
        return statusName;
    }
}
