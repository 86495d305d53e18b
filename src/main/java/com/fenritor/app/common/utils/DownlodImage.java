/*
 * Saves images for a gallery: saveImageUrlToGallery fetches a URL into Glide's cache on an io
 * thread and, back on the main thread, copies the cached file into a fenritor folder and reports
 * through ImageUrlToGaller with the caller's position. copy is the byte copier it uses, and
 * saveImageToGallery registers an existing file with MediaStore and asks the media scanner to
 * index it.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 下载图片
 */
public class DownlodImage {

    /**
     * Downloads urlBitmap through Glide's cache and copies the cached file into the fenritor folder
     * on external storage (the app's own from Android 10 on) as a .jpg named by the
     * time in milliseconds. The result is reported together with position, and the callbacks run
     * on the main thread.
     */
    public static void saveImageUrlToGallery(final Context context, String urlBitmap, int position, ImageUrlToGaller imageUrlToGaller) {


        // subscribeOn moves the blocking Glide download onto the io scheduler and observeOn brings
        // the result back to the main thread for the callbacks.
        Observable.just(urlBitmap)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) {
                        File tempFile = null;
                        try {
                            tempFile = Glide.with(context)
                                    .load(s)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On failure this returns null; RxJava 2 does not allow null from map and
                        // signals a NullPointerException instead, so the failure reaches the
                        // Throwable consumer and onFail rather than the null branch below.
                        return tempFile;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        if (file != null) {
                            //获取文件外部路径
                            // From Android 10 on only the app's own external folder is writable.
                            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                                    ? context.getExternalFilesDir(null).getAbsolutePath()
                                    : Environment.getExternalStorageDirectory().getAbsolutePath();
                        /*创建目录*/
                            Log.d("ttttttt111",file.getAbsolutePath());
                            File dir = new File(path, "fenritor");
                            if (!dir.exists())
                                dir.mkdirs();
                        /*保存图片名*/
                            String fileName = System.currentTimeMillis() + ".jpg";
                            // Names come from the current time in milliseconds, so two saves in
                            // the same millisecond target the same file.
                            File imgFile = new File(dir, fileName);
                        /*文件存在则复制*/
                            if (file.exists() && file.isFile()) {
                                copy(file, imgFile);
                            }
                            // imgFile is passed on whether or not the copy happened.
                            imageUrlToGaller.onSuccess(imgFile,position);
                        }else {
                            imageUrlToGaller.onFail(position);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the chain, including a failed download, ends here with the
                        // same position.
                        imageUrlToGaller.onFail(position);
                    }
                });
    }


    /**
     * Copies src to dst in 1024-byte chunks until read returns no more bytes, overwriting dst;
     * errors are printed, not rethrown, so a failed copy returns normally and may leave dst
     * partial, and both streams are closed in finally.
     */
    public static void copy(File src, File dst) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buff = new byte[1024];
            int len;
            while ((len = in.read(buff)) > 0) {
                out.write(buff, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveImageToGallery(Context context, String saveFileStr) {
        File saveFile = new File(saveFileStr);

        try {
            // The title is the part after the last '/', e.g. "/a/b/c.jpg" gives "c.jpg"; with no
            // '/' lastIndexOf returns -1 and the whole string is used.
            String title = saveFileStr.substring(saveFileStr.lastIndexOf('/') + 1);
            // insertImage adds a copy of the file to MediaStore; a missing file throws
            // FileNotFoundException, which is only printed, and the scan below still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), saveFile.getAbsolutePath(), title, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Once the scan completes, the content URI it returns is broadcast with
            // ACTION_MEDIA_SCANNER_SCAN_FILE.
            MediaScannerConnection.scanFile(context, new String[]{saveFile.getAbsolutePath()}, null, new
                    MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            context.sendBroadcast(intent);
                        }
                    });
        } else {
            // Below KitKat the parent folder is announced with ACTION_MEDIA_MOUNTED instead of a
            // per-file scan.
            String relationDir = saveFile.getParent();
            File file = new File(relationDir);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file.getAbsoluteFile())));
        }
    }

    /**
     * Result callback for saveImageUrlToGallery; both methods run on the main thread and carry the
     * position passed in.
     */
    public interface ImageUrlToGaller {
        void onSuccess(File file,int position);
        void onFail(int position);
    }

}
