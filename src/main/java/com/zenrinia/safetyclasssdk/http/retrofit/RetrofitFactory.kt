/*
 * Each call builds a new Retrofit with its own OkHttp client: the four SDK headers, then
 * RequestInterceptor, then Gson conversion and RxJava2 call adaptation.
 */
package com.zenrinia.safetyclasssdk.http.retrofit

import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.http.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 按主机地址建 Retrofit：带 SDK 请求头（token、客户端信息、追踪 id、设备密码）与返回码检查
 */
internal object RetrofitFactory {
    fun create(baseUrl: String): Retrofit {
        // The header interceptor comes first, so RequestInterceptor already sees the stamped
        // headers. The values are read per request.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("x-token", AppConstants.X_TOKEN)
                        .header("x-client-info", AppConstants.X_CLIENT_INFO)
                        .header("x-trace-id", AppConstants.X_TRACE_ID)
                        .header("x-device-pass", AppConstants.X_DEVIECE_PASS)
                        .build()
                )
            }
            .addInterceptor(RequestInterceptor())
            .build()
        // Retrofit requires a base URL that ends in a slash, so one is appended when missing: a
        // base of h/api becomes h/api/.
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
