/*
 * Keeps the app running after uncaught exceptions by sending them to one registered CrashHandler.
 * Main-thread errors go through a restarting message loop, and other threads' errors go through
 * the default uncaught-exception handler. initCrash creates the lock-guarded singleton and
 * installs both paths.
 */
package com.zenrinia.safetyclasssdk

import android.os.Handler
import android.os.Looper

class CatchCrash private constructor() {
    private var mCrashHandler: CrashHandler? = null
    private fun setCrashHandler(crashHandler: CrashHandler) {
        this.mCrashHandler = crashHandler
        val handler = Handler(Looper.getMainLooper())
        //通过主线程消息机制，手动处理主线程的异常
        handler.post {
            // This task runs inside the main looper, so the nested Looper.loop() takes over
            // message handling, and a throw unwinds to the catch, is reported, and the loop starts
            // again.
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    mCrashHandler?.uncaughtException(Looper.getMainLooper().thread, e)
                }
            }
        }
        //通过Thread异常捕获器，处理子线程的异常
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            mCrashHandler?.uncaughtException(t, e)
        }
    }


    interface CrashHandler {
        fun uncaughtException(t: Thread, e: Throwable)
    }


    companion object {
        private var mInstance: CatchCrash? = null
            get() {
                if (field == null) {
                    //双重检查加锁，以类对象为锁创建单例
                    synchronized(CatchCrash::class.java) {
                        //进入锁后，再判断一次，若为null则可放心创建对象
                        if (field == null) {
                            mInstance = CatchCrash()
                        }
                    }
                }
                return field
            }

        private val instance: CatchCrash
            get() = mInstance!!

        fun initCrash(crashHandler: CrashHandler) {
            instance.setCrashHandler(crashHandler)
        }
    }
}
