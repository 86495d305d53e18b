/*
 * Turns stored JSON text into a PatrolMain and back with Gson, passing null through unchanged in
 * both directions.
 */
package com.fenritor.app.base.db.converter;

import com.fenritor.app.base.db.bean.PatrolMain;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 巡更工单详情的 data 部分与 JSON 文本互转。
 */
public class PatrolMainTypeConvert {
    private final Gson gson = new Gson();

    public PatrolMain stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        Type type = new TypeToken<PatrolMain>() {
        }.getType();
        // Gson matches JSON keys to field names, so renaming zyxcgd leaves text stored before the
        // rename unread.
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(PatrolMain someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
