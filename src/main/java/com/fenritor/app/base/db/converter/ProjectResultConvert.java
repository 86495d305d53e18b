/*
 * Stores an untyped list as JSON text and reads it back with Gson; null stays null.
 */
package com.fenritor.app.base.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 点检项目结果列表与 JSON 文本互转。
 */
public class ProjectResultConvert {
    private final Gson gson = new Gson();

    public List<Object> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // Elements decode to Gson's generic forms, so [1,"a"] reads back as 1.0 and "a", and JSON
        // objects become maps.
        Type type = new TypeToken<List<Object>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(List<Object> someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
