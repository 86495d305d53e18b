/*
 * Lazily creates a single Handler bound to the main looper, so anything posted to it runs on the
 * main thread. Both accessors return that instance.
 */
package com.zenrinia.safetyclasssdk.base

import android.os.Handler
import android.os.Looper

/**
 * 主线程 Handler，把任务投递到主线程执行（调用方既用 instance 也用 getInstance()）
 */
class PosterHandler private constructor() : Handler(Looper.getMainLooper()) {
    companion object {
        @get:JvmName("instance")
        val instance: PosterHandler by lazy { PosterHandler() }

        @JvmStatic
        fun getInstance(): PosterHandler = instance
    }
}
