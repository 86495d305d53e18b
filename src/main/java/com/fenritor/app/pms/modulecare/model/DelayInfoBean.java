/*
 * Read-only view of a postponement reply: every field is a string set by Gson, with no setters,
 * and the dates and delayTime stay unparsed text. A field missing from the reply returns null, so
 * callers must handle an absent application part by part.
 */
package com.fenritor.app.pms.modulecare.model;

import java.io.Serializable;

/**
 * The postponement application of an order, as the order detail carries it.
 */
public class DelayInfoBean implements Serializable {
    private String applyReason;
    private String applyDate;
    private String delayTime;
    private String applyUser;
    private String auditDate;
    private String status;
    private String statusStr;
    private String attachment;

    public String getApplyReason() {
        return applyReason;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getAttachment() {
        return attachment;
    }
}
