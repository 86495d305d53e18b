/*
 * Wraps a single serialNum value, which getId and setId read and write.
 */
package com.fenritor.app.pms.toll.model;

public class QueryFeedDetailsInfoRequest {

    private String serialNum;

    public String getId() {
        return serialNum;
    }

    public void setId(String id) {
        this.serialNum = id;
    }
}
