/*
 * Serializable node in a work list, held as public fields with a few accessors. Two constructors
 * fill the fields, and the longer one adds workMethod. Neither constructor sets photo; it is set
 * only through setPhoto or the field.
 */
package com.fenritor.app.base.db.bean;

import java.io.Serializable;

/**
 * 列表里的一个工作节点（巡更、计划、巡检通用）：number 为节点编号，result/theReason 为处理结果和不通过原因，
 * isCheck 表示被选为不通过项。
 */
public class WorkNode implements Serializable {
    public String number;
    public String workThings;
    public String workNode;
    /**
     * workMethod has no getter, so callers read it straight from this public field.
     */
    public String workMethod;
    public String result;
    public String theReason;
    public boolean isCheck;
    /** The uploaded photo of a timed patrol's point (PicUrlModel list as JSON). */
    public String photo;

    /**
     * Leaves every String field null and isCheck false.
     */
    public WorkNode() {
    }

    /**
     * Leaves workMethod and photo null; the longer constructor delegates here first.
     */
    public WorkNode(String number, String workThings, String workNode, String result, String theReason, boolean isCheck) {
        this.number = number;
        this.workThings = workThings;
        this.workNode = workNode;
        this.result = result;
        this.theReason = theReason;
        this.isCheck = isCheck;
    }

    /**
     * 巡检项：编号、内容、要求、方式、结果、描述。
     */
    public WorkNode(String number, String workThings, String workNode, String workMethod, String result, String theReason, boolean isCheck) {
        // Delegates the six shared fields to the shorter constructor, then sets the one field this
        // overload adds.
        this(number, workThings, workNode, result, theReason, isCheck);
        this.workMethod = workMethod;
    }

    public String getNumber() {
        return number;
    }

    public String getWorkThings() {
        return workThings;
    }

    public String getWorkNode() {
        return workNode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTheReason() {
        return theReason;
    }

    public void setTheReason(String theReason) {
        this.theReason = theReason;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
