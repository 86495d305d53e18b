/*
 * Room entity caching one inspection record per row in the checkpoints table. Room creates it with
 * the implicit no-argument constructor, fills each column through its setter and reads back
 * through the getters, so every stored field needs both. Rows are keyed by the locally generated
 * id_, while id and userId are non-null columns that nothing makes unique.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 点检记录的本地缓存（checkpoints）。
 */
@Entity(tableName = "checkpoints")
public class CheckPoint {
    /**
     * Stored as a NOT NULL column, so inserting a record whose id is null fails. Nothing makes it
     * unique: inserting the same id twice yields two rows with different id_ values.
     */
    @NonNull
    private String id;
    @NonNull
    private String userId;
    private String checkRecordCode;
    private String massifId;
    private String remark;
    /**
     * Primitive int, so the column is NOT NULL and an unset value is stored as 0; isPic behaves
     * the same way.
     */
    private int isUnusual;
    /**
     * createTime is kept as text, so ordering by it in SQL compares characters, not numbers.
     */
    private String createTime;
    private String createId;
    private String massifName;
    private String createName;
    private String checkName;
    private String specificLocation;
    private int isPic;
    private String resourceName;
    /**
     * Local row key: when id_ is 0 at insert, SQLite assigns the next value; a nonzero value is
     * used as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_;
    /**
     * Room uses each field name as its column name by default, so renaming any field here renames
     * its column and needs a schema migration.
     */
    private String objectType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckRecordCode() {
        return checkRecordCode;
    }

    public void setCheckRecordCode(String checkRecordCode) {
        this.checkRecordCode = checkRecordCode;
    }

    public String getMassifId() {
        return massifId;
    }

    public void setMassifId(String massifId) {
        this.massifId = massifId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsUnusual() {
        return isUnusual;
    }

    public void setIsUnusual(int isUnusual) {
        this.isUnusual = isUnusual;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getMassifName() {
        return massifName;
    }

    public void setMassifName(String massifName) {
        this.massifName = massifName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getSpecificLocation() {
        return specificLocation;
    }

    public void setSpecificLocation(String specificLocation) {
        this.specificLocation = specificLocation;
    }

    public int getIsPic() {
        return isPic;
    }

    public void setIsPic(int isPic) {
        this.isPic = isPic;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }
}
