/*
 * Holds one entry of an approval list and is the element type of ApprovalModule pages. It has
 * twelve String fields for identifiers, type, applicant, times, state and divideName, each with a
 * plain getter and setter. Values are stored as given with no checks, so unset fields read as
 * null.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the stream id comes from the class shape, so any field
 * change breaks reading objects serialized before it.
 */
public class ApprovalItemmodule implements Serializable {
    private String id;
    private String procInstId;
    private String taskId;
    private String code;
    private String typeName;
    private String typeValue;
    private String applyPerson;
    private String applyTime;
    /**
     * applyTime and approvalTime are text, so ordering by time needs the caller to parse them;
     * string order matches time order only when the text format happens to line up.
     */
    private String approvalTime;
    /**
     * state and stateName are separate fields; setting one does not update the other.
     */
    private String state;
    private String stateName;
    private String divideName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getApplyPerson() {
        return applyPerson;
    }

    public void setApplyPerson(String applyPerson) {
        this.applyPerson = applyPerson;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApprovalTime() {
        return approvalTime;
    }

    public void setApprovalTime(String approvalTime) {
        this.approvalTime = approvalTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }
}
