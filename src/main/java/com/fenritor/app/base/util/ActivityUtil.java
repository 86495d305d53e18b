/*
 * Keeps a process-wide list of created activities, filled and emptied by the lifecycle callbacks
 * once this object is registered, and lets callers finish the most recently created ones.
 */
package com.fenritor.app.base.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的 Activity（在 BasicApplication 中注册），用于一次关闭最上面的几个页面。
 */
public class ActivityUtil implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every registered instance shares it; its order is creation order, so "last" means
     * newest created, not necessarily the one on screen.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * 关闭最上面的两个 Activity。
     */
    public static void finishLastTwoActivity() {
        for (int i = 0; i < 2 && !activities.isEmpty(); i++) {
            // Removed before finish, so the later onActivityDestroyed call finds nothing to
            // remove; the loop stops early when fewer than two remain.
            activities.remove(activities.size() - 1).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
