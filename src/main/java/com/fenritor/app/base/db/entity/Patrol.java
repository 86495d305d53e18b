/*
 * Room entity caching the rows of a patrol work-order list. Room builds each row with the default
 * constructor and fills the columns through the setters, using field names verbatim as column
 * names. A generated local id is the key, and ID_ and userId are required text. orderType,
 * listType and userId are plain columns with no index.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 巡更工单列表的本地缓存（patrol_digests），按 userId 和 listType 区分。
 */
@Entity(tableName = "patrol_digests")
public class Patrol {
    /**
     * orderType and listType are separate int columns that default to 0; a query on one ignores
     * the other unless it filters on both.
     */
    private int orderType;
    @NonNull
    private String userId;
    private int listType;
    private int F_plan_work_order_state;
    private String F_line_name;
    /**
     * NOT NULL record identifier. It is not unique, so one record cached for two list types or two
     * users appears as two rows.
     */
    @NonNull
    private String ID_;
    private String subject;
    /**
     * Primitive longs: F_creation_date and createTime never hold null, and a missing time reads as
     * 0, not as absent.
     */
    private long F_creation_date;
    private String F_line_code;
    /**
     * F_type_id and F_type_name are stored independently; nothing here keeps them consistent.
     */
    private String F_type_id;
    private String auditor_;
    private String F_type_name;
    private String proInsId;
    private String parentInstId;
    private long createTime;
    private String F_principal_name;
    private String F_plan_work_order_code;
    private String F_inspection_work_plan_name;
    private String auditor_name_;
    private String taskNodeId;
    /**
     * Room stores this boolean as an INTEGER column holding 0 or 1; it is false when a row is
     * built and never set.
     */
    private boolean isCached;
    private String taskId;
    private String assigneeId;
    private String ownerId;
    private String F_patrol_line_id;
    /**
     * is_coming_timeout and F_plan_work_order_state are ints with no range check here; any value
     * passed to the setter is stored.
     */
    private int is_coming_timeout;
    private String F_project_id;
    private String F_massif_id;
    /**
     * Local primary key: an id of 0 at insert lets SQLite assign the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setter accepts null, but inserting with a null userId fails because the column is NOT
     * NULL.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public int getF_plan_work_order_state() {
        return F_plan_work_order_state;
    }

    public void setF_plan_work_order_state(int F_plan_work_order_state) {
        this.F_plan_work_order_state = F_plan_work_order_state;
    }

    public String getF_line_name() {
        return F_line_name;
    }

    public void setF_line_name(String F_line_name) {
        this.F_line_name = F_line_name;
    }

    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public long getF_creation_date() {
        return F_creation_date;
    }

    /**
     * Takes a primitive long, so a caller converting a boxed value that may be null must handle
     * null before calling.
     */
    public void setF_creation_date(long F_creation_date) {
        this.F_creation_date = F_creation_date;
    }

    public String getF_line_code() {
        return F_line_code;
    }

    public void setF_line_code(String F_line_code) {
        this.F_line_code = F_line_code;
    }

    public String getF_type_id() {
        return F_type_id;
    }

    public void setF_type_id(String F_type_id) {
        this.F_type_id = F_type_id;
    }

    public String getAuditor_() {
        return auditor_;
    }

    public void setAuditor_(String auditor_) {
        this.auditor_ = auditor_;
    }

    public String getF_type_name() {
        return F_type_name;
    }

    public void setF_type_name(String F_type_name) {
        this.F_type_name = F_type_name;
    }

    public String getProInsId() {
        return proInsId;
    }

    public void setProInsId(String proInsId) {
        this.proInsId = proInsId;
    }

    public String getParentInstId() {
        return parentInstId;
    }

    public void setParentInstId(String parentInstId) {
        this.parentInstId = parentInstId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getF_principal_name() {
        return F_principal_name;
    }

    public void setF_principal_name(String F_principal_name) {
        this.F_principal_name = F_principal_name;
    }

    public String getF_plan_work_order_code() {
        return F_plan_work_order_code;
    }

    public void setF_plan_work_order_code(String F_plan_work_order_code) {
        this.F_plan_work_order_code = F_plan_work_order_code;
    }

    public String getF_inspection_work_plan_name() {
        return F_inspection_work_plan_name;
    }

    public void setF_inspection_work_plan_name(String F_inspection_work_plan_name) {
        this.F_inspection_work_plan_name = F_inspection_work_plan_name;
    }

    public String getAuditor_name_() {
        return auditor_name_;
    }

    public void setAuditor_name_(String auditor_name_) {
        this.auditor_name_ = auditor_name_;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public boolean isCached() {
        return isCached;
    }

    /**
     * The setter is named setCached, while the getter keeps the field's full name isCached.
     */
    public void setCached(boolean isCached) {
        this.isCached = isCached;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getF_patrol_line_id() {
        return F_patrol_line_id;
    }

    public void setF_patrol_line_id(String F_patrol_line_id) {
        this.F_patrol_line_id = F_patrol_line_id;
    }

    public int getIs_coming_timeout() {
        return is_coming_timeout;
    }

    public void setIs_coming_timeout(int is_coming_timeout) {
        this.is_coming_timeout = is_coming_timeout;
    }

    public String getF_project_id() {
        return F_project_id;
    }

    public void setF_project_id(String F_project_id) {
        this.F_project_id = F_project_id;
    }

    public String getF_massif_id() {
        return F_massif_id;
    }

    public void setF_massif_id(String F_massif_id) {
        this.F_massif_id = F_massif_id;
    }

    /**
     * Returns the local key, not ID_; code that needs the record identifier must call getID_().
     */
    public int getId() {
        return id;
    }

    /**
     * Setting a nonzero id before insert makes Room use it as the key instead of generating one,
     * and an existing key collides according to the DAO's conflict strategy.
     */
    public void setId(int id) {
        this.id = id;
    }
}
