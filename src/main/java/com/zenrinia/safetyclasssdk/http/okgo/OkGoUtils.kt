/*
 * Sets up OkGo with an OkHttp client that stamps the token, client-info and trace-id headers on
 * each request. It also supplies an Rx transformer that subscribes on the io scheduler and
 * observes on the main thread.
 */
package com.zenrinia.safetyclasssdk.http.okgo

import com.lzy.okgo.OkGo
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.util.Utils
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * OkGo（上传、下载）初始化与 Rx 线程切换
 */
object OkGoUtils {
    @JvmField
    var mOkGoUtilsHadInited = false

    /**
     * 以 SDK 的请求头初始化 OkGo
     */
    @JvmStatic
    fun initOkGo() {
        // The header values are read inside the interceptor, so each request carries the current
        // AppConstants values rather than those from init time. Unlike RetrofitFactory, this
        // client sends no device-pass header.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header("x-token", AppConstants.X_TOKEN)
                        .header("x-client-info", AppConstants.X_CLIENT_INFO)
                        .header("x-trace-id", AppConstants.X_TRACE_ID)
                        .build()
                )
            }
            .build()
        OkGo.getInstance().init(Utils.getApp()).setOkHttpClient(client)
        mOkGoUtilsHadInited = true
    }

    /**
     * 在 io 线程请求，在主线程回调
     */
    @JvmStatic
    fun <T> io2main(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
