/*
 * Turns stored JSON text into a PlanInfo.Data and back with Gson; a null on either side stays
 * null.
 */
package com.fenritor.app.base.db.converter;

import com.fenritor.app.base.db.entity.PlanInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 计划工单详情的 data 部分与 JSON 文本互转。
 */
public class PlanDataTypeConvert {
    private final Gson gson = new Gson();

    public PlanInfo.Data stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // The anonymous TypeToken subclass captures the target type that Gson needs to decode the
        // nested class.
        Type type = new TypeToken<PlanInfo.Data>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(PlanInfo.Data someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
