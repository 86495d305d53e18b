/*
 * Drives the patrol screens in Robolectric from the workbench's patrol row, and checks both what
 * they show and the JSON the host's server keeps under "patrol.orders", "patrol.done" and
 * "file.uploads". The list activity is held by an ActivityController so a test can pause and
 * resume it to reload its tabs. The helpers find a tab's RecyclerView, read order codes from its
 * paged adapter, and lay rows out so they can be tapped. They also open an order, pick node
 * results in the result dialog, and hand a finished child screen's result back to its parent. Each
 * test chains these from list to order to sub-screens.
 */
package com.fenritor.app.pms.patrol;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolDetialBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolPhotoBinding;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolTimeSigninBinding;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBinding;
import com.fenritor.app.pms.patrol.databinding.FragmentPatrolPendingBinding;
import com.fenritor.app.pms.patrol.ui.PatrolDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolForceCloseActivity;
import com.fenritor.app.pms.patrol.ui.PatrolListActivity;
import com.fenritor.app.pms.patrol.ui.PatrolPostPoneActivity;
import com.fenritor.app.pms.patrol.ui.PatrolQRSignInDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolQRSignInHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolSignInScannerActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimeDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimeHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolTimePhotoActivity;
import com.fenritor.app.pms.patrol.ui.SelectWorkNodesActivity;
import com.fenritor.app.pms.patrol.ui.fragment.PatrolPendingFragment;
import com.fenritor.app.pms.patrol.viewmodel.PatrolListViewModel;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderActivity;
import com.fenritor.app.pms.wpRepairs.WpRepairsJobTest;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.fenritor.pms.modulemove.MoveJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Patrol orders from the workbench row: handling one (it moves to done), the rules of handling,
 * keeping the handling on the device, and handing one on to another person.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobTest {

    /** Home, then the workbench's patrol row; the list's controller, to pause and resume it. */
    public static ActivityController<PatrolListActivity> openList() {
        // zhangsan is the account for tests that don't depend on who handles the order.
        return openList("zhangsan");
    }

    static ActivityController<PatrolListActivity> openList(String account) {
        // The account is passed to home(); the first test logs in as lisi, who then shows as the
        // handler.
        HomeTabViewModelActivity home = StartUpTest.home(account);
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        bench.workBenchPending.rlInspection.performClick();
        // The tap only records the intent; the list is built from it with Robolectric so the
        // controller stays at hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PatrolListActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its tabs exist when this
        // returns.
        ActivityController<PatrolListActivity> controller = Robolectric.buildActivity(PatrolListActivity.class, intent).setup();
        System.out.print(Screen.describe(controller.get()));
        return controller;
    }

    /**
     * Finds the tab by its list type, not its page index; a tab with no fragment yet fails with an
     * AssertionError, and the tests move the pager to the done page before looking that tab up.
     */
    static RecyclerView list(PatrolListActivity activity, int listType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PatrolPendingFragment && ((PatrolPendingFragment) f).getListType() == listType) {
                FragmentPatrolPendingBinding b = DataBindingUtil.getBinding(f.getView());
                return b.rvPatrol;
            }
        }
        throw new AssertionError("no tab " + listType);
    }

    @SuppressWarnings("unchecked")
    static List<String> codes(RecyclerView list) {
        List<String> codes = new ArrayList<>();
        PagedListAdapter<Patrol, ?> adapter = (PagedListAdapter<Patrol, ?>) list.getAdapter();
        if (adapter.getCurrentList() != null) {
            for (Patrol p : adapter.getCurrentList().snapshot()) {
                if (p != null) codes.add(p.getF_plan_work_order_code());
            }
        }
        return codes;
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 x 4000 pixels makes the RecyclerView bind rows without
        // a real window; a position with no bound holder fails the assert.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Opens the pending order with code, to handle it. */
    public static PatrolHandleActivity openPending(PatrolListActivity activity, String code) {
        // Pending orders open in PatrolHandleActivity, the editable screen.
        return open(activity, PatrolListViewModel.TYPE_PENDING, code, PatrolHandleActivity.class);
    }

    static <T extends PatrolHandleActivity> T open(PatrolListActivity activity, int listType, String code, Class<T> type) {
        RecyclerView tab = list(activity, listType);
        // The code must be listed before its index is taken, since indexOf would otherwise give
        // -1.
        StartUpTest.waitFor(() -> codes(tab).contains(code));
        row(tab, codes(tab).indexOf(code)).performClick();
        T handle = StartUpTest.next(activity, type);
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // Returns only once the order's work nodes are bound.
        StartUpTest.waitFor(() -> b.rvNodes.getAdapter().getItemCount() > 0);
        System.out.print(Screen.describe(handle));
        return handle;
    }

    /** Picks result (通过 0, 不通过 1, 不相关 2) for the node in row position. */
    public static void choose(PatrolHandleActivity handle, int position, int result) {
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // Each node row has an operate button that opens a dialog listing the three results.
        row(b.rvNodes, position).findViewById(R.id.iv_operate).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item is clicked with the view the dialog's adapter makes for that position, and the
        // position doubles as the id.
        items.performItemClick(items.getAdapter().getView(result, null, items), result, result);
        StartUpTest.waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> stored(String key) {
        // The unchecked cast assumes the server keeps each of these keys as a list of JSON orders.
        return (List<JsonObject>) Host.server().store.get(key);
    }

    static JsonObject stored(String key, String code) {
        for (JsonObject o : stored(key)) {
            // Orders are matched on F_plan_work_order_code; a code not stored gives null.
            if (code.equals(o.get("F_plan_work_order_code").getAsString())) return o;
        }
        return null;
    }

    @Test
    public void handlingAPatrolSubmitsItsNodesAndMovesItToDone() {
        // Logged in as lisi, so the done order later shows lisi as its handler.
        ActivityController<PatrolListActivity> controller = openList("lisi");
        PatrolListActivity activity = controller.get();
        PatrolHandleActivity handle = openPending(activity, "XC20261216001");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        assertEquals("XC20261216001", b.tvOrderNo.getText().toString());
        // Nodes 0 and 1 pass and node 2 is marked not relevant.
        choose(handle, 0, 0);
        choose(handle, 1, 0);
        choose(handle, 2, 2);
        b.limitInput.setText("巡查正常");
        b.btnSubmit.performClick();
        StartUpTest.waitFor(handle::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        JsonObject order = stored("patrol.done", "XC20261216001");
        assertNotNull(order);
        assertEquals("巡查正常", order.get("F_processing_instructions").getAsString());
        List<String> results = new ArrayList<>();
        for (JsonElement node : order.getAsJsonArray("sub_inspection_work_order_flow_node")) {
            results.add(node.getAsJsonObject().get("F_WK_RESULT").getAsString());
        }
        // Dialog positions map to stored results as 0 to "1" and 2 to "2"; a later test shows
        // position 1 stored as "0".
        assertEquals(List.of("1", "1", "2"), results);

        // back on the list, the order has left pending and shows among the done ones
        controller.pause().resume();
        RecyclerView pending = list(activity, PatrolListViewModel.TYPE_PENDING);
        // Requiring a non-empty list keeps the wait from passing on a list that hasn't loaded yet.
        StartUpTest.waitFor(() -> !codes(pending).isEmpty() && !codes(pending).contains("XC20261216001"));
        // The done tab is the pager's second page.
        activity.binding.vpSendWork.setCurrentItem(1);
        RecyclerView done = list(activity, PatrolListViewModel.TYPE_DONE);
        StartUpTest.waitFor(() -> codes(done).contains("XC20261216001"));
        row(done, codes(done).indexOf("XC20261216001")).performClick();
        PatrolDetialActivity detail = StartUpTest.next(activity, PatrolDetialActivity.class);
        ActivityPatrolDetialBinding db = StartUpTest.binding(detail);
        StartUpTest.waitFor(() -> db.rvNodes.getAdapter().getItemCount() == 3);
        System.out.print(Screen.describe(detail));
        // A done order opens read only, without the submit button.
        assertEquals(View.GONE, db.btnSubmit.getVisibility());
        assertEquals("巡查正常", db.panelHandleInfo.getPatrol().getF_processing_instructions());
        // the result card names each value it shows
        View note = withText(db.panelHandleInfo.getRoot(), "处理说明：");
        assertNotNull(withText((View) note.getParent(), "巡查正常"));
        // handled by lisi, an hour after its deadline
        assertNotNull(withText((View) withText(db.panelHandleInfo.getRoot(), "处理人：").getParent(), "李四"));
        assertNotNull(withText((View) withText(db.panelHandleInfo.getRoot(), "是否超时：").getParent(), "是"));
        // The deadline timeout text starts with the hours it ran over.
        assertTrue(db.panelHandleInfo.getPatrol().getC_deadline_timeout().startsWith("1小时"));
    }

    @Test
    public void submittingNeedsEveryNodeHandledAndANote() {
        PatrolHandleActivity handle = openPending(openList().get(), "XC20261216003");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        choose(handle, 0, 0);
        // After node 0 alone the node check refuses; once node 1 is also set, the missing note is
        // the next refusal.
        b.btnSubmit.performClick();
        assertEquals("请完成所有工作节点", ShadowToast.getTextOfLatestToast());
        choose(handle, 1, 0);
        b.btnSubmit.performClick();
        assertEquals("请填写处理说明", ShadowToast.getTextOfLatestToast());
        // Both refusals leave the screen open and the order still pending on the server.
        assertFalse(handle.isFinishing());
        assertNotNull(stored("patrol.orders", "XC20261216003"));
    }

    @Test
    public void keptHandlingMarksTheOrderCachedAndComesBack() {
        ActivityController<PatrolListActivity> controller = openList();
        PatrolListActivity activity = controller.get();
        PatrolHandleActivity handle = openPending(activity, "XC20261216004");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // Only node 1 is set, to 不通过, before the handling is kept.
        choose(handle, 1, 1);
        b.limitInput.setText("北侧通道堆放杂物");
        // Keeping finishes the screen at once, with no wait for the server.
        b.btnPreserve.performClick();
        assertTrue(handle.isFinishing());

        controller.pause().resume();
        RecyclerView pending = list(activity, PatrolListViewModel.TYPE_PENDING);
        // After the reload, the pending row for this order carries the cached mark.
        StartUpTest.waitFor(() -> {
            @SuppressWarnings("unchecked")
            PagedListAdapter<Patrol, ?> adapter = (PagedListAdapter<Patrol, ?>) pending.getAdapter();
            return adapter.getCurrentList() != null && adapter.getCurrentList().snapshot().stream()
                    .anyMatch(p -> p != null && p.isCached() && "XC20261216004".equals(p.getF_plan_work_order_code()));
        });
        PatrolHandleActivity again = openPending(activity, "XC20261216004");
        ActivityPatrolDetialBinding kept = StartUpTest.binding(again);
        // The kept note and node result are restored when the order is opened again.
        assertEquals("北侧通道堆放杂物", kept.limitInput.getString());
        @SuppressWarnings("unchecked")
        List<WorkNode> nodes = ((RVBindingAdapter<?, WorkNode>) kept.rvNodes.getAdapter()).getDataList();
        // Dialog position 1 is stored as "0".
        assertEquals("0", nodes.get(1).getResult());
    }

    /** Hands the result that child set back to parent, as Android does when child finishes. */
    static void giveBack(Activity parent, Intent request, Activity child) {
        // The child must already be finishing; its result code and intent go back to the parent
        // against the request intent, which callers take with peekNextStartedActivity so it stays
        // queued for next().
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StartUpTest.waitFor(() -> true);
    }

    /** Signs the timed patrol's point in row position in by scanning each code, in turn. */
    static void signIn(PatrolTimeHandleActivity handle, int position, String... codes) {
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // The row's sign entry opens the QR sign-in screen, whose request is kept so its result
        // can be handed back.
        row(b.rvNodes, position).findViewById(R.id.ll_sign).performClick();
        Intent signInRequest = shadowOf(handle).peekNextStartedActivity();
        PatrolQRSignInHandleActivity signIn = StartUpTest.next(handle, PatrolQRSignInHandleActivity.class);
        ActivityPatrolTimeSigninBinding sb = StartUpTest.binding(signIn);
        // Codes are scanned in the order given, each in a fresh scanner screen whose result goes
        // back to the sign-in screen.
        for (String code : codes) {
            sb.btnScan.performClick();
            Intent scanRequest = shadowOf(signIn).peekNextStartedActivity();
            PatrolSignInScannerActivity scanner = StartUpTest.next(signIn, PatrolSignInScannerActivity.class);
            // The scanner gets a decoded QR result directly, as if its camera had read the code.
            scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
            giveBack(signIn, scanRequest, scanner);
        }
        // Submitting the sign-in screen returns its outcome to the handle screen.
        sb.btnSubmit.performClick();
        giveBack(handle, signInRequest, signIn);
    }

    /** Photographs the point in row position (a picture taken by the camera) with a note. */
    static void photograph(PatrolTimeHandleActivity handle, int position, String note) throws java.io.IOException {
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        row(b.rvNodes, position).findViewById(R.id.ll_capture).performClick();
        Intent photoRequest = shadowOf(handle).peekNextStartedActivity();
        PatrolTimePhotoActivity photo = StartUpTest.next(handle, PatrolTimePhotoActivity.class);
        ActivityPatrolPhotoBinding pb = StartUpTest.binding(photo);
        // Submitting before any photo is refused first.
        pb.btnSubmit.performClick();
        assertEquals("请拍照", ShadowToast.getTextOfLatestToast());
        pb.ivPhoto.performClick();
        // The photo tap asks for a camera result; that request is answered below with a file Uri.
        Intent capture = shadowOf(photo).getNextStartedActivityForResult().intent;
        java.io.File picture = java.io.File.createTempFile("point", ".jpg");
        // A new 8 x 8 RGB image has all its pixels zero, so the saved picture is black, which the
        // read-only screen's check relies on.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        pb.btnSubmit.performClick();
        // With a photo present, the missing note is the next refusal.
        assertEquals("请填写巡查情况", ShadowToast.getTextOfLatestToast());
        pb.limitInput.setText(note);
        pb.btnSubmit.performClick();
        StartUpTest.waitFor(photo::isFinishing);
        giveBack(handle, photoRequest, photo);
    }

    @Test
    public void aTimedPatrolIsSignedInAndPhotographedPointByPoint() throws java.io.IOException {
        ActivityController<PatrolListActivity> controller = openList();
        PatrolListActivity activity = controller.get();
        PatrolTimeHandleActivity handle = open(activity, PatrolListViewModel.TYPE_PENDING, "XC20261216002", PatrolTimeHandleActivity.class);
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // The order's note is set first so that only the points can block submitting.
        b.limitInput.setText("定时巡更完成");

        // point 1 by its own QR code (another point's code does not count), point 2 photographed only
        signIn(handle, 0, "PT-02", "PT-01");
        // Another point's code is refused; the second code then signs point 1 in.
        assertEquals("不是该巡查点的二维码", ShadowToast.getTextOfLatestToast());
        // Uploads already stored are counted first so only this test's two photos are checked.
        int uploads = ((List<?>) Host.server().store.get("file.uploads")).size();
        photograph(handle, 0, "东门岗无异常");
        photograph(handle, 1, "北门岗无异常");
        assertEquals(uploads + 2, ((List<?>) Host.server().store.get("file.uploads")).size());
        // Point 1 is signed and photographed; point 2 is photographed but not signed, so the order
        // is not complete yet.
        assertEquals(View.VISIBLE, row(b.rvNodes, 0).findViewById(R.id.ll_sign_complete).getVisibility());
        assertEquals(View.GONE, row(b.rvNodes, 1).findViewById(R.id.ll_sign_complete).getVisibility());
        assertEquals(View.VISIBLE, row(b.rvNodes, 1).findViewById(R.id.ll_photo_complete).getVisibility());
        b.btnSubmit.performClick();
        assertEquals("请完成所有工作节点", ShadowToast.getTextOfLatestToast());
        assertFalse(handle.isFinishing());

        // Signing point 2 in completes every node.
        signIn(handle, 1, "PT-02");
        b.btnSubmit.performClick();
        StartUpTest.waitFor(handle::isFinishing);
        JsonObject order = stored("patrol.done", "XC20261216002");
        assertNotNull(order);
        JsonObject second = order.getAsJsonArray("sub_inspection_work_order_flow_node").get(1).getAsJsonObject();
        // A completed point is stored with result "1", and its photo note as theReason.
        assertEquals("1", second.get("F_WK_RESULT").getAsString());
        assertEquals("北门岗无异常", second.get("theReason").getAsString());
        // The photo URL holds the upload count after both photos, so it points at the second of
        // them.
        assertTrue(second.get("photo").getAsString().contains("files/" + (uploads + 2) + "/"));

        // the done order opens read only; its point shows signed in, and photographed with its picture and note
        controller.pause().resume();
        activity.binding.vpSendWork.setCurrentItem(1);
        PatrolTimeDetialActivity detail = open(activity, PatrolListViewModel.TYPE_DONE, "XC20261216002", PatrolTimeDetialActivity.class);
        ActivityPatrolDetialBinding db = StartUpTest.binding(detail);
        assertEquals(View.GONE, db.btnSubmit.getVisibility());
        // isShown also needs every parent of the view to be visible.
        assertTrue(row(db.rvNodes, 1).findViewById(R.id.ll_photo_complete).isShown());
        row(db.rvNodes, 1).findViewById(R.id.ll_capture).performClick();
        ActivityPatrolPhotoBinding recorded = StartUpTest.binding(StartUpTest.next(detail, PatrolTimePhotoActivity.class));
        assertEquals("北门岗无异常", recorded.limitInput.getString());
        assertEquals(View.GONE, recorded.btnSubmit.getVisibility());
        StartUpTest.waitFor(() -> recorded.ivPhoto.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) recorded.ivPhoto.getDrawable()).getBitmap().getPixel(0, 0) == android.graphics.Color.BLACK);
        row(db.rvNodes, 0).findViewById(R.id.ll_sign).performClick();
        PatrolQRSignInDetialActivity signed = StartUpTest.next(detail, PatrolQRSignInDetialActivity.class);
        ActivityPatrolTimeSigninBinding signedBinding = StartUpTest.binding(signed);
        // The signed point shows its result and no scan button.
        assertEquals("已签到", signedBinding.tvResult.getText().toString());
        assertEquals(View.GONE, signedBinding.btnScan.getVisibility());
    }

    @Test
    public void delayAndForcedCloseApplicationsShowOnTheOrder() {
        PatrolHandleActivity handle = openPending(openList().get(), "XC20261216003");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // Before any application the postpone panel is hidden.
        assertEquals(View.GONE, b.panelPostponeInfo.getRoot().getVisibility());
        b.llDealy.performClick();
        Intent postponeRequest = shadowOf(handle).peekNextStartedActivity();
        PatrolPostPoneActivity postpone = StartUpTest.next(handle, PatrolPostPoneActivity.class);
        // The form's fields are taken by child index: 1 is the days field, 2 the reason, 3 the
        // submit button.
        ViewGroup form = (ViewGroup) postpone.binding.getRoot();
        ((EditText) form.getChildAt(1)).setText("2");
        ((Button) form.getChildAt(3)).performClick();
        // With days but no reason, the reason is refused first.
        assertEquals("请填写申请原因", ShadowToast.getTextOfLatestToast());
        ((LimitInput) form.getChildAt(2)).setText("等待配件");
        ((EditText) form.getChildAt(1)).setText("12345678901");
        ((Button) form.getChildAt(3)).performClick();
        // An eleven-digit day count is refused like a missing one.
        assertEquals("请填写延期天数", ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(1)).setText("2");
        ((Button) form.getChildAt(3)).performClick();
        StartUpTest.waitFor(postpone::isFinishing);
        // The server keeps the pending application as text holding its days and reason.
        assertEquals("延期申请中：2天，等待配件", stored("patrol.orders", "XC20261216003").get("F_hang_status").getAsString());
        giveBack(handle, postponeRequest, postpone);
        // The panel appears only after the result is handed back to the handle screen.
        StartUpTest.waitFor(() -> b.panelPostponeInfo.getRoot().getVisibility() == View.VISIBLE);
        // a second delay while the first is pending is refused with its message
        b.llDealy.performClick();
        ViewGroup again = (ViewGroup) StartUpTest.next(handle, PatrolPostPoneActivity.class).binding.getRoot();
        ((EditText) again.getChildAt(1)).setText("5");
        ((LimitInput) again.getChildAt(2)).setText("配件仍未到");
        ((Button) again.getChildAt(3)).performClick();
        // A second application while one is pending is refused with this toast, and the panel
        // keeps the first one's days and state.
        StartUpTest.waitFor(() -> "该工单已有申请在审批中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("延期天数：2天", b.panelPostponeInfo.tvDelayDays.getText().toString());
        assertEquals("状态：申请中", b.panelPostponeInfo.tvApplyState.getText().toString());
        assertEquals(View.GONE, b.panelCloseInfo.getRoot().getVisibility());

        b.llClose.performClick();
        Intent closeRequest = shadowOf(handle).peekNextStartedActivity();
        PatrolForceCloseActivity close = StartUpTest.next(handle, PatrolForceCloseActivity.class);
        // In this form child 1 is the reason and child 2 the submit button.
        ViewGroup closeForm = (ViewGroup) close.binding.getRoot();
        ((LimitInput) closeForm.getChildAt(1)).setText("区域封闭施工");
        ((Button) closeForm.getChildAt(2)).performClick();
        StartUpTest.waitFor(close::isFinishing);
        assertEquals("关闭申请中：区域封闭施工", stored("patrol.orders", "XC20261216003").get("F_hang_status").getAsString());
        giveBack(handle, closeRequest, close);
        StartUpTest.waitFor(() -> b.panelCloseInfo.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("关闭原因：区域封闭施工", b.panelCloseInfo.tvApplyReason.getText().toString());
        // The close application shows beside the earlier postpone one.
        assertEquals("申请原因：等待配件", b.panelPostponeInfo.tvApplyReason.getText().toString());
    }

    @Test
    public void aReassignedPatrolShowsItsNewPrincipal() {
        ActivityController<PatrolListActivity> controller = openList();
        PatrolListActivity activity = controller.get();
        PatrolHandleActivity handle = openPending(activity, "XC20261216004");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        // The resend entry opens the reassignment screen, which handOn completes with a reason.
        b.patrolResendLl.performClick();
        ReSendOrderActivity resend = StartUpTest.next(handle, ReSendOrderActivity.class);
        WpRepairsJobTest.handOn(resend, "不在本人负责范围");
        // The server now holds u-2 as the order's principal.
        assertEquals("u-2", stored("patrol.orders", "XC20261216004").get("F_principal_id").getAsString());

        // opened again, the order shows the person it was handed to
        handle.finish();
        controller.pause().resume();
        PatrolHandleActivity again = openPending(activity, "XC20261216004");
        ActivityPatrolDetialBinding shown = StartUpTest.binding(again);
        // The new principal shows by name.
        assertEquals("李四", shown.tvOrderPerson.getText().toString());
    }

    @Test
    public void failedNodesAreOfferedForFollowUpOrdersBeforeTheOrderIsSubmitted() {
        PatrolHandleActivity handle = openPending(openList().get(), "XC20261216005");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        choose(handle, 0, 0);
        // Only node 1 fails.
        choose(handle, 1, 1);
        choose(handle, 2, 2);
        b.limitInput.setText("楼梯间堆放纸箱");
        b.btnSubmit.performClick();
        // With a failed node, submitting opens a node picker instead of sending the order; its
        // request is kept to hand the result back.
        Intent request = shadowOf(handle).peekNextStartedActivity();
        SelectWorkNodesActivity select = StartUpTest.next(handle, SelectWorkNodesActivity.class);
        ActivitySelectWorkNodesBinding sb = StartUpTest.binding(select);
        // only the failed node is offered, and orders can be created from it
        assertEquals(1, sb.rvNodes.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sb.btn.getVisibility());
        sb.btn.performClick();
        // Creating follow-up orders needs at least one node ticked, and the order stays pending
        // meanwhile.
        assertEquals("请至少勾选一个不通过项", ShadowToast.getTextOfLatestToast());
        assertNotNull(stored("patrol.orders", "XC20261216005"));

        // leaving asks first; then the order is submitted with its failed node
        select.finish();
        // finish() is held back by a confirm dialog, so the screen is not finishing yet.
        assertFalse(select.isFinishing());
        // Confirming lets the picker finish, after which the handle screen submits the order.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        StartUpTest.waitFor(select::isFinishing);
        giveBack(handle, request, select);
        StartUpTest.waitFor(handle::isFinishing);
        JsonObject order = stored("patrol.done", "XC20261216005");
        assertNotNull(order);
        // The failed node is stored with result "0".
        assertEquals("0", order.getAsJsonArray("sub_inspection_work_order_flow_node").get(1).getAsJsonObject().get("F_WK_RESULT").getAsString());
    }
}
