/*
 * Inspects each HTTP response after it comes back through the OkHttp chain. When the body is
 * readable text whose parsed result code is not zero, it posts a LogBean on the Rx bus for
 * StartSdkPresenter to upload. intercept drives the flow, while isPlaintext, isCredentialHeader
 * and bodyHasUnsupportedEncoding decide whether the body is read and how request headers are
 * recorded. Every path returns the same response object it received, and a code of PH20404 also
 * signs the user out.
 */
package com.zenrinia.safetyclasssdk.http.interceptor

import android.net.Uri

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.RequestBean
import com.zenrinia.safetyclasssdk.bean.RequestErrorLogBean
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger

import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.nio.charset.UnsupportedCharsetException

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class RequestInterceptor : Interceptor {
    private val UTF8 = StandardCharsets.UTF_8
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request runs first, and everything below only observes the result, so an exception
        // from proceed reaches the caller without passing through this logging.
        val response = chain.proceed(request)
        // 获取响应 body 以及 header
        val responseBody = response.body()!!
        // An unknown length is -1, which still passes the != 0L check below, so only a body
        // declared empty skips logging.
        val contentLength = responseBody.contentLength()
        val headers = response.headers()

        // 如果响应头有内容编码，确保它支持
        if (!bodyHasUnsupportedEncoding(headers)) {
            val source = responseBody.source()
            // Pulls the whole body into the source's own buffer so it can be read here without
            // consuming the bytes the caller reads later.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer

            // UTF-8 is used unless Content-Type names another charset, and a charset name the
            // platform does not know skips logging.
            var charset: Charset = UTF8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8) ?: UTF8
                } catch (e: UnsupportedCharsetException) {
                    return response
                }
            }
            if (!isPlaintext(buffer)) {
                return response
            }
            if (contentLength != 0L) {
                // Reading from a clone leaves the original buffer's bytes in place for the
                // downstream reader.
                val buffers = buffer.clone()
                val bodyString = buffers.readString(charset)
                val blackPath = AppConstants.BLACK_PATH_ARRAY
                val path = Uri.parse(request.url().toString()).path
                // Paths listed in BLACK_PATH_ARRAY are never logged, and a URL with no path is
                // compared as an empty string.
                if (!blackPath.contains(path ?: "")) {
                    val map = HashMap<String, String>()
                    val headersName = request.headers().names()
                    for (s in headersName) {
                        // Credential headers are recorded as *** and a header with no value as an
                        // empty string, so the log keeps every header name without its secret.
                        map[s] = if (isCredentialHeader(s)) "***" else request.header(s) ?: ""
                    }
                    // A body that is not a JSON object (an HTML error page, an array) is returned unlogged.
                    val baseResult = try { Gson().fromJson(bodyString, BaseResult::class.java) } catch (e: JsonParseException) { null } ?: return response
                    // Only a non-zero code is reported. The session-info and heartbeat endpoints
                    // get their own message and the values 4 and 5, and every other endpoint gets
                    // 0.
                    if (!baseResult.codeIsZero()) {
                        Logger.d("接口返回code>0," + baseResult.toString())
                        val bean = LogBean(
                            null, null, when {
                                request.url().toString().contains("/v3/account/session/info") -> {
                                    "session报错，错误码为" + response.code()
                                }
                                request.url().toString().contains("/v1/account/device/heartbeat") -> {
                                    "心跳接口报错报错，错误码为" + response.code()
                                }
                                else -> {
                                    "安卓全局接口返回不为0报错，接口为=" + request.url().toString()
                                }
                            }, when {
                                request.url().toString().contains("/v3/account/session/info") -> {
                                    4
                                }
                                request.url().toString().contains("/v1/account/device/heartbeat") -> {
                                    5
                                }
                                else -> {
                                    0
                                }
                            }, null,
                            LogDataBean(null, arrayListOf<RequestErrorLogBean>(
                                RequestErrorLogBean(
                                    RequestBean(request.url().toString(), map),
                                    baseResult
                                )
                            )), null, null)
                        // 发送日志事件，由 StartSdkPresenter 上报
                        RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, bean))
                        // This sign-out happens after the log event has already been posted.
                        if (baseResult.code == "PH20404"){
                            UserUtils.userLoginOut()
                        }

                    }

                }

            }
        }
        return response
    }

    /** 返回 'true' 如果 buffer 看起来是 plain text.  */
    private fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // At most the first 64 bytes are examined, so a 10-byte body copies all 10 and a
            // 500-byte body copies 64.
            val byteCount = if (buffer.size() < 64) buffer.size() else 64L
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            // Up to 16 code points are checked. A control character other than whitespace, such as
            // NUL, marks the body as binary, while tab and newline pass.
            while (i < 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            true
        } catch (e: EOFException) {
            false // Truncated UTF-8 sequence.
        }
    }

    private fun isCredentialHeader(name: String): Boolean {
        // Names match case-insensitively, so cookie and COOKIE are both masked.
        return name.equals("Authorization", ignoreCase = true) ||
                name.equals("Proxy-Authorization", ignoreCase = true) ||
                name.equals("Cookie", ignoreCase = true)
    }

    private fun bodyHasUnsupportedEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        // A missing Content-Encoding, identity or gzip counts as supported, and any other value,
        // such as br, makes intercept skip the body entirely.
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true) && !contentEncoding.equals(
            "gzip",
            ignoreCase = true
        )
    }
}
