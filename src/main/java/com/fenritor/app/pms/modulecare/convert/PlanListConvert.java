/*
 * Converts a list of Plan to and from JSON text with a Gson field that getGson also exposes for
 * other uses; null text yields an empty list, not null.
 */
package com.fenritor.app.pms.modulecare.convert;

import com.fenritor.app.base.db.entity.Plan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class PlanListConvert {
    Gson gson = new Gson();

    public List<Plan> stringToSomeObjectList(String data) {
        if (data == null) {
            // Collections.emptyList is immutable, so a caller that adds to the result for null
            // input gets an UnsupportedOperationException.
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<Plan>>() {
        }.getType();
        return gson.fromJson(data, listType);

    }

    public String someObjectListToString(List<Plan> someObjects) {
        return gson.toJson(someObjects);
    }

    public Gson getGson() {
        return gson;
    }
}
