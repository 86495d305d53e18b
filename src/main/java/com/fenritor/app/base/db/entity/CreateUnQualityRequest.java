/*
 * Room entity for an unsent request row, keyed by a string id that the caller supplies instead of
 * one the database generates. Room fills it through setters. The two JsonElement fields hold
 * free-form JSON and become columns only through a type converter.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import com.google.gson.JsonElement;

/**
 * 新建不合格工单的请求，提交前先存本地（create_unquality_request_new）；同时作为提交的请求体。
 */
@Entity(tableName = "create_unquality_request_new", primaryKeys = "id", indices = {@Index(value = "id", unique = true)})
public class CreateUnQualityRequest {
    // The primary key is declared through primaryKeys on the entity. The field must be @NonNull
    // because Room rejects nullable primary-key columns at compile time. Saving a second request
    // with an existing id collides with the first, and the outcome follows the DAO's conflict
    // strategy.
    @NonNull
    private String id;
    // code is also NOT NULL, so a request without one cannot be saved.
    @NonNull
    private String code;
    private String original_prolnstld;
    private String original_code;
    private String original_id;
    private String original_type;
    private JsonElement bizData;
    private JsonElement startFlowParamObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginal_prolnstld() {
        return original_prolnstld;
    }

    public void setOriginal_prolnstld(String original_prolnstld) {
        this.original_prolnstld = original_prolnstld;
    }

    public String getOriginal_code() {
        return original_code;
    }

    public void setOriginal_code(String original_code) {
        this.original_code = original_code;
    }

    public String getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(String original_id) {
        this.original_id = original_id;
    }

    public String getOriginal_type() {
        return original_type;
    }

    public void setOriginal_type(String original_type) {
        this.original_type = original_type;
    }

    public JsonElement getBizData() {
        return bizData;
    }

    public void setBizData(JsonElement bizData) {
        this.bizData = bizData;
    }

    public JsonElement getStartFlowParamObject() {
        return startFlowParamObject;
    }

    public void setStartFlowParamObject(JsonElement startFlowParamObject) {
        this.startFlowParamObject = startFlowParamObject;
    }
}
