/*
 * Drives the point-check screens end to end under Robolectric and checks both what they show and
 * the entries the server keeps under "pointcheck.records". openList reaches the list activity from
 * Home. scan goes through the header's scan button and the scanner to the create screen. row lays
 * out a RecyclerView so that its item views exist to click, and mark uses it to pick a result for
 * one item. The tests then submit, save or get refused, and make the list reload by pausing and
 * resuming its controller. Record counts are taken from the store before each action and compared
 * against that count afterwards.
 */
package com.fenritor.app.pms.pointcheck;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.patrol.ui.PatrolSignInScannerActivity;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckCreateBinding;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckDetialBinding;
import com.fenritor.app.pms.pointcheck.databinding.FragmentPointCheckListBinding;
import com.fenritor.app.pms.pointcheck.ui.CreatePointCheckActivity;
import com.fenritor.app.pms.pointcheck.ui.PointCheckDetialActivity;
import com.fenritor.app.pms.pointcheck.ui.PointCheckListActivity;
import com.fenritor.app.pms.pointcheck.ui.fragment.PointCheckFragment;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Point checks from the workbench's common functions: scanning a resource, checking its items and
 * submitting the record (it shows in the records and its detail), and the rule that every item
 * needs a result.
 */
@RunWith(RobolectricTestRunner.class)
public class PointCheckJobTest {

    /**
     * Depth-first search of the view tree for a TextView whose text equals text exactly, checking
     * each view before its children; returns null when nothing matches, so a caller that chains
     * performClick fails with a NullPointerException if the label is absent.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                // Returns the first match in child order, so when two views carry the same label
                // the one earlier in the tree wins.
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Starts from Home as StartUpTest.home leaves it and clicks the "点检" entry among the
     * workbench's common functions. It then builds the list activity from the intent Home fired,
     * taking it through setup so that create, start and resume have run before the caller reads
     * its fragments.
     */
    static ActivityController<PointCheckListActivity> openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        // The workbench fragment is found by its "workBench" tag, and its root view carries the
        // data binding through which the nested views are reached.
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "点检").performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so a later call on Home
        // sees the next start instead.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PointCheckListActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch the started activity itself, so it is built here from the
        // captured intent, which keeps that intent's extras.
        ActivityController<PointCheckListActivity> controller = Robolectric.buildActivity(PointCheckListActivity.class, intent).setup();
        // The screen description goes to standard output only; no assertion reads it.
        System.out.print(Screen.describe(controller.get()));
        return controller;
    }

    static RecyclerView records(PointCheckListActivity activity) {
        // Returns the list of the tab tagged PointCheckListActivity.TAG_PENDING, where the tests
        // count rows and open the record they submitted.
        return tab(activity, PointCheckListActivity.TAG_PENDING);
    }

    /**
     * Walks the attached fragments for the PointCheckFragment whose "fragmenttag" argument equals
     * tag and returns its checkPointList; throws an AssertionError naming the tag when no such tab
     * is attached.
     */
    static RecyclerView tab(PointCheckListActivity activity, String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // getArguments is read without a null check, so each attached PointCheckFragment must
            // carry arguments.
            if (f instanceof PointCheckFragment && tag.equals(f.getArguments().getString("fragmenttag"))) {
                FragmentPointCheckListBinding b = DataBindingUtil.getBinding(f.getView());
                return b.checkPointList;
            }
        }
        throw new AssertionError("no tab " + tag);
    }

    /**
     * A RecyclerView creates view holders only once it is laid out, so the list is measured and
     * laid out at exactly 1080 by 4000 pixels before the holder is looked up; a row that falls
     * outside that area gets no holder and fails the assertion.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The header's scan, then the scanner reading code: the create screen of that resource. */
    static CreatePointCheckActivity scan(PointCheckListActivity list, String code) {
        // The header's right title is the scan button, which starts the scanner from the list.
        list.headBinding.tvRightTitle.performClick();
        PatrolSignInScannerActivity scanner = StartUpTest.next(list, PatrolSignInScannerActivity.class);
        // The scanner is fed a decoded QR result directly, with no raw bytes or result points,
        // instead of a camera read.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        CreatePointCheckActivity create = StartUpTest.next(scanner, CreatePointCheckActivity.class);
        ActivityPointCheckCreateBinding b = StartUpTest.binding(create);
        // The create screen loads the resource's check items asynchronously, so it is returned
        // only once its item list has a row for mark to click into.
        StartUpTest.waitFor(() -> b.rvProjects.getAdapter().getItemCount() > 0);
        System.out.print(Screen.describe(create));
        return create;
    }

    /**
     * Lays out the create screen's item list and clicks the view with id, such as R.id.rb_normal
     * or R.id.rb_abnormal, inside the row at position.
     */
    static void mark(ActivityPointCheckCreateBinding b, int position, int id) {
        row(b.rvProjects, position).findViewById(id).performClick();
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> records() {
        // The store's value is cast unchecked to a list of JsonObject; the tests read index 0 as
        // the record just submitted.
        return (List<JsonObject>) Host.server().store.get("pointcheck.records");
    }

    /**
     * Submits a check with one abnormal item out of three, then follows it from the store to the
     * list row and on to its detail.
     */
    @Test
    public void aSubmittedCheckShowsInTheRecordsAndItsDetail() {
        ActivityController<PointCheckListActivity> controller = openList();
        PointCheckListActivity list = controller.get();
        // before comes from the store, so the list is first seen matching the stored count and
        // then exactly one larger after the submission.
        int before = records().size();
        StartUpTest.waitFor(() -> records(list).getAdapter().getItemCount() == before);
        // the empty marker shows only while the list has no rows
        FragmentPointCheckListBinding shown = DataBindingUtil.findBinding(records(list));
        StartUpTest.waitFor(() -> shown.pageState.getRoot().getVisibility() == View.GONE);
        CreatePointCheckActivity create = scan(list, "RES-PUMP-01");
        ActivityPointCheckCreateBinding b = StartUpTest.binding(create);
        // Scanning "RES-PUMP-01" fills the create screen's object and project names from that
        // resource.
        assertEquals("1号生活水泵", b.tvCheckObject.getText().toString());
        assertEquals("水泵点检", b.tvCheckProject.getText().toString());
        mark(b, 0, R.id.rb_normal);
        mark(b, 1, R.id.rb_normal);
        // The abnormal mark on the third item is what the store later records as isUnusual 1, and
        // the text typed below is the remark the detail shows as its check content.
        mark(b, 2, R.id.rb_abnormal);
        b.etLimitInput.setText("压力表读数偏低");
        b.btnSubmmit.performClick();
        // Submitting finishes the create screen; the toast and the store are read only after
        // isFinishing reports true.
        StartUpTest.waitFor(create::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = records().get(0);
        assertEquals("水泵点检", record.get("checkName").getAsString());
        assertEquals(1, record.get("isUnusual").getAsInt());
        assertEquals("张三", record.get("createName").getAsString());

        // Pausing and resuming the controller brings the list back to the foreground, as a return
        // from the create screen would, and the test then waits for the reloaded row count.
        controller.pause().resume();
        RecyclerView rows = records(list);
        StartUpTest.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
        // Row 0 holds the new record; the detail it opens must carry that record's id as the
        // "taskId" extra.
        row(rows, 0).performClick();
        PointCheckDetialActivity detail = StartUpTest.next(list, PointCheckDetialActivity.class);
        ActivityPointCheckDetialBinding db = StartUpTest.binding(detail);
        // The detail lists three items, one for each item marked on the create screen.
        StartUpTest.waitFor(() -> db.rvProjects.getAdapter().getItemCount() == 3);
        System.out.print(Screen.describe(detail));
        assertEquals("压力表读数偏低", db.tvCheckContent.getText().toString());
        assertEquals(record.get("id").getAsString(), detail.getIntent().getStringExtra("taskId"));
    }

    /**
     * Scanning "RES-NONE-99" still opens the create screen, but that screen shows a toast and
     * keeps its item list empty.
     */
    @Test
    public void aResourceWithoutCheckProjectsSaysSo() {
        PointCheckListActivity list = openList().get();
        list.headBinding.tvRightTitle.performClick();
        PatrolSignInScannerActivity scanner = StartUpTest.next(list, PatrolSignInScannerActivity.class);
        scanner.handleResult(new Result("RES-NONE-99", null, null, BarcodeFormat.QR_CODE));
        CreatePointCheckActivity create = StartUpTest.next(scanner, CreatePointCheckActivity.class);
        // The toast comes after the asynchronous load, so the test waits for it instead of reading
        // it at once.
        StartUpTest.waitFor(() -> "该资源没有点检项目".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, StartUpTest.<ActivityPointCheckCreateBinding>binding(create).rvProjects.getAdapter().getItemCount());
    }

    /**
     * With only the first of three items marked, the submit is refused with a toast, the screen
     * stays open and the store gains nothing.
     */
    @Test
    public void everyItemNeedsAResultBeforeSubmitting() {
        PointCheckListActivity list = openList().get();
        int before = records().size();
        CreatePointCheckActivity create = scan(list, "RES-PUMP-01");
        ActivityPointCheckCreateBinding b = StartUpTest.binding(create);
        mark(b, 0, R.id.rb_normal);
        b.btnSubmmit.performClick();
        // Read with no wait because the refusal happens synchronously on the click.
        assertEquals("请完成全部点检项", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        assertEquals(before, records().size());
    }

    /**
     * Saving keeps the check on the device and out of the store; reopening it from the cached tab
     * and submitting it records it and empties that tab.
     */
    @Test
    public void aSavedCheckStaysOnTheDeviceUntilSubmitted() {
        ActivityController<PointCheckListActivity> controller = openList();
        PointCheckListActivity list = controller.get();
        int before = records().size();
        CreatePointCheckActivity create = scan(list, "RES-PUMP-01");
        ActivityPointCheckCreateBinding b = StartUpTest.binding(create);
        mark(b, 0, R.id.rb_abnormal);
        // Save shows "已暂存" and finishes the create screen while the store count stays at before.
        b.btnSave.performClick();
        assertEquals("已暂存", ShadowToast.getTextOfLatestToast());
        StartUpTest.waitFor(create::isFinishing);
        assertEquals(before, records().size());

        controller.pause().resume();
        // After the list resumes, the saved check appears in the tab tagged TAG_CACHED.
        RecyclerView saved = tab(list, PointCheckListActivity.TAG_CACHED);
        StartUpTest.waitFor(() -> saved.getAdapter().getItemCount() == 1);
        @SuppressWarnings("unchecked")
        CreatePointCheckRequest kept = ((RVBindingAdapter<?, CreatePointCheckRequest>) saved.getAdapter()).getDataList().get(0);
        assertEquals("水泵点检", kept.getCheckProjectName());
        assertEquals("1号生活水泵", kept.getTvCheckObject());

        // opened again, it carries on where it was left, and submitting it takes it off the device
        row(saved, 0).performClick();
        CreatePointCheckActivity again = StartUpTest.next(list, CreatePointCheckActivity.class);
        ActivityPointCheckCreateBinding ab = StartUpTest.binding(again);
        // Reopened, the check loads all three items again, and the first one keeps the abnormal
        // mark it had when saved.
        StartUpTest.waitFor(() -> ab.rvProjects.getAdapter().getItemCount() == 3);
        assertEquals("1号生活水泵", ab.tvCheckObject.getText().toString());
        // Only items 1 and 2 are marked here; item 0 keeps its abnormal mark from the save, which
        // is why the new record has isUnusual 1.
        mark(ab, 1, R.id.rb_normal);
        mark(ab, 2, R.id.rb_normal);
        ab.btnSubmmit.performClick();
        StartUpTest.waitFor(again::isFinishing);
        // Submitting the reopened check adds exactly one record to the store.
        assertEquals(before + 1, records().size());
        assertEquals(1, records().get(0).get("isUnusual").getAsInt());
        controller.pause().resume();
        // After the next resume, the cached tab is empty again.
        StartUpTest.waitFor(() -> saved.getAdapter().getItemCount() == 0);
    }
}
