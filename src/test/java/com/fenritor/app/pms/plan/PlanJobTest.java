/*
 * Robolectric tests that drive plan work orders through the app's real screens, starting from the
 * workbench's plan entry on the home activity. Each test reaches the next screen with
 * StartUpTest.next, taps views, waits on conditions with waitFor, and asserts on toasts,
 * visibility and adapter data. The static helpers connect these steps. page selects a pager tab
 * and returns the fragment binding shown there, rows reads that page's adapter data, and holder
 * lays out a RecyclerView so a row can be tapped. find and has locate an order by its number, so a
 * test can follow one order from the pending page to the done page.
 */
package com.fenritor.app.pms.plan;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderBinding;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderDetailBinding;
import com.fenritor.app.pms.plan.databinding.FragmentPlanWorkOrderBinding;
import com.fenritor.app.pms.plan.ui.PlanOrderActivity;
import com.fenritor.app.pms.plan.ui.PlanOrderDetailActivity;
import com.fenritor.app.pms.create.CreateOrderJobTest;
import com.fenritor.app.pms.create.databinding.ActivityCreateSendOrderBinding;
import com.fenritor.app.pms.create.ui.CreateSendOrderViewModelActivity;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBinding;
import com.fenritor.app.pms.patrol.ui.SelectWorkNodesActivity;
import com.fenritor.app.pms.sendorder.OrdersHost;
import com.fenritor.app.pms.sendorder.ui.ApplyForceCloseActivity;
import com.fenritor.app.pms.sendorder.ui.ApplyLateActivity;
import com.fenritor.app.pms.sendorder.ui.HistoryActivity;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plan work orders from the workbench row: every work node needs a result before the order is
 * submitted; a submitted order moves to the done page; a failed node gets a dispatch order, made
 * from the node picker, before the order is submitted; a delay and a force close applied for go on
 * the order's history, a second delay is refused and the order opens read-only while they wait for approval.
 * Each step taps only what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobTest {

    /**
     * Index 0 maps to the pending fragment's tag and any other index maps to the done tag.
     * page(list, 1), for example, matches the fragment whose "fragmenttag" argument equals the
     * done tag. If no such fragment is found, it throws an AssertionError instead of returning
     * null.
     */
    static FragmentPlanWorkOrderBinding page(PlanOrderActivity list, int index) {
        ((ActivityPlanOrderBinding) binding(list)).viewPager.setCurrentItem(index);
        // Idling the main looper runs the pager's pending fragment work, so the selected fragment
        // exists and has a view before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        String tag = index == 0 ? "FRAGMENT_PLAN_OWRKORDER_PENDING" : "FRAGMENT_PLAN_OWRKORDER_DONE";
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments or without a view are skipped, because
            // DataBindingUtil.getBinding needs a view that is already bound.
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmenttag")) && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no page " + index);
    }

    @SuppressWarnings("unchecked")
    static List<Plan> rows(FragmentPlanWorkOrderBinding page) {
        // The adapter is assumed to be an RVBindingAdapter holding Plan items; any other adapter
        // type fails here with a ClassCastException.
        return ((RVBindingAdapter<?, Plan>) page.list.getAdapter()).getDataList();
    }

    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // Measuring and laying out in a fixed 1080 by 4000 box makes the RecyclerView bind its
        // children. Without this, findViewHolderForAdapterPosition can return null, and the
        // assertNotNull fails for any row outside that height.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    static boolean has(List<Plan> rows, String no) {
        return find(rows, no) != null;
    }

    /**
     * Returns the first row whose order number equals no, or null when none does. no must not be
     * null, since equals is called on it.
     */
    static Plan find(List<Plan> rows, String no) {
        for (Plan row : rows) if (no.equals(row.getF_ORDER_NO())) return row;
        return null;
    }

    @Test
    public void aPlanOrderWithAllNodesAgreedIsSubmittedAndMovesToDone() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        tap(bench.workBenchPending.rlPlan);
        PlanOrderActivity list = StartUpTest.next(home, PlanOrderActivity.class);
        FragmentPlanWorkOrderBinding pending = page(list, 0);
        // The pending list loads asynchronously, so the test waits for at least one row before
        // reading position 0.
        waitFor(() -> !rows(pending).isEmpty());
        System.out.print(Screen.describe(list));
        // The order number is kept so this order can be followed across pages after its row
        // positions change.
        String no = rows(pending).get(0).getF_ORDER_NO();
        tap(holder(pending.list, 0).itemView);

        PlanOrderDetailActivity detail = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding b = binding(detail);
        // Nodes start at adapter position 1, so more than one item means at least one node to
        // handle. The check at 141 confirms that position i shows node i - 1.
        waitFor(() -> b.getDetail() != null && b.rvNodes.getAdapter().getItemCount() > 1);
        System.out.print(Screen.describe(detail));
        assertEquals(no, b.getDetail().getF_ORDER_NO());
        // its resources are listed under 关联资源
        assertEquals(android.view.View.GONE, b.tvNoRes.getVisibility());
        assertEquals(b.getDetail().getSub_jhgdzyb().get(0).getF_RES_NAME(),
                ((android.widget.TextView) holder(b.rvResource, 0).itemView.findViewById(R.id.tvResName)).getText().toString());

        // Submitting while nodes have no result only shows a toast, and the detail screen stays
        // open.
        tap(b.btnSubmit);
        assertEquals("请处理所有工作节点", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        int count = b.rvNodes.getAdapter().getItemCount();
        for (int i = 1; i < count; i++) {
            tap(holder(b.rvNodes, i).itemView.findViewById(R.id.ivOperate));
            // Tapping ivOperate opens a popup window, and the application shadow returns the most
            // recent one, which is the popup for this row.
            PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tap(popup.getContentView().findViewById(R.id.ll_agree));
        }
        @SuppressWarnings("unchecked")
        List<WorkNode> nodes = ((RVBindingAdapter<?, WorkNode>) b.rvNodes.getAdapter()).getDataList();
        // Position 1 of the node list is the first node, so its result shows what the agree tap
        // stored.
        assertEquals(ResultState.RESULT_SUCCESS, nodes.get(1).result);
        // Saving the draft shows a toast and closes the detail screen without submitting the
        // order.
        tap(b.btnPreserve);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        waitFor(detail::isFinishing);

        // Reopened, the draft is back: each node with its name and the result kept.
        tap(holder(pending.list, rows(pending).indexOf(find(rows(pending), no))).itemView);
        PlanOrderDetailActivity reopened = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding r = binding(reopened);
        // The same item count as before shows that every node row came back with the draft.
        waitFor(() -> r.getDetail() != null && r.rvNodes.getAdapter().getItemCount() == count);
        android.widget.TextView name = holder(r.rvNodes, 1).itemView.findViewById(R.id.tvNodeName);
        assertEquals(r.getDetail().getSub_jhgdgzjdb().get(0).getF_WK_NODE(), name.getText().toString());
        assertFalse(name.getText().toString().isEmpty());
        // A visible llAgree on node row 1 shows that the agreed result was restored from the saved
        // draft.
        assertEquals(android.view.View.VISIBLE, holder(r.rvNodes, 1).itemView.findViewById(R.id.llAgree).getVisibility());
        tap(r.btnSubmit);
        waitFor(reopened::isFinishing);

        // After submit, the order must appear on the done page, and the switch back to page 0
        // checks that it has left the pending page.
        FragmentPlanWorkOrderBinding done = page(list, 1);
        waitFor(() -> has(rows(done), no));
        FragmentPlanWorkOrderBinding again = page(list, 0);
        waitFor(() -> !has(rows(again), no));

        // Opened from the done page, the order is read-only.
        FragmentPlanWorkOrderBinding closed = page(list, 1);
        waitFor(() -> has(rows(closed), no));
        tap(holder(closed.list, rows(closed).indexOf(find(rows(closed), no))).itemView);
        PlanOrderDetailActivity read = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding d = binding(read);
        waitFor(() -> d.getDetail() != null && d.rvNodes.getAdapter().getItemCount() == count);
        // Opened from the done page, the submit, save, operate panel and per-node operate controls
        // are all hidden.
        assertEquals(android.view.View.GONE, d.btnSubmit.getVisibility());
        assertEquals(android.view.View.GONE, d.btnPreserve.getVisibility());
        assertEquals(android.view.View.GONE, d.cvOperate.getVisibility());
        assertEquals(android.view.View.GONE, holder(d.rvNodes, 1).itemView.findViewById(R.id.ivOperate).getVisibility());
    }

    @Test
    public void aPlanOrderWithAFailedNodeGetsADispatchOrderFromItThenIsSubmitted() {
        HomeTabViewModelActivity home = StartUpTest.home();
        tap(((FragmentWorkBenchBinding) DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("workBench").getView())).workBenchPending.rlPlan);
        PlanOrderActivity list = StartUpTest.next(home, PlanOrderActivity.class);
        FragmentPlanWorkOrderBinding pending = page(list, 0);
        waitFor(() -> !rows(pending).isEmpty());
        String no = rows(pending).get(0).getF_ORDER_NO();
        tap(holder(pending.list, 0).itemView);
        PlanOrderDetailActivity detail = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding b = binding(detail);
        waitFor(() -> b.getDetail() != null && b.rvNodes.getAdapter().getItemCount() > 1);
        // the first node fails, with its reason; the others pass
        for (int i = 1; i < b.rvNodes.getAdapter().getItemCount(); i++) {
            tap(holder(b.rvNodes, i).itemView.findViewById(R.id.ivOperate));
            PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tap(popup.getContentView().findViewById(i == 1 ? R.id.ll_reject : R.id.ll_agree));
            if (i == 1) {
                android.app.AlertDialog reason = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
                ((android.widget.EditText) ((android.view.ViewGroup) reason.findViewById(android.R.id.custom)).getChildAt(0)).setText("消防栓压力不足");
                tap(reason.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
            }
        }
        tap(b.btnSubmit);
        // This intent is kept so the node picker's result can be delivered back to the detail
        // screen by hand at 206.
        android.content.Intent toNodes = shadowOf(detail).peekNextStartedActivity();
        SelectWorkNodesActivity select = StartUpTest.next(detail, SelectWorkNodesActivity.class);
        ActivitySelectWorkNodesBinding sb = binding(select);
        // The test checks the failed node, confirms, and picks "创建派工单" in the dialog, which opens
        // the dispatch order form.
        tap(sb.isCheck);
        tap(sb.btn);
        tap(CreateOrderJobTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建派工单"));
        android.content.Intent toCreate = shadowOf(select).peekNextStartedActivity();
        CreateSendOrderViewModelActivity create = StartUpTest.next(select, CreateSendOrderViewModelActivity.class);
        ActivityCreateSendOrderBinding form = binding(create);
        // The form is prefilled with the plan order's number as the dispatch order's origin.
        assertEquals(no, form.tvOldCode.getText().toString());
        form.ltQuestionDesc.setText("3栋消防栓压力不足");
        tap(form.btLogin);
        waitFor(create::isFinishing);
        // Robolectric does not pass activity results back on its own, so the form's result code
        // and intent are handed to the picker, which then finishes.
        shadowOf(select).receiveResult(toCreate, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        assertTrue(select.isFinishing());

        // back from the node picker, the plan is submitted
        shadowOf(detail).receiveResult(toNodes, android.app.Activity.RESULT_CANCELED, null);
        waitFor(detail::isFinishing);
        FragmentPlanWorkOrderBinding done = page(list, 1);
        waitFor(() -> has(rows(done), no));
        // The newest stored distribute order must carry the plan's number in originalNo.
        List<com.google.gson.JsonObject> made = OrdersHost.stored("orders.distribute");
        assertEquals(no, made.get(made.size() - 1).get("originalNo").getAsString());
        CreateOrderJobTest.showsItsOrigin("计划工单");
    }

    @Test
    public void aDelayAndAForceCloseAppliedForGoOnThePlanOrdersHistory() {
        HomeTabViewModelActivity home = StartUpTest.home();
        tap(((FragmentWorkBenchBinding) DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("workBench").getView())).workBenchPending.rlPlan);
        PlanOrderActivity list = StartUpTest.next(home, PlanOrderActivity.class);
        FragmentPlanWorkOrderBinding pending = page(list, 0);
        waitFor(() -> !rows(pending).isEmpty());
        tap(holder(pending.list, 0).itemView);
        PlanOrderDetailActivity detail = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding b = binding(detail);
        waitFor(() -> b.getDetail() != null && b.rvNodes.getAdapter().getItemCount() > 1);
        tap(b.llDealy);
        // The "2" and the reason are the delay request; the history later shows them as "申请延期2天".
        OrdersHost.apply(StartUpTest.next(detail, ApplyLateActivity.class), "2", "设备厂家未到场");
        tap(b.llClose);
        // A force close is applied for with null as the first value and only a reason.
        OrdersHost.apply(StartUpTest.next(detail, ApplyForceCloseActivity.class), null, "设备已停用");
        // a second delay while the first waits is refused
        tap(b.llDealy);
        ApplyLateActivity again = StartUpTest.next(detail, ApplyLateActivity.class);
        tap(OrdersHost.fill(again, "3", "再等一天"));
        waitFor(() -> "该工单已有申请在审批中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());

        tap(b.installment);
        HistoryActivity history = StartUpTest.next(detail, HistoryActivity.class);
        RecyclerView steps = history.findViewById(com.fenritor.app.pms.sendorder.R.id.history_rec);
        // The history lists exactly two entries: the delay and the force close.
        waitFor(() -> steps.getAdapter().getItemCount() == 2);
        assertTrue(Screen.describe(history).contains("申请延期2天") && Screen.describe(history).contains("设备已停用"));

        // while they wait for approval the order opens read-only
        tap(holder(pending.list, 0).itemView);
        PlanOrderDetailActivity locked = StartUpTest.next(list, PlanOrderDetailActivity.class);
        ActivityPlanOrderDetailBinding l = binding(locked);
        waitFor(() -> l.getDetail() != null && l.rvNodes.getAdapter().getItemCount() > 1);
        // While the requests await approval, the detail screen shows a toast and hides submit, the
        // operate panel and each node's operate button.
        assertEquals("申请审批中，请稍候", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, l.btnSubmit.getVisibility());
        assertEquals(android.view.View.GONE, l.cvOperate.getVisibility());
        assertEquals(android.view.View.GONE, holder(l.rvNodes, 1).itemView.findViewById(R.id.ivOperate).getVisibility());
    }
}
