package com.fenritor.app.pms.patrol;

import android.content.Intent;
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
import com.fenritor.app.pms.patrol.databinding.FragmentPatrolPendingBinding;
import com.fenritor.app.pms.patrol.ui.PatrolDetialActivity;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;
import com.fenritor.app.pms.patrol.ui.PatrolListActivity;
import com.fenritor.app.pms.patrol.ui.fragment.PatrolPendingFragment;
import com.fenritor.app.pms.patrol.viewmodel.PatrolListViewModel;
import com.fenritor.app.pms.user.StartUpTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Patrol orders from the workbench row: handling one (it moves to done), the rules of handling,
 * and keeping the handling on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class PatrolJobTest {

    /** Home, then the workbench's patrol row; the list's controller, to pause and resume it. */
    static ActivityController<PatrolListActivity> openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        bench.workBenchPending.rlInspection.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PatrolListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PatrolListActivity> controller = Robolectric.buildActivity(PatrolListActivity.class, intent).setup();
        System.out.print(Screen.describe(controller.get()));
        return controller;
    }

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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Opens the pending order with code, to handle it. */
    static PatrolHandleActivity openPending(PatrolListActivity activity, String code) {
        RecyclerView pending = list(activity, PatrolListViewModel.TYPE_PENDING);
        StartUpTest.waitFor(() -> codes(pending).contains(code));
        row(pending, codes(pending).indexOf(code)).performClick();
        PatrolHandleActivity handle = StartUpTest.next(activity, PatrolHandleActivity.class);
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        StartUpTest.waitFor(() -> b.rvNodes.getAdapter().getItemCount() > 0);
        System.out.print(Screen.describe(handle));
        return handle;
    }

    /** Picks result (通过 0, 不通过 1, 不相关 2) for the node in row position. */
    static void choose(PatrolHandleActivity handle, int position, int result) {
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        row(b.rvNodes, position).findViewById(R.id.iv_operate).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(result, null, items), result, result);
        StartUpTest.waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> stored(String key) {
        return (List<JsonObject>) Host.server().store.get(key);
    }

    static JsonObject stored(String key, String code) {
        for (JsonObject o : stored(key)) {
            if (code.equals(o.get("F_plan_work_order_code").getAsString())) return o;
        }
        return null;
    }

    @Test
    public void handlingAPatrolSubmitsItsNodesAndMovesItToDone() {
        ActivityController<PatrolListActivity> controller = openList();
        PatrolListActivity activity = controller.get();
        PatrolHandleActivity handle = openPending(activity, "XC20261216001");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        assertEquals("XC20261216001", b.tvOrderNo.getText().toString());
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
        assertEquals(List.of("1", "1", "2"), results);

        // back on the list, the order has left pending and shows among the done ones
        controller.pause().resume();
        RecyclerView pending = list(activity, PatrolListViewModel.TYPE_PENDING);
        StartUpTest.waitFor(() -> !codes(pending).isEmpty() && !codes(pending).contains("XC20261216001"));
        activity.binding.vpSendWork.setCurrentItem(1);
        RecyclerView done = list(activity, PatrolListViewModel.TYPE_DONE);
        StartUpTest.waitFor(() -> codes(done).contains("XC20261216001"));
        row(done, codes(done).indexOf("XC20261216001")).performClick();
        PatrolDetialActivity detail = StartUpTest.next(activity, PatrolDetialActivity.class);
        ActivityPatrolDetialBinding db = StartUpTest.binding(detail);
        StartUpTest.waitFor(() -> db.rvNodes.getAdapter().getItemCount() == 3);
        System.out.print(Screen.describe(detail));
        assertEquals(View.GONE, db.btnSubmit.getVisibility());
        assertEquals("巡查正常", db.panelHandleInfo.getPatrol().getF_processing_instructions());
    }

    @Test
    public void submittingNeedsEveryNodeHandledAndANote() {
        PatrolHandleActivity handle = openPending(openList().get(), "XC20261216001");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        choose(handle, 0, 0);
        b.btnSubmit.performClick();
        assertEquals("请完成所有工作节点", ShadowToast.getTextOfLatestToast());
        choose(handle, 1, 0);
        choose(handle, 2, 0);
        b.btnSubmit.performClick();
        assertEquals("请填写处理说明", ShadowToast.getTextOfLatestToast());
        assertFalse(handle.isFinishing());
        assertNotNull(stored("patrol.orders", "XC20261216001"));
    }

    @Test
    public void keptHandlingMarksTheOrderCachedAndComesBack() {
        ActivityController<PatrolListActivity> controller = openList();
        PatrolListActivity activity = controller.get();
        PatrolHandleActivity handle = openPending(activity, "XC20261216001");
        ActivityPatrolDetialBinding b = StartUpTest.binding(handle);
        choose(handle, 1, 1);
        b.limitInput.setText("北侧通道堆放杂物");
        b.btnPreserve.performClick();
        assertTrue(handle.isFinishing());

        controller.pause().resume();
        RecyclerView pending = list(activity, PatrolListViewModel.TYPE_PENDING);
        StartUpTest.waitFor(() -> {
            @SuppressWarnings("unchecked")
            PagedListAdapter<Patrol, ?> adapter = (PagedListAdapter<Patrol, ?>) pending.getAdapter();
            return adapter.getCurrentList() != null && adapter.getCurrentList().snapshot().stream()
                    .anyMatch(p -> p != null && p.isCached() && "XC20261216001".equals(p.getF_plan_work_order_code()));
        });
        PatrolHandleActivity again = openPending(activity, "XC20261216001");
        ActivityPatrolDetialBinding kept = StartUpTest.binding(again);
        assertEquals("北侧通道堆放杂物", kept.limitInput.getString());
        @SuppressWarnings("unchecked")
        List<WorkNode> nodes = ((RVBindingAdapter<?, WorkNode>) kept.rvNodes.getAdapter()).getDataList();
        assertEquals("0", nodes.get(1).getResult());
    }
}
