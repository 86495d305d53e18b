package com.fenritor.app.common.manager;

import android.content.Context;
import android.net.Uri;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.upload.repository.FileResRepository;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the pictures of a form and turns the results into the JSON list a work order keeps
 * (PicUrlModel: name and path). The server answers each upload with that picture's PicUrlModel as
 * JSON, in PicUrl.uploaded.
 */
public class ImageUploadManager {
    private final Gson gson = new Gson();

    public void upload(List<Uri> uris, CallBack<List<PicUrl>> callBack) {
        List<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris) {
                paths.add(toFile(CommonApplication.getInstance(), uri));
            }
        } catch (IOException e) {
            callBack.onFaild(e);
            return;
        }
        new FileResRepository().uploadImageList(paths, callBack);
    }

    /**
     * The uploaded pictures as one JSON list of PicUrlModel.
     */
    public String toJosnString(List<PicUrl> picUrls) {
        List<PicUrlModel> models = new ArrayList<>();
        if (picUrls != null) {
            for (PicUrl picUrl : picUrls) {
                PicUrlModel model = gson.fromJson(picUrl.getUploaded(), PicUrlModel.class);
                if (model != null) {
                    models.add(model);
                }
            }
        }
        return gson.toJson(models);
    }

    /**
     * The file of a picture: a file address as it is, other pictures copied to the cache first.
     */
    private static String toFile(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), "upload_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("can not read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }
}
