/*
 * Checks UserUtils.urlContainsAndJump, which returns true and posts a StartBrotherFragment on the
 * RxBus when it maps a link to a native screen. Each test subscribes to that event on the main
 * thread through RxBusHelper and collects the target fragments into a list. It then idles
 * Robolectric's main looper, so any posted event reaches the listener before the list is checked.
 * The second test stores a session with UserUtils.setSessionInfo before routing and sets it back
 * to null afterwards, so no later test starts with it.
 */
package com.zenrinia.safetyclasssdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.MyCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanFragment;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;
import com.zenrinia.safetyclasssdk.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The H5 pages' links that the SDK opens natively (UserUtils.urlContainsAndJump): only its own H5 hosts, never when
 * the page asks to stay in the web view, and each known path to its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlRoutingTest {
    @Test
    public void opensKnownPathsOfItsOwnHostsOnly() {
        // Collects, in order, every fragment the router asks to start; the assertions read its
        // size and first entry.
        List<Object> started = new ArrayList<>();
        // Holds the bus subscription, so dispose() at the end stops this list from collecting
        // events that later tests post.
        CompositeDisposable disposable = new CompositeDisposable();
        // doOnMainThread delivers on the main looper, so nothing reaches the list until that
        // looper is idled.
        RxBusHelper.doOnMainThread(StartBrotherFragment.class, disposable, new RxBusHelper.OnEventListener<StartBrotherFragment>() {
            @Override
            public void onEvent(StartBrotherFragment event) {
                started.add(event.getTargetFragment());
            }

            // Errors are ignored here; a broken stream would show only as an empty list.
            @Override
            public void onError(Throwable e) {
            }
        });

        // Three links that must not route, each returning false: a host other than the SDK's, the
        // SDK's own path with app_to_webview=1, and an unknown path on the SDK's host.
        assertFalse(UserUtils.urlContainsAndJump("https://www.elsewhere.example/mystudy/my-credential"));
        assertFalse(UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential?app_to_webview=1"));
        assertFalse(UserUtils.urlContainsAndJump("https://m.portal.example/unknown/page"));
        // Runs queued main-thread work, so an event that any of the three calls above posted would
        // reach the list before the emptiness check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started.isEmpty());

        // The same path without the stay-in-web-view flag routes and returns true.
        assertTrue(UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event: one link starts one screen.
        assertEquals(1, started.size());
        assertTrue(started.get(0) instanceof MyCertificateFragment);
        disposable.dispose();
    }

    @Test
    public void aPersonalUserWithoutACompanyOpensItsOwnStudyPlans() {
        List<Object> started = new ArrayList<>();
        CompositeDisposable disposable = new CompositeDisposable();
        RxBusHelper.doOnMainThread(StartBrotherFragment.class, disposable, new RxBusHelper.OnEventListener<StartBrotherFragment>() {
            @Override
            public void onEvent(StartBrotherFragment event) {
                started.add(event.getTargetFragment());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        Utils.init(RuntimeEnvironment.getApplication());
        // A signed-in user (utk_login 1) acting as a person (utk_active_as_company 0) with
        // my_company_info null; the plan-list link must still route this user, to
        // StudyPlanFragment.
        UserUtils.setSessionInfo(new Gson().fromJson("{token_info:{utk_login:1, utk_active_as_company:0},"
                + " user_info:{my_company_info:null}}", SessionInfoBean.class));

        // The management host's plan-list link, the same one StudyPlanTest opens.
        assertTrue(UserUtils.urlContainsAndJump("https://mgt.portal.example/businessmanage/study_plan/list"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, started.size());
        assertTrue(started.get(0) instanceof StudyPlanFragment);
        // Clears the session again, so later tests in the same JVM do not see this user.
        UserUtils.setSessionInfo(null);
        disposable.dispose();
    }
}
