package com.zenrinia.safetyclasssdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenritor.app.host.Host;
import com.fenritor.standin.server.StandInServer;
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment;
import com.zenrinia.safetyclasssdk.constant.AppConstants;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.http.Urls;
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The SDK's start as its host does it: init the SDK, give it the keys and server, start StartSdkActivity, which signs
 * the app and the user in against the sign-in stand-in and opens the H5 home; the H5 page then drives the shell
 * through its JS bridge "HSE".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkStartTest {
    private static final String ACCESS_KEY = "host-access-key";
    private static final String SECRET = "host-secret";

    private ActivityController<StartSdkActivity> controller;

    /** Robolectric keeps an earlier test's activity alive: close it, so its bus subscriptions end with it. */
    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private StartSdkActivity start(String secret, String phone) {
        StandInServer server = Host.server();
        @SuppressWarnings("unchecked") Map<String, String> keys = (Map<String, String>) server.store.get("sdk.keys");
        keys.put(ACCESS_KEY, SECRET);
        // Off the main thread, as the SDK allows: its crash handler re-enters the main looper, which Robolectric's
        // looper (the host here) does not support.
        Thread init = new Thread(() -> HseSdkCourse.Companion.initSdkContext(RuntimeEnvironment.getApplication()));
        init.start();
        try {
            init.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The hosts without their last slash: the SDK appends "/v1/..." (BASE_WEB_HOST: its H5 pages).
        String host = server.baseUrl().replaceAll("/$", "");
        HseCourse.INSTANCE.initCourseSDK(ACCESS_KEY, secret, host, host, phone);
        Urls.BASE_WEB_HOST = host;
        controller = Robolectric.buildActivity(StartSdkActivity.class).setup();
        return controller.get();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(25);
        }
        return null;
    }

    private static MyWebViewFragment webFragment(StartSdkActivity activity) {
        RootFragment root = activity.findFragment(RootFragment.class);
        if (root == null || !root.isAdded()) return null;
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (f instanceof MyWebViewFragment && ((MyWebViewFragment) f).getMWebView() != null) return (MyWebViewFragment) f;
        }
        return null;
    }

    private static String loadedUrl(StartSdkActivity activity) throws InterruptedException {
        return await(() -> {
            MyWebViewFragment web = webFragment(activity);
            return web == null ? null : shadowOf(web.getMWebView()).getLastLoadedUrl();
        });
    }

    @Test
    public void signsInAndOpensTheH5Home() throws Exception {
        StartSdkActivity activity = start(SECRET, "13900000001");

        assertEquals(Host.server().baseUrl() + "sdk/home", loadedUrl(activity));
        assertEquals(1, UserUtils.getSessionInfoFromLocal().getTokenInfo().getUtkLogin());
        assertEquals("13900000001", UserUtils.getSessionInfoFromLocal().getUserInfo().getBindingMobile());
        assertEquals(UserUtils.getSessionInfoFromLocal().getTokenInfo().getUtk(), AppConstants.X_TOKEN);
    }

    @Test
    public void aWrongSecretIsRefusedWithTheErrorPage() throws Exception {
        StartSdkActivity activity = start("not-the-secret", "13900000002");

        String url = loadedUrl(activity);
        assertNotNull(url);
        assertTrue(url, url.startsWith(Host.server().baseUrl() + "sdk/error?msg="));
        // the refusal's message stands percent-encoded in the page's address, and the page, as the web view asks
        // for it (its quotes percent-encoded), shows it
        assertTrue(url, url.endsWith("?msg=\"" + URLEncoder.encode("签名错误", "UTF-8") + "\""));
        HttpURLConnection page = (HttpURLConnection) new URL(url.replace("\"", "%22")).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<p>签名错误</p>"));
        // the refusal is reported to the log service, signed, with the user's device and network
        @SuppressWarnings("unchecked") List<String> logs = (List<String>) Host.server().store.get("sdk.logs");
        String log = await(() -> {
            synchronized (logs) {
                return logs.stream().filter(l -> l.contains("接口数据报错")).findFirst().orElse(null);
            }
        });
        assertNotNull(log);
        assertTrue(log, log.contains("\"gl_app_id\":\"10004\"") && log.contains("\"signature\":\""));
    }

    @Test
    public void aPageThatIsNoJsonObjectReachesTheCallerUnchanged() throws Exception {
        start(SECRET, "13900000004");
        okhttp3.Request request = new okhttp3.Request.Builder().url(Host.server().baseUrl() + "sdk/error?msg=维护中").build();
        try (okhttp3.Response page = RetrofitUtils.getRetrofit().callFactory().newCall(request).execute()) {
            assertEquals("<html><head><meta charset=\"utf-8\"></head><body><p>维护中</p></body></html>", page.body().string());
        }
    }

    @Test
    public void theH5PageSetsTheTopBarThroughTheBridge() throws Exception {
        StartSdkActivity activity = start(SECRET, "13900000003");
        assertNotNull(loadedUrl(activity));
        MyWebViewFragment web = webFragment(activity);
        Object hse = shadowOf(web.getMWebView()).getJavascriptInterface("HSE");
        Method topBar = hse.getClass().getMethod("topBar", String.class);

        topBar.invoke(hse, "{\"status\":true,\"title\":\"我的课程\",\"right_title\":\"筛选\",\"right_title_url\":\"https://m.portal.example/course?type=1\"}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("我的课程", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        TextView right = activity.findViewById(R.id.rightTitle);
        assertEquals("筛选", right.getText().toString());
        right.performClick();
        assertEquals("https://m.portal.example/course?type=1", shadowOf((WebView) web.getMWebView()).getLastLoadedUrl());

        // a page of another site gets no answer from the bridge; back on the SDK's page it answers again
        WebView view = web.getMWebView();
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://other.example/page", null);
        topBar.invoke(hse, "{\"status\":true,\"title\":\"别处\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我的课程", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        shadowOf(view).getWebViewClient().onPageStarted(view, Host.server().baseUrl() + "sdk/home", null);
        topBar.invoke(hse, "{\"status\":true,\"title\":\"首页\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("首页", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
    }
}
