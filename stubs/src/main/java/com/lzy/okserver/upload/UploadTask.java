// Stand-in for OkGo/OkServer (com.lzy.net:okgo 3.0.4, okserver 2.0.5), which no registry here serves: HTTP
// requests, downloads and uploads run on OkHttp (served) with their progress reported on the main thread. Only the
// members the safety-training SDK calls; task records are kept in memory for the life of the process.
package com.lzy.okserver.upload;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.task.Task;

import java.io.IOException;

import okhttp3.Response;

public class UploadTask<T> extends Task<T, UploadTask<T>> {
    public UploadTask(String tag, Request<T, ?> request) {
        super(tag, request);
    }

    public UploadTask<T> save() {
        return this;
    }

    @Override
    protected T run() throws Throwable {
        reportProgress(0, 1);
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            reportProgress(1, 1);
            return request.getConverter() == null ? null : request.getConverter().convertResponse(response);
        }
    }

    public void remove() {
        stop();
        OkUpload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
    }
}
