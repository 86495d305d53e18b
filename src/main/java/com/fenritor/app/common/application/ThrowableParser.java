/*
 * Maps a request failure to a Chinese message chosen by exception type and shows it as a toast
 * through the application context.
 */
package com.fenritor.app.common.application;

import com.fenritor.app.common.utils.ToastUtil;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the message the user sees.
 */
public class ThrowableParser {

    public static void onFailed(Throwable throwable) {
        ToastUtil.show(CommonApplication.getInstance(), parse(throwable));
    }

    public static String parse(Throwable throwable) {
        // Checked before IOException because SocketTimeoutException is a subclass of it and would
        // otherwise get the generic network message.
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (throwable instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        if (throwable instanceof HttpException) {
            // A 500 response reads 服务器错误(500).
            return "服务器错误(" + ((HttpException) throwable).code() + ")";
        }
        if (throwable instanceof JsonParseException) {
            return "数据解析错误";
        }
        // A null throwable matches no instanceof test and ends here as 请求失败.
        return throwable == null || throwable.getMessage() == null ? "请求失败" : throwable.getMessage();
    }
}
