/*
 * Returns a new Retrofit for the open-platform authorization host; each call builds a new client.
 */
package com.zenrinia.safetyclasssdk.http.retrofit

import com.zenrinia.safetyclasssdk.http.Urls
import retrofit2.Retrofit

/**
 * 开放平台 SDK 授权接口（Urls.BASE_API_OPENSDK_HOST）
 */
object RetrofitOpenSdkUtils {
    @JvmStatic
    fun getRetrofitOpenSdk(): Retrofit = RetrofitFactory.create(Urls.BASE_API_OPENSDK_HOST)
}
