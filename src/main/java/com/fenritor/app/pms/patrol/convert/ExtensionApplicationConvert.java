/*
 * Room type converter that stores an ExtensionApplication as JSON text in one column and parses
 * that text back, using one Gson instance for both directions; getGson returns that same instance
 * to other callers.
 */
package com.fenritor.app.pms.patrol.convert;

import androidx.room.TypeConverter;

import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
* 自定义的 ExtensionApplication Convert
*/
public class ExtensionApplicationConvert {
    /**
    * Gson 是一款Google 提供的用来在Java对象和JSON数据之间进行映射的Java类库。
    * 使用GSON，可以将一个JSON字符串转化成一个Java对象，或者反过来将一个Java对象转化成JSON字符串
    * 非常实用而流行的开源框架
    */
    Gson gson = new Gson();

    //自定义的向数据库的json字段映射的 String 转 ExtensionApplication
    @TypeConverter
    public ExtensionApplication stringToSomeObject(String data){
        // A null column value maps straight to a null field, and Gson is not called.
        if (data == null) {
            return null;
        }
        Type listType = new TypeToken<ExtensionApplication>() {}.getType();
        return gson.fromJson(data,listType);
    }

    //自定义的ExtensionApplication 转 String 转向数据库的storage字段映射
    @TypeConverter
    public String someObjectToString(ExtensionApplication someObject){
        // Gson writes a null object as the JSON text null, which stringToSomeObject parses back to
        // null.
        return gson.toJson(someObject);
    }

    public Gson getGson() {
        return gson;
    }
}
