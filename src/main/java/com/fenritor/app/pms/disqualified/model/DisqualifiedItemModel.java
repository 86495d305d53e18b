/*
 * Read-only entry of a non-conformance order list page. The fields have getters but no setters or
 * constructor, so they are filled only by writing the fields directly, as a reflective JSON
 * decoder does, and otherwise stay null.
 */
package com.fenritor.app.pms.disqualified.model;

import java.io.Serializable;

/**
 * One non-conformance order of a list page.
 */
public class DisqualifiedItemModel implements Serializable {
    private String id;
    private String code;
    private String status;
    private String line;
    private String severity;
    private String problem_description;
    private String deadline;
    private String divide_name;
    private String procInstId;
    /**
     * The field names match the same keys in DisqualifiedDetailModel's order bean, so one order's
     * values line up between list and detail.
     */
    private String taskId;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getLine() {
        return line;
    }

    public String getSeverity() {
        return severity;
    }

    public String getProblem_description() {
        return problem_description;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDivide_name() {
        return divide_name;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getTaskId() {
        return taskId;
    }
}
