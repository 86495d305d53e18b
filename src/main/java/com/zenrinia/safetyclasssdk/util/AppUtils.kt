/*
 * Reads the host app's package info through Utils.getApp(), checks foreground state and installed
 * packages, and writes WebView cookies. A failed package lookup returns a fallback value instead
 * of throwing.
 */
package com.zenrinia.safetyclasssdk.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.CookieManager

/**
 * 应用信息
 */
object AppUtils {

    @JvmStatic
    fun getAppVersionName(): String = try {
        Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getAppVersionCode(): Int = try {
        val info = Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0)
        // From API 28, longVersionCode is read and narrowed to Int, replacing the deprecated
        // versionCode. A missing package gives -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }

    /**
     * 是否安装了某个应用
     */
    @JvmStatic
    fun isInstallApp(packageName: String): Boolean = try {
        // Only whether the lookup throws matters; the returned info is not used.
        Utils.getApp().packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * 应用是否在前台
     */
    @JvmStatic
    fun isAppForeground(): Boolean {
        val am = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as background. The app is foreground only if a process with
        // its package name reports IMPORTANCE_FOREGROUND.
        val processes = am.runningAppProcesses ?: return false
        return processes.any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.processName == Utils.getApp().packageName
        }
    }

    /**
     * 为网址写入 cookie
     */
    @JvmStatic
    fun syncCookie(url: String?, cookie: String) {
        if (url.isNullOrEmpty()) return
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, cookie)
        // flush writes the cookie to persistent storage now instead of at a later sync.
        cookieManager.flush()
    }
}
