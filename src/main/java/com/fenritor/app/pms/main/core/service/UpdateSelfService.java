/*
 * Runs app self-update actions as a started service, choosing check, download or install from the
 * type extra of each start intent. onStartCommand maps that extra to one helper method. Each
 * helper starts its own thread and passes the service's package name to UpdateHelper, adding
 * AppKey for download and install. The listener callbacks only log return codes, progress and
 * state, so no result goes back to whoever started the service. Binding is not supported.
 */
package com.fenritor.app.pms.main.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.appinterface.update.AppJson;
import com.appinterface.update.UpdateHelper;
import com.appinterface.update.UpdateListener;

/**
 * 描述：完全的 update更新的 service
 **/
public class UpdateSelfService extends Service {
    private static final String TAG = "updateSelfService";
    /**
     * 操作类型，用于获取 onStartCommand() 的intent中携带的数据
     **/
    public static final String CHECK = "check";
    /**
     * Callers put one of these strings in the type extra; the switch compares them by String
     * equality.
     */
    public static final String DOWNLOAD = "download";
    public static final String INSTALL = "install";

    /**
     * Holds the service so the anonymous Runnable and listener classes can pass it as the Context
     * without qualifying this.
     */
    private final Context THIS = this;
    /**
     * Only download and install use this key; the check path passes just the package name.
     */
    private final String AppKey = "YOUR_APP_KEY";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means bindService yields no interface, so the service is driven only by
        // start intents.
        Log.d(TAG, "onBind");
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system can deliver when it restarts the service, becomes "",
        // matches no case and does nothing.
        String type = intent != null ? intent.getStringExtra("type") : "";
        String packageName = THIS.getPackageName();
        // getStringExtra returns null when the extra is missing; the guard is needed because
        // switching on a null String throws NullPointerException.
        if (type != null) {
            switch (type) {
                // 检查更新,并根据后台配置，弹出更新 update界面 ：确定按钮 中有 检查更新按钮
                case CHECK:
                    if (packageName != null) {
                        update(packageName);
                    }
                    break;
                //直接下载更新：根据资源下载进度更新进度条
                case DOWNLOAD:
                    // Always downloads with auto-install on and the network-type check off, so no
                    // non-wifi prompt is shown.
                    if (packageName != null) {
                        // 下载更新 包，参数3：表示自动安装
                        download(AppKey, packageName, true, false);
                    }
                    break;
                //安装更新
                case INSTALL:
                    if (packageName != null) {
                        install(AppKey, packageName);
                    }
                    break;
            }
        }
        // The restart behaviour is left to the base Service implementation.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 描述：检查 更新，并调出部署的那个软件更新界面
     **/
    public void update(final String pkgName) {
        // Every call starts a new thread with no guard, so repeated CHECK intents run checks in
        // parallel.
        new Thread(new Runnable() {
            public void run() {
                UpdateHelper.checkUpdate(THIS, pkgName, new UpdateListener() {
                    @Override
                    public void onCheckUpdateResult(int retCode, AppJson result) {
                        // The base listener runs first, then the result is logged.
                        super.onCheckUpdateResult(retCode, result);
                        Log.d(TAG, "retCode:" + retCode + "\nresult:" + result);
                    }

                    @Override
                    public void onProgress(int progress) {
                        super.onProgress(progress);
                        Log.d(TAG, "progress: " + progress);
                    }

                    @Override
                    public void onStateChanged(int state) {
                        super.onStateChanged(state);
                        Log.d(TAG, "onStateChanged: " + state);
                    }
                });
            }
        }).start();
    }

    /**
     * 描述：根据 appkey pkgName 下载更新
     * 参数3 ：0：下载完成后不安装。1：下载完成后安装
     * 参数4：下载时是否检查网络类型 0：不检查，1：检查并在非wifi下提示用户。
     **/
    public void download(final String appkey, final String pkgName, final Boolean isAutoInstall, final Boolean checkNetType) {
        // Same per-call thread pattern as update; the two Boolean flags are passed through
        // unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UpdateHelper.download(THIS, appkey, pkgName, isAutoInstall, checkNetType, new UpdateListener() {
                    @Override
                    public void onCheckUpdateResult(int retCode, AppJson result) {
                        super.onCheckUpdateResult(retCode, result);
                        Log.d(TAG, "--retCode--" + retCode + "\n--result--" + result);
                    }

                    @Override
                    public void onProgress(int progress) {
                        super.onProgress(progress);
                        Log.d(TAG, "--progress-- " + progress);
                    }

                    @Override
                    public void onStateChanged(int state) {
                        super.onStateChanged(state);
                        Log.d(TAG, "--onStateChanged-- " + state);
                    }

                });
            }
        }).start();
    }

    /**
     * 描述：安装更新
     **/
    private void install(final String appkey, final String pkgName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The install request is handed to UpdateHelper on a background thread, like the
                // other two actions.
                UpdateHelper.install(THIS, appkey, pkgName, new UpdateListener() {
                    @Override
                    public void onCheckUpdateResult(int retCode, AppJson result) {
                        super.onCheckUpdateResult(retCode, result);
                        Log.d(TAG, "--onCheckUpdateResult retCode--" + retCode + "\n--result--" + result);
                    }

                    @Override
                    public void onProgress(int progress) {
                        super.onProgress(progress);
                        Log.d(TAG, "--progress-- " + progress);
                    }

                    @Override
                    public void onStateChanged(int state) {
                        super.onStateChanged(state);
                        Log.d(TAG, "--onStateChanged-- " + state);
                    }

                });
            }
        }).start();
    }

    /**
     * Threads started by the helpers are plain threads, so they keep running after the service is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
