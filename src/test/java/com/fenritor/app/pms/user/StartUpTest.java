/*
 * Holds the helpers the other tests build on, and tests start-up, login, the home tabs, the mine
 * screens and settings. Robolectric records the intent of each started activity without starting
 * it, so next takes that intent and builds the activity, and a chain of screens is walked by hand:
 * launcher splash, login, the period chooser when no period is saved, then home. Work done on
 * other threads only shows up after the main looper runs, so nearly every check goes through
 * waitFor. Expected values come from the store that Host.server() keeps, which the tests also read
 * back or change directly.
 */
package com.fenritor.app.pms.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBinding;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.ui.activity.WebViewActivity;
import com.fenritor.app.common.ui.component.blockchoose.BlockChooseActivity;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.core.ui.OrderConditionPandectActivity;
import com.fenritor.app.pms.main.core.ui.ScanResourceActivity;
import com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment;
import com.fenritor.app.pms.main.core.ui.fragment.WorkBenchViewModelFragment;
import com.fenritor.app.pms.main.databinding.ActivityHomeBinding;
import com.fenritor.app.pms.main.databinding.ActivityScanResBinding;
import com.fenritor.app.pms.main.databinding.FragmentMineBinding;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.mine.databinding.ActivityAdviceFeedBackViewModuleBinding;
import com.fenritor.app.pms.mine.databinding.ActivityChangePwdViewModuleBinding;
import com.fenritor.app.pms.mine.databinding.ActivityFeedBackBinding;
import com.fenritor.app.pms.mine.databinding.ActivityForgotPasswordBinding;
import com.fenritor.app.pms.mine.databinding.ActivityMessageCenterBinding;
import com.fenritor.app.pms.mine.databinding.ActivitySettingViewModuleBinding;
import com.fenritor.app.pms.mine.databinding.ActivityUserInfoViewModuleBinding;
import com.fenritor.app.pms.mine.ui.AdviceFeedBackViewModuleActivity;
import com.fenritor.app.pms.mine.ui.ChangePwdViewModuleActivity;
import com.fenritor.app.pms.mine.ui.FeedBackActivity;
import com.fenritor.app.pms.mine.ui.FeedBackListActivity;
import com.fenritor.app.pms.mine.ui.FeedBackSucActivity;
import com.fenritor.app.pms.mine.ui.ForgotPasswordActivity;
import com.fenritor.app.pms.mine.ui.MessageCenterActivity;
import com.fenritor.app.pms.mine.ui.SettingViewModuleActivity;
import com.fenritor.app.pms.mine.ui.UserHeadShotViewModuleActivity;
import com.fenritor.app.pms.mine.ui.UserInfoViewModuleActivity;
import com.fenritor.app.pms.notice.activity.NoticeDetailActivity;
import com.fenritor.app.pms.notice.activity.NoticeListActivity;
import com.fenritor.app.pms.user.databinding.ActivityLoginBinding;
import com.fenritor.app.pms.user.ui.LoginActivity;
import com.fenritor.app.pms.user.ui.SplashActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start-up, login, home and mine, run from the start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Polls done up to 1000 times, running the main looper and then sleeping 20 ms each time,
     * which gives about 20 s of waiting. The sleep lets work on other threads finish and post
     * back; idling alone would not wait for it. A last idle and check follow the loop, and the
     * helper fails with "timed out" if done is still false.
     */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt cannot be thrown from here unchecked, so it is wrapped and ends the
                // test.
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Taps v as a user can: only while it shows and is enabled. */
    public static void tap(View v) {
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // a tap on a hidden row fails here instead of clicking something a user could not reach.
        assertTrue("not shown or not enabled", v.isShown() && v.isEnabled());
        v.performClick();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and making it visible, so its
        // views are laid out when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that {@code from} started last, started in turn. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // taken only once. The class check fails when a screen other than the expected one was
        // started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    public static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        // Reads the binding of the view set as content; this gives null for an activity whose
        // content was not inflated with data binding.
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Starts the manifest's launcher, as Android does, and logs in; prints what each screen shows. */
    public static LoginActivity login(String account, String password) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest, so this checks that the launcher really is
        // the splash.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = start(SplashActivity.class, launch);
        System.out.print(Screen.describe(splash));
        // The splash moves to login after a delay, so the main looper's clock is moved on by
        // SPLASH_TIME to run it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME));
        LoginActivity login = next(splash, LoginActivity.class);
        System.out.print(Screen.describe(login));
        ActivityLoginBinding binding = binding(login);
        binding.etAccount.setText(account);
        binding.etPassword.setText(password);
        // The click only sends the login request; callers wait for its answer themselves.
        binding.btLogin.performClick();
        return login;
    }

    /** Picks the period named name in the period chooser that login opened, as a user does, and hands it back. */
    public static void pickPeriod(LoginActivity login, String name) {
        // The chooser is started once login has an answer, hence the wait before taking its
        // intent.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent pick = shadowOf(login).getNextStartedActivity();
        assertEquals(BlockChooseActivity.class.getName(), pick.getComponent().getClassName());
        BlockChooseActivity chooser = start(BlockChooseActivity.class, pick);
        RecyclerView periods = chooser.findViewById(com.fenritor.app.common.R.id.rv_org);
        waitFor(() -> periods.getAdapter().getItemCount() > 0);
        // The list only makes row views once it is measured and laid out; without this
        // getChildCount would stay 0 and no period could be clicked.
        periods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        periods.layout(0, 0, 1080, 1920);
        System.out.print(Screen.describe(chooser));
        for (int i = 0; i < periods.getChildCount(); i++) {
            // describe ends each text with a newline, so looking for the name plus "\n" does not
            // match a longer name that begins with it.
            if (describe(periods.getChildAt(i)).contains(name + "\n")) {
                periods.getChildAt(i).performClick();
            }
        }
        // The chooser finishes once a period is picked, so a name that matched nothing fails here.
        assertTrue(chooser.isFinishing());
        // Robolectric does not hand results back by itself, so the chooser's result code and
        // intent are passed to login to end the round trip.
        shadowOf(login).receiveResult(pick, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    public static HomeTabViewModelActivity home() {
        return home("zhangsan");
    }

    /**
     * Logs in with account and "123456" and returns the home screen that login starts.
     */
    public static HomeTabViewModelActivity home(String account) {
        LoginActivity login = login(account, "123456");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Login finishes by itself when a period is already saved; otherwise it stays open while
        // the chooser runs.
        if (!login.isFinishing()) {
            // no period saved yet (a first login in this test): the user picks one
            pickPeriod(login, "一期");
        }
        waitFor(login::isFinishing);
        HomeTabViewModelActivity home = next(login, HomeTabViewModelActivity.class);
        System.out.print(Screen.describe(home));
        return home;
    }

    @Test
    public void splashLeadsToLoginAndTheRightPasswordToHome() {
        HomeTabViewModelActivity home = home();
        assertEquals("张三", com.fenritor.app.common.utils.UserUtil.getUserName2());
        assertTrue(CommonHttpService.getInstance().getToken().startsWith("token-"));
        // the first run shows the guide; its two steps end it
        ActivityHomeBinding binding = binding(home);
        assertEquals(View.VISIBLE, binding.rvTips.getVisibility());
        binding.ivTipsOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.rvTipsSecond.getVisibility());
        // ok(2) stands for the guide's second step, the one that hides rvTipsSecond.
        home.ok(2);
        assertEquals(View.GONE, binding.rvTipsSecond.getVisibility());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheLoginStays() {
        LoginActivity login = login("zhangsan", "wrong-password");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!login.isFinishing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void homeTabsSwitchAndWorkBenchRowsOpenTheirModules() {
        HomeTabViewModelActivity home = home();
        ActivityHomeBinding homeBinding = binding(home);
        // Home keeps its tabs as fragments tagged "workBench" and "mine", found here by tag.
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        // the pending counts and the system notice come from the stand-in
        waitFor(() -> bench.workBenchPending.llSystemNotice.getVisibility() == View.VISIBLE);
        assertEquals("系统将于周六 22:00 升级", bench.workBenchPending.tvSystemNotice.getText().toString());
        // the counts are the orders still to handle where their parts keep them
        assertEquals(String.valueOf(open("orders.distribute", o -> "pending".equals(o.get("state").getAsString()))),
                bench.workBenchPending.tvWorkTableDispatchNum.getText().toString());
        assertEquals(String.valueOf(open("orders.complain", o -> "pending".equals(o.get("list").getAsString()))),
                bench.workBenchPending.tvClentComplainNum.getText().toString());
        assertEquals(String.valueOf(open("cjcy.orders", o -> !o.get("handled").getAsBoolean())),
                bench.workBenchPending.tvWorkTableBxdNum.getText().toString());

        homeBinding.llMine.performClick();
        assertTrue(workBench.isHidden());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
        homeBinding.llWorkBench.performClick();
        assertTrue(workBench.isVisible());

        // a row opens its module's list (with the care type), or says its module is not there yet
        bench.workBenchPending.rlCarePlannedOrder.performClick();
        Intent care = shadowOf(home).getNextStartedActivity();
        // Both answers are accepted: the care list started with KEY_TYPE "CARE_CARE_PLAN", or a
        // toast when nothing was started.
        if (care != null) {
            assertEquals("CARE_CARE_PLAN", care.getStringExtra("KEY_TYPE"));
        } else {
            assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
        }
        // the overview opens the pandect, whose totals come from the stand-in
        ((WorkBenchViewModelFragment) workBench).jumpX5Web(2);
        OrderConditionPandectActivity pandect = next(home, OrderConditionPandectActivity.class);
        waitFor(() -> ((TextView) pandect.findViewById(com.fenritor.app.pms.main.R.id.tv_total_count)).getText().length() > 0);
        // worked out from all the orders the parts keep: 8 of the 39 done, the 9 lines they name, one visit not satisfied
        String shown = Screen.describe(pandect);
        // 8 done out of 39 is 20.5 percent, shown as "完成率 21%", so the shown rate is rounded, not
        // cut down.
        assertTrue(shown, shown.contains("完成率 21%") && shown.contains("共 9 个条线") && shown.contains("不满意 1"));
        // the page scrolls as one, so each line row is laid out below the type rows, none squeezed to nothing
        RecyclerView lines = pandect.findViewById(com.fenritor.app.pms.main.R.id.cv_line_table);
        // Nine line rows laid out means each line of the table has space on the page.
        waitFor(() -> lines.getChildCount() == 9);
    }

    @SuppressWarnings("unchecked")
    static long open(String key, java.util.function.Predicate<JsonObject> pending) {
        return ((java.util.Collection<JsonObject>) Host.server().store.get(key)).stream().filter(pending).count();
    }

    @Test
    public void aScannedResourceCodeShowsItsInfoAndRecords() {
        HomeTabViewModelActivity home = home();
        WorkBenchViewModelFragment workBench = (WorkBenchViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("workBench");
        // The scan result is handed to the workbench as if the scanner returned it, with code
        // "R001" under "result".
        workBench.onActivityResult(WorkBenchViewModelFragment.REQUEST_SCAN, Activity.RESULT_OK, new Intent().putExtra("result", "R001"));
        ScanResourceActivity scan = next(home, ScanResourceActivity.class);
        ActivityScanResBinding binding = binding(scan);
        waitFor(() -> describe(binding.flBasic).contains("1号楼消防泵"));
        RecyclerView records = scan.findViewById(com.fenritor.app.pms.main.R.id.inquiries_list);
        // The resource has one record, shown once the list's adapter is set.
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
    }

    @Test
    public void mineShowsTheUserAndItsActionsWork() {
        HomeTabViewModelActivity home = home();
        ((ActivityHomeBinding) binding(home)).llMine.performClick();
        MineViewModelFragment mine = (MineViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("mine");
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        // Waits for the user name and for the unread mark tvRedPoint to show.
        waitFor(() -> describe(binding.getRoot()).contains("张三") && binding.tvRedPoint.getVisibility() == View.VISIBLE);

        // work status: on duty from the stand-in, toggled off there
        waitFor(() -> "在岗".equals(String.valueOf(binding.ivWorkStatus.getContentDescription())));
        binding.ivWorkStatus.performClick();
        waitFor(() -> "离岗".equals(String.valueOf(binding.ivWorkStatus.getContentDescription())));

        // feedback is kept by the stand-in
        mine.adviceFeedBack();
        AdviceFeedBackViewModuleActivity advice = next(home, AdviceFeedBackViewModuleActivity.class);
        ActivityAdviceFeedBackViewModuleBinding adviceBinding = binding(advice);
        advice.EnterSignName();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(AdviceFeedBackViewModuleActivity.TYPES[0], adviceBinding.tvSelectType.getText().toString());
        adviceBinding.etLimitInput.setText("希望增加夜间模式");
        // Sending the feedback finishes the screen and starts FeedBackSucActivity; the text is
        // then looked up in "user.feedbacks".
        advice.btnConfirm();
        waitFor(advice::isFinishing);
        next(advice, FeedBackSucActivity.class);
        @SuppressWarnings("unchecked")
        java.util.List<JsonObject> feedbacks = (java.util.List<JsonObject>) Host.server().store.get("user.feedbacks");
        assertTrue(feedbacks.stream().anyMatch(f -> "希望增加夜间模式".equals(f.get("content").getAsString())));

        // messages: reading one clears the unread mark at the stand-in
        mine.goToMsgCenter();
        MessageCenterActivity messages = next(home, MessageCenterActivity.class);
        RecyclerView list = messages.findViewById(com.fenritor.app.pms.mine.R.id.rv_message);
        // Two messages are listed, so the empty view stays hidden.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, ((ActivityMessageCenterBinding) binding(messages)).tvEmpty.getVisibility());

        // settings: logging out goes back to login
        mine.Setting();
        SettingViewModuleActivity setting = next(home, SettingViewModuleActivity.class);
        setting.onLoginOutClick();
        next(setting, LoginActivity.class);
        // Logging out clears the token to "".
        assertEquals("", CommonHttpService.getInstance().getToken());
        // the period went with the account: the next account picks its own, and works in it
        LoginActivity again = login("lisi", "123456");
        pickPeriod(again, "二期");
        waitFor(again::isFinishing);
        next(again, HomeTabViewModelActivity.class);
        assertEquals("D002", com.fenritor.app.base.util.SPUtils.get(again, BlockChooseActivity.KEY_BLOCK_ID, ""));
    }

    @Test
    public void aQuestionIsSentFromItsLabelledTitleAndDescriptionBoxes() {
        HomeTabViewModelActivity home = home();
        tap(((ActivityHomeBinding) binding(home)).llMine);
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // The "意见反馈" row is found by its text and tapped through its parent, the clickable row.
        home.getSupportFragmentManager().findFragmentByTag("mine").getView().findViewsWithText(rows, "意见反馈", View.FIND_VIEWS_WITH_TEXT);
        tap((View) rows.get(0).getParent());
        AdviceFeedBackViewModuleActivity advice = next(home, AdviceFeedBackViewModuleActivity.class);
        tap(advice.headBinding.tvRightTitle); // 反馈记录
        FeedBackListActivity records = next(advice, FeedBackListActivity.class);
        tap(records.headBinding.tvRightTitle); // 问题反馈
        FeedBackActivity form = next(records, FeedBackActivity.class);
        System.out.print(Screen.describe(form));
        ActivityFeedBackBinding boxes = binding(form);
        // The title and description boxes are each the first child of their labelled layouts.
        android.widget.EditText title = (android.widget.EditText) boxes.ltQuestionTitle.getChildAt(0);
        android.widget.EditText desc = (android.widget.EditText) boxes.ltQuestionDesc.getChildAt(0);
        assertEquals("请输入问题标题", title.getHint().toString());
        assertEquals("请输入问题描述", desc.getHint().toString());
        title.setText("消息提醒延迟");
        desc.setText("工单提醒晚到十分钟");
        tap(boxes.btSubmit);
        waitFor(form::isFinishing);
        next(form, FeedBackSucActivity.class);
        @SuppressWarnings("unchecked")
        java.util.List<JsonObject> feedbacks = (java.util.List<JsonObject>) Host.server().store.get("user.feedbacks");
        JsonObject sent = feedbacks.get(feedbacks.size() - 1);
        // The last feedback in the store is the one just sent, with the title and the description
        // kept apart.
        assertEquals("消息提醒延迟 工单提醒晚到十分钟", sent.get("title").getAsString() + " " + sent.get("content").getAsString());
    }

    static SettingViewModuleActivity settings() {
        HomeTabViewModelActivity home = home();
        ((ActivityHomeBinding) binding(home)).llMine.performClick();
        ((MineViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("mine")).Setting();
        return next(home, SettingViewModuleActivity.class);
    }

    @Test
    public void settingsShareTheAppAndOpenThePrivacyPolicyAndTheUserAgreement() throws Exception {
        SettingViewModuleActivity setting = settings();
        ActivitySettingViewModuleBinding rows = binding(setting);
        rows.llShare.performClick();
        Intent share = shadowOf(setting).getNextStartedActivity();
        // Sharing goes through a chooser whose wrapped intent carries a text ending in the
        // download address.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(Host.server().baseUrl() + "h5/download"));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // Each row opens the web screen; the page served at the address it loads must carry the
        // screen's title in an h3 heading.
        for (View row : new View[]{rows.tvPrivacy, rows.tvUserAgreement}) {
            row.performClick();
            WebViewActivity page = next(setting, WebViewActivity.class);
            String title = page.headBinding.tvHeaderTitle.getText().toString();
            String url = shadowOf(((ActivityJsbridgeWebViewBinding) page.binding).webview).getLastLoadedUrl();
            try (java.util.Scanner served = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
                assertTrue(title + " " + url, served.useDelimiter("\\A").next().contains("<h3>" + title + "</h3>"));
            }
        }
    }

    @Test
    public void aCancelledAccountIsLoggedOutAndRefusedAtTheNextLogin() {
        SettingViewModuleActivity setting = settings();
        ((ActivitySettingViewModuleBinding) binding(setting)).llZx.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(setting::isFinishing);
        LoginActivity login = next(setting, LoginActivity.class);
        assertEquals("", CommonHttpService.getInstance().getToken());
        ActivityLoginBinding form = binding(login);
        form.etAccount.setText("zhangsan");
        form.etPassword.setText("123456");
        form.btLogin.performClick();
        waitFor(() -> "账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedHeadPhotoIsUploadedAndShownOnMine() {
        HomeTabViewModelActivity home = home();
        ActivityHomeBinding tabs = binding(home);
        tabs.llMine.performClick();
        MineViewModelFragment mine = (MineViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("mine");
        mine.userInfoOnClick();
        UserInfoViewModuleActivity info = next(home, UserInfoViewModuleActivity.class);
        ((ActivityUserInfoViewModuleBinding) binding(info)).llHead.performClick();
        UserHeadShotViewModuleActivity head = next(info, UserHeadShotViewModuleActivity.class);
        head.headBinding.tvRightTitle.performClick();
        // The picture picker is started for a result, so its intent is taken from the for-result
        // list.
        Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the gallery hands back its own content address, of a green picture
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        int green = 0xFF2E8B57;
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 2×2 picture with every pixel green, stored as PNG.
        Bitmap.createBitmap(new int[]{green, green, green, green}, 2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content resolver hands these bytes back for the picked address, as a gallery's
        // provider would.
        shadowOf(head.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        @SuppressWarnings("unchecked")
        Map<String, JsonObject> users = (Map<String, JsonObject>) Host.server().store.get("user.users");
        // The server keeps the upload under a path starting "files/"; the path is kept to compare
        // with the mine screen later.
        waitFor(() -> users.get("zhangsan").get("photo").getAsString().startsWith("files/"));
        String path = users.get("zhangsan").get("photo").getAsString();
        // the picture comes back from the server at that path
        waitFor(() -> shows(head.binding.ivHead, green));
        // and on the profile page, opened again
        mine.userInfoOnClick();
        UserInfoViewModuleActivity profile = next(home, UserInfoViewModuleActivity.class);
        waitFor(() -> shows(((ActivityUserInfoViewModuleBinding) binding(profile)).ivHead, green));

        FragmentMineBinding shown = DataBindingUtil.getBinding(mine.getView());
        tabs.llWorkBench.performClick();
        // Leaving the mine tab and coming back makes it load the user again, now with the new
        // photo path.
        tabs.llMine.performClick();
        waitFor(() -> shown.getUserInfo() != null && path.equals(shown.getUserInfo().getPhoto()));
        // the picture beside the name
        waitFor(() -> shows((ImageView) ((android.view.ViewGroup) shown.llUser.getParent()).getChildAt(0), green));
        // the score of 4.5 shows four and a half stars: the fifth is lit left of its middle only
        waitFor(() -> shown.ratingBar.getSelectedStarts() == 4.5f);
        Bitmap stars = Bitmap.createBitmap(shown.ratingBar.getWidth(), shown.ratingBar.getHeight(), Bitmap.Config.ARGB_8888);
        shown.ratingBar.draw(new android.graphics.Canvas(stars));
        // Five stars share the width, so the fifth star's middle is at 9/10 of it; 3 pixels left
        // of it must be lit and 3 pixels right of it grey, for a score of 4.5.
        int fifth = stars.getWidth() * 9 / 10, y = stars.getHeight() / 2;
        assertEquals(android.graphics.Color.rgb(255, 179, 0), stars.getPixel(fifth - 3, y));
        assertEquals(android.graphics.Color.rgb(224, 224, 224), stars.getPixel(fifth + 3, y));
    }

    private static boolean shows(ImageView view, int color) {
        // Reads only pixel (0, 0), which is enough for the single-colour pictures these tests use.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == color;
    }

    @Test
    public void aForgottenPasswordIsResetByPhoneAndThenChanged() {
        @SuppressWarnings("unchecked")
        Map<String, JsonObject> users = (Map<String, JsonObject>) Host.server().store.get("user.users");
        // The copy is a separate user, so the changes below do not touch zhangsan; the same object
        // is put in the store, so the password checks read what the server writes into it.
        JsonObject user = users.get("zhangsan").deepCopy();
        user.addProperty("id", "u-reset");
        user.addProperty("account", "wangwu");
        user.addProperty("phone", "13911112222");
        users.put("wangwu", user);

        // The login screen is started directly, without the splash.
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((ActivityLoginBinding) binding(login)).tvForgot.performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        ActivityForgotPasswordBinding f = binding(forgot);
        f.etQycode.setText("fenritor");
        f.etPhone.setText("13911112222");
        // The code button can be pressed once the company code and phone are filled in.
        assertTrue(f.tvCode.isEnabled());
        f.tvCode.performClick();
        @SuppressWarnings("unchecked")
        Map<String, String> sms = (Map<String, String>) Host.server().store.get("user.sms");
        // The server keeps the code it sends under the phone number in "user.sms", where the test
        // reads it to type it in.
        waitFor(() -> sms.containsKey("13911112222"));
        f.etCode.setText(sms.get("13911112222"));
        f.tvPassword1.performClick();
        waitFor(() -> f.llPassword2.getVisibility() == View.VISIBLE);
        f.etPassword1.setText("654321");
        f.etPassword2.setText("654321");
        f.tvPassword2.performClick();
        waitFor(forgot::isFinishing);
        assertEquals("654321", user.get("password").getAsString());

        // the new password logs in; then it is changed from the mine screens
        LoginActivity again = login("wangwu", "654321");
        // wangwu has no saved period, so login opens the chooser and "二期" is picked.
        pickPeriod(again, "二期");
        waitFor(again::isFinishing);
        // The change screen is started directly, with the session that login just made.
        ChangePwdViewModuleActivity change = start(ChangePwdViewModuleActivity.class, new Intent());
        ActivityChangePwdViewModuleBinding c = binding(change);
        c.etOldPwd.setText("654321");
        c.etNewPwd.setText("abcdef");
        c.etNewPwdSure.setText("abcdef");
        c.btLogin.performClick();
        waitFor(change::isFinishing);
        assertEquals("abcdef", user.get("password").getAsString());
    }

    @Test
    public void communityNoticesListAndOpen() {
        // Logs in only for the session; the notice list is started directly.
        home();
        NoticeListActivity list = start(NoticeListActivity.class, new Intent());
        RecyclerView notices = list.findViewById(com.fenritor.app.pms.modulecare.R.id.rv_notice);
        waitFor(() -> notices.getAdapter().getItemCount() == 2);
        // The list is measured and laid out at 480×800 so it has row views to click.
        notices.measure(0, 0);
        notices.layout(0, 0, 480, 800);
        notices.getChildAt(0).performClick();
        NoticeDetailActivity detail = next(list, NoticeDetailActivity.class);
        // The detail page shows the notice's text once its data arrives.
        waitFor(() -> describe(detail.getWindow().getDecorView()).contains("二期停水检修"));
    }

    @Test
    public void everyModuleNamesEachBindingIdAsBRNumbersIt() throws Exception {
        // For each id in BR, its name must come back from DataBindingUtil. Each module's mapper
        // may not know the id and answer null, but any name it gives must be the same, so all
        // modules agree on what each number means.
        for (java.lang.reflect.Field id : com.fenritor.app.pms.BR.class.getFields()) {
            assertEquals(id.getName(), DataBindingUtil.convertBrIdToString(id.getInt(null)));
            for (androidx.databinding.DataBinderMapper mapper : new com.fenritor.app.pms.DataBinderMapperImpl().collectDependencies()) {
                String name = mapper.convertBrIdToString(id.getInt(null));
                assertTrue(mapper.getClass().getName() + " " + id.getName(), name == null || name.equals(id.getName()));
            }
        }
    }

    /**
     * Collects the text of the view and of every view under it, depth-first, one line each.
     * Buttons and edit boxes are TextViews too, so their text is included.
     */
    static String describe(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An empty text still adds its newline, so each TextView gives exactly one line.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
