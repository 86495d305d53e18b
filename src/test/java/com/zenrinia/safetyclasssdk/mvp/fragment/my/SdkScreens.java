package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.fenritor.app.host.Host;
import com.fenritor.standin.server.StandInServer;
import com.google.gson.JsonObject;
import com.zenrinia.safetyclasssdk.HseCourse;
import com.zenrinia.safetyclasssdk.HseSdkCourse;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.constant.AppConstants;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.http.Urls;
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The SDK's start as a host app does it (init, keys and hosts, StartSdkActivity, sign-in against the backend
 * stand-in), for a user who manages a company, and waiting for what the screens load.
 */
final class SdkScreens {
    static final String ACCESS_KEY = "my-part-access-key";
    static final String SECRET = "my-part-secret";
    static final String COMPANY_ID = "3001";

    private static ActivityController<StartSdkActivity> started;

    private SdkScreens() {
    }

    /** Closes the SDK's activity, so its bus subscriptions end with the test that made them. */
    static void stop() {
        if (started != null) started.pause().stop().destroy();
        started = null;
    }

    static StandInServer server() {
        return Host.server();
    }

    /** Clears this part's stand-in lists, so each test starts from what it makes itself. */
    @SuppressWarnings("unchecked")
    static void clear() {
        for (String key : new String[]{"sdk.my.plans", "sdk.my.notices", "sdk.my.otherCerts", "sdk.my.members"}) {
            ((List<JsonObject>) server().store.get(key)).clear();
        }
    }

    /** Starts the SDK signed in as the company manager with the given phone; returns once the H5 home is up. */
    static StartSdkActivity start(String phone) {
        return start(phone, true);
    }

    /** Starts the SDK signed in as the company manager, acting for the company or as a person. */
    @SuppressWarnings("unchecked")
    static StartSdkActivity start(String phone, boolean asCompany) {
        StandInServer server = server();
        ((Map<String, String>) server.store.get("sdk.keys")).put(ACCESS_KEY, SECRET);
        ((Map<String, JsonObject>) server.store.get("sdk.sessions")).put("utk-" + phone, managerSession(phone, asCompany));
        Application app = RuntimeEnvironment.getApplication();
        // Off the main thread, as HseSdkCourse allows: its main-thread-only steps include a crash catcher that
        // runs Looper.loop() inside the main looper, which never returns under Robolectric.
        Thread init = new Thread(() -> HseSdkCourse.Companion.initSdkContext(app));
        init.start();
        try {
            init.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The part of the SDK's main-thread init that its study and exam pages need: its local store (hsehome.realm).
        Realm.init(app);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("hsehome.realm").deleteRealmIfMigrationNeeded().build());
        // The hosts without their last slash: the SDK appends "/v1/..." (BASE_WEB_HOST: its H5 pages).
        String host = server.baseUrl().replaceAll("/$", "");
        HseCourse.INSTANCE.initCourseSDK(ACCESS_KEY, SECRET, host, host, phone);
        Urls.BASE_WEB_HOST = host;
        AppConstants.IS_LOGIN = false; // left over from an earlier start in this JVM
        started = Robolectric.buildActivity(StartSdkActivity.class).setup();
        StartSdkActivity activity = started.get();
        await(() -> activity.findFragment(RootFragment.class) != null && AppConstants.IS_LOGIN
                && UserUtils.getSessionInfoFromLocal() != null
                && phone.equals(UserUtils.getSessionInfoFromLocal().getUserInfo().getBindingMobile()));
        return activity;
    }

    /** A signed-in user acting as the manager of company COMPANY_ID, allowed to run its study plans. */
    private static JsonObject managerSession(String phone, boolean asCompany) {
        JsonObject tokenInfo = new JsonObject();
        tokenInfo.addProperty("utk", "utk-" + phone);
        tokenInfo.addProperty("utk_login", 1);
        tokenInfo.addProperty("utk_active_as_company", asCompany ? 1 : 0);
        tokenInfo.addProperty("huid", "77");
        JsonObject permission = new JsonObject();
        permission.addProperty("HHFE_CPYMRG_CPY_STUDYPLAN_OP", 1);
        tokenInfo.add("utk_permission", permission);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("huid", 77);
        userInfo.addProperty("binding_mobile", phone);
        userInfo.addProperty("realname", "张安全");
        JsonObject myCompany = new JsonObject();
        myCompany.addProperty("company_id", COMPANY_ID);
        myCompany.addProperty("company_name", "安全示范企业");
        myCompany.addProperty("employee_num", "20");
        myCompany.addProperty("member_type", "1");
        myCompany.addProperty("plan_cert_priv", "2");   // its plans' certificates are its own: it picks their templates
        JsonObject companyInfo = new JsonObject();
        companyInfo.addProperty("company_id", Integer.parseInt(COMPANY_ID));
        companyInfo.addProperty("company_name", "安全示范企业");
        companyInfo.add("my_company_info", myCompany);
        JsonObject other = new JsonObject();
        other.addProperty("cookie_domain", "127.0.0.1");
        JsonObject session = new JsonObject();
        session.add("token_info", tokenInfo);
        session.add("user_info", userInfo);
        session.add("company_info", companyInfo);
        session.add("other", other);
        return session;
    }

    /** The fragment on top of the SDK's stack. */
    static ISupportFragment top(StartSdkActivity activity) {
        return activity.getTopFragment();
    }

    /** Runs the main looper (Rx results land there) until the condition holds, for at most 10 s. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
