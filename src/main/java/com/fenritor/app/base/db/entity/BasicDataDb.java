/*
 * Room table holding one JSON text per type key, unique per key; callers pass JSON text directly
 * or an object that Gson turns into JSON.
 */
package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;

/**
 * 基础数据缓存（basic_data_table）：每种基础数据一行，内容为 JSON 文本。
 */
@Entity(tableName = "basic_data_table", indices = {@Index(value = "basicDataTypeEnum", unique = true)})
public class BasicDataDb {
    @PrimaryKey
    @NonNull
    private String basicDataTypeEnum;
    private String basicData;

    // Room builds rows through this constructor, since the other one is marked @Ignore; its
    // parameter names must match the field names.
    public BasicDataDb(@NonNull String basicDataTypeEnum, String basicData) {
        this.basicDataTypeEnum = basicDataTypeEnum;
        this.basicData = basicData;
    }

    /**
     * 按 JSON 保存任意对象。
     */
    @Ignore
    public BasicDataDb(@NonNull String basicDataTypeEnum, Object basicData) {
        // A value whose static type is String picks the constructor above and is stored unchanged;
        // one typed as Object comes here and gets quoted, so a then becomes "a".
        this(basicDataTypeEnum, new Gson().toJson(basicData));
    }

    @NonNull
    public String getBasicDataTypeEnum() {
        return basicDataTypeEnum;
    }

    public String getBasicData() {
        return basicData;
    }
}
