/*
 * Installs one shared handler as the process-wide handler for uncaught exceptions. It logs each
 * crash with the thread name and package name, then passes the exception on to the handler that
 * was installed before init, if there was one.
 */
package com.fenritor.app.base;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常处理：记下崩溃日志后交回系统原来的处理器。
 */
public class ApplicationCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ApplicationCrashHandler";
    private static final ApplicationCrashHandler instance = new ApplicationCrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private ApplicationCrashHandler() {
    }

    public static ApplicationCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // Skipping a repeat init keeps defaultHandler from being set to this handler itself, which
        // would make uncaughtException call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "uncaught exception in " + thread.getName() + " of " + context.getPackageName(), throwable);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
