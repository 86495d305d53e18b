/*
 * Room entity for an account that has signed in on this device. It is keyed by a string id that
 * the caller supplies and holds the name, password and last update time.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 登录过的用户（users），用户名唯一。
 */
@Entity(tableName = "users", indices = {@Index(value = "user_name", unique = true)})
public class User {
    @PrimaryKey
    @NonNull
    private String id;
    // The unique index on user_name makes a second account with the same name conflict even when
    // its id differs.
    @ColumnInfo(name = "user_name")
    private String userName;
    private String password;
    // Date is stored through a type converter.
    @ColumnInfo(name = "update_time")
    private Date updateTime;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
