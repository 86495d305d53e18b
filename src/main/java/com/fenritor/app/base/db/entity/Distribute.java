/*
 * Room entity caching the rows of a dispatch-order list so the list can be shown from the local
 * database. Room builds it with the default constructor and writes each column through its setter.
 * Every column name is the field name exactly as written, so names such as F_STATUS are also the
 * SQL column names. Rows get a generated local id, while ID_ and userId must be present; the same
 * ID_ can appear in several rows, since no index makes it unique.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 派工单列表的本地缓存（distributes），按 userId 和 orderType 区分。
 */
@Entity(tableName = "distributes")
public class Distribute {
    /**
     * Fields with an F_ prefix keep their exact spelling as column names; renaming one renames the
     * column and breaks queries and stored data that use the old name.
     */
    private String F_CHECK_CONTENT;
    private String subject;
    private String F_TYPE;
    private String F_PROJECT_ID;
    private String ownerId;
    private String F_PROJECT_NAME;
    private String proInsId;
    private String F_CHECK_ID;
    private String F_EVALUATION;
    private String F_PROC_NAME;
    private String F_RETURN_REASON;
    private String REF_ID_;
    private String F_DIVIDE_ID;
    private String F_TIT_NAME;
    private String taskNodeId;
    private String F_LOCATION;
    private String F_TX_ID;
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Record identifier kept as NOT NULL text; inserting with a null ID_ fails. It is not the
     * primary key, so caching the same list again without clearing old rows leaves duplicates
     * under the same ID_.
     */
    @NonNull
    private String ID_;
    private String F_DESC;
    private String F_PROC_CONTENT;
    /**
     * Primitive ints such as F_STATUS, F_EXT_STATUS, isReply, is_coming_timeout and orderType
     * become NOT NULL columns that read 0 when no value was set, so 0 cannot be told apart from
     * missing.
     */
    private int F_STATUS;
    private String F_RES_NAME;
    private String assigneeId;
    private String F_CHECK_NAME;
    private String F_RES_ID;
    private String F_DIVIDE_NAME;
    private String F_TIT_ID;
    private String F_BEF_PIC;
    private String F_PROC_ID;
    /**
     * Boxed Long, so the column accepts NULL and an absent time stays null instead of 0; unboxing
     * it into a long without a check throws NullPointerException.
     */
    private Long createTime;
    private String F_TX_NAME;
    private String F_ORDER_NO;
    private String taskName;
    private String F_AFT_PIC;
    private String taskId;
    private String F_CHECK_RESULT;
    /**
     * F_CREATE_TIME and F_CHECK_DATE are numeric like createTime, while F_PROC_DATE is text, so
     * SQL compares the first two by value and F_PROC_DATE character by character.
     */
    private Long F_CREATE_TIME;
    private Long F_CHECK_DATE;
    private String F_PROC_DATE;
    private int F_EXT_STATUS;
    private int isReply;
    private int is_coming_timeout;
    /**
     * NOT NULL; a row saved without it is rejected. Lookups that omit it mix rows cached for
     * different users.
     */
    @NonNull
    private String userId;
    /**
     * Defaults to 0 when never set, so a row saved without an explicit type lands in whatever list
     * uses 0.
     */
    private int orderType;

    public String getF_CHECK_CONTENT() {
        return F_CHECK_CONTENT;
    }

    public void setF_CHECK_CONTENT(String F_CHECK_CONTENT) {
        this.F_CHECK_CONTENT = F_CHECK_CONTENT;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getF_TYPE() {
        return F_TYPE;
    }

    public void setF_TYPE(String F_TYPE) {
        this.F_TYPE = F_TYPE;
    }

    public String getF_PROJECT_ID() {
        return F_PROJECT_ID;
    }

    public void setF_PROJECT_ID(String F_PROJECT_ID) {
        this.F_PROJECT_ID = F_PROJECT_ID;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getF_PROJECT_NAME() {
        return F_PROJECT_NAME;
    }

    public void setF_PROJECT_NAME(String F_PROJECT_NAME) {
        this.F_PROJECT_NAME = F_PROJECT_NAME;
    }

    public String getProInsId() {
        return proInsId;
    }

    public void setProInsId(String proInsId) {
        this.proInsId = proInsId;
    }

    public String getF_CHECK_ID() {
        return F_CHECK_ID;
    }

    public void setF_CHECK_ID(String F_CHECK_ID) {
        this.F_CHECK_ID = F_CHECK_ID;
    }

    public String getF_EVALUATION() {
        return F_EVALUATION;
    }

    public void setF_EVALUATION(String F_EVALUATION) {
        this.F_EVALUATION = F_EVALUATION;
    }

    public String getF_PROC_NAME() {
        return F_PROC_NAME;
    }

    public void setF_PROC_NAME(String F_PROC_NAME) {
        this.F_PROC_NAME = F_PROC_NAME;
    }

    public String getF_RETURN_REASON() {
        return F_RETURN_REASON;
    }

    public void setF_RETURN_REASON(String F_RETURN_REASON) {
        this.F_RETURN_REASON = F_RETURN_REASON;
    }

    public String getREF_ID_() {
        return REF_ID_;
    }

    public void setREF_ID_(String REF_ID_) {
        this.REF_ID_ = REF_ID_;
    }

    public String getF_DIVIDE_ID() {
        return F_DIVIDE_ID;
    }

    public void setF_DIVIDE_ID(String F_DIVIDE_ID) {
        this.F_DIVIDE_ID = F_DIVIDE_ID;
    }

    public String getF_TIT_NAME() {
        return F_TIT_NAME;
    }

    public void setF_TIT_NAME(String F_TIT_NAME) {
        this.F_TIT_NAME = F_TIT_NAME;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public String getF_LOCATION() {
        return F_LOCATION;
    }

    public void setF_LOCATION(String F_LOCATION) {
        this.F_LOCATION = F_LOCATION;
    }

    public String getF_TX_ID() {
        return F_TX_ID;
    }

    public void setF_TX_ID(String F_TX_ID) {
        this.F_TX_ID = F_TX_ID;
    }

    /**
     * Room reads and writes the private fields through these getter and setter pairs, so removing
     * either one for a stored field breaks Room's generated code.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the record identifier, not the local key that getId() returns.
     */
    public String getID_() {
        return ID_;
    }

    public void setID_(String ID_) {
        this.ID_ = ID_;
    }

    public String getF_DESC() {
        return F_DESC;
    }

    public void setF_DESC(String F_DESC) {
        this.F_DESC = F_DESC;
    }

    public String getF_PROC_CONTENT() {
        return F_PROC_CONTENT;
    }

    public void setF_PROC_CONTENT(String F_PROC_CONTENT) {
        this.F_PROC_CONTENT = F_PROC_CONTENT;
    }

    public int getF_STATUS() {
        return F_STATUS;
    }

    /**
     * Any int is accepted and stored unchanged; no range is checked here.
     */
    public void setF_STATUS(int F_STATUS) {
        this.F_STATUS = F_STATUS;
    }

    public String getF_RES_NAME() {
        return F_RES_NAME;
    }

    public void setF_RES_NAME(String F_RES_NAME) {
        this.F_RES_NAME = F_RES_NAME;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getF_CHECK_NAME() {
        return F_CHECK_NAME;
    }

    public void setF_CHECK_NAME(String F_CHECK_NAME) {
        this.F_CHECK_NAME = F_CHECK_NAME;
    }

    public String getF_RES_ID() {
        return F_RES_ID;
    }

    public void setF_RES_ID(String F_RES_ID) {
        this.F_RES_ID = F_RES_ID;
    }

    public String getF_DIVIDE_NAME() {
        return F_DIVIDE_NAME;
    }

    public void setF_DIVIDE_NAME(String F_DIVIDE_NAME) {
        this.F_DIVIDE_NAME = F_DIVIDE_NAME;
    }

    public String getF_TIT_ID() {
        return F_TIT_ID;
    }

    public void setF_TIT_ID(String F_TIT_ID) {
        this.F_TIT_ID = F_TIT_ID;
    }

    public String getF_BEF_PIC() {
        return F_BEF_PIC;
    }

    public void setF_BEF_PIC(String F_BEF_PIC) {
        this.F_BEF_PIC = F_BEF_PIC;
    }

    public String getF_PROC_ID() {
        return F_PROC_ID;
    }

    public void setF_PROC_ID(String F_PROC_ID) {
        this.F_PROC_ID = F_PROC_ID;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getF_TX_NAME() {
        return F_TX_NAME;
    }

    public void setF_TX_NAME(String F_TX_NAME) {
        this.F_TX_NAME = F_TX_NAME;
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

    public String getF_AFT_PIC() {
        return F_AFT_PIC;
    }

    public void setF_AFT_PIC(String F_AFT_PIC) {
        this.F_AFT_PIC = F_AFT_PIC;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getF_CHECK_RESULT() {
        return F_CHECK_RESULT;
    }

    public void setF_CHECK_RESULT(String F_CHECK_RESULT) {
        this.F_CHECK_RESULT = F_CHECK_RESULT;
    }

    public Long getF_CREATE_TIME() {
        return F_CREATE_TIME;
    }

    /**
     * Passing null stores NULL in the column, and the getter then returns null.
     */
    public void setF_CREATE_TIME(Long F_CREATE_TIME) {
        this.F_CREATE_TIME = F_CREATE_TIME;
    }

    public Long getF_CHECK_DATE() {
        return F_CHECK_DATE;
    }

    public void setF_CHECK_DATE(Long F_CHECK_DATE) {
        this.F_CHECK_DATE = F_CHECK_DATE;
    }

    public String getF_PROC_DATE() {
        return F_PROC_DATE;
    }

    public void setF_PROC_DATE(String F_PROC_DATE) {
        this.F_PROC_DATE = F_PROC_DATE;
    }

    /**
     * Same as F_STATUS: any int is accepted and stored unchanged.
     */
    public int getF_EXT_STATUS() {
        return F_EXT_STATUS;
    }

    public void setF_EXT_STATUS(int F_EXT_STATUS) {
        this.F_EXT_STATUS = F_EXT_STATUS;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getIs_coming_timeout() {
        return is_coming_timeout;
    }

    public void setIs_coming_timeout(int is_coming_timeout) {
        this.is_coming_timeout = is_coming_timeout;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setter accepts null, but the insert then fails because the column is NOT NULL.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
