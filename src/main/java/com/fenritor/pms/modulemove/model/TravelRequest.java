package com.fenritor.pms.modulemove.model;

/**
 * Release-slip body: the order code, 0 confirm or 1 finish, and the photo list as JSON.
 */
public class TravelRequest {
    private String code;
    private int type;
    private String attachment;

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
