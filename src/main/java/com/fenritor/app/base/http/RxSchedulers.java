/*
 * Provides reusable FlowableTransformers for compose(). inIoMain runs the upstream on the io
 * scheduler and delivers items on the Android main thread, while inIo keeps both on io.
 */
package com.fenritor.app.base.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的线程切换。
 */
public class RxSchedulers {

    /**
     * 在 io 线程请求，在主线程收结果。
     */
    public static <T> FlowableTransformer<T, T> inIoMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 请求和结果都在 io 线程。
     */
    public static <T> FlowableTransformer<T, T> inIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
