/*
 * Room entity caching a patrol work-order detail for each user, keyed by the pair of id and
 * userId, so each user keeps an independent copy of the same detail. Room fills it through
 * setters. data, extensionApplication, buttons and delayExtensionApplication are object fields
 * without @Embedded, so each one is stored in a single column through a type converter.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import com.fenritor.app.base.db.bean.PatrolMain;
import com.google.gson.JsonElement;

/**
 * 巡更工单详情的本地缓存（patrols_info），字段名与服务端详情的 JSON 一致，按 (id, userId) 存取。
 */
@Entity(tableName = "patrols_info", primaryKeys = {"id", "userId"})
public class PatrolInfo {
    private String taskId;
    // Both key fields are @NonNull because Room rejects nullable primary-key columns. Saving the
    // same id for the same userId again collides, and the outcome follows the DAO's conflict
    // strategy.
    @NonNull
    private String id;
    private PatrolMain data;
    private JsonElement extensionApplication;
    private JsonElement buttons;
    private JsonElement delayExtensionApplication;
    @NonNull
    private String userId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PatrolMain getData() {
        return data;
    }

    public void setData(PatrolMain data) {
        this.data = data;
    }

    public JsonElement getExtensionApplication() {
        return extensionApplication;
    }

    public void setExtensionApplication(JsonElement extensionApplication) {
        this.extensionApplication = extensionApplication;
    }

    public JsonElement getButtons() {
        return buttons;
    }

    public void setButtons(JsonElement buttons) {
        this.buttons = buttons;
    }

    public JsonElement getDelayExtensionApplication() {
        return delayExtensionApplication;
    }

    public void setDelayExtensionApplication(JsonElement delayExtensionApplication) {
        this.delayExtensionApplication = delayExtensionApplication;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
