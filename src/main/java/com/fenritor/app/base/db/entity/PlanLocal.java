/*
 * Room entity holding a plan order draft per user, keyed by (orderId, userId) like the patrol
 * draft. Besides the notes, images and work nodes, it keeps a scan flag and a list of resource
 * strings.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import com.fenritor.app.base.db.bean.WorkNode;
import java.util.List;

/**
 * 计划工单在本机填写、尚未提交的内容（plan_local），每个用户每个工单一行。
 */
@Entity(tableName = "plan_local", primaryKeys = {"orderId", "userId"})
public class PlanLocal {
    private String note;
    private String designatePerson;
    private String remark;
    // isScan is stored as an integer 0 or 1 and starts false, so a draft saved without setting it
    // reads back false.
    private boolean isScan;
    // userId and orderId must be non-null for Room's composite key, and a draft without either
    // cannot be inserted.
    @NonNull
    private String userId;
    @NonNull
    private String orderId;
    // images, nodes and resources are lists, so each needs a type converter on the database to fit
    // into one column.
    private List<String> images;
    private List<WorkNode> nodes;
    private List<String> resources;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDesignatePerson() {
        return designatePerson;
    }

    public void setDesignatePerson(String designatePerson) {
        this.designatePerson = designatePerson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isScan() {
        return isScan;
    }

    public void setScan(boolean isScan) {
        this.isScan = isScan;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<WorkNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<WorkNode> nodes) {
        this.nodes = nodes;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }
}
