/*
 * Debounces clicks through one static timestamp shared by all callers, and reports whether the app
 * is debuggable.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class IsFastClick {


    public static long lastClickTime;



    public static boolean isFastDoubleClick() {
        long currentClickTime = System.currentTimeMillis();
        long elapsed = (currentClickTime - lastClickTime);

        // Within 500 ms of the last accepted click this returns false without updating the time;
        // otherwise it records now and returns true, e.g. clicks at 1000, 1300 and 1600 give true,
        // false, true.
        if (elapsed >= 0L && currentClickTime - lastClickTime <= 500L) {
            return false;
        } else {
            lastClickTime = currentClickTime;
            return true;
        }
    }

    /**
     * 是否为可调试版本
     * @param context
     * @return
     */
    public static boolean isDebugVersion(Context context) {
        boolean debuggable = false;
        try {
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return debuggable;
    }
}
