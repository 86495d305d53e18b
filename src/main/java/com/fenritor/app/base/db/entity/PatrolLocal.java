/*
 * Room entity holding a draft patrol order for one user. The text fields, image list and work-node
 * list are saved together under the (orderId, userId) pair, so the same order opened by another
 * account keeps its own draft.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import com.fenritor.app.base.db.bean.WorkNode;
import java.util.List;

/**
 * 巡更工单在本机填写、尚未提交的内容（patrol_local），每个用户每个工单一行。
 */
@Entity(tableName = "patrol_local", primaryKeys = {"orderId", "userId"})
public class PatrolLocal {
    private String note;
    private String designatePerson;
    private String remark;
    // Both key columns are @NonNull because Room does not accept nullable primary key columns, and
    // a row with either left null cannot be inserted.
    @NonNull
    private String userId;
    @NonNull
    private String orderId;
    // Room has no built-in column type for lists, so images and nodes each go into one column
    // through a type converter registered on the database.
    private List<String> images;
    private List<WorkNode> nodes;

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
}
