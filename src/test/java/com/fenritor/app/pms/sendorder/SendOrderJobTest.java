/*
 * Exercises dispatch orders from the workbench's dispatch row under Robolectric and checks each
 * action both on screen and in the server's "orders.distribute" entries read through
 * OrdersHost.stored. openList reaches the SendOrderActivity, and list picks a tab's RecyclerView
 * by the order type in its fragment's arguments. orderNos reads the order numbers the paged
 * adapter holds at that moment, and open waits until a number appears before it clicks that row
 * and builds the detail. The tests handle, save, resend and apply for a delay and a forced close,
 * then reopen the detail or watch the lists to see each change.
 */
package com.fenritor.app.pms.sendorder;

import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderBinding;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderDetailBinding;
import com.fenritor.app.pms.sendorder.databinding.FragmentSendWorkOrderBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pms.sendorder.ui.ApplyForceCloseActivity;
import com.fenritor.app.pms.sendorder.ui.ApplyLateActivity;
import com.fenritor.app.pms.sendorder.ui.HistoryActivity;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderActivity;
import com.fenritor.app.pms.sendorder.ui.ReSendOrderChoosePersonActivity;
import com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity;
import com.fenritor.app.pms.sendorder.ui.SendOrderActivity;
import com.fenritor.app.pms.sendorder.ui.SendOrderDetailActivity;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.fenritor.app.host.Screen;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import static com.fenritor.app.pms.sendorder.OrdersHost.binding;
import static com.fenritor.app.pms.sendorder.OrdersHost.clickRow;
import static com.fenritor.app.pms.sendorder.OrdersHost.fragment;
import static com.fenritor.app.pms.sendorder.OrdersHost.next;
import static com.fenritor.app.pms.sendorder.OrdersHost.stored;
import static com.fenritor.app.pms.sendorder.OrdersHost.waitFor;
import static com.fenritor.app.pms.user.StartUpTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Dispatch orders from the workbench: the pending list, handling one (it moves to done), the rule
 * that the handling record is required, a saved handling back in the form, handing one on to
 * another person, and its delay and force-close applications shown on the order.
 */
@RunWith(RobolectricTestRunner.class)
public class SendOrderJobTest {

    /**
     * Clicks the workbench's dispatch row on Home and builds the SendOrderActivity that Home
     * started.
     */
    static SendOrderActivity openList() {
        HomeTabViewModelActivity home = OrdersHost.home();
        OrdersHost.workBench(home).workBenchPending.rlDispatch.performClick();
        return next(home, SendOrderActivity.class);
    }

    /**
     * Finds the SendWorkOrderFragment whose KEY_ORDER_TYPE argument equals orderType, such as
     * SendOrderViewModel.TYPE_PENDING or TYPE_DONE, and returns its list; throws an AssertionError
     * when no such fragment is attached.
     */
    public static RecyclerView list(SendOrderActivity activity, int orderType) {
        SendWorkOrderFragment tab = fragment(activity, SendWorkOrderFragment.class,
                f -> f.getArguments().getInt(SendWorkOrderFragment.KEY_ORDER_TYPE) == orderType);
        FragmentSendWorkOrderBinding b = DataBindingUtil.getBinding(tab.getView());
        return b.workSendList;
    }

    @SuppressWarnings("unchecked")
    public static List<String> orderNos(RecyclerView list) {
        List<String> nos = new ArrayList<>();
        // The adapter is cast unchecked to a PagedListAdapter of Distribute; before the first page
        // arrives getCurrentList is null, and the result is an empty list.
        PagedListAdapter<Distribute, ?> adapter = (PagedListAdapter<Distribute, ?>) list.getAdapter();
        if (adapter.getCurrentList() != null) {
            // snapshot gives a fixed copy of the paged list in which items not yet loaded are
            // null, so only loaded orders contribute their numbers.
            for (Distribute d : adapter.getCurrentList().snapshot()) {
                if (d != null) nos.add(d.getF_ORDER_NO());
            }
        }
        return nos;
    }

    /**
     * Returns -1 when orderNo is not listed; open calls it only after waiting for the number to
     * appear.
     */
    static int position(RecyclerView list, String orderNo) {
        return orderNos(list).indexOf(orderNo);
    }

    /** Opens the pending order orderNo from the list, once the list shows it. */
    static SendOrderDetailActivity open(SendOrderActivity activity, String orderNo) {
        RecyclerView pending = list(activity, SendOrderViewModel.TYPE_PENDING);
        // The wait covers the asynchronous paging load, since a click before it would find no
        // holder at the position.
        waitFor(() -> orderNos(pending).contains(orderNo));
        clickRow(pending, position(pending, orderNo));
        return next(activity, SendOrderDetailActivity.class);
    }

    /**
     * DO001, handled from its detail, becomes "done" in the store with its handling text, leaves
     * the pending list and appears in the done list.
     */
    @Test
    public void aPendingOrderHandledFromTheWorkbenchMovesToDone() {
        SendOrderActivity activity = openList();
        SendOrderDetailActivity detail = open(activity, "DO001");
        RecyclerView pending = list(activity, SendOrderViewModel.TYPE_PENDING);
        ActivitySendOrderDetailBinding b = binding(detail);
        // The code view is filled only after the order loads, so seeing "DO001" there marks the
        // end of loading.
        waitFor(() -> "DO001".equals(b.orderInfo.tvCode.getText().toString()));
        // loaded: no loading band under the head bar
        assertFalse(b.pageState.getRoot().isShown());

        b.orderForm.etLimitInput.setText("更换进水阀门");
        assertTrue(b.sendOrderDetailSubmit.isShown() && b.sendOrderDetailSubmit.isEnabled());
        b.sendOrderDetailSubmit.performClick();
        waitFor(detail::isFinishing);

        JsonObject order = OrdersHost.stored("orders.distribute", "orderNo", "DO001");
        assertEquals("done", order.get("state").getAsString());
        assertEquals("更换进水阀门", order.get("handle").getAsString());
        // The pending list drops the order after the submit without the test reopening the
        // activity.
        waitFor(() -> !orderNos(pending).contains("DO001"));
        // the done tab lists it
        ((com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderBinding) binding(activity)).vpSendWork.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView done = list(activity, SendOrderViewModel.TYPE_DONE);
        waitFor(() -> orderNos(done).contains("DO001"));
    }

    /**
     * Submitting with an empty handling record shows a toast at once, keeps the detail open and
     * leaves DO002 "pending" in the store.
     */
    @Test
    public void submittingWithoutAHandlingRecordIsRefusedAndSendsNothing() {
        SendOrderDetailActivity detail = open(openList(), "DO002");
        ActivitySendOrderDetailBinding b = binding(detail);
        b.sendOrderDetailSubmit.performClick();
        assertEquals("请填写处理记录", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertEquals("pending", OrdersHost.stored("orders.distribute", "orderNo", "DO002").get("state").getAsString());

        // the history of the order opens from the head's right text
        detail.onRightOptionClick(null);
        HistoryActivity history = next(detail, HistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.history_rec);
        waitFor(() -> rows.getAdapter().getItemCount() >= 1);
    }

    /**
     * Saving DO002 with a handling record and a joint person finishes the detail, and opening the
     * order again shows both filled in.
     */
    @Test
    public void aSavedHandlingIsInTheFormWhenThePendingOrderOpensAgain() {
        SendOrderActivity activity = openList();
        SendOrderDetailActivity detail = open(activity, "DO002");
        ActivitySendOrderDetailBinding b = binding(detail);
        b.orderForm.etLimitInput.setText("已联系电梯维保单位");
        b.orderForm.etJointPerson.setText("李四");
        b.sendOrderDetailSave.performClick();
        waitFor(detail::isFinishing);

        SendOrderDetailActivity reopened = open(activity, "DO002");
        ActivitySendOrderDetailBinding again = binding(reopened);
        // getString reads the LimitInput's text, and the wait covers the reload of the saved
        // handling.
        waitFor(() -> "已联系电梯维保单位".equals(again.orderForm.etLimitInput.getString()));
        // the order's card names who handled it
        assertTrue(Screen.describe(reopened).contains("处理人\n  [text] 张三\n"));
        // The joint person field is checked directly after the wait, since it loads together with
        // the handling record.
        assertEquals("李四", again.orderForm.etJointPerson.getText().toString());
    }

    /**
     * DO004 is resent to someone chosen by role; the store records the new assignee and the order
     * leaves the sender's pending list.
     */
    @Test
    public void aResentOrderLeavesTheSendersPendingList() {
        SendOrderActivity activity = openList();
        RecyclerView pending = list(activity, SendOrderViewModel.TYPE_PENDING);
        SendOrderDetailActivity detail = open(activity, "DO004");
        ActivitySendOrderDetailBinding b = binding(detail);
        b.sendOrderDetailCx.performClick();
        ReSendOrderActivity resend = next(detail, ReSendOrderActivity.class);
        ActivityResendOrderBinding rb = binding(resend);

        // pick the person: by role (保洁员), then from the role's persons, who are only its own
        rb.resendOrderTo.performClick();
        SelectPeopleActivity select = next(resend, SelectPeopleActivity.class);
        ExpandableListView roles = ((com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBinding) binding(select)).selectPeopleList;
        // The first group must list two roles, and the organizations must also be loaded, before
        // the role is tapped.
        waitFor(() -> roles.getExpandableListAdapter().getChildrenCount(0) == 2 && OrdersHost.organizationsLoaded(roles));
        // getChildView builds the second role of group 0 and clicks it. The person screen it
        // starts is read from the application's shadow rather than the select screen's, and is
        // built with OrdersHost.start.
        roles.getExpandableListAdapter().getChildView(0, 1, false, null, roles).performClick();
        Intent choose = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReSendOrderChoosePersonActivity persons = OrdersHost.start(ReSendOrderChoosePersonActivity.class, choose);
        RecyclerView people = ((com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderChoosePersonBinding) binding(persons)).rvChooseDisposePerson;
        // The role lists one person; clicking that row fills the resend screen's name field and
        // finishes the select screen.
        waitFor(() -> people.getAdapter().getItemCount() == 1);
        clickRow(people, 0);
        waitFor(() -> "赵六".equals(rb.resendName.getText().toString()));
        assertTrue(select.isFinishing());

        rb.resendOrderReason.setText("不在本人负责范围");
        rb.resendSubmitBtn.performClick();
        waitFor(resend::isFinishing);
        JsonObject order = OrdersHost.stored("orders.distribute", "orderNo", "DO004");
        // The order's assigneeId becomes "u-4" once the resend screen finishes.
        assertEquals("u-4", order.get("assigneeId").getAsString());
        waitFor(() -> !orderNos(pending).contains("DO004"));
    }

    /**
     * The delay screen refuses empty days, an eleven-digit day count and a missing reason in turn,
     * each with a toast, and then records the application. The detail then shows the delay card, a
     * forced close is applied for, and the reopened order shows both applications.
     */
    @Test
    public void aDelayApplicationNeedsDaysAndAReasonAndTheOrderShowsItsApplications() {
        SendOrderActivity activity = openList();
        SendOrderDetailActivity detail = open(activity, "DO002");
        ActivitySendOrderDetailBinding b = binding(detail);
        b.applyForceCloseAndPostpone.applyLate.performClick();
        // peekNextStartedActivity leaves the intent for next to take, and the kept intent is used
        // later to deliver the delay screen's result back to the detail.
        Intent lateRequest = shadowOf(detail).peekNextStartedActivity();
        ApplyLateActivity late = next(detail, ApplyLateActivity.class);
        android.view.ViewGroup form = (android.view.ViewGroup) ((ViewDataBinding) binding(late)).getRoot();
        android.widget.EditText days = null;
        LimitInput reason = null;
        android.widget.Button submit = null;
        // Sorts the form's direct children by type: the Button is submit, the EditText is the days
        // field, and the LimitInput is the reason, whose first child is the EditText holding the
        // hint.
        for (int i = 0; i < form.getChildCount(); i++) {
            android.view.View v = form.getChildAt(i);
            if (v instanceof android.widget.Button) submit = (android.widget.Button) v;
            else if (v instanceof android.widget.EditText) days = (android.widget.EditText) v;
            else if (v instanceof LimitInput) reason = (LimitInput) v;
        }
        assertEquals("请填写延期原因", ((android.widget.EditText) reason.getChildAt(0)).getHint().toString());
        submit.performClick();
        assertEquals("请填写延期天数", ShadowToast.getTextOfLatestToast());
        // "12345678901" has eleven digits and is refused with the same toast as empty days; "2"
        // then passes the days check, and the next refusal is for the missing reason.
        days.setText("12345678901");
        submit.performClick();
        assertEquals("请填写延期天数", ShadowToast.getTextOfLatestToast());
        days.setText("2");
        submit.performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        // After the three refusals the delay screen is still open.
        assertFalse(late.isFinishing());

        reason.setText("等待配件到货");
        submit.performClick();
        waitFor(late::isFinishing);
        JsonObject order = OrdersHost.stored("orders.distribute", "orderNo", "DO002");
        assertEquals("延期申请中", order.get("status").getAsString());
        // The newest history entry joins the days into its nodeName, "申请延期2天" for 2, and keeps the
        // reason as its opinion.
        JsonObject last = order.getAsJsonArray("history").get(order.getAsJsonArray("history").size() - 1).getAsJsonObject();
        assertEquals("申请延期2天", last.get("nodeName").getAsString());
        assertEquals("等待配件到货", last.get("opinion").getAsString());

        // back on the order its delay shows in its card; a forced close is applied for too
        shadowOf(detail).receiveResult(lateRequest, shadowOf(late).getResultCode(), shadowOf(late).getResultIntent());
        waitFor(() -> b.postponeInfo.getRoot().isShown());
        assertEquals("延期天数：2天", b.postponeInfo.tvDelayDays.getText().toString());
        // The force-close card stays hidden until a forced close is applied for.
        assertFalse(b.forceCloseInfo.getRoot().isShown());
        tap(b.applyForceCloseAndPostpone.applyForceClose);
        // days is passed as null because only the reason is filled in on the force-close form
        // before it is submitted.
        OrdersHost.apply(next(detail, ApplyForceCloseActivity.class), null, "业主已自行维修");

        // opened again, the order shows both applications, waiting for approval
        ActivitySendOrderDetailBinding again = binding(open(activity, "DO002"));
        waitFor(() -> again.postponeInfo.getRoot().isShown() && again.forceCloseInfo.getRoot().isShown());
        // today is formatted as yyyy-MM-dd in the China locale at run time, and the apply date
        // must begin with it, so the application and this check have to fall on the same calendar
        // day.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        assertEquals("状态：申请中", again.postponeInfo.tvApplyState.getText().toString());
        assertEquals("申请人：张三", again.postponeInfo.tvApplyName.getText().toString());
        assertTrue(again.postponeInfo.tvApplyDate.getText().toString().startsWith("申请时间：" + today));
        assertEquals("延期天数：2天", again.postponeInfo.tvDelayDays.getText().toString());
        assertEquals("申请原因：等待配件到货", again.postponeInfo.tvApplyReason.getText().toString());
        // The force-close card shows the same state and applicant as the delay card, with the
        // reason under a close label.
        assertEquals("状态：申请中", again.forceCloseInfo.tvApplyState.getText().toString());
        assertEquals("申请人：张三", again.forceCloseInfo.tvApplyName.getText().toString());
        assertEquals("关闭原因：业主已自行维修", again.forceCloseInfo.tvApplyReason.getText().toString());
    }
}
