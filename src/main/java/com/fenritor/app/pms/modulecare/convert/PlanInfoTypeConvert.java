/*
 * Converts a single PlanInfo to and from JSON text with a Gson instance per converter; null text
 * gives null.
 */
package com.fenritor.app.pms.modulecare.convert;

import com.fenritor.app.base.db.entity.PlanInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PlanInfoTypeConvert {

    Gson gson ;
    {
        gson = new Gson();
    }
    public PlanInfo stringToSomeObject(String data) {
        if (data == null) {
            return null;
        }
        // PlanInfo is not generic, so this token gives the same type as PlanInfo.class and the
        // result is one object, not a list.
        Type listType = new TypeToken<PlanInfo>() {
        }.getType();
        return gson.fromJson(data, listType);

    }

    public String someObjectToString(PlanInfo someObject) {
        return gson.toJson(someObject);

    }
}
