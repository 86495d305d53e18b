/*
 * Holds SDK-wide settings in companion fields, set by one of three init overloads. Each overload
 * requires a non-empty server address and differs only in which other fields it sets. Because the
 * values live in the companion, they are shared across the process, and each init call overwrites
 * the fields it touches.
 */
package com.fenritor.app.library

import android.content.Context
import android.text.TextUtils

import com.fenritor.app.library.core.FenritorException

/**
 * SDK入口，保存服务地址与访问凭证
 */
class FenritorSDK {
    companion object {
        /**
         * Kept in the companion for the whole process, so passing an application context rather
         * than an activity avoids keeping a screen alive.
         */
        internal var context: Context? = null
        var server: String? = null
        var access_key: String? = null
        var access_secret: String? = null
        var master_url: String? = null

        /**
         * 初始化
         */
        fun init(applicationContext: Context, server: String, master_url: String, access_key: String, access_secret: String) {
            // Every field is assigned before the check below, so an empty server still overwrites
            // the stored values before FenritorException is thrown.
            context = applicationContext
            this.server = server
            this.master_url = master_url
            this.access_key = access_key
            this.access_secret = access_secret
            if (TextUtils.isEmpty(server)) {
                throw FenritorException("server url is empty")
            }
        }

        /**
         * Leaves master_url, access_key and access_secret untouched, so values from an earlier
         * call remain in place.
         */
        fun init(applicationContext: Context, server: String) {
            context = applicationContext
            this.server = server
            if (TextUtils.isEmpty(server)) {
                throw FenritorException("server url is empty")
            }
        }

        fun init(applicationContext: Context, server: String, master_url: String) {
            context = applicationContext
            this.server = server
            this.master_url = master_url
            if (TextUtils.isEmpty(server)) {
                throw FenritorException("server url is empty")
            }
        }
    }
}
