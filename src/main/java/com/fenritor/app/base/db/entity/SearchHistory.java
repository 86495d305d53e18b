/*
 * Room entity for one saved search term, with the type of search box it came from and the time it
 * was last written.
 */
package com.fenritor.app.base.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 搜索历史（search_history），type 区分不同页面的搜索框。
 */
@Entity(tableName = "search_history")
public class SearchHistory {
    /**
     * autoGenerate assigns a new id on each insert of an object whose id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "search_content")
    private String searchContent;
    /**
     * type is an Integer, so its column accepts null, which Room does not allow for an int field.
     */
    private Integer type;
    /**
     * Room needs a Date type converter to store updateTime.
     */
    @ColumnInfo(name = "update_time")
    private Date updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
