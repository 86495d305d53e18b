/*
 * Takes non-conformance orders from creation through rectification and validation under
 * Robolectric. The create helper starts CreateDisqualifiedActivity from an intent that carries
 * failed WorkNodes, picks the line and severity from their dialogs, sets the dates through date
 * pickers, and submits. The hub tab helper switches the view pager and finds the fragment by its
 * tag argument. The row helpers read the adapter's data and match orders by a substring of the
 * problem description, which carries the order code. Detail screens are restarted by order ID to
 * add feedback, validate, and read the resulting status. Each dialog helper idles the main looper,
 * so posted work has run before the next step.
 */
package com.fenritor.app.pms.disqualified;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedViewModuleBinding;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedDetailBinding;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedViewModuleBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel;
import com.fenritor.app.pms.disqualified.ui.CreateDisqualifiedActivity;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedDetailActivity;
import com.fenritor.app.pms.disqualified.databinding.ActivityPropertyViewModuleBinding;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedOrderListBinding;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedOrderListActivity;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedViewModuleActivity;
import com.fenritor.app.pms.disqualified.ui.PropertyListViewModuleActivity;
import com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedOrderListFragment;
import com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedViewModuleFragment;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.patrol.PatrolJobTest;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolDetialBinding;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBinding;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolWorkNodeBinding;
import com.fenritor.app.pms.patrol.ui.PatrolHandleActivity;
import com.fenritor.app.pms.patrol.ui.SelectWorkNodesActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pmc.meterReading.MeterReadingJobTest;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Non-conformance orders: one created from failed work nodes, then rectified and validated from the
 * workbench row's list; the rules of creating and validating.
 */
@RunWith(RobolectricTestRunner.class)
public class DisqualifiedJobTest {

    /** The intent patrol's SelectWorkNodesActivity starts the create screen with (request 110). */
    static Intent createIntent(String code, WorkNode... failed) {
        // The varargs are copied into an ArrayList, which is Serializable, so the list can travel
        // as one intent extra and come back through getSerializable.
        ArrayList<WorkNode> nodes = new ArrayList<>();
        for (WorkNode node : failed) nodes.add(node);
        // The extras name the order code, the origin type "1", a plan id built from the code, and
        // the 一期 period with its id D001. The failed nodes travel under KEY_MODEL_NODES_DATA.
        return new Intent().putExtra("CODE", code).putExtra("F_ORIGINAL_TYPE", "1").putExtra("orderId", "plan-" + code)
                .putExtra("divideName", "一期").putExtra("divideId", "D001").putExtra("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                .putExtra("KEY_MODEL_NODES_DATA", nodes);
    }

    static void pickFirst() {
        // Selector dialogs may appear after posted work has run, so the helper waits for a showing
        // appcompat AlertDialog before clicking its first item.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(dialog.getListView()).performItemClick(0);
        // Runs the callbacks the item click posted, so the chosen value is shown before the next
        // selection.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the date picker that shows to the given day and confirms it. */
    static void pickDate(int year, int month, int day) {
        // Lets the picker that pleaseSelect posted appear before it is fetched as the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so pickDate(2027, 0, 15) sets 15 January 2027.
        dialog.updateDate(year, month, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the create screen with the dictionaries' first line and severity, 2027-01-15 as deadline; submits. */
    static ActivityController<CreateDisqualifiedActivity> create(String code, boolean withDeadline) {
        // One failed node numbered "1" whose description ends with the code, for example 压力表读数偏低
        // JH-A. The row lookups later find the order by this text.
        return create(createIntent(code, new WorkNode("1", "检查灭火器", "压力", ResultState.RESULT_FAILD, "压力表读数偏低 " + code, true)), null, withDeadline);
    }

    /** The same, from the intent an order's node picker started it with, with problem (if any) typed as its description. */
    static ActivityController<CreateDisqualifiedActivity> create(Intent intent, String problem, boolean withDeadline) {
        // setup takes the activity through create, start and resume, so its views and selectors
        // are ready to use.
        ActivityController<CreateDisqualifiedActivity> controller = Robolectric.buildActivity(CreateDisqualifiedActivity.class, intent).setup();
        CreateDisqualifiedActivity activity = controller.get();
        // With problem null, the description the screen filled in stays as it was. The
        // cached-draft test expects that text to still contain the code.
        if (problem != null) editText(activity.findViewById(R.id.lt_question_desc)).setText(problem);
        activity.pleaseSelect(SelectType.LINE);
        pickFirst();
        activity.pleaseSelect(SelectType.SEVERITY);
        pickFirst();
        activity.pleaseSelect(SelectType.CHECK_DATE);
        // Month 11 is December, so the check date reads 2026-12-17.
        pickDate(2026, 11, 17);
        if (withDeadline) {
            activity.pleaseSelect(SelectType.DEADLINE);
            pickDate(2027, 0, 15);
        }
        // Without a deadline, onPassClick shows the 请填写… toast and the activity stays open.
        activity.onPassClick();
        return controller;
    }

    /** The create screen that the 一期 patrol XC20261216001 opens for its failed node, through its node picker. */
    static Intent fromPatrol() {
        // Handles the pending patrol XC20261216001 by answering its three nodes, typing a note and
        // submitting, which leads to the node picker.
        PatrolHandleActivity handle = PatrolJobTest.openPending(PatrolJobTest.openList().get(), "XC20261216001");
        PatrolJobTest.choose(handle, 0, 1);
        PatrolJobTest.choose(handle, 1, 0);
        PatrolJobTest.choose(handle, 2, 0);
        ActivityPatrolDetialBinding b = binding(handle);
        b.limitInput.setText("一处通道堵塞");
        b.btnSubmit.performClick();
        SelectWorkNodesActivity select = StartUpTest.next(handle, SelectWorkNodesActivity.class);
        ActivitySelectWorkNodesBinding sb = binding(select);
        // measure(0, 0) uses unspecified specs. The layout that follows makes the first view
        // holder exist so its checkbox can be clicked.
        sb.rvNodes.measure(0, 0);
        sb.rvNodes.layout(0, 0, 1080, 2000);
        ((ItemPatrolWorkNodeBinding) DataBindingUtil.getBinding(sb.rvNodes.findViewHolderForAdapterPosition(0).itemView)).ischeck.performClick();
        sb.btn.performClick();
        // Choosing 创建不合格单 in the dialog closes it and starts the create screen, and the started
        // intent is returned without being launched.
        MeterReadingJobTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建不合格单");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(select).getNextStartedActivity();
    }

    static List<DisqualifiedItemModel> rows(FragmentDisqualifiedViewModuleBinding b) {
        // Reads the adapter's data list rather than child views, so rows that are not laid out are
        // included as well.
        return ((RVBindingAdapter<?, DisqualifiedItemModel>) b.list.getAdapter()).getDataList();
    }

    /**
     * Returns the first row whose description contains the text, skips null descriptions, and
     * gives null when none matches.
     */
    static DisqualifiedItemModel row(List<DisqualifiedItemModel> rows, String text) {
        for (DisqualifiedItemModel row : rows) {
            if (row.getProblem_description() != null && row.getProblem_description().contains(text)) return row;
        }
        return null;
    }

    static FragmentDisqualifiedViewModuleBinding tab(DisqualifiedViewModuleActivity hub, int index) {
        ((ActivityDisqualifiedViewModuleBinding) binding(hub)).viewPager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the pending tab and any other index is the done tab. Fragments without
        // arguments are skipped.
        String tag = index == 0 ? DisqualifiedViewModuleFragment.PENDING : DisqualifiedViewModuleFragment.DONE;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tag.equals(f.getArguments().getString(DisqualifiedViewModuleFragment.FRAGMENT_TAG))) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /**
     * Depth-first search that returns the first EditText at or under view, or null when there is
     * none.
     */
    static android.widget.EditText editText(android.view.View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text exactly. EditText is
     * a TextView, so a field with that content matches too.
     */
    static android.view.View withText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickRow(RecyclerView list, int position) {
        // The list is measured with unspecified specs and laid out at 1080 by 4000 so the holder
        // exists. A position beyond that area, or -1 from indexOf, fails the assertNotNull.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    @Test
    public void anOrderCreatedFromFailedNodesIsRectifiedAndValidatedFromTheWorkbench() {
        HomeTabViewModelActivity home = StartUpTest.home();
        ActivityController<CreateDisqualifiedActivity> created = create("JH-A", true);
        waitFor(() -> created.get().isFinishing());
        // A successful create returns RESULT_OK with the nodes it received, bundled under KEY_DATA
        // inside the KEY_DATA bundle extra.
        assertEquals(Activity.RESULT_OK, shadowOf(created.get()).getResultCode());
        Bundle back = shadowOf(created.get()).getResultIntent().getBundleExtra("KEY_DATA");
        assertEquals("1", ((List<WorkNode>) back.getSerializable("KEY_DATA")).get(0).getNumber());

        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        bench.workBenchPending.rlUnqualified.performClick();
        DisqualifiedViewModuleActivity hub = StartUpTest.next(home, DisqualifiedViewModuleActivity.class);
        FragmentDisqualifiedViewModuleBinding pending = tab(hub, 0);
        waitFor(() -> row(rows(pending), "JH-A") != null);
        System.out.print(Screen.describe(hub));
        DisqualifiedItemModel order = row(rows(pending), "JH-A");
        // A new order starts in createStep, with its deadline taken from pickDate(2027, 0, 15).
        assertEquals("createStep", order.getStatus());
        assertEquals("2027-01-15", order.getDeadline());
        clickRow(pending.list, rows(pending).indexOf(order));

        DisqualifiedDetailActivity detail = StartUpTest.next(hub, DisqualifiedDetailActivity.class);
        ActivityDisqualifiedDetailBinding d = binding(detail);
        waitFor(() -> d.getModel() != null);
        System.out.print(Screen.describe(detail));
        // The check date was picked as (2026, 11, 17), which shows as 2026-12-17 because months
        // count from zero.
        assertEquals("2026-12-17", d.tvCheckTime.getText().toString());  // the check's time is its date
        d.ltReason.setText("压力不足");
        d.ltMeasures.setText("更换灭火器");
        // Submitting a reason and measures in the feedback card moves the order to processingStep.
        MeterReadingJobTest.click(d.cdOpFeedback, "提交");
        waitFor(detail::isFinishing);

        // The order is reopened by ID, so this detail loads the state as it is now.
        DisqualifiedDetailActivity validate = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", order.getId()));
        ActivityDisqualifiedDetailBinding v = binding(validate);
        waitFor(() -> v.getModel() != null);
        assertEquals("processingStep", v.getModel().getData().getUnqualified_model().getStatus());
        // Validation takes a date, 2027-01-20 here, and the solved choice, and the order then
        // moves to completedStep and the done tab.
        MeterReadingJobTest.click(v.cdOpValidation, "验证日期");
        pickDate(2027, 0, 20);
        v.rbSolve.performClick();
        MeterReadingJobTest.click(v.cdOpValidation, "提交");
        waitFor(validate::isFinishing);

        FragmentDisqualifiedViewModuleBinding done = tab(hub, 1);
        waitFor(() -> row(rows(done), "JH-A") != null);
        assertEquals("completedStep", row(rows(done), "JH-A").getStatus());
        DisqualifiedDetailActivity closed = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", order.getId()));
        ActivityDisqualifiedDetailBinding c = binding(closed);
        waitFor(() -> c.getModel() != null);
        // The closed order shows the picked validation date and the validating user's name.
        assertEquals("2027-01-20", c.tvValitionDate.getText().toString());
        assertTrue(c.tvValitionPerson.isShown());
        assertEquals("张三", c.tvValitionPerson.getText().toString());   // the validating user
    }

    @Test
    public void anOrderWithoutDeadlineIsNotSentAndUnrectifiedGoesBackToRectifying() {
        StartUpTest.home();
        ActivityController<CreateDisqualifiedActivity> missing = create("JH-B", false);
        // Without a deadline the order is not submitted, and the toast lists the required fields.
        assertEquals("请填写条线、严重程度、整改期限和问题描述", ShadowToast.getTextOfLatestToast());
        assertFalse(missing.get().isFinishing());
        // onCacheClick keeps the draft, and a create screen opened again for JH-B, even without
        // nodes, restores line, severity, check date and description.
        missing.get().onCacheClick();                        // kept, and back when the same order's create opens again
        CreateDisqualifiedActivity reopened = Robolectric.buildActivity(CreateDisqualifiedActivity.class, createIntent("JH-B")).setup().get();
        assertEquals(((android.widget.TextView) missing.get().findViewById(R.id.tv_line)).getText().toString(),
                ((android.widget.TextView) reopened.findViewById(R.id.tv_line)).getText().toString());
        assertEquals(((android.widget.TextView) missing.get().findViewById(R.id.tv_severity)).getText().toString(),
                ((android.widget.TextView) reopened.findViewById(R.id.tv_severity)).getText().toString());
        assertEquals("2026-12-17", ((android.widget.TextView) reopened.findViewById(R.id.tv_check_date)).getText().toString());
        assertTrue(editText(reopened.findViewById(R.id.lt_question_desc)).getText().toString().contains("JH-B"));

        ActivityController<CreateDisqualifiedActivity> created = create("JH-C", true);
        waitFor(() -> created.get().isFinishing());
        DisqualifiedViewModuleActivity hub = StartUpTest.start(DisqualifiedViewModuleActivity.class, new Intent());
        FragmentDisqualifiedViewModuleBinding pending = tab(hub, 0);
        waitFor(() -> row(rows(pending), "JH-C") != null);
        // JH-B was only cached, so it never appears among the orders.
        assertNull(row(rows(pending), "JH-B"));
        String id = row(rows(pending), "JH-C").getId();

        DisqualifiedDetailActivity feedback = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", id));
        ActivityDisqualifiedDetailBinding f = binding(feedback);
        waitFor(() -> f.getModel() != null);
        // Feedback with both fields empty gives a toast. A reason alone can be cached and is
        // restored when the detail opens again.
        feedback.onFeedBackPassClick();
        assertEquals("请填写原因分析和整改措施", ShadowToast.getTextOfLatestToast());
        f.ltReason.setText("原因");
        feedback.onFeedBackCacheClick();
        feedback.finish();
        DisqualifiedDetailActivity kept = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", id));
        ActivityDisqualifiedDetailBinding k = binding(kept);
        waitFor(() -> "原因".equals(k.ltReason.getString()));
        k.ltMeasures.setText("措施");
        kept.onFeedBackPassClick();
        waitFor(kept::isFinishing);

        DisqualifiedDetailActivity validate = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", id));
        ActivityDisqualifiedDetailBinding v = binding(validate);
        waitFor(() -> v.getModel() != null);
        // Validation without a result chosen only raises a toast.
        validate.onValidationPassClick();
        assertEquals("请选择验证结果", ShadowToast.getTextOfLatestToast());
        // An unsolved result sends the order back to createStep, where the feedback card shows
        // again.
        v.rbUnSolve.setChecked(true);
        validate.onValidationPassClick();
        waitFor(validate::isFinishing);
        DisqualifiedDetailActivity again = StartUpTest.start(DisqualifiedDetailActivity.class, new Intent().putExtra("ID", id));
        ActivityDisqualifiedDetailBinding a = binding(again);
        waitFor(() -> a.getModel() != null);
        assertEquals("createStep", a.getModel().getData().getUnqualified_model().getStatus());
        assertTrue(a.cdOpFeedback.isShown() || a.cdOpFeedback.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void theSearchFindsOrdersByKeywordAndThePropertyListShowsThemAll() {
        // The first order comes from the patrol's node picker with its own description, and the
        // second is a plain JH-E order. Both use the 一期 period.
        ActivityController<CreateDisqualifiedActivity> first = create(fromPatrol(), "消防通道堆放杂物", true);
        waitFor(() -> first.get().isFinishing());
        ActivityController<CreateDisqualifiedActivity> second = create("JH-E", true);
        waitFor(() -> second.get().isFinishing());

        DisqualifiedViewModuleActivity hub = StartUpTest.start(DisqualifiedViewModuleActivity.class, new Intent());
        FragmentDisqualifiedViewModuleBinding pending = tab(hub, 0);
        waitFor(() -> row(rows(pending), "消防通道") != null);
        ((android.view.View) pending.tvDivide.getParent()).performClick();   // the period picked narrows the list
        // Choosing 二期 in the period view drops the 一期 order from the list, and choosing 一期 again
        // brings it back.
        MeterReadingJobTest.click(MeterReadingJobTest.shown(hub, com.fenritor.app.common.ui.widget.PeriodizationView.class).getView(), "二期");
        waitFor(() -> row(rows(pending), "消防通道") == null);
        ((android.view.View) pending.tvDivide.getParent()).performClick();
        MeterReadingJobTest.click(MeterReadingJobTest.shown(hub, com.fenritor.app.common.ui.widget.PeriodizationView.class).getView(), "一期");
        waitFor(() -> row(rows(pending), "消防通道") != null);
        pending.installment.performClick();                    // and so does the status picked
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The fourth status item shows 待处理 in tvSelect and drops the new order from the list.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(3);
        waitFor(() -> row(rows(pending), "消防通道") == null);
        assertEquals("待处理", pending.tvSelect.getText().toString());
        // The search callback opens DisqualifiedOrderListActivity, whose first fragment holds the
        // list.
        pending.getCallBack().onSearchClick();
        DisqualifiedOrderListActivity search = StartUpTest.next(hub, DisqualifiedOrderListActivity.class);
        DisqualifiedOrderListFragment fragment = (DisqualifiedOrderListFragment) search.getSupportFragmentManager().getFragments().get(0);
        FragmentDisqualifiedOrderListBinding b = DataBindingUtil.getBinding(fragment.getView());
        waitFor(() -> row(((RVBindingAdapter<?, DisqualifiedItemModel>) b.list.getAdapter()).getDataList(), "JH-E") != null);
        fragment.onSearchClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The keyword typed into the search dialog keeps the 消防通道 order and drops JH-E.
        editText(dialog.getWindow().getDecorView()).setText("消防通道");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            List<DisqualifiedItemModel> rows = ((RVBindingAdapter<?, DisqualifiedItemModel>) b.list.getAdapter()).getDataList();
            return row(rows, "消防通道") != null && row(rows, "JH-E") == null;
        });

        PropertyListViewModuleActivity property = StartUpTest.start(PropertyListViewModuleActivity.class, new Intent());
        ActivityPropertyViewModuleBinding p = binding(property);
        // The head bar must be the root's first child, which puts the title above the list.
        assertEquals(0, ((android.view.ViewGroup) p.getRoot()).indexOfChild(p.headBar.getRoot())); // the title on top
        waitFor(() -> p.getModel() != null);
        System.out.print(Screen.describe(property));
        // Both orders created in this test are counted, so the total is at least two.
        assertTrue(p.getModel().getTotal() >= 2);
    }
}
