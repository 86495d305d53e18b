// Stand-in for OkGo/OkServer (com.lzy.net:okgo 3.0.4, okserver 2.0.5), which no registry here serves: HTTP
// requests, downloads and uploads run on OkHttp (served) with their progress reported on the main thread. Only the
// members the safety-training SDK calls; task records are kept in memory for the life of the process.
package com.lzy.okserver.task;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.ProgressListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** One download or upload: runs its request off the main thread and reports to its listeners on the main thread. */
public abstract class Task<T, S extends Task> {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    public final Progress progress;
    protected final Request<T, ?> request;
    protected final Map<Object, ProgressListener<T>> listeners = new ConcurrentHashMap<>();
    private Future<?> future;

    protected Task(String tag, Request<T, ?> request) {
        this.request = request;
        progress = new Progress();
        progress.tag = tag;
        progress.url = request == null ? null : request.getUrl();
    }

    @SuppressWarnings("unchecked")
    public S priority(int priority) {
        progress.priority = priority;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S extra1(java.io.Serializable extra1) {
        progress.extra1 = extra1;
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S register(ProgressListener<T> listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return (S) this;
    }

    public void unRegister(Object tag) {
        listeners.remove(tag);
    }

    @SuppressWarnings("unchecked")
    public S start() {
        if (request == null || progress.status == Progress.LOADING || progress.status == Progress.WAITING) return (S) this;
        progress.status = Progress.WAITING;
        progress.exception = null;
        post(l -> l.onStart(progress));
        future = EXECUTOR.submit(() -> {
            progress.status = Progress.LOADING;
            try {
                T result = run();
                progress.status = Progress.FINISH;
                progress.fraction = 1f;
                saveRecord();
                post(l -> l.onFinish(result, progress));
            } catch (Throwable e) {
                if (progress.status == Progress.NONE) return;
                progress.status = Progress.ERROR;
                progress.exception = e;
                saveRecord();
                post(l -> l.onError(progress));
            }
        });
        return (S) this;
    }

    /** Does the transfer, updating progress and calling onProgress; returns the result. */
    protected abstract T run() throws Throwable;

    protected void saveRecord() {
    }

    protected void stop() {
        if (future != null) future.cancel(true);
        progress.status = Progress.NONE;
    }

    protected void reportProgress(long current, long total) {
        progress.currentSize = current;
        progress.totalSize = total;
        progress.fraction = total > 0 ? current * 1f / total : 0f;
        post(l -> l.onProgress(progress));
    }

    protected interface Call<T> {
        void on(ProgressListener<T> listener);
    }

    protected void post(Call<T> call) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (ProgressListener<T> listener : listeners.values()) call.on(listener);
        });
    }
}
