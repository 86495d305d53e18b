/*
 * Bridges a WebViewActivity's page to native features through DSBridge methods: setting the header
 * title, scanning, picking people, forcing landscape, returning entry data, user info and login
 * details, and relaying GET, POST and PATCH requests. Bridge calls arrive off the UI thread, so
 * methods that touch views or navigation post their work with runOnUiThread. The scan methods keep
 * the page's CompletionHandler in a field exposed by getHandler, so it can be completed after the
 * scan finishes. Relayed requests go only to a url that isOwnServer accepts, and carry the stored
 * token and tenant id as headers.
 */
package com.fenritor.app.common.ui.jsBridge;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.JsonUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBinding;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.ui.activity.WebViewActivity;
import com.fenritor.app.common.ui.jsBridge.model.Title;
import com.fenritor.app.common.ui.jsBridge.model.User;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsEchoApi {

    public Gson gson = new Gson();

    /**
     * Null until a scan method runs; a later scan call replaces the handler stored by an earlier
     * one.
     */
    CompletionHandler handler;
    /**
     * The no-argument constructor leaves this null, so on such an instance only asyn, syn,
     * testNoArgAsyn, getUserInfo and requestData can run without failing.
     */
    WebViewActivity activity;

    public CompletionHandler getHandler() {
        return handler;
    }

    public JsEchoApi(WebViewActivity activity) {
        this.activity = activity;
    }

    public JsEchoApi() {
    }

    @JavascriptInterface
    public void finishPage(Object msg) {
        activity.finish();
    }

    @JavascriptInterface
    public void gainWebTitle(Object msg, final CompletionHandler handler) {
        // The message is parsed into Title; only its title text and show flag are applied to the
        // header.
        Title title = gson.fromJson(String.valueOf(msg), Title.class);


        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.setHead(title.getTitle(), title.isShow());
            }
        });

        Log.e("gainWebTitle", new Gson().toJson(msg));
    }

    @JavascriptInterface
    public void accompanyProjectScan(Object msg, final CompletionHandler handler) {
        Log.e("accompanyProjectScan", new Gson().toJson(msg));
        // Stored before navigating so that the handler is already in place when the scan result
        // comes back.
        this.handler = handler;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opened with the request code REQUEST_SCAN, so the activity's result callback can
                // tell this result apart from others.
                ARouter.getInstance()
                        .build("/common/ScannerActivity")
                        .navigation(activity, WebViewActivity.REQUEST_SCAN);
            }
        });
    }


    @JavascriptInterface
    public void medicineRubishScan(Object msg, final CompletionHandler handler) {
        Log.e("medicineRubishScan", new Gson().toJson(msg));
        this.handler = handler;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Sends a broadcast with this action instead of opening a screen; the handler is
                // kept in the same way as for the camera scan.
                Intent intent = new Intent("ismart.intent.scandown");
                activity.sendBroadcast(intent);
            }
        });
    }

    @JavascriptInterface
    public void accompanyTranster(Object msg, final CompletionHandler handler) {
        Log.e("accompanyTranster", new Gson().toJson(msg));
        // Only F_divide_id from the parsed user is used. It is passed on as divideId, together
        // with the fixed type "pzy" and an empty projectId.
        User user = gson.fromJson(String.valueOf(msg), User.class);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/sendOrder/SelectPeopleActivity")
                        .withString("divideId", user.F_divide_id)
                        .withString("KEY_TYPE", "pzy")
                        .withString("projectId", "")
                        .navigation();

            }
        });
    }

    @JavascriptInterface
    public void gainTokenAndTenant(Object msg, final CompletionHandler handler) {
        Log.e("gainTokenAndTenant", new Gson().toJson(msg));

        try {
            // Packs the tenant id and the bare token, with no "Bearer " prefix, into one JSON
            // object.
            JSONObject object = new JSONObject();
            object.put("tenantId", CommonHttpService.getInstance().getTenantId());
            object.put("Authorization", CommonHttpService.getInstance().getToken());
            // Only the app's own pages are given the login; the page's address is read on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the page's current url is not on the app's server, the handler is never
                    // completed and the page gets no reply. The cast requires the activity's
                    // binding to be an ActivityJsbridgeWebViewBinding.
                    if (isOwnServer(((ActivityJsbridgeWebViewBinding) activity.binding).webview.getUrl())) {
                        handler.complete(object);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @JavascriptInterface
    public void orientationchange(Object msg, final CompletionHandler handler) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only switches to landscape; nothing in this class switches back.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    @JavascriptInterface
    public void asyn(Object msg, CompletionHandler handler) {
        // Echoes the message back asynchronously, while syn below returns it synchronously.
        handler.complete(msg);
    }

    @JavascriptInterface
    public void testNoArgAsyn(Object msg, CompletionHandler<String> handler) {
        handler.complete("testNoArgAsyn   called [ asyn call]");
    }

    @JavascriptInterface
    public void getUserInfo(Object msg, final CompletionHandler<String> handler) {
        // Serializes the shared Constants.userModel, so the page sees whatever user is stored
        // there at the time of the call.
        handler.complete(JsonUtil.toJson(Constants.userModel));
    }

    @JavascriptInterface
    public void appShowScanVC(Object msg, final CompletionHandler<Object> handler) {
        Log.e("accompanyProjectScan", new Gson().toJson(msg));
        // Behaves the same as accompanyProjectScan and logs under the same tag.
        this.handler = handler;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance()
                        .build("/common/ScannerActivity")
                        .navigation(activity, WebViewActivity.REQUEST_SCAN);
            }
        });
    }

    @JavascriptInterface
    public Object h5GetNativeEnterParam(Object msg) {
        Log.e("h5GetNativeEnterParam", "" + activity.getData());

        // A synchronous return: the page receives the activity's data directly, and no handler is
        // involved.
        return activity.getData();
    }

    @JavascriptInterface
    public Object syn(Object msg) throws JSONException {
        return msg;
    }

    @JavascriptInterface
    public void requestData(Object arg, CompletionHandler handler) throws JSONException {
        Log.d("JsEchoApi", "前端回传协议数据：" + (arg != null ? arg.toString() : ""));
        JSONObject json = new JSONObject(String.valueOf(arg));
        String url = json.optString("url");
        // The login goes to the app's own server only.
        if (!isOwnServer(url)) {
            handler.complete("不是本应用服务器的地址：" + url);
            return;
        }

        // Only lowercase "post", "get" and "patch" send a request; any other method sends nothing.
        String method = json.optString("method");
        if ("post".equals(method)) {
            String params = "";
            // The finally block sends the request even if reading "data" throws; in that case
            // params is still the empty string.
            try {
                Object data = json.opt("data");
                if (data != null) {
                    params = data.toString();
                }
            } catch (Exception e) {
                Log.d("JsEchoApi", "post请求协议解析失败：" + e.getMessage());
            } finally {
                okhttpPost(url, params, handler);
            }

        } else if ("get".equals(method)) {
            // Stays null when "queryParameters" is missing or cannot be parsed; okhttpGet then
            // sends the bare url.
            Map queryMap = null;
            try {
                Object queryParameters = json.opt("queryParameters");
                if (queryParameters != null) {
                    queryMap = new Gson().fromJson(queryParameters.toString(), Map.class);
                }
            } catch (Exception e) {
                Log.d("JsEchoApi", "get请求协议解析失败：" + e.getMessage());
            } finally {
                okhttpGet(url, queryMap, handler);
            }
        } else if ("patch".equals(method)) {
            String params = "";
            try {
                Object data = json.opt("data");
                if (data != null) {
                    params = data.toString();
                }
            } catch (Exception e) {
                Log.d("JsEchoApi", "Patch请求协议解析失败：" + e.getMessage());
            } finally {
                okhttpPatch(url, params, handler);
            }
        }

    }

    /**
     * Whether url is on the app's own server: the scheme, host and port of its server setting.
     */
    static boolean isOwnServer(String url) {
        // HttpUrl.parse returns null for malformed or non-http(s) text, so such urls fail. Because
        // it fills in default ports, https with port 443 given explicitly still matches https with
        // no port. A target that differs only in path or query passes, while one on http instead
        // of https fails.
        HttpUrl own = HttpUrl.parse(CommonApplication.getInstance().getServerUrl());
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        return own != null && target != null && own.scheme().equals(target.scheme())
                && own.host().equals(target.host()) && own.port() == target.port();
    }

    /**
     * Sends params as a JSON PATCH body with the bare token and tenant id. Both successful and
     * error responses complete the handler with their body text.
     */
    private void okhttpPatch(String reqUrl, String params, final CompletionHandler handler) {

        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);

        Request request = new Request.Builder()
                .url(reqUrl)
                .addHeader("Authorization", CommonHttpService.getInstance().getToken())
                .addHeader("tenant-id", CommonHttpService.getInstance().getTenantId())
                .addHeader("api-response-handler", "true")
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("api-response-handler", "true")
                .patch(body)
                .build();


        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                handler.complete(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String respData = response.body().string();
                        handler.complete(respData);
                        Log.d("JsEchoApi", "Patch请求数据：" + respData);
                    } else {
                        handler.complete(response.body().string());
                    }

                } catch (Exception e) {
                    handler.complete(e.getMessage());
                    Log.d("JsEchoApi", "Patch请求失败：" + e.getMessage());
                } finally {
                    // Closing the response in finally releases the connection on every path,
                    // including when reading the body throws.
                    response.close();
                }

            }
        });
    }

    /**
     * A null or empty map leaves the url unchanged. Otherwise entries are appended as ?k=v&…, and
     * the trailing "&" is then removed.
     */
    private void okhttpGet(String url, Map<String, Object> mapQueryParameters, final CompletionHandler handler) {

        Request.Builder builder = new Request.Builder();

        Set<String> keys = null;
        if (mapQueryParameters != null) {
            keys = mapQueryParameters.keySet();
        }
        if (keys != null && keys.size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("?");
            for (String str : keys) {
                sb.append(str);
                sb.append("=");
                sb.append(String.valueOf(mapQueryParameters.get(str)));
                sb.append("&");
            }
            url += sb.toString();
            url = url.substring(0, url.length() - 1);
        }

        builder.url(url);
        builder.addHeader("Authorization", CommonHttpService.getInstance().getToken());
        builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());
        // This header, unlike JsApi's requests, asks the server side for its api-response
        // handling.
        builder.addHeader("api-response-handler", "true");


        Request request = builder
                .get()
                .build();

        OkHttpClient client = new OkHttpClient();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                handler.complete(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        String respData = response.body().string();
                        handler.complete(respData);
                        Log.d("JsEchoApi", "Get请求数据：" + respData);
                    } else {
                        handler.complete(response.body().string());
                    }

                } catch (Exception e) {
                    handler.complete(e.getMessage());
                    Log.d("JsEchoApi", "Get请求失败：" + e.getMessage());
                } finally {
                    response.close();
                }

            }
        });
    }


    /**
     * Same header set as the PATCH request, with the token sent without a "Bearer " prefix.
     */
    private void okhttpPost(String reqUrl, String params, final CompletionHandler handler) {

        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);

        Request.Builder builder = new Request.Builder();
        builder.url(reqUrl);
        builder.addHeader("Authorization", CommonHttpService.getInstance().getToken());
        builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());
        builder.addHeader("api-response-handler", "true");
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        builder.addHeader("api-response-handler", "true");
        Request request = builder
                .post(body)
                .build();


        Call call = client.newCall(request);
        call.enqueue(new Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                handler.complete(e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Success is logged after the handler is completed; non-2xx bodies go back to
                    // the page without any log entry.
                    if (response.isSuccessful()) {
                        String respData = response.body().string();
                        handler.complete(respData);
                        Log.d("JsEchoApi", "Post请求数据：" + respData);
                    } else {
                        handler.complete(response.body().string());
                    }
                } catch (Exception e) {
                    handler.complete(e.getMessage());
                    Log.d("JsEchoApi", "Post请求失败：" + e.getMessage());
                } finally {
                    response.close();
                }

            }
        });
    }
}
