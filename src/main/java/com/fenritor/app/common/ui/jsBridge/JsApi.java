/*
 * Bridge methods for a DSBridge WebView page: two return fixed strings, one shows a toast, and
 * requestData relays the page's GET or POST to the app's own server with OkHttp. requestData
 * parses the page's JSON argument, checks the url with JsEchoApi.isOwnServer, and stores the query
 * map in a field. It then hands off to okhttpGet or okhttpPost, which add the stored bearer token
 * and tenant id as headers. Their asynchronous callbacks complete the page's handler with either
 * the response body or the error message.
 */
package com.fenritor.app.common.ui.jsBridge;

import android.webkit.JavascriptInterface;

import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.net.CommonHttpService;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JsApi {
    Gson gson = new Gson();

    @JavascriptInterface
    public void getUserInfo(Object msg, final CompletionHandler<String> handler) {
        // Returns a fixed string, not the user model that JsEchoApi's method of the same name
        // returns.
        handler.complete("getUserInfo return");
    }


    @JavascriptInterface
    public void testNoArgAsyn(Object msg, CompletionHandler<String> handler) {
        handler.complete("testNoArgAsyn   called [ asyn call]");
    }

    /**
     * Overwritten on every requestData call, so it only holds the most recent call's query map.
     */
    private Map mapQueryParameters = new HashMap();

    @JavascriptInterface
    public void requestData(Object arg, CompletionHandler handler) throws JSONException {
        // The argument is turned into text and parsed as JSON; text that is not a JSON object
        // throws JSONException back through the bridge.
        JSONObject json = new JSONObject(String.valueOf(arg));
        Object data = json.opt("data");
        String url = json.optString("url");
        // The login goes to the app's own server only.
        if (!JsEchoApi.isOwnServer(url)) {
            handler.complete("不是本应用服务器的地址：" + url);
            return;
        }
        Object queryParameters = json.opt("queryParameters");
        String method = json.optString("method");
        // opt gives null when the key is absent. Gson's untyped Map parsing turns numbers into
        // Double, so {"page":1} ends up in the query as page=1.0.
        if (queryParameters != null) {
            mapQueryParameters = new Gson().fromJson(queryParameters.toString(), Map.class);
        } else {
            mapQueryParameters = new HashMap();
        }
        // The comparison is case-sensitive; only lowercase "post" and "get" send a request, and
        // any other method sends nothing.
        if ("post".equals(method)) {
            // A missing "data" key becomes an empty request body.
            okhttpPost(url, data != null ? data.toString() : "", handler);
        } else if ("get".equals(method)) {
            okhttpGet(url, mapQueryParameters, handler);
        }

    }

    @JavascriptInterface
    public void Toast(String arg) throws JSONException {
        // Uses the application context, so the toast does not depend on which activity hosts the
        // page.
        ToastUtil.show(CommonApplication.getInstance(), arg);
    }


    /**
     * Each entry is appended as key=value&, and the final character is then cut off. For example,
     * {a:"x", b:"y"} turns the url into url?a=x&b=y. With an empty map, the url is sent unchanged.
     */
    private void okhttpGet(String url, Map<String, Object> mapQueryParameters, final CompletionHandler handler) {

        Request.Builder builder = new Request.Builder();

        Set<String> keys = mapQueryParameters.keySet();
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
        // Here the token is sent with a "Bearer " prefix, while JsEchoApi sends the bare token.
        builder.addHeader("Authorization", "Bearer " + CommonHttpService.getInstance().getToken());
        builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());


        Request request = builder
                .get()
                .build();

        OkHttpClient client = new OkHttpClient();

        Call call = client.newCall(request);
        // enqueue runs the call on OkHttp's own threads, so the handler is completed from a
        // background thread.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

                handler.complete(e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body can be read only once, and reading it as a string loads the whole
                // response into memory.
                handler.complete(response.body().string());
            }
        });
    }


    /**
     * Posts params as a JSON body; non-2xx responses are still passed to the page as their body
     * text.
     */
    private void okhttpPost(String reqUrl, String params, final CompletionHandler handler) {

        OkHttpClient client = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);

        Request.Builder builder = new Request.Builder();
        builder.url(reqUrl);
        builder.addHeader("Authorization", "Bearer " + CommonHttpService.getInstance().getToken());
        builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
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
                handler.complete(response.body().string());

            }
        });
    }
}
