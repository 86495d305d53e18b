/*
 * Opens the system camera to save a photo as a new timestamped JPEG in an mq_DCIM folder. It
 * returns that File so the caller can read it when the result with request code 102 arrives. A
 * null activity returns null and starts nothing.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;

public class CaptureUtils {
    public static File startCapture(Activity activity) {
        WeakReference reference = new WeakReference<>(activity);
        Activity safeActivity = (Activity) reference.get();
        if (safeActivity != null) {
            File capturePhotoFile;
            // Above Android Q the file goes in the app's own external files directory; otherwise
            // it goes in the root of shared external storage.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                capturePhotoFile = new File(activity.getExternalFilesDir(""),  "/" + "mq_DCIM" + "/" + System.currentTimeMillis() + ".jpg");

            } else {
                capturePhotoFile = new File(Environment.getExternalStorageDirectory(), "/" + "mq_DCIM" + "/" + System.currentTimeMillis() + ".jpg");
            }
            if (!capturePhotoFile.getParentFile().exists()) {
                capturePhotoFile.getParentFile().mkdirs();
            }
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Nougat on, the intent carries a content URI from FileProvider, whose
                // authority must match a provider declared in the manifest.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(safeActivity, "com.fenritor.app.pms.fileprovider", capturePhotoFile));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(capturePhotoFile));
            }

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            safeActivity.startActivityForResult(intent, 102);

            return capturePhotoFile;
        } else {
            return null;
        }
    }
}
