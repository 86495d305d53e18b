/*
 * Room type converter that stores a list of ExtensionApplication objects as one JSON string column
 * and rebuilds the list on read, using the Gson instance held by each converter object.
 */
package com.fenritor.app.pmc.inspect.convert;

import androidx.room.TypeConverter;

import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ExtensionApplicationPlanDBToWokerConvert {

    Gson gson = new Gson();

    @TypeConverter
    public List<ExtensionApplication>  stringToSomeObjectList(String data) {
        // A null column reads back as null, not as an empty list, so callers must check for null
        // before iterating.
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<List<ExtensionApplication>>() {}.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String someObjectListToString(List<ExtensionApplication> someObjects) {
        return gson.toJson(someObjects);
    }
}
