/*
 * Reports when the app as a whole moves to the foreground or background by counting started
 * activities through Application lifecycle callbacks. register stores the listener and attaches
 * the callbacks, and unRegister detaches them. Only the start and stop callbacks do any work.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppActiveStatusHelper {
    private OnAppStatusListener mOnAppStatusListener;
    public void register(Application application, OnAppStatusListener onAppStatusListener) {
        mOnAppStatusListener = onAppStatusListener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    public void unRegister(Application application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts the activities that are between onStart and onStop. With two activities: A starts
        // (1, onFront), B starts (2), A stops (1), B stops (0, onBackground), so switching between
        // them never reaches 0.
        private int activityStartCount = 0;

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // 数值从0变到1说明是从后台切到前台
            if (activityStartCount == 1) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onFront();
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The counter lives in this callbacks object, so it keeps its value across unRegister
            // and a later register on the same helper.
            activityStartCount--;
            // 数值从1到0说明是从前台切到后台
            if (activityStartCount == 0) {
                if (mOnAppStatusListener != null) {
                    mOnAppStatusListener.onBackground();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public interface OnAppStatusListener {
        void onFront();
        void onBackground();
    }
}
