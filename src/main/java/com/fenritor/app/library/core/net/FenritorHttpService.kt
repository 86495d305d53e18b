/*
 * Holds one shared OkHttpClient with 30-second connect and read timeouts and builds Retrofit
 * interfaces on it that convert with Gson and return RxJava 2 types. Each getServiceApi call
 * builds a new Retrofit, but all share the client, so every request passes through the token
 * interceptor.
 */
package com.fenritor.app.library.core.net

import com.fenritor.app.library.FenritorSDK
import com.fenritor.app.library.core.FenritorException

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * 网络服务：按 FenritorSDK.init 设置的服务地址创建 Retrofit 接口
 */
class FenritorHttpService private constructor() {

    /**
     * 登录凭证(CommonHttpService.setToken 设置)，每个请求都带上
     */
    @Volatile
    var token: String = ""

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            // The token is read when each request is sent, so setting it later affects later
            // requests; it is sent as is, with no prefix.
            if (token.isNotEmpty()) builder.header("Authorization", token)
            chain.proceed(builder.build())
        }
        .build()

    companion object {
        private val INSTANCE = FenritorHttpService()

        @JvmStatic
        fun getInstance(): FenritorHttpService = INSTANCE

        val instance: FenritorHttpService
            @JvmName("instance") get() = INSTANCE
    }

    /**
     * 默认服务地址(FenritorSDK.server)上的接口
     */
    fun <T> getServiceApi(clazz: Class<T>): T = getServiceApi(FenritorSDK.server, clazz)

    /**
     * 指定服务地址上的接口；地址为空时用默认服务地址
     */
    fun <T> getServiceApi(baseUrl: String?, clazz: Class<T>): T {
        val url = baseUrl ?: FenritorSDK.server
        // Only a null baseUrl falls back to the default server; an empty one, or an empty default,
        // throws.
        if (url.isNullOrEmpty()) {
            throw FenritorException("server url is empty")
        }
        return Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(clazz)
    }
}
