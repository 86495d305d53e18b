/*
 * Returns a new Retrofit for the main business host, built again on every call.
 */
package com.zenrinia.safetyclasssdk.http.retrofit

import com.zenrinia.safetyclasssdk.http.Urls
import retrofit2.Retrofit

/**
 * SDK 业务接口（Urls.BASE_API_HOST）
 */
object RetrofitUtils {
    @JvmStatic
    fun getRetrofit(): Retrofit = RetrofitFactory.create(Urls.BASE_API_HOST)
}
