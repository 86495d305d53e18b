/*
 * Picks the cache directory path, preferring the app's external cache when storage is mounted.
 */
package com.fenritor.app.base.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * 缓存目录：外部存储可用时用应用的外部缓存目录，否则用内部缓存目录。
     */
    public static String getDiskCacheFilePath(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // getExternalCacheDir can return null even when storage is mounted, so the internal cache
        // is the fallback.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
