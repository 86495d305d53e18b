/*
 * Serializable bean for one work node of a patrol order, with each private field paired with a
 * plain getter and setter. Every field is a String except the check flag.
 */
package com.fenritor.app.base.db.bean;

import java.io.Serializable;

/**
 * 巡更工单的工作节点；check 表示被选为不通过项。
 */
public class SubInspectionWorkOrderFlowNode implements Serializable {
    private String id_;
    private String ref_id_;
    private String F_WK_ID;
    private String F_WK_NODE;
    private String F_WK_RESULT;
    private String F_WK_CONTENT;
    private String theReason;
    private String photo;
    /**
     * Primitive boolean, so a newly built node starts unmarked (false) rather than null.
     */
    private boolean check;

    /**
     * Getter and setter names keep the field spellings, underscores and capitals included, so
     * renaming a field means renaming its pair too.
     */
    public String getId_() {
        return id_;
    }

    public void setId_(String id_) {
        this.id_ = id_;
    }

    public String getRef_id_() {
        return ref_id_;
    }

    public void setRef_id_(String ref_id_) {
        this.ref_id_ = ref_id_;
    }

    public String getF_WK_ID() {
        return F_WK_ID;
    }

    public void setF_WK_ID(String F_WK_ID) {
        this.F_WK_ID = F_WK_ID;
    }

    public String getF_WK_NODE() {
        return F_WK_NODE;
    }

    public void setF_WK_NODE(String F_WK_NODE) {
        this.F_WK_NODE = F_WK_NODE;
    }

    public String getF_WK_RESULT() {
        return F_WK_RESULT;
    }

    public void setF_WK_RESULT(String F_WK_RESULT) {
        this.F_WK_RESULT = F_WK_RESULT;
    }

    public String getF_WK_CONTENT() {
        return F_WK_CONTENT;
    }

    public void setF_WK_CONTENT(String F_WK_CONTENT) {
        this.F_WK_CONTENT = F_WK_CONTENT;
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

    /**
     * The is-prefixed getter and setCheck make the bean property name check, which matches the
     * field.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
