/*
 * Carries one inquiry order as it arrives in a page of the list request, and exposes its fields
 * read-only through getters. Because it is Serializable, a whole row can travel in an Intent
 * extra, which is how the order list hands it to the detail screen. There, only getProInsId and
 * getTaskId are read, to load the full order.
 */
package com.fenritor.app.pms.customerinquiries.model;

import java.io.Serializable;

/**
 * One row of the inquiry lists. taskNodeId is the workflow node (the state keys of
 * constants.Constants, or "closed"); the row is handed to the detail screen as INQUIRIES_BEAN.
 */
public class InquiriesItemModule implements Serializable {
    public int is_coming_timeout;
    private String id;
    private String taskId;
    private String proInsId;
    /**
     * stateName turns this value into the state label shown on a list row.
     */
    private String taskNodeId;
    private String status;
    private String wx_code;
    private String wx_type;
    private String wx_cate;
    private String wx_sub_cate;
    private String wx_house;
    private String wx_user;
    private String wx_time;
    private String wx_content;

    public String getId() {
        return id;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getProInsId() {
        return proInsId;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    public String getStatus() {
        return status;
    }

    public String getWx_code() {
        return wx_code;
    }

    public String getWx_type() {
        return wx_type;
    }

    public String getWx_cate() {
        return wx_cate;
    }

    public String getWx_sub_cate() {
        return wx_sub_cate;
    }

    public String getWx_house() {
        return wx_house;
    }

    public String getWx_user() {
        return wx_user;
    }

    public String getWx_time() {
        return wx_time;
    }

    public String getWx_content() {
        return wx_content;
    }
}
