package com.zenrinia.safetyclasssdk.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Rx 计时
 */
object RxApis {
    /**
     * 倒计时：每秒发出剩余秒数，从 time 到 0
     */
    @JvmStatic
    fun cutDownPhone(time: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time.toLong() + 1)
            .map { time - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
}
