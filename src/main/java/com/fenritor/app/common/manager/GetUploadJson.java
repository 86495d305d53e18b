/*
 * Decodes each upload result's JSON into a PicUrlModel when invoke runs, keeping the Gson and the
 * list it built for the getters. Both getters return null until invoke has been called. Each call
 * starts a fresh list, and entries that decode to null, as a null string does, are left out.
 */
package com.fenritor.app.common.manager;

import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.library.upload.model.PicUrl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the PicUrlModel each upload result (PicUrl.uploaded) carries as JSON.
 */
public class GetUploadJson {
    private final List<PicUrl> picUrls;
    private Gson gson;
    private List<PicUrlModel> picUrlModels;

    public GetUploadJson(List<PicUrl> picUrls) {
        this.picUrls = picUrls;
    }

    public Gson getGson() {
        return gson;
    }

    public List<PicUrlModel> getPicUrlModels() {
        return picUrlModels;
    }

    public GetUploadJson invoke() {
        gson = new Gson();
        picUrlModels = new ArrayList<>();
        for (PicUrl picUrl : picUrls) {
            PicUrlModel model = gson.fromJson(picUrl.getUploaded(), PicUrlModel.class);
            if (model != null) {
                picUrlModels.add(model);
            }
        }
        return this;
    }
}
