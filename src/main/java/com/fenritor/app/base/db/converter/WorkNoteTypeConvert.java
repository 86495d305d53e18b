/*
 * Stores WorkNode lists as JSON arrays and reads them back with Gson; null stays null.
 */
package com.fenritor.app.base.db.converter;

import com.fenritor.app.base.db.bean.WorkNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 工作节点列表与 JSON 文本互转。
 */
public class WorkNoteTypeConvert {
    private final Gson gson = new Gson();

    public List<WorkNode> stringToSomeObjectList(String data) {
        if (data == null) {
            return null;
        }
        // The keys are WorkNode's field names, such as isCheck and theReason, so renaming a field
        // leaves nodes stored earlier without that value.
        Type type = new TypeToken<List<WorkNode>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    public String someObjectListToString(List<WorkNode> someObjects) {
        return someObjects == null ? null : gson.toJson(someObjects);
    }
}
