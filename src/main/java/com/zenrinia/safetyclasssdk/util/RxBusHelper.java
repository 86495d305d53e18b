/*
 * A process-wide event bus over one serialized PublishSubject. post may be called from any thread.
 * Each subscriber gets only events of its type that are posted after it subscribes, and it gets
 * them on the main thread.
 */
package com.zenrinia.safetyclasssdk.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 发送任意对象，doOnMainThread 按类型在主线程接收
 */
public final class RxBusHelper {
    /**
     * toSerialized makes concurrent posts reach subscribers one at a time.
     */
    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();

    private RxBusHelper() {
    }

    public static void post(Object event) {
        BUS.onNext(event);
    }

    /**
     * 订阅 type 类型的事件，在主线程回调；订阅加入 disposable，随其一起释放
     */
    public static <T> void doOnMainThread(Class<T> type, CompositeDisposable disposable, final OnEventListener<T> listener) {
        // ofType passes instances of type and of its subclasses. An exception thrown in onEvent
        // ends this subscription through onError.
        Disposable subscription = BUS.ofType(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onEvent, listener::onError);
        // With a null container the subscription is stored nowhere, so the caller cannot dispose
        // it.
        if (disposable != null) disposable.add(subscription);
    }

    /**
     * 订阅所有事件
     */
    @SuppressWarnings("unchecked")
    public static <T> void doOnMainThread(CompositeDisposable disposable, OnEventListener<T> listener) {
        doOnMainThread((Class<T>) Object.class, disposable, listener);
    }

    public interface OnEventListener<T> {
        void onEvent(T t);

        void onError(Throwable e);
    }
}
