/*
 * Turns photos, either picked through Matisse or written to a given file, into watermarked copies
 * and appends their content URIs to a photo grid adapter. copyImageview is the shared step: it
 * places a same-named copy in the app's disk cache, hands BitmapUtil the source, the copy and a
 * time stamp from the source's modification time, and returns the copy's URI. The addWater pair
 * handles Matisse results and the dealActivityResult pair handles request code 102; each pair
 * differs only in feeding a PhotoSelectAdapter or a PhotoSelectSaveAdapter, and every adapter
 * update is posted through runOnUiThread.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.fenritor.app.base.util.BitmapUtil;
import com.fenritor.app.base.util.FileUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.component.photo.PhotoSelectSaveAdapter;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ConfigCameraUtils {
    //水印
    public static Uri copyImageview(File file, Activity activity) {
        // The copy keeps the source's file name, so two sources with the same name target the same
        // cache file.
        File newFile = new File(FileUtil.getDiskCacheFilePath(activity) + "/" + file.getName());
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, "com.fenritor.app.pms.fileprovider", newFile);//通过FileProvider创建一个content类型的Uri
        } else {
            imageUri = Uri.fromFile(newFile);
        }

        // File.lastModified gives 0 for a missing file, which formats as the epoch rather than an
        // empty string, so the fallback below does not cover that case.
        Long time = file.lastModified();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String stamp = sdf.format(time);

        if (StringUtil.isEmpty(stamp)) {
            stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }

        BitmapUtil.AddTimeWatermark(file, newFile, stamp);

        return imageUri;
    }


    public static void addWater(Intent data, Activity activity, PhotoSelectAdapter mPhotoSelectAdapter) {
        // Matisse.obtainPathResult reads the selected paths from the result Intent; a null list
        // adds nothing.
        List<String> pathList = Matisse.obtainPathResult(data);
        if (pathList != null) {
            for (String modelPath : pathList) {
                // Each path gets its own Observable on the io scheduler, but the subscriber
                // immediately posts to the UI thread, so copyImageview runs on the main thread;
                // since paths are dispatched independently, the adapter may receive them out of
                // pathList order.
                Observable.just(new File(modelPath))
                        .subscribeOn(Schedulers.io())
                        .subscribe(modelFile -> {
                            activity.runOnUiThread(() -> {
                                try {
                                    Uri imageUri = copyImageview(modelFile, activity);
                                    if (imageUri != null) {
                                        mPhotoSelectAdapter.addPhotos(Arrays.asList(imageUri));
                                    }
                                } catch (Exception e) {
                                    // A failure for one photo is only logged; no URI is added for
                                    // it and the other paths still proceed.
                                    e.printStackTrace();
                                    Log.d("addWaterTime", e.getMessage());
                                }
                            });
                        });
            }
        }
    }


    /**
     * Same flow as the overload above, feeding a PhotoSelectSaveAdapter instead.
     */
    public static void addWater(Intent data, Activity activity, PhotoSelectSaveAdapter mPhotoSelectAdapter) {
        List<String> pathList = Matisse.obtainPathResult(data);
        if (pathList != null) {
            for (String modelPath : pathList) {
                Observable.just(new File(modelPath))
                        .subscribeOn(Schedulers.io())
                        .subscribe(modelFile -> {
                            activity.runOnUiThread(() -> {
                                try {
                                    Uri imageUri = copyImageview(modelFile, activity);
                                    if (imageUri != null) {
                                        mPhotoSelectAdapter.addPhotos(Arrays.asList(imageUri));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("addWaterTime", e.getMessage());
                                }
                            });
                        });
            }
        }
    }


    /**
     * Only request code 102 with RESULT_OK does anything; any other code or result is ignored.
     */
    public static void dealActivityResult(Activity activity, int requestCode, int resultCode, File mFile, PhotoSelectAdapter mPhotoSelectAdapter) {
        switch (requestCode) {
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    Observable.just(mFile)
                            .subscribeOn(Schedulers.io())
                            .subscribe(modelFile -> {
                                        // Here copyImageview runs on the io thread and only the
                                        // adapter update is posted to the UI thread; a failure is
                                        // logged and nothing is added.
                                        try {
                                            Uri imageUri = copyImageview(modelFile, activity);
                                            activity.runOnUiThread(() -> {
                                                if (imageUri != null) {
                                                    mPhotoSelectAdapter.addPhotos(Arrays.asList(imageUri));
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.d("addWaterTime", e.getMessage());
                                        }
                                    }
                            );
                }
                break;
        }
    }

    /**
     * Same as the overload above, for a PhotoSelectSaveAdapter.
     */
    public static void dealActivityResult(Activity activity, int requestCode, int resultCode, File mFile, PhotoSelectSaveAdapter mPhotoSelectAdapter) {
        switch (requestCode) {
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    Observable.just(mFile)
                            .subscribeOn(Schedulers.io())
                            .subscribe(modelFile -> {
                                        try {
                                            Uri imageUri = copyImageview(modelFile, activity);
                                            activity.runOnUiThread(() -> {
                                                if (imageUri != null) {
                                                    mPhotoSelectAdapter.addPhotos(Arrays.asList(imageUri));
                                                }
                                            });
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.d("addWaterTime", e.getMessage());
                                        }
                                    }
                            );
                }
                break;
        }
    }
}
