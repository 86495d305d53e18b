/*
 * Room entity for a new point-check request saved locally before it is sent. Room fills it through
 * the default constructor and setters, and the boxed id lets a fresh request be inserted with id
 * left null so the database assigns one. The two list fields have no built-in SQLite column type,
 * so Room can store each only through a type converter.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import java.util.List;

/**
 * 新建点检的请求，提交前先存本地（createCheckPoints）；同时作为提交的请求体。
 */
@Entity(tableName = "createCheckPoints", indices = {@Index(value = "id", unique = true)})
public class CreatePointCheckRequest {
    // Integer rather than int: null on insert means generate a key. A row read back carries its
    // key, so @Update or @Delete with that object targets the same row.
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    // NOT NULL column; a request saved with a null userId is rejected by SQLite.
    @NonNull
    private String userId;
    private String checkProjectId;
    private String checkProjectName;
    private String remark;
    private String picUrl;
    private String massifId;
    private String massifName;
    private String createId;
    // createTime is a String here, while some other caches hold times as numbers, so its format is
    // whatever the caller writes.
    private String createTime;
    private String tvCheckObject;
    private String tvPointCheckObjAddress;
    // Both lists may be null when unset; nothing here replaces null with an empty list.
    private List<Object> results;
    // Primitive int: NOT NULL column, stored as 0 when never set.
    private int recordSource;
    private List<String> photos;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCheckProjectId() {
        return checkProjectId;
    }

    public void setCheckProjectId(String checkProjectId) {
        this.checkProjectId = checkProjectId;
    }

    public String getCheckProjectName() {
        return checkProjectName;
    }

    public void setCheckProjectName(String checkProjectName) {
        this.checkProjectName = checkProjectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getMassifId() {
        return massifId;
    }

    public void setMassifId(String massifId) {
        this.massifId = massifId;
    }

    public String getMassifName() {
        return massifName;
    }

    public void setMassifName(String massifName) {
        this.massifName = massifName;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTvCheckObject() {
        return tvCheckObject;
    }

    public void setTvCheckObject(String tvCheckObject) {
        this.tvCheckObject = tvCheckObject;
    }

    public String getTvPointCheckObjAddress() {
        return tvPointCheckObjAddress;
    }

    public void setTvPointCheckObjAddress(String tvPointCheckObjAddress) {
        this.tvPointCheckObjAddress = tvPointCheckObjAddress;
    }

    public List<Object> getResults() {
        return results;
    }

    public void setResults(List<Object> results) {
        this.results = results;
    }

    public int getRecordSource() {
        return recordSource;
    }

    public void setRecordSource(int recordSource) {
        this.recordSource = recordSource;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
