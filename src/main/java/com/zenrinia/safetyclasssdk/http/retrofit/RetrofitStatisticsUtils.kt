/*
 * Returns a new Retrofit for the statistics host; each call builds a new client and interceptor
 * chain.
 */
package com.zenrinia.safetyclasssdk.http.retrofit

import com.zenrinia.safetyclasssdk.http.Urls
import retrofit2.Retrofit

/**
 * 埋点上报接口（Urls.BASE_API_STATISTIC_HOST）
 */
object RetrofitStatisticsUtils {
    @JvmStatic
    fun getRetrofitStatistics(): Retrofit = RetrofitFactory.create(Urls.BASE_API_STATISTIC_HOST)
}
