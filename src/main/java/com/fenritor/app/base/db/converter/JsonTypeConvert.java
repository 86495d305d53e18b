/*
 * Converts raw JSON text to a Gson JsonElement tree and back, so nested parts can be stored as
 * text without a fixed class.
 */
package com.fenritor.app.base.db.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 详情里按原样保存的 JSON 部分（buttons、extensionApplication 等）与文本互转。
 */
public class JsonTypeConvert {
    private final Gson gson = new Gson();

    public JsonElement stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // JsonElement keeps any JSON shape: object, array or primitive.
        Type type = new TypeToken<JsonElement>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(JsonElement someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
