/*
 * Describes a patrol point found by a scan: its id, name, code, line and remark, with the names of
 * its mass and project.
 */
package com.fenritor.app.pms.main.core.model;

/**
 * 扫码所得巡更点
 */
public class ScanPatrolModel {
    private String patrolPointId;
    private String massName;
    private String projectName;
    private String patrolPointName;
    private String patrolPointCode;
    private String line;
    private String remark;
    /**
     * signType and isPhoto are kept as raw integers, and this class assigns no meaning to their
     * values.
     */
    private int signType;
    private int isPhoto;

    public String getPatrolPointId() {
        return patrolPointId;
    }

    public String getMassName() {
        return massName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPatrolPointName() {
        return patrolPointName;
    }

    public String getPatrolPointCode() {
        return patrolPointCode;
    }

    public String getLine() {
        return line;
    }

    public String getRemark() {
        return remark;
    }

    public int getSignType() {
        return signType;
    }

    public int getIsPhoto() {
        return isPhoto;
    }
}
