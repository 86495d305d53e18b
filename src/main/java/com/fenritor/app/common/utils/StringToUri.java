/*
 * Converts strings into android.net.Uri values, either one at a time or as a list.
 */
package com.fenritor.app.common.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class StringToUri {

    public static Uri stringToUri(String string) {
        return Uri.parse(string);
    }

    /**
     * A null list gives an empty list. If any conversion throws, the exception is swallowed and
     * the URIs converted so far are returned.
     */
    public static ArrayList<Uri> stringToUri(List<String> strings) {
        ArrayList<Uri> uris = new ArrayList<>();
        try {
            if (strings == null) return uris;
            for (int i = 0; i < strings.size(); i++) {
                Uri uri = stringToUri(strings.get(i));
                uris.add(uri);
            }
        } catch (Exception e) {
        }
        return uris;
    }


}
