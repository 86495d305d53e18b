/*
 * Room type converter that maps a single Patrol to a JSON string column and back through Gson; a
 * null string reads back as null.
 */
package com.fenritor.app.pms.patrol.convert;

import androidx.room.TypeConverter;

import com.fenritor.app.base.db.entity.Patrol;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
* 自定义的类型 Convert
*/
public class PatrolTypeConvert {
    /**
    * Gson 是一款Google 提供的用来在Java对象和JSON数据之间进行映射的Java类库。
    * 使用GSON，可以将一个JSON字符串转化成一个Java对象，或者反过来将一个Java对象转化成JSON字符串
    * 非常实用而流行的开源框架
    */
    Gson gson = new Gson();

    //自定义的向数据库的json字段映射的 String 转 Patrol
    @TypeConverter
    public Patrol stringToSomeObject(String data){
        if (data == null) {
            return null;
        }
        // Patrol has no type parameters, so this token gives the same result as passing
        // Patrol.class.
        Type listType = new TypeToken<Patrol>() {}.getType();
        return gson.fromJson(data,listType);
    }

    //自定义的 Patrol 转 String 转向数据库的storage字段映射
    @TypeConverter
    public String someObjectToString(Patrol someObject){
        return gson.toJson(someObject);
    }
}
