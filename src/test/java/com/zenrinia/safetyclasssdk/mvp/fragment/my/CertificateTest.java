/*
 * Drives the certificate screens inside a running SDK activity that SdkScreens.start signs in as a
 * company manager. Each test seeds or reads the server's store (the otherCerts() list), opens a
 * screen, then polls with SdkScreens.await until the top fragment or its data matches. A screen
 * opens either through UserUtils.urlContainsAndJump or by posting StartBrotherFragment on the
 * RxBus. @Before empties the shared lists and signs in; @After stops the activity, so neither bus
 * subscriptions nor screens outlive the test.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my;

import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.await;
import static com.zenrinia.safetyclasssdk.mvp.fragment.my.SdkScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.StartSdkActivity;
import com.zenrinia.safetyclasssdk.db.UserUtils;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.CheckCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.MyCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.OtherCertificateFragment;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.member.MemberPurchasedCourseFragment;
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment;
import com.zenrinia.safetyclasssdk.util.RxBusHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My certificates from the H5 shell's link, the other-certificate tab with delete, the code check, VIP courses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CertificateTest {
    @After
    public void stop() {
        SdkScreens.stop();
    }

    private StartSdkActivity activity;

    @Before
    public void start() {
        SdkScreens.clear();
        // Returns only once the root fragment is up and this phone's session is stored locally, so
        // tests can route links at once.
        activity = SdkScreens.start("13900000017");
    }

    @Test
    public void otherCertificateTabListsTheUploadedCertificateAndDeleteRemovesIt() {
        // One uploaded certificate in the hmc_ fields the other-certificate list reads; it must be
        // in the store before the page loads it.
        JsonObject cert = new JsonObject();
        cert.addProperty("hmc_id", "801");
        cert.addProperty("hmc_name", "特种作业操作证");
        cert.addProperty("hmc_file_url", "/files/801.pdf");
        otherCerts().add(cert);

        // The router's return value is not checked here; only the screen that appears is.
        UserUtils.urlContainsAndJump("https://m.portal.example/mystudy/my-credential");
        await(() -> top(activity) instanceof MyCertificateFragment);
        MyCertificateFragment page = (MyCertificateFragment) top(activity);
        ViewPager pager = page.requireView().findViewById(R.id.vpViewPager);
        // Two tabs; index 1 is the other-certificate tab the test switches to.
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        OtherCertificateFragment others = page.findChildFragment(OtherCertificateFragment.class);
        // The await guards against a null child before reading its data, and waits for the one
        // seeded certificate to load.
        await(() -> others != null && others.getMData().size() == 1);
        assertEquals("特种作业操作证", others.getMData().get(0).getHmcName());

        RecyclerView rv = others.requireView().findViewById(R.id.rvCertificate);
        // A fixed measure and layout pass makes the RecyclerView create its view holders; without
        // one, findViewHolderForAdapterPosition returns null under Robolectric.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The delete icon only opens a confirmation dialog; its tvSubmit sends the delete.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvSubmit).performClick();
        // Both the page's list and the server's store must end empty, which shows the delete
        // reached the server and not only the adapter.
        await(() -> others.getMData().isEmpty());
        assertTrue(otherCerts().isEmpty());
    }

    @Test
    public void checkingAnUnknownCodeSaysNoCertificateWasFound() {
        // Opened by posting the same event the router posts, with a new CheckCertificateFragment.
        RxBusHelper.post(new StartBrotherFragment(CheckCertificateFragment.newInstance()));
        await(() -> top(activity) instanceof CheckCertificateFragment);
        CheckCertificateFragment check = (CheckCertificateFragment) top(activity);
        ((EditText) check.requireView().findViewById(R.id.etCode)).setText("HSE-0000");
        check.requireView().findViewById(R.id.btCheck).performClick();
        // The result is a toast, and the check page stays on top instead of moving to a result
        // screen.
        await(() -> "未查询到证书".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top(activity) instanceof CheckCertificateFragment);
    }

    @Test
    public void vipCourseListWithoutCoursesShowsItsEmptyText() {
        // MemberPurchasedCourseFragment's factory is a Kotlin companion member, reached here
        // through Companion.
        RxBusHelper.post(new StartBrotherFragment(MemberPurchasedCourseFragment.Companion.newInstance()));
        await(() -> top(activity) instanceof MemberPurchasedCourseFragment);
        MemberPurchasedCourseFragment vip = (MemberPurchasedCourseFragment) top(activity);
        RecyclerView rv = vip.requireView().findViewById(R.id.rvPurchased);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // With no purchased courses the list has a single child, the empty view, whose tvDes
        // carries the empty message.
        await(() -> rv.getChildCount() == 1
                && "当前未使用会员权益购买课程，快去学习吧！".contentEquals(((TextView) rv.getChildAt(0).findViewById(R.id.tvDes)).getText()));
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> otherCerts() {
        // The server's live list: what is added here is what the other-certificate page loads, and
        // the delete must empty it.
        return (List<JsonObject>) SdkScreens.server().store.get("sdk.my.otherCerts");
    }
}
