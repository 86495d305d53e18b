/*
 * Robolectric tests of the shared module against the server reached through Host.server(): each
 * test drives a real activity, bridge or HTTP service and waits on the main looper for its
 * asynchronous answer. They cover the area picker saving its choice, the web page bridge (entry
 * parameters, title, requests made for the page, and login handed out only to the app's own
 * server), scanner results, request headers, a toast asked for off the main thread and the
 * messages shown for failures.
 */
package com.fenritor.app.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.activity.WebViewActivity;
import com.fenritor.app.common.ui.component.blockchoose.BlockChooseActivity;
import com.fenritor.app.common.ui.jsBridge.JsApi;
import com.fenritor.app.common.zxing.ScannerActivity;
import com.fenritor.app.host.Host;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared screens and rules (common), run against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    /**
     * Polls up to 1000 times, 20 ms apart (about 20 seconds), draining the main looper each round
     * so posted callbacks run; the final drain and assert fail with "timed out" if the condition
     * never held.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void theDividePickedIsKeptForTheForms() {
        BlockChooseActivity activity = Robolectric.buildActivity(BlockChooseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_org);
        // The area list fills from the server asynchronously; the test expects two areas.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list by hand creates its item views, so findViewByPosition
        // can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // sorted by pinyin: 二期 (ER) before 一期 (YI)
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("二期", ((android.widget.TextView) first.findViewById(R.id.tv_itemname)).getText().toString());
        // Picking the second item, 一期, must finish the screen with RESULT_OK and store its id and
        // name in preferences for the forms.
        list.getLayoutManager().findViewByPosition(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("D001", SPUtils.get(activity, BlockChooseActivity.KEY_BLOCK_ID, ""));
        assertEquals("一期", SPUtils.get(activity, BlockChooseActivity.KEY_BLOCK_NAME, ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void anH5PageReadsItsParamsAndSetsTheTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webUrl", Host.server().baseUrl() + "h5/page")
                .putExtra("params_string", "{\"orderId\":\"W1\"}");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        DWebView webview = activity.findViewById(R.id.webview);
        // Called without a callback stub, the bridge answers synchronously with code 0 and the
        // params_string text unchanged.
        JSONObject reply = new JSONObject(webview.invoke("h5GetNativeEnterParam", "{\"data\":null}"));
        assertEquals(0, reply.getInt("code"));
        assertEquals("{\"orderId\":\"W1\"}", reply.getString("data"));
        // With a _dscbstub the answer is asynchronous; the title must reach the header view, so
        // the test waits for it.
        webview.invoke("gainWebTitle", "{\"data\":{\"title\":\"设备台账\",\"isShow\":\"1\"},\"_dscbstub\":\"cb\"}");
        waitFor(() -> "设备台账".contentEquals(activity.headBinding.tvHeaderTitle.getText()));
    }

    @Test
    public void anH5RequestIsAnsweredWithItsOwnQueryAndItsFailure() {
        // The handler echoes the orderId query parameter, or null when it is absent.
        Host.server().on("GET", "common-test/query", c -> "query:" + c.query.get("orderId"));
        CommonHttpService.getInstance().setToken("token-x");
        CommonHttpService.getInstance().setTenantId("fenritor");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webUrl", Host.server().baseUrl() + "h5/page");
        DWebView webview = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        String get = "{\"data\":{\"method\":\"get\",\"url\":\"" + Host.server().baseUrl() + "common-test/";
        webview.invoke("requestData", get + "query\",\"queryParameters\":{\"orderId\":\"W1\"}},\"_dscbstub\":\"cb\"}");
        // Answers go back to the page as evaluated JavaScript, so the test watches the last script
        // run in the web view.
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains("query:W1"));
        // The same request without queryParameters reaches the handler with no orderId.
        webview.invoke("requestData", get + "query\"},\"_dscbstub\":\"cb\"}");
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains("query:null"));
        // a refused request answers the page with the server's reply
        webview.invoke("requestData", get + "none\"},\"_dscbstub\":\"cb\"}");
        // The reply for an unregistered path carries the server's own error text, which the page
        // receives.
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains("no such endpoint"));
    }

    @Test
    public void theLoginGoesOnlyToTheAppsOwnServerAndPages() throws Exception {
        // Echoes the authorization header, so a request that got through would show the token.
        Host.server().on("GET", "common-test/login", c -> "login:" + c.headers.get("authorization"));
        CommonHttpService.getInstance().setToken("token-x");
        CommonHttpService.getInstance().setTenantId("fenritor");
        // the stand-in under another name is another site
        String other = Host.server().baseUrl().replace("127.0.0.1", "localhost");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webUrl", Host.server().baseUrl() + "h5/page");
        DWebView webview = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        // A page on the app's own server is given the token.
        webview.invoke("gainTokenAndTenant", "{\"data\":null,\"_dscbstub\":\"cb\"}");
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains("token-x"));
        // Even from that page, a request to the other host name is refused, and the answer carries
        // the refusal text.
        webview.invoke("requestData", "{\"data\":{\"method\":\"get\",\"url\":\"" + other + "common-test/login\"},\"_dscbstub\":\"cb\"}");
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains("不是本应用服务器的地址"));
        String[] answer = new String[1];
        // JsApi called directly, with no page behind it, refuses the same address in the same
        // words.
        new JsApi().requestData("{\"method\":\"get\",\"url\":\"" + other + "common-test/login\"}", new CompletionHandler<Object>() {
            public void complete(Object value) { answer[0] = String.valueOf(value); }
            public void complete() { }
            public void setProgressData(Object value) { }
        });
        waitFor(() -> answer[0] != null);
        assertTrue(answer[0], answer[0].contains("不是本应用服务器的地址"));
        // a page of another site is not given the login
        intent.putExtra("webUrl", other + "h5/page");
        // The same intent, now pointing at the other host name, opens a second page.
        DWebView elsewhere = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.webview);
        elsewhere.invoke("gainTokenAndTenant", "{\"data\":null,\"_dscbstub\":\"cb\"}");
        // One drain instead of waitFor, because the expected outcome is that no token ever reaches
        // the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(String.valueOf(shadowOf(elsewhere).getLastEvaluatedJavascript()).contains("token-x"));
    }

    @Test
    public void aScannedCodeGoesBackToTheScreenThatAskedForIt() {
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // handleResult is called directly with a built QR result, so no camera is involved.
        activity.handleResult(new Result("patrol:P001", null, null, BarcodeFormat.QR_CODE));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("patrol:P001", shadowOf(activity).getResultIntent().getStringExtra(ScannerActivity.KEY_RESULT));
    }

    @Test
    public void requestsCarryTheLoginAndGoToTheServerSetting() throws Exception {
        // The handler joins both login headers with "|".
        Host.server().on("GET", "common-test/headers", c -> c.headers.get("authorization") + "|" + c.headers.get("tenant-id"));
        CommonHttpService http = CommonHttpService.getInstance();
        http.setToken("token-x");
        http.setTenantId("fenritor");
        // blockingFirst waits for the first response, and getData unwraps the BaseResponse body.
        String seen = http.getServiceApi(EchoApi.class).headers().blockingFirst().getData();
        assertEquals("token-x|fenritor", seen);
        http.setToken(null);
        http.setTenantId(null);
        // After both are cleared the server sees neither header, echoed as "null|null".
        assertEquals("null|null", http.getServiceApi(EchoApi.class).headers().blockingFirst().getData());
    }

    interface EchoApi {
        @retrofit2.http.GET("common-test/headers")
        io.reactivex.Flowable<com.fenritor.app.base.http.BaseResponse<String>> headers();
    }

    @Test
    public void aToastAskedForOnAnotherThreadShowsOnTheMainOne() throws Exception {
        // The cached static toast is cleared by reflection so this test creates its own toast
        // instead of reusing one from an earlier test.
        java.lang.reflect.Field cached = ToastUtil.class.getDeclaredField("toast");
        cached.setAccessible(true);
        cached.set(null, null);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            // The worker gets its own Looper so the call can run there; the test then expects the
            // toast to show once the main looper drains.
            Looper.prepare();
            try {
                ToastUtil.show(RuntimeEnvironment.getApplication(), "已缓存到本机");
            } catch (RuntimeException e) {
                failure.set(e);
            }
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, failure.get());
        assertEquals("已缓存到本机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failuresBecomeWhatTheUserIsTold() {
        // Each failure class maps to a fixed message; an IllegalStateException's own message is
        // passed through, and null gives the general one.
        assertEquals("网络连接超时", ThrowableParser.parse(new SocketTimeoutException()));
        assertEquals("网络连接失败，请检查网络", ThrowableParser.parse(new IOException("refused")));
        // A 502 with an empty body puts the status code into the message.
        HttpException http = new HttpException(Response.error(502, ResponseBody.create(MediaType.parse("text/plain"), "")));
        assertEquals("服务器错误(502)", ThrowableParser.parse(http));
        assertEquals("数据解析错误", ThrowableParser.parse(new JsonParseException("bad")));
        assertEquals("工单已关闭", ThrowableParser.parse(new IllegalStateException("工单已关闭")));
        assertEquals("请求失败", ThrowableParser.parse(null));
    }
}
