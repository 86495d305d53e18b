/*
 * Resolves and creates one directory for each storage purpose (cache, database, PDF, video,
 * photos, signatures, updates, logs, attachments) under the folder named by ROOT_FILE, returning
 * its path as a String or null when storage is unavailable or creation fails. Several methods pick
 * the location by API level: on Android Q and later they use the app-specific external files
 * directory from Utils.getApp(). Before Q they use the shared external storage root. Other methods
 * always use the shared root. Every caller must check for null before building file paths on the
 * result.
 */
package com.zenrinia.safetyclasssdk.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * Root folder name, used as the first segment both under the shared external storage root and
     * in the subpath passed to getExternalFilesDir on Q and later.
     */
    private static final String ROOT_FILE = "SdkSafeHome";

    /**
     * 返回缓存保存的路径
     */
    public static String getSaveCacheDirectory() {
        // 文件存储根目录
        String dir;
        // getExternalFilesDir can return null when external storage is not available, which is why
        // the next check returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File extDir = Utils.getApp().getApplicationContext().getExternalFilesDir("/" + ROOT_FILE + "/cache/");
            if (extDir == null) {
                return null;
            }
            // File.toString gives no trailing separator here, so this branch returns something
            // like ".../SdkSafeHome/cache" while the pre-Q branch ends with a separator; callers
            // appending file names must handle both forms.
            File fileRoot = new File(extDir.getAbsolutePath());
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
            dir = fileRoot.toString();
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // For example, a storage root of /storage/emulated/0 gives
            // /storage/emulated/0/SdkSafeHome/cache/.
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "cache" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                // Existence was checked first, so a false from mkdirs here means the directory
                // could not be created.
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            // Unmounted external storage yields null instead of a fallback location.
            return null;
        }
        return dir;
    }

    /**
     * 返回数据库保存的路径
     */
    public static String getSaveDbDirectory() {
        // 文件存储根目录
        String dir;
        // Same resolution as the cache directory, with "db" as the last segment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File extDir = Utils.getApp().getApplicationContext().getExternalFilesDir("/" + ROOT_FILE + "/db/");
            if (extDir == null) {
                return null;
            }
            File fileRoot = new File(extDir.getAbsolutePath());
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
            dir = fileRoot.toString();
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "db" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }

    /**
     * 返回pdf缓存根路径
     * @param context
     * @return
     */
    public static String getPdfSaveCacheDirectory(Context context) {
        // 文件存储根目录
        String dir;
        // Unlike the other methods, the pre-Q branch below uses the app's own directories from the
        // given context and never returns null merely because storage is unmounted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File extDir = Utils.getApp().getApplicationContext().getExternalFilesDir("/" + ROOT_FILE + "/pdf/");
            if (extDir == null) {
                return null;
            }
            File fileRoot = new File(extDir.getAbsolutePath());
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
            dir = fileRoot.toString();
        } else {
            // True when external storage is mounted or is built in (not removable); otherwise the
            // internal files directory is used.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                // Here "pdf" sits directly under the app's external files directory, not under
                // ROOT_FILE.
                dir = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "pdf" + File.separator;
            } else {
                dir = context.getFilesDir().getAbsolutePath() + File.separator + "pdf" + File.separator;
            }
            File fileRoot = new File(dir);
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
        }
        return dir;
    }

    /**
     * 获取视频缓存存放地址
     * @return
     */
    public static String getVideoSaveCacheDirectory() {
        // 文件存储根目录
        String dir;
        // No API-level branch: this path is always on shared external storage, nested two levels
        // as video/video-cache.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "video" + File.separator + "video-cache" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }

    /**
     * 获取学习照片目录。
     * @return
     */
    public static String getStudyPhotoDirectory() {
        // 文件存储根目录
        String dir;
        // Same resolution pattern as cache, db and log, with "study_photo" as the last segment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File extDir = Utils.getApp().getApplicationContext().getExternalFilesDir("/" + ROOT_FILE + "/study_photo/");
            if (extDir == null) {
                return null;
            }
            File fileRoot = new File(extDir.getAbsolutePath());
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
            dir = fileRoot.toString();
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "study_photo" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }

    /**
     * 获取电子签名目录。
     * @return
     */
    public static String getSignatureDirectory() {
        // 文件存储根目录
        String dir;
        // Always on shared external storage; no app-specific directory is tried on any API level.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "signature" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }

    /**
     * 返回保存Update的路径
     */
    public static String getSaveUpdateDirectory() {
        String dir;
        // Shared external storage only, like the signature and video directories.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "update" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }

    /**
     * 返回保存日志的路径
     */
    public static String getSaveLogDirectory() {
        String dir;
        // Same two-branch resolution as cache and db, with "log" as the last segment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File extDir = Utils.getApp().getApplicationContext().getExternalFilesDir("/" + ROOT_FILE + "/log/");
            if (extDir == null) {
                return null;
            }
            File fileRoot = new File(extDir.getAbsolutePath());
            if (!fileRoot.exists()) {
                if (!fileRoot.mkdirs()) {
                    return null;
                }
            }
            dir = fileRoot.toString();
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + "log" + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }


    /**
     * 返回“附属物管理”下载路径
     */
    public static String getSaveAnnexDirectory(String folder) {
        // 文件存储根目录
        String dir;
        // folder is concatenated as given, so a value containing separators creates nested
        // directories through mkdirs, and a null folder becomes the literal segment "null".
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_FILE
                    + File.separator + folder + File.separator;
            File fileRoot = new File(dir);
            if (fileRoot.exists() == false) {
                if (fileRoot.mkdirs() == false) {
                    return null;
                }
            }
        } else {
            return null;
        }
        return dir;
    }


    /**
     * 判断文件是否存在
     * @param strFile 文件路径
     * @return 是否存在
     */
    public boolean fileIsExists(String strFile) {
        // new File(null) throws NullPointerException, which the catch turns into false, the same
        // result as a missing path.
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
