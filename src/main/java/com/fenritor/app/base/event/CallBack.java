package com.fenritor.app.base.event;

/**
 * 异步结果回调：成功时 call 收到数据，失败时 onFaild 收到原因。
 */
public interface CallBack<T> {
    void call(T t);

    void onFaild(Throwable e);
}
