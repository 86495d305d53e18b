/*
 * Stores a list of strings as a JSON array and reads it back with Gson; null stays null.
 */
package com.fenritor.app.base.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 字符串列表（图片地址等）与 JSON 文本互转。
 */
public class StringTypeConvert {
    private final Gson gson = new Gson();

    public List<String> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // For example, a list of "a.jpg" and "b.jpg" is stored as ["a.jpg","b.jpg"] and decodes
        // back to the same two strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(List<String> someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
