/*
 * Singleton function object returning a fresh Gson on each invocation.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import com.google.gson.Gson

internal object GsonProvider : () -> Gson {
    override fun invoke(): Gson = Gson()
}
