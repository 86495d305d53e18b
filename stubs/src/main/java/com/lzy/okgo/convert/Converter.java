// Stand-in for OkGo/OkServer (com.lzy.net:okgo 3.0.4, okserver 2.0.5), which no registry here serves: HTTP
// requests, downloads and uploads run on OkHttp (served) with their progress reported on the main thread. Only the
// members the safety-training SDK calls; task records are kept in memory for the life of the process.
package com.lzy.okgo.convert;

import okhttp3.Response;

public interface Converter<T> {
    T convertResponse(Response response) throws Throwable;
}
