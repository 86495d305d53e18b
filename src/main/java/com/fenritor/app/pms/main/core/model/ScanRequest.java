/*
 * Request body that carries a resource or patrol point id and its type; it has no getters.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 查询资源（或巡更点）上的不合格记录
 */
public class ScanRequest {
    private String id;
    private String type;

    public ScanRequest(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
