/*
 * Serializable row type of RepairsPage and RepairGrabPage, holding a repair order's identifiers,
 * texts, state and flow ids. Fields are private and exposed only through getters, so callers can
 * read values but cannot change them, except for taskNodeId.
 */
package com.fenritor.app.library.workorder.model;

import java.io.Serializable;

/**
 * 报修工单列表项
 */
public class RepairsModel implements Serializable {
    private String ID_;
    private String bx_code;
    private String bx_content;
    private String bx_house;
    private String bx_user;
    private String bx_dk_id;
    private String bx_time;
    private String u_project_id;
    private String state;
    /**
     * Primitive int, so it reads 0 when no value was ever assigned and is never null.
     */
    private int is_coming_timeout;
    private String taskId;
    private String taskNodeId;
    private String proInsId;

    public String getID_() {
        return ID_;
    }

    public String getBx_code() {
        return bx_code;
    }

    public String getBx_content() {
        return bx_content;
    }

    public String getBx_house() {
        return bx_house;
    }

    public String getBx_user() {
        return bx_user;
    }

    public String getBx_dk_id() {
        return bx_dk_id;
    }

    public String getBx_time() {
        return bx_time;
    }

    public String getU_project_id() {
        return u_project_id;
    }

    public String getState() {
        return state;
    }

    public int getIs_coming_timeout() {
        return is_coming_timeout;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    /**
     * The only setter in the class; it lets callers overwrite taskNodeId on a row they have
     * already fetched.
     */
    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public String getProInsId() {
        return proInsId;
    }
}
