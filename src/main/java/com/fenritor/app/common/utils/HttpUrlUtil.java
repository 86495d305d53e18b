package com.fenritor.app.common.utils;

import android.text.TextUtils;

import com.fenritor.app.library.FenritorSDK;

/**
 * Addresses of files kept by the server.
 */
public class HttpUrlUtil {

    /**
     * The address of a picture from its stored path; a full address stays as it is.
     */
    public static String getImageServerUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String server = FenritorSDK.Companion.getServer();
        if (server == null) {
            server = "";
        }
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        return server + "media/" + (path.startsWith("/") ? path.substring(1) : path);
    }
}
