/*
 * Keeps app settings in an MMKV store behind static helpers: init opens the store, moves any older
 * SharedPreferences data of the same name into it, and keeps one shared editor. Reads go through
 * the store and writes through the editor; objects, lists and maps are written with Java
 * serialization, Base64-encoded and kept as strings. init must run before any other method, since
 * both static fields are null until then; the Context parameters of the other methods are not
 * used.
 */
package com.zenrinia.safetyclasssdk.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SpUtils {
    private static final Object mObject = new Object();
    private static final String SP_NAME = "SpUtil";
    private static MMKV preferences;
    private static SharedPreferences.Editor editor;

    /**
     * The outer test skips the lock once setup is done; the inner test stops a second thread that
     * waited on the lock from repeating the migration.
     */
    public static void init(Context context){
        if (editor == null) {
            // 双重判断,避免创建多个实例
            synchronized (mObject) {
                if (editor == null) {
                    MMKV.initialize(context);
                    preferences = MMKV.mmkvWithID(SP_NAME);
                    // 旧版本的 SharedPreferences 数据平滑地移动到 MMKV
                    SharedPreferences old_man = context.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE);
                    // Import comes before clearing, so the old data is copied once and any later
                    // init finds the old preferences empty.
                    preferences.importFromSharedPreferences(old_man);
                    // 移动完, 删除旧版本的 SharedPreferences
                    old_man.edit().clear().apply();
                    editor = preferences.edit();
                }
            }
        }
    }
    /**
     * 清空
     */
    public static void clear(Context context) {
        // Removes every key in the store, including values written by the object, list and map
        // helpers.
        editor.clear();
    }
    /**
     * 删除某个key
     **/
    public static void deleteKey(String key){
        try{
            preferences.removeValueForKey(key);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 保存string
     */
    public static void putString(Context context, String key, String value) {
        editor.putString(key, value);
    }
    /**
     * 获取string
     */
    public static String getString(Context context, String key) {
        // A missing key gives the empty string, which get() below reads as no stored object.
        return preferences.getString(key, "");
    }
    /**
     * 获取string
     */
    public static String getString(Context context, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
    /**
     * 保存boolean
     */
    public static void putBoolean(Context context, String key,
                                  boolean value) {
        editor.putBoolean(key, value);
    }
    /**
     * 获取boolean
     */
    public static boolean getBoolean(Context context, String key,
                                     boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
    /**
     * 保存Long
     */
    public static void putLong(Context context, String key, long value) {
        editor.putLong(key, value);
    }
    /**
     * 获取Long
     */
    public static long getLong(Context context, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }
    /**
     * 保存Int
     */
    public static void putInt(Context context, String key, int value) {
        editor.putInt(key, value);
    }
    /**
     * 获取Int
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }


    /**
     * 保存对象，类需要先序列化
     */
    public static <T extends Serializable> void putObject(Context context, String key,T value) {
        try {
            put(context, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取对象，类需要先序列化
     */
    public static <T extends Serializable> T  getObject(Context context, String key) {
        try {
            // Any failure, such as a string not written by put or a class that can no longer be
            // loaded, is printed and returned as null.
            return (T) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 保存List
     */
    public static void putList(Context context, String key, List<? extends Serializable>  value) {
        try {
            put(context, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取List
     */
    public static <E extends Serializable> List<E> getList(Context context, String key) {
        try {
            // The cast to List runs inside the try, so a key holding, say, a serialized HashMap
            // returns null here instead of throwing.
            return (List<E>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存map，类需要先序列化
     */
    public static <K extends Serializable,V extends Serializable> void putMap(Context context, String key, Map<K,V> value) {
        try {
            put(context, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取map，类需要先序列化
     */
    public static <K extends Serializable,V extends Serializable>  Map<K,V>  getMap(Context context, String key) {
        try {
            return (Map<K,V>) get(context, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 保存对象
     */
    private static void put(Context context, String key, Object value) throws IOException {
        // A null value writes nothing, so whatever the key held before stays in place.
        if (value == null) {
            return;
        }
        ByteArrayOutputStream  baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(value);
        // Base64.DEFAULT breaks long output into lines; get decodes with the same flag, so the two
        // stay in step.
        String objectBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
        baos.close();
        oos.close();
        // Stored as an ordinary string, so getString on the same key returns the Base64 text.
        putString(context, key, objectBase64);

    }

    /**
     * 获取对象
     */
    private static Object get(Context context, String key) throws IOException, ClassNotFoundException {
        String objectBase64 = getString(context, key);
        // Covers both a missing key, which yields the empty default, and a key explicitly set to
        // an empty string.
        if(TextUtils.isEmpty(objectBase64)){
            return null;
        }
        byte[] base64Bytes = Base64.decode(objectBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        Object res = ois.readObject();
        bais.close();
        ois.close();
        return res;
    }
}
