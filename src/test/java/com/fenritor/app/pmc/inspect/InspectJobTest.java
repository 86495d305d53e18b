/*
 * Drives the check-order screens under Robolectric, starting from the workbench's check row: list,
 * detail, save, submit, delay application, filters and the non-conformance flow. Static helpers
 * carry the shared steps. list() opens InspectOrderActivity from home, page() switches its pager
 * and returns one tab's fragment binding, and has() searches the loaded rows. openFirst() opens
 * pending order JC20261201 and waits for its items, and mark() sets an item's result through its
 * popup and comment dialog. Loading is asynchronous, so each step waits with waitFor or idles the
 * main looper before asserting.
 */
package com.fenritor.app.pmc.inspect;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import android.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.CheckOrderResultState;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.host.Screen;
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderBinding;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderDetailBinding;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectSelectWorkNodesBinding;
import com.fenritor.app.pmc.inspect.databinding.FragmentInspectWorkOrderBinding;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectApplyLateInfoBinding;
import com.fenritor.app.pmc.inspect.ui.InspectOrderActivity;
import com.fenritor.app.pmc.inspect.ui.InspectOrderDetailActivity;
import com.fenritor.app.pmc.inspect.ui.SelectInspectWorkNodesActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.sendorder.OrdersHost;
import com.fenritor.app.pms.sendorder.ui.ApplyLateActivity;
import com.fenritor.app.pms.sendorder.ui.HistoryActivity;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static com.fenritor.app.pmc.meterReading.MeterReadingJobTest.click;
import static com.fenritor.app.pmc.meterReading.MeterReadingJobTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check orders from the workbench row: every check item needs a result before the order is
 * submitted; a submitted order moves to the done page; a failed item offers a non-conformance order.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectJobTest {

    /**
     * Switches the pager to the given tab and idles the main looper so the tab's fragment is
     * created, then finds it by its fragmenttag argument. Index 0 maps to the pending tag and any
     * other index to the done tag. A fragment without a view yet is passed over, and no match
     * fails with AssertionError.
     */
    static FragmentInspectWorkOrderBinding page(InspectOrderActivity list, int index) {
        ((ActivityInspectOrderBinding) binding(list)).vpSendWork.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        String tag = index == 0 ? "FRAGMENT_CHECK_OWRKORDER_PENDING" : "FRAGMENT_CHECK_OWRKORDER_DONE";
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmenttag")) && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no page " + index);
    }

    @SuppressWarnings("unchecked")
    static boolean has(FragmentInspectWorkOrderBinding page, String no) {
        // Reads the adapter's current PagedList. It is null before the first load, which counts as
        // not found, and unloaded placeholder rows are null, which are skipped.
        PagedList<CheckWorkOrder> rows = ((RVPageListAdapter<?, CheckWorkOrder>) page.workSendList.getAdapter()).getCurrentList();
        if (rows == null) return false;
        for (CheckWorkOrder row : rows) if (row != null && no.equals(row.getF_work_order_number_())) return true;
        return false;
    }

    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // A RecyclerView binds no holders until it is laid out, so it is measured and laid out in
        // a fixed 1080 by 4000 area. A position outside that area may have no holder, which fails
        // assertNotNull.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** Opens the workbench's check row (the list). */
    static ActivityController<InspectOrderActivity> list() {
        // Starts from the home screen and clicks the check row of the fragment tagged workBench.
        // The started intent is read back, checked for its target, and then used to build and set
        // up the list activity.
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        bench.workBenchPending.rlCheck.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(InspectOrderActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(InspectOrderActivity.class, open).setup();
    }

    /** Opens the workbench's check row and the first pending order. */
    static InspectOrderDetailActivity firstPending(ActivityController<InspectOrderActivity>[] listOut) {
        // The controller goes out through the one-element array so the caller can resume the list
        // later and reopen an order.
        listOut[0] = list();
        return openFirst(listOut[0]);
    }

    /** Opens the first pending order of the list. */
    static InspectOrderDetailActivity openFirst(ActivityController<InspectOrderActivity> controller) {
        InspectOrderActivity list = controller.get();
        FragmentInspectWorkOrderBinding pending = page(list, 0);
        // Waits until order JC20261201 is loaded on the pending tab before clicking row 0, which
        // is expected to be that order.
        waitFor(() -> has(pending, "JC20261201"));
        System.out.print(Screen.describe(list));
        holder(pending.workSendList, 0).itemView.performClick();
        InspectOrderDetailActivity detail = StartUpTest.next(list, InspectOrderDetailActivity.class);
        // Pausing the list makes the later resume in the tests a return to it, as after leaving
        // the detail.
        controller.pause();
        ActivityInspectOrderDetailBinding b = binding(detail);
        // The tests use node rows 1 and 2, so more than two adapter items are awaited along with
        // the detail itself.
        waitFor(() -> b.getDetail() != null && b.rvNodes.getAdapter().getItemCount() > 2);
        System.out.print(Screen.describe(detail));
        assertEquals("JC20261201", b.getDetail().getWork_order_number_());
        return detail;
    }

    /** Marks check item {@code position} through its operate menu; {@code reason} fills the comment popup. */
    static void mark(InspectOrderDetailActivity detail, int position, int choice, String reason) {
        ActivityInspectOrderDetailBinding b = binding(detail);
        // The choice id is clicked in the latest popup window; after the looper runs, the latest
        // dialog is taken as the comment dialog.
        holder(b.rvNodes, position).itemView.findViewById(R.id.iv_operate).performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog comment = ShadowDialog.getLatestDialog();
        if (reason != null) {
            // With a reason, the dialog's first EditText gets it and the positive button confirms;
            // the dialog must be an AlertDialog for the cast.
            findEdit(comment.getWindow().getDecorView()).setText(reason);
            ((AlertDialog) comment).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            comment.dismiss();
        }
        // Idling again lets the chosen result reach the row before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first, in child order, for the first EditText; returns null when the tree has
     * none.
     */
    static EditText findEdit(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void aSavedCheckOrderReopensEditableAndIsSubmittedToDone() {
        @SuppressWarnings("unchecked")
        ActivityController<InspectOrderActivity>[] list = new ActivityController[1];
        InspectOrderDetailActivity draft = firstPending(list);

        // Submitting before any result is set is refused with a toast and leaves the detail open.
        draft.onSubmitClick();
        assertEquals("第1项检查项未处理", ShadowToast.getTextOfLatestToast());
        assertFalse(draft.isFinishing());
        mark(draft, 1, R.id.ll_agree, null);
        // Saving with only item 1 marked ends in a dialog showing the save text, whose confirm
        // button closes the detail.
        draft.onSaveClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存成功"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(draft::isFinishing);

        // the draft is still pending, keeps its result and can be handled on; its history shows the save
        list[0].resume();
        InspectOrderDetailActivity detail = openFirst(list[0]);
        ActivityInspectOrderDetailBinding b = binding(detail);
        // A visible save and submit bar and a visible operate icon on row 2 show that the saved
        // order is still editable.
        assertEquals(android.view.View.VISIBLE, b.llSaveSubmit.getVisibility());
        assertEquals(android.view.View.VISIBLE, holder(b.rvNodes, 2).itemView.findViewById(R.id.iv_operate).getVisibility());
        assertResult(holder(b.rvNodes, 1).itemView, R.id.ll_agree, "通过");
        detail.onRightOptionClick(null);
        HistoryActivity history = StartUpTest.next(detail, HistoryActivity.class);
        RecyclerView steps = history.findViewById(R.id.history_rec);
        // Two history steps are expected after the save.
        waitFor(() -> steps.getAdapter().getItemCount() == 2);
        System.out.print(Screen.describe(history));

        mark(detail, 2, R.id.ll_uncorrelated, "不涉及");
        assertResult(holder(b.rvNodes, 2).itemView, R.id.ll_uncorrelated, "不相关");
        @SuppressWarnings("unchecked")
        List<WorkNode> nodes = ((RVBindingAdapter<?, WorkNode>) ((ActivityInspectOrderDetailBinding) binding(detail)).rvNodes.getAdapter()).getDataList();
        // The adapter's data list keeps both results: row 1 the success state from before the
        // save, and row 2 the reason entered with the uncorrelated choice.
        assertEquals(CheckOrderResultState.RESULT_SUCCESS, nodes.get(1).result);
        assertEquals("不涉及", nodes.get(2).getTheReason());
        detail.onSubmitClick();
        waitFor(detail::isFinishing);
        assertEquals("工单提交成功", ShadowToast.getTextOfLatestToast());

        list[0].resume();
        // After submission the order is expected on the done tab and gone from pending, while
        // JC20261202 stays pending.
        FragmentInspectWorkOrderBinding done = page(list[0].get(), 1);
        waitFor(() -> has(done, "JC20261201"));
        FragmentInspectWorkOrderBinding again = page(list[0].get(), 0);
        waitFor(() -> has(again, "JC20261202") && !has(again, "JC20261201"));
    }

    @Test
    public void aDelayAppliedForShowsItsStateApplicantDateAndDaysOnTheReopenedOrder() {
        @SuppressWarnings("unchecked")
        ActivityController<InspectOrderActivity>[] list = new ActivityController[1];
        InspectOrderDetailActivity detail = firstPending(list);
        ActivityInspectOrderDetailBinding b = binding(detail);
        // The delay card is hidden before any application.
        assertEquals(android.view.View.GONE, b.itemApplyLateInfo.cv.getVisibility());
        StartUpTest.tap(b.llDealy);
        // A delay of 6 days with a reason is entered through OrdersHost on the ApplyLateActivity
        // that the tap opens.
        OrdersHost.apply(StartUpTest.next(detail, ApplyLateActivity.class), "6", "配件未到货");
        assertTrue(detail.isFinishing());                    // back at the list

        list[0].resume();
        InspectOrderDetailActivity again = openFirst(list[0]);
        ItemInspectApplyLateInfoBinding card = ((ActivityInspectOrderDetailBinding) binding(again)).itemApplyLateInfo;
        waitFor(() -> card.cv.getVisibility() == android.view.View.VISIBLE);
        // The application date is compared with today's date as yyyy-MM-dd, formatted in the JVM's
        // default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Each label and value must occur somewhere in the card; hasText matches substrings and
        // ignores visibility.
        for (String shown : new String[]{"状态：", "申请中", "申请人：", "张三", "申请时间：", today, "延期天数：", "6天", "配件未到货"}) {
            assertTrue(shown, hasText(card.cv, shown));
        }
        // and its history shows the application
        again.onRightOptionClick(null);
        HistoryActivity history = StartUpTest.next(again, HistoryActivity.class);
        RecyclerView steps = history.findViewById(R.id.history_rec);
        waitFor(() -> steps.getAdapter().getItemCount() == 2);
        // The history is expected to show the day count inside the text 申请延期6天, built from the 6
        // entered, together with the reason.
        assertTrue(Screen.describe(history).contains("申请延期6天") && Screen.describe(history).contains("配件未到货"));
    }

    /** Opens the list's filter, taps each choice and confirms. */
    static void filter(FragmentInspectWorkOrderBinding page, String... choices) {
        // Clicks the condition tab and waits for its popup to show before tapping choices by their
        // text; 确定 is tapped last to apply them.
        page.panelCondition.sendWorkOrerTabSelectLn.performClick();
        waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        android.view.View popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String choice : choices) click(popup, choice);
        click(popup, "确定");
    }

    @Test
    public void theCheckListNarrowsByDateLineAndPeriod() {
        InspectOrderActivity list = list().get();
        FragmentInspectWorkOrderBinding pending = page(list, 0);
        waitFor(() -> has(pending, "JC20261201") && has(pending, "JC20261202"));
        // Today's filter is expected to keep JC20261201 and drop JC20261202.
        filter(pending, "今天");
        waitFor(() -> has(pending, "JC20261201") && !has(pending, "JC20261202"));
        // With the line choice also tapped, the expected rows flip to JC20261202 only.
        filter(pending, "今天", "电梯线");
        waitFor(() -> !has(pending, "JC20261201") && has(pending, "JC20261202"));
        pending.panelCondition.sendWorkOrerTabPeroidLn.performClick();
        // The period picker is a separate PeriodizationView; choosing 一期 is expected to leave
        // neither order.
        click(shown(list, PeriodizationView.class).getView(), "一期");
        waitFor(() -> !has(pending, "JC20261201") && !has(pending, "JC20261202"));
    }

    @Test
    public void aFailedItemOffersANonConformanceOrderFromTheFailedItems() {
        @SuppressWarnings("unchecked")
        ActivityController<InspectOrderActivity>[] list = new ActivityController[1];
        InspectOrderDetailActivity detail = firstPending(list);
        // One item is rejected and one passed; the submit is then expected to ask about creating a
        // non-conformance order.
        mark(detail, 1, R.id.ll_reject, "灭火器过期");
        mark(detail, 2, R.id.ll_agree, null);
        detail.onSubmitClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建不合格单"));
        Dialog ask = ShadowDialog.getLatestDialog();
        clickText(ask.getWindow().getDecorView(), "创建");
        waitFor(detail::isFinishing);
        SelectInspectWorkNodesActivity select = StartUpTest.next(detail, SelectInspectWorkNodesActivity.class);
        System.out.print(Screen.describe(select));
        ActivityInspectSelectWorkNodesBinding sb = binding(select);
        // The selection screen is expected to list only the rejected item, as one row.
        assertEquals(1, sb.rvNodes.getAdapter().getItemCount());
        sb.btn.performClick();
        // Confirming with nothing ticked is refused with a toast.
        assertEquals("请至少勾选一个不通过项", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) holder(sb.rvNodes, 0).itemView.findViewById(R.id.ischeck)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sb.btn.performClick();
        // The create screen is not started; its intent is read to check the order number and the
        // failed item's code C11.
        Intent create = shadowOf(select).getNextStartedActivity();
        assertEquals("com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity", create.getComponent().getClassName());
        assertEquals("JC20261201", create.getStringExtra("orderNo"));
        assertEquals("C11", create.getStringExtra("KEY_CHECK_NO_PASS_CODE"));
    }

    @Test
    public void aDoneCheckOrderShowsItsResultReadOnly() {
        // The home screen is opened first, as in the other tests. The detail is then started
        // directly with a done-order id and the done tag, instead of through the list.
        StartUpTest.home();
        InspectOrderDetailActivity detail = StartUpTest.start(InspectOrderDetailActivity.class, new Intent()
                .putExtra("orderId", "check-3").putExtra("fragmenttag", "FRAGMENT_CHECK_OWRKORDER_DONE"));
        ActivityInspectOrderDetailBinding b = binding(detail);
        waitFor(() -> b.getDetail() != null && b.rvNodes.getAdapter().getItemCount() > 2);
        assertEquals("JC20261203", b.getDetail().getWork_order_number_());
        // A done order shows no save and submit bar, shows the result card, and hides the row's
        // operate icon.
        assertEquals(android.view.View.GONE, b.llSaveSubmit.getVisibility());
        assertEquals(android.view.View.VISIBLE, b.itemAlreadyResult.cv.getVisibility());
        assertEquals(android.view.View.GONE, holder(b.rvNodes, 1).itemView.findViewById(R.id.iv_operate).getVisibility());
        assertResult(holder(b.rvNodes, 1).itemView, R.id.ll_agree, "通过");
    }

    /** The item's result shows its word; the others are hidden. */
    static void assertResult(android.view.View item, int shown, String word) {
        for (int id : new int[]{R.id.ll_agree, R.id.ll_reject, R.id.ll_uncorrelated}) {
            android.view.View result = item.findViewById(id);
            // For the shown id the view must be visible and contain the word. For the others the
            // check passes when the view is hidden or lacks the word.
            assertEquals(id == shown, result.getVisibility() == android.view.View.VISIBLE && hasText(result, word));
        }
    }

    static boolean hasText(android.view.View v, String text) {
        // Matches substrings over the whole tree, visible or not, unlike Screen, which skips
        // hidden views.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean clickText(android.view.View v, String text) {
        // Needs the exact text. When performClick returns false because the view has no click
        // listener, the search goes on through later views.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
