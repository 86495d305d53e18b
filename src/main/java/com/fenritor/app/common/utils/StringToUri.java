package com.fenritor.app.common.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class StringToUri {

    public static Uri stringToUri(String string) {
        return Uri.parse(string);
    }

    /**
     * A null list gives an empty list. If parsing throws, the URIs built so far are returned and
     * the rest are dropped.
     */
    public static ArrayList<Uri> stringToUri(List<String> Listresources) {
        ArrayList<Uri> sampleImages = new ArrayList<>();
        try {
            if (Listresources == null) return sampleImages;
            for (int i = 0; i < Listresources.size(); i++) {
                Uri uri = stringToUri(Listresources.get(i));
                sampleImages.add(uri);
            }
        } catch (Exception e) {
        }
        return sampleImages;
    }


}
