/*
 * Stand-in for the vendor self-update SDK (com.appinterface.update), which no public repository serves:
 * only the members the app calls. The vendor's update host can't be had here, so a check always answers
 * "no update", and a download or install, having nothing to fetch, reports STATE_FAILED.
 */
package com.appinterface.update;

import android.content.Context;

public class UpdateHelper {
    public static final int RET_NO_UPDATE = 0;
    public static final int STATE_FAILED = -1;

    public static void checkUpdate(Context context, String pkgName, UpdateListener listener) {
        listener.onCheckUpdateResult(RET_NO_UPDATE, null);
    }

    public static void download(Context context, String appKey, String pkgName, Boolean isAutoInstall,
                                Boolean checkNetType, UpdateListener listener) {
        listener.onStateChanged(STATE_FAILED);
    }

    public static void install(Context context, String appKey, String pkgName, UpdateListener listener) {
        listener.onStateChanged(STATE_FAILED);
    }
}
