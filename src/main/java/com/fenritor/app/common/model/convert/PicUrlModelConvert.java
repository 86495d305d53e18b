/*
 * Turns the JSON text of a picture field into models. Empty text maps to an empty list or to null,
 * and malformed JSON makes Gson throw.
 */
package com.fenritor.app.common.model.convert;

import android.text.TextUtils;

import com.fenritor.app.common.model.PicUrlModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures stored in a work order field as JSON text: a list of PicUrlModel, or one.
 */
public class PicUrlModelConvert {
    private final Gson gson = new Gson();

    public List<PicUrlModel> stringToSomeObjectList(String data) {
        if (TextUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PicUrlModel items rather than plain maps.
        List<PicUrlModel> list = gson.fromJson(data, new TypeToken<List<PicUrlModel>>() {
        }.getType());
        // fromJson can give null (for example for whitespace or the literal null), so callers
        // always get a list back.
        return list == null ? new ArrayList<>() : list;
    }

    public PicUrlModel stringToSomeObject(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // Text holding a JSON array makes Gson throw here instead of returning its first picture.
        return gson.fromJson(data, PicUrlModel.class);
    }
}
