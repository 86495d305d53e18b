/*
 * Room type converter that stores a list of Plan entities as JSON text and parses it back with one
 * Gson instance, which getGson also exposes.
 */
package com.fenritor.app.pmc.inspect.convert;

import androidx.room.TypeConverter;

import com.fenritor.app.base.db.entity.Plan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class InspectListConvert {

    Gson gson = new Gson();

    @TypeConverter
    public List<Plan> stringToSomeObjectList(String data) {
        // Null input gives an immutable empty list, so iterating works but adding to the returned
        // list throws.
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<Plan>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public String someObjectListToString(List<Plan> someObjects) {
        return gson.toJson(someObjects);
    }

    public Gson getGson() {
        return gson;
    }
}
