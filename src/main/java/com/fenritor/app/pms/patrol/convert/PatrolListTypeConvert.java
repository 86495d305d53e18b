/*
 * Room type converter that stores a whole List<Patrol> as one JSON array string and rebuilds the
 * list from it.
 */
package com.fenritor.app.pms.patrol.convert;

import androidx.room.TypeConverter;

import com.fenritor.app.base.db.entity.Patrol;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
* 自定义的 List<Patrol> Convert
*/
public class PatrolListTypeConvert {
    /**
    * Gson 是一款Google 提供的用来在Java对象和JSON数据之间进行映射的Java类库。
    * 使用GSON，可以将一个JSON字符串转化成一个Java对象，或者反过来将一个Java对象转化成JSON字符串
    * 非常实用而流行的开源框架
    */
    Gson gson = new Gson();

    //自定义的向数据库的json字段映射的 String 转 List<Patrol>
    @TypeConverter
    public List<Patrol> stringToSomeObject(String data){
        if (data == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type Patrol, which erasure would drop
        // from List.class. Without it Gson would fill the list with LinkedTreeMap elements instead
        // of Patrol objects.
        Type listType = new TypeToken<List<Patrol>>() {}.getType();
        return gson.fromJson(data,listType);
    }

    //自定义的List<Patrol> 转 String 转向数据库的storage字段映射
    @TypeConverter
    public String someObjectToString(List<Patrol> someObject){
        return gson.toJson(someObject);
    }
}
