/*
 * Parses the response body with Gson straight from its character stream into the given type. It
 * returns null when the response has no body.
 */
package com.zenrinia.safetyclasssdk.http.okgo.convert

import com.google.gson.Gson
import com.lzy.okgo.convert.Converter
import okhttp3.Response
import java.lang.reflect.Type

/**
 * 把 OkGo 请求的 JSON 响应转换成 type 类型
 */
class JsonConvert<T>(private val type: Type) : Converter<T> {
    override fun convertResponse(response: Response): T? {
        val body = response.body() ?: return null
        return Gson().fromJson<T>(body.charStream(), type)
    }
}
