package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 计划工单列表的本地缓存（plans），按 userId 和 listType 区分。
 */
@Entity(tableName = "plans")
public class Plan {
    private String proInsId;
    private int orderType;
    private long createTime;
    /**
     * F_CREATE_TIME is a separate column from createTime; both are longs and neither is derived
     * from the other here.
     */
    private long F_CREATE_TIME;
    @NonNull
    private String ID_;
    private String F_ORDER_NO;
    private String taskName;
    private String F_WP_NAME;
    private String ownerId;
    private String assigneeId;
    private String taskId;
    private String taskNodeId;
    private String subject;
    private String F_STATUS;
    private int F_EXT_STATUS;
    private int F_OT_STATUS;
    /**
     * Room stores the boolean as an integer column, 0 for false and 1 for true; a new Plan starts
     * false.
     */
    private boolean isCached;
    private String F_DIVIDE_ID;
    private String F_project_id;
    /**
     * userId is NOT NULL like ID_, and together with listType it separates one user's list from
     * another's in this single table.
     */
    @NonNull
    private String userId;
    /**
     * listType and is_coming_timeout are plain ints that default to 0 on a new object, so an unset
     * value cannot be told apart from an explicit 0.
     */
    private int listType;
    private int is_coming_timeout;
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign the next
     * key. For example, inserting two fresh Plans into an empty table yields ids 1 and 2, while an
     * object read back keeps its id and can be updated by it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getProInsId() {
        return proInsId;
    }

    public void setProInsId(String proInsId) {
        this.proInsId = proInsId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getF_CREATE_TIME() {
        return F_CREATE_TIME;
    }

    public void setF_CREATE_TIME(long F_CREATE_TIME) {
        this.F_CREATE_TIME = F_CREATE_TIME;
    }

    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public String getF_ORDER_NO() {
        return F_ORDER_NO;
    }

    public void setF_ORDER_NO(String F_ORDER_NO) {
        this.F_ORDER_NO = F_ORDER_NO;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getF_WP_NAME() {
        return F_WP_NAME;
    }

    public void setF_WP_NAME(String F_WP_NAME) {
        this.F_WP_NAME = F_WP_NAME;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getF_STATUS() {
        return F_STATUS;
    }

    public void setF_STATUS(String F_STATUS) {
        this.F_STATUS = F_STATUS;
    }

    public int getF_EXT_STATUS() {
        return F_EXT_STATUS;
    }

    public void setF_EXT_STATUS(int F_EXT_STATUS) {
        this.F_EXT_STATUS = F_EXT_STATUS;
    }

    public int getF_OT_STATUS() {
        return F_OT_STATUS;
    }

    public void setF_OT_STATUS(int F_OT_STATUS) {
        this.F_OT_STATUS = F_OT_STATUS;
    }

    public boolean isCached() {
        return isCached;
    }

    public void setCached(boolean isCached) {
        this.isCached = isCached;
    }

    public String getF_DIVIDE_ID() {
        return F_DIVIDE_ID;
    }

    public void setF_DIVIDE_ID(String F_DIVIDE_ID) {
        this.F_DIVIDE_ID = F_DIVIDE_ID;
    }

    public String getF_project_id() {
        return F_project_id;
    }

    public void setF_project_id(String F_project_id) {
        this.F_project_id = F_project_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public int getIs_coming_timeout() {
        return is_coming_timeout;
    }

    public void setIs_coming_timeout(int is_coming_timeout) {
        this.is_coming_timeout = is_coming_timeout;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
