/*
 * Converts JSON text to and from a list of ExtensionApplication with one Gson instance per
 * converter, created in an instance initializer; null text gives null rather than an empty list.
 */
package com.fenritor.app.pms.modulecare.convert;

import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ExtensionApplicationPlanDBToWokerConvert {
    Gson gson;

    {
        gson = new Gson();
    }

    public List<ExtensionApplication> stringToSomeObjectList(String data) {
        if (data == null ) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds ExtensionApplication elements instead of generic maps.
        Type listType = new TypeToken<List<ExtensionApplication>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    public String someObjectListToString(List<ExtensionApplication> someObjects) {
        return gson.toJson(someObjects);
    }
}
