package com.fenritor.app.pms.toll.model;

/**
 * A reminder to pay the arrears of a house (AddWorthReminderActivity): when, and what was said.
 */
public class WorthReminderRequest {
    private String divideId;
    private String houseId;
    private String remindDate;
    private String content;

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
