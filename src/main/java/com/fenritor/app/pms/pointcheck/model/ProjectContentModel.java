package com.fenritor.app.pms.pointcheck.model;

/**
 * The content of one check project: its standard and the ids of its check items (comma separated).
 */
public class ProjectContentModel {
    private String id;
    private String checkName;
    private String standard;
    private String projectIds;

    public String getId() {
        return id;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getStandard() {
        return standard;
    }

    public String getProjectIds() {
        return projectIds;
    }
}
