/*
 * Lets ARouter turn objects into JSON and back with one shared Gson instance. Both parse methods
 * differ only in taking a Class or a full Type.
 */
package com.fenritor.app.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's object serializer: withObject(...) and the objects of @Autowired fields travel as JSON.
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    /**
     * Gson instances are thread-safe, so one serves every call.
     */
    private final Gson gson = new Gson();

    /**
     * Nothing to prepare.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // A Type allows generic targets such as a list of a model class.
        return gson.fromJson(input, clazz);
    }
}
