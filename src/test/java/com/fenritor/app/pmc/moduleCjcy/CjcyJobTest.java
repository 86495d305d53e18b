/*
 * Robolectric tests run warranty orders and inspection problems through their screens: orders move
 * from processing to acceptance to closed, and problems are created, filtered and linked to the
 * orders made from them. open() walks from the workbench's warranty row to the order list and then
 * to a pending order's detail. page() selects a pager tab and finds its fragment by the
 * "fragmenttag" argument, and row() reads an order by code from that page's paged adapter. Screens
 * are reloaded by calling onResume directly, through reflection on the detail and on each list
 * fragment, as happens when the screen in front of them finishes. tap(), shownText() and button()
 * search view trees by visible text or by type.
 */
package com.fenritor.app.pmc.moduleCjcy;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.host.Screen;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder;
import com.fenritor.app.library.resource.workorder.model.FollowModel;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityAddFollowBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderDetailBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.FragmentCjcyWorkOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.ui.AddFollowActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyOrderDetailActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateBxdOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyProblemListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.ProblemDetailActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyXgfListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CjcyFollowListActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.CreateCywtOrderActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyTypeActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyTypeChildActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyProblemActivity;
import com.fenritor.app.pmc.moduleCjcy.ui.SelectCjcyXgfActivity;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static com.fenritor.app.pmc.meterReading.MeterReadingJobTest.click;
import static com.fenritor.app.pmc.meterReading.MeterReadingJobTest.shown;
import static com.fenritor.pms.modulemove.MoveJobTest.press;
import static com.fenritor.pms.modulemove.MoveJobTest.withText;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Warranty orders from the workbench row: a processing order gets a follow record and is
 * submitted to acceptance, or is handed on to another property-side owner; an order in acceptance
 * needs its actual finish time before it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CjcyJobTest {

    /**
     * Switching the pager and idling lets the page fragment be created. Index 0 is the pending
     * page and any other index is the done page, matched through the fragment's "fragmenttag"
     * argument; for example, page(list, 1) looks for FRAGMENT_BXD_OWRKORDER_DONE. A fragment
     * without a view yet is skipped, and no match fails the test.
     */
    static FragmentCjcyWorkOrderBinding page(CjcyOrderActivity list, int index) {
        ((ActivityCjcyOrderBinding) binding(list)).vpSendWork.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        String tag = index == 0 ? "FRAGMENT_BXD_OWRKORDER_PENDING" : "FRAGMENT_BXD_OWRKORDER_DONE";
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmenttag")) && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no page " + index);
    }

    @SuppressWarnings("unchecked")
    static BxdWorkOrder row(FragmentCjcyWorkOrderBinding page, String code) {
        // The adapter's current list is null before the first load and may hold null entries, so
        // both are skipped. A missing code gives null, which callers poll on.
        PagedList<BxdWorkOrder> rows = ((RVPageListAdapter<?, BxdWorkOrder>) page.workSendList.getAdapter()).getCurrentList();
        if (rows == null) return null;
        for (BxdWorkOrder row : rows) if (row != null && code.equals(row.getWorkOrderCode())) return row;
        return null;
    }

    static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // The list is measured unconstrained and then laid out at 1080 by 4000, so holders are
        // bound for the rows that fit. A position with no holder fails here rather than with a
        // null later on.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** Opens the workbench's warranty row and the pending order at {@code position}. */
    static CjcyOrderDetailActivity open(HomeTabViewModelActivity home, CjcyOrderActivity[] listOut, int position, String code) {
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        // The workbench's warranty row opens the order list.
        press(bench.workBenchPending.rlBxd);
        CjcyOrderActivity list = StartUpTest.next(home, CjcyOrderActivity.class);
        // listOut hands the list activity back to the caller, which needs it later to reload and
        // read the list's pages.
        listOut[0] = list;
        FragmentCjcyWorkOrderBinding pending = page(list, 0);
        // The pending page may still be empty, so the code is awaited before a row is tapped.
        waitFor(() -> row(pending, code) != null);
        System.out.print(Screen.describe(list));
        // position must be the row that holds code; the detail's code is checked against it once
        // the detail has loaded.
        press(holder(pending.workSendList, position).itemView);
        CjcyOrderDetailActivity detail = StartUpTest.next(list, CjcyOrderDetailActivity.class);
        ActivityCjcyOrderDetailBinding b = binding(detail);
        // The detail binding is filled only after its load, so both the detail and its code are
        // awaited.
        waitFor(() -> b.getDetail() != null && b.getDetail().getWorkOrderCode() != null);
        System.out.print(Screen.describe(detail));
        assertEquals(code, b.getDetail().getWorkOrderCode());
        return detail;
    }

    /** The screen coming back to the front, as after the screen it opened finishes. */
    static void resume(CjcyOrderDetailActivity detail) {
        try {
            // getDeclaredMethod looks only at CjcyOrderDetailActivity itself, so that class must
            // declare its own onResume; a missing one surfaces as an IllegalStateException.
            // setAccessible allows the call when the override is not public, and the invocation
            // reruns what the screen does when it comes back, without moving it through the
            // lifecycle.
            java.lang.reflect.Method onResume = CjcyOrderDetailActivity.class.getDeclaredMethod("onResume");
            onResume.setAccessible(true);
            onResume.invoke(detail);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the text that the screen shows, or the row or button around it. */
    static void tap(android.app.Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        // Polls until a shown view has exactly that text.
        waitFor(() -> shownText(root, text) != null);
        // The text is often inside the tappable row or button, so the loop below climbs from the
        // label to its nearest ancestor that has a click listener.
        View v = shownText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        press(v);
    }

    static View shownText(View v, String text) {
        // A view matches only if it is a TextView (buttons and edit texts included) whose whole
        // text equals text and which is shown, so copies in hidden layouts are passed over.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()) && v.isShown()) return v;
        // A non-group ends the loop at once. Children are searched depth-first in order, and the
        // first match is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static Button button(View v) {
        // Returns the first Button found depth-first in child order, or null if there is none;
        // callers use it on pickers whose first button makes the choice.
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    @Test
    public void aProcessingOrderGetsAFollowRecordAndIsSubmittedToAcceptance() {
        // A one-element array receives the list activity from open().
        CjcyOrderActivity[] list = new CjcyOrderActivity[1];
        CjcyOrderDetailActivity detail = open(StartUpTest.home(), list, 0, "BXD20261201");
        ActivityCjcyOrderDetailBinding b = binding(detail);
        // A processing order shows the dealing section with its follow records and the submit bar;
        // the finish section and the save button stay hidden.
        assertEquals(View.VISIBLE, b.layoutDeadling.getRoot().getVisibility());
        assertEquals(View.GONE, b.layoutFinish.getRoot().getVisibility());
        assertEquals(View.GONE, b.btnSave.getVisibility());
        assertEquals(View.VISIBLE, b.llSubmit.getVisibility());
        // The list row labels the order 处理中.
        assertNotNull(withText(holder(page(list[0], 0).workSendList, 0).itemView, "处理中"));

        b.layoutDeadling.tvAddFollow.performClick();
        AddFollowActivity add = StartUpTest.next(detail, AddFollowActivity.class);
        ActivityAddFollowBinding a = binding(add);
        // Submitting a follow before a related party is chosen only shows a toast.
        a.resendSubmitBtn.performClick();
        assertEquals("请先选择相关方", ShadowToast.getTextOfLatestToast());
        a.resendOrderTo.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's first button chooses a party, and that party's name then fills the field.
        button(picker.getWindow().getDecorView()).performClick();
        assertEquals("华建施工公司", a.resendName.getText().toString());
        a.resendOrderReason.setText("已通知施工单位进场维修");
        a.resendSubmitBtn.performClick();
        // Once a reason is entered as well, the follow is saved and the screen finishes.
        waitFor(add::isFinishing);

        // Reloads the detail as happens when returning to it; its follow list then holds the
        // record just added.
        resume(detail);
        @SuppressWarnings("unchecked")
        RVBindingAdapter<?, FollowModel> follows = (RVBindingAdapter<?, FollowModel>) b.layoutDeadling.rv.getAdapter();
        waitFor(() -> follows.getDataList() != null && follows.getDataList().size() == 1);
        assertEquals("已通知施工单位进场维修", follows.getDataList().get(0).getContent());
        // The follow count and the related-party count each open a list screen started from the
        // detail, and each list shows one row.
        b.tvGjInfo.performClick();
        CjcyFollowListActivity followList = StartUpTest.next(detail, CjcyFollowListActivity.class);
        RecyclerView followRows = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityXgfListBinding) binding(followList)).rv;
        waitFor(() -> followRows.getAdapter().getItemCount() == 1);
        b.tvXgfInfo.performClick();
        CjcyXgfListActivity parties = StartUpTest.next(detail, CjcyXgfListActivity.class);
        RecyclerView partyRows = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityXgfListBinding) binding(parties)).rv;
        waitFor(() -> partyRows.getAdapter().getItemCount() == 1);
        System.out.print(Screen.describe(parties));

        // a follow record is deleted after the confirmation
        holder(b.layoutDeadling.rv, 0).itemView.findViewById(R.id.iv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete counts as done only when the toast has appeared and the follow list is empty.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && follows.getDataList().isEmpty());

        // Submitting a processing order needs no finish time: the detail finishes and shows a
        // toast.
        detail.onSubmitClick();
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // back on the list: its pages load again, and the order waits for its acceptance among the pending ones
        for (Fragment f : list[0].getSupportFragmentManager().getFragments()) f.onResume();
        FragmentCjcyWorkOrderBinding again = page(list[0], 0);
        // The submitted order stays on the pending page, now in the state "acceptance".
        waitFor(() -> row(again, "BXD20261201") != null && "acceptance".equals(row(again, "BXD20261201").getWorkOrderState()));
        // the code search finds it, and its row offers no 转单 while 转单 is off
        press(again.panelCondition.search);
        // Part of the code is enough to find the order; the result list goes through holder() so
        // its row is bound before it is read.
        com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment<?, ?> search = shown(list[0], com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment.class);
        ((android.widget.EditText) search.getView().findViewById(com.fenritor.app.common.R.id.et_search)).setText("1201");
        RecyclerView found = search.getView().findViewById(com.fenritor.app.common.R.id.rv_result);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        // Compare the next test, which stores "on" under SAVE_TURN before opening the detail.
        assertFalse(holder(found, 0).itemView.findViewById(R.id.item_resend_re).isShown());
    }

    @Test
    public void aProcessingOrderHandedOnShowsItsNewOwner() {
        // Storing "on" under the SAVE_TURN key before the detail opens makes the hand-on row
        // llResend show.
        com.fenritor.app.base.util.SPUtils.put(org.robolectric.RuntimeEnvironment.getApplication(), com.fenritor.app.common.manager.ConfigCameraEnum.SAVE_TURN.getType(), "on");
        CjcyOrderDetailActivity detail = open(StartUpTest.home(), new CjcyOrderActivity[1], 0, "BXD20261201");
        ActivityCjcyOrderDetailBinding b = binding(detail);
        // The owner line shows the current owner.
        assertEquals("张三", b.tvLine.getText().toString());
        assertEquals(View.VISIBLE, b.llResend.getVisibility());
        b.llResend.performClick();
        // The hand-on screen's intent is taken from the application's started activities and
        // started with StartUpTest.start. WpRepairsJobTest.handOn then hands the order on with a
        // reason.
        android.content.Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.fenritor.app.pms.wpRepairs.WpRepairsJobTest.handOn(StartUpTest.start(com.fenritor.app.pms.sendorder.ui.ReSendOrderActivity.class, intent), "转交物业二组跟进");
        // After the reload, the owner line shows the new owner.
        resume(detail);
        waitFor(() -> "李四".equals(b.tvLine.getText().toString()));
    }

    @Test
    public void anOrderInAcceptanceKeepsTheSavedResultsAndClosesWithItsFinishTime() {
        CjcyOrderActivity[] list = new CjcyOrderActivity[1];
        // Pending row 1 is the order in acceptance.
        CjcyOrderDetailActivity detail = open(StartUpTest.home(), list, 1, "BXD20261202");
        ActivityCjcyOrderDetailBinding b = binding(detail);
        // In acceptance, the acceptance section and the save button show in place of the dealing
        // section.
        assertEquals(View.VISIBLE, b.layoutYanshou.getRoot().getVisibility());
        assertEquals(View.GONE, b.layoutFinish.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.btnSave.getVisibility());
        @SuppressWarnings("unchecked")
        RVBindingAdapter<?, ProblemModel> problems = (RVBindingAdapter<?, ProblemModel>) b.layoutYanshou.rv.getAdapter();
        // Two problems are listed for acceptance.
        waitFor(() -> problems.getDataList() != null && problems.getDataList().size() == 2);
        // each row starts with its problem's name, above its own 合格 / 不合格
        assertEquals("车库地面开裂问题1", ((android.widget.TextView) ((ViewGroup) holder(b.layoutYanshou.rv, 0).itemView).getChildAt(0)).getText().toString());

        // Submitting without the actual finish time is refused with a toast, and the screen stays
        // open.
        detail.onSubmitClick();
        assertEquals("请先选择实际完成时间", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());

        // Ticking "not passed" on the first row and typing its opinion updates that row's model at
        // once, so its acceptanceResult becomes 0.
        holder(b.layoutYanshou.rv, 0).itemView.findViewById(R.id.rb_error).performClick();
        ((android.widget.EditText) holder(b.layoutYanshou.rv, 0).itemView.findViewById(R.id.et_limit_input)).setText("墙面仍有渗水");
        // The adapter's current list object is kept so that a reload can be told apart from it by
        // identity.
        List<ProblemModel> data = problems.getDataList();
        assertEquals(Integer.valueOf(0), data.get(0).getAcceptanceResult());
        // Saving keeps the results without closing the order.
        detail.onSaveClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        resume(detail);
        // The reload brings a different list object that still carries the saved opinion and
        // result, so the values read here come from the reload.
        waitFor(() -> problems.getDataList() != data && "墙面仍有渗水".equals(problems.getDataList().get(0).getAcceptanceOpinion()));
        assertEquals(Integer.valueOf(0), problems.getDataList().get(0).getAcceptanceResult());

        // the finish time through the picker, then the order closes and opens from the done page
        ((android.widget.EditText) holder(b.layoutYanshou.rv, 1).itemView.findViewById(R.id.et_limit_input)).setText("已修复");
        b.layoutYanshou.llFinishTime.performClick();
        for (int step = 0; step < 2; step++) { // the date, then the time
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling after each confirm lets the time dialog open after the date dialog.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The shown finish time is kept so it can be compared with the closed order's.
        String finish = b.layoutYanshou.tvFinishTime.getText().toString();
        detail.onSubmitClick();
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reloads the list pages as happens when returning to the list.
        for (Fragment f : list[0].getSupportFragmentManager().getFragments()) f.onResume();
        FragmentCjcyWorkOrderBinding done = page(list[0], 1);
        waitFor(() -> row(done, "BXD20261202") != null);
        // The closed order's row is found by its index in the done page's current list, so the
        // check holds wherever the order sits.
        RecyclerView.ViewHolder closedRow = holder(done.workSendList, ((RVPageListAdapter<?, BxdWorkOrder>) done.workSendList.getAdapter()).getCurrentList().indexOf(row(done, "BXD20261202")));
        assertNotNull(withText(closedRow.itemView, "已关闭"));
        closedRow.itemView.performClick();
        CjcyOrderDetailActivity closed = StartUpTest.next(list[0], CjcyOrderDetailActivity.class);
        ActivityCjcyOrderDetailBinding c = binding(closed);
        // The opened detail is awaited until its state reads "closed".
        waitFor(() -> c.getDetail() != null && "closed".equals(c.getDetail().getWorkOrderState()));
        System.out.print(Screen.describe(closed));
        // A closed order shows only the finish section, with the same finish time as was picked,
        // and no submit bar.
        assertEquals(View.VISIBLE, c.layoutFinish.getRoot().getVisibility());
        assertEquals(View.GONE, c.layoutYanshou.getRoot().getVisibility());
        assertEquals(View.GONE, c.llSubmit.getVisibility());
        assertEquals(finish, c.layoutFinish.tvFinishTime.getText().toString());
        // its history: created, the two acceptances saved, closed
        closed.onRightOptionClick(null);
        com.fenritor.app.pms.sendorder.ui.HistoryActivity history = StartUpTest.next(closed, com.fenritor.app.pms.sendorder.ui.HistoryActivity.class);
        RecyclerView steps = history.findViewById(R.id.history_rec);
        // The history has four steps, and the last, at index 3, is labelled 关闭.
        waitFor(() -> steps.getAdapter().getItemCount() == 4);
        System.out.print(Screen.describe(history));
        assertNotNull(withText(holder(steps, 3).itemView, "关闭"));
    }

    /** Ticks row {@code position} of a selection screen and confirms it with the head bar's option. */
    static void pick(com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity<?, ?> screen, RecyclerView rv, int position) {
        // Waits until the list has a row at position, that is, more rows than position.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        System.out.print(Screen.describe(screen));
        // Only the row's checkbox ticks the row. The head bar's right option then confirms the
        // choice to the screen that opened the picker, and idling delivers it.
        holder(rv, position).itemView.findViewById(R.id.ischeck).performClick();
        screen.onRightOptionClick(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the problem picker of a create screen whose period is 一期: its first row (in 保修单 BXD20261201) is refused. */
    static SelectCjcyProblemActivity problems(CreateBxdOrderActivity create) {
        // The picker is opened through pleaseSelect, which needs the period chosen first; with the
        // period set, the list holds two problems.
        create.pleaseSelect(SelectType.PROBLEM_LIST);
        SelectCjcyProblemActivity problems = StartUpTest.next(create, SelectCjcyProblemActivity.class);
        RecyclerView rv = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(problems)).rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The first problem is refused: the toast names the rule, and the box stays unticked.
        android.widget.CheckBox refused = holder(rv, 0).itemView.findViewById(R.id.ischeck);
        refused.performClick();
        assertEquals("只能选择未生成保修单或验收不通过的问题", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isChecked());
        return problems;
    }

    @Test
    public void aCreatedWarrantyOrderWithProblemsAndPartiesIsServedAsPending() {
        HomeTabViewModelActivity home = StartUpTest.home("lisi");
        // navigation() is called without a context, and StartUpTest.next still finds the screen as
        // started from home.
        ARouter.getInstance().build("/cjcy/CreateBxdOrderActivity").navigation();
        CreateBxdOrderActivity create = StartUpTest.next(home, CreateBxdOrderActivity.class);
        // The checks run in order: the period first (also for opening the problem picker), then at
        // least one problem, then at least one related party.
        create.submit();
        assertEquals("请先选择分期", ShadowToast.getTextOfLatestToast());
        create.pleaseSelect(SelectType.PROBLEM_LIST);
        assertEquals("请先选择分期", ShadowToast.getTextOfLatestToast());

        create.pleaseSelect(SelectType.AGING);
        click(shown(create, PeriodizationView.class).getView(), "一期");
        create.submit();
        assertEquals("请至少选择一个问题", ShadowToast.getTextOfLatestToast());

        SelectCjcyProblemActivity problems = problems(create);
        // Row 0 is refused, so row 1 is the one picked.
        pick(problems, ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(problems)).rv, 1);
        create.submit();
        assertEquals("请至少选择一个相关方", ShadowToast.getTextOfLatestToast());

        create.pleaseSelect(SelectType.XGF_INFO);
        SelectCjcyXgfActivity parties = StartUpTest.next(create, SelectCjcyXgfActivity.class);
        pick(parties, ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectXgfBinding) binding(parties)).rv, 0);
        // the related follower is one of the period's related parties' people
        create.pleaseSelect(SelectType.XGF_PERSON);
        com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity people = StartUpTest.next(create, com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity.class);
        android.widget.ExpandableListView contacts = ((com.fenritor.app.pms.sendorder.databinding.ActivitySelectPeopleBinding) binding(people)).selectPeopleList;
        // Waits for the single group of people. Position 1 in the list's flat order is the row
        // after that group's header, and choosing it finishes the screen.
        waitFor(() -> contacts.getExpandableListAdapter() != null && contacts.getExpandableListAdapter().getGroupCount() == 1);
        System.out.print(Screen.describe(people));
        contacts.performItemClick(null, 1, 0);
        waitFor(people::isFinishing);
        // The chosen person becomes the order's related-party owner.
        assertEquals("王工", ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateBxdOrderBinding) binding(create)).getBean().getRelatedPartyOwnerName());
        System.out.print(Screen.describe(create));

        // All checks now pass, and the creation finishes the screen.
        create.submit();
        waitFor(create::isFinishing);
        assertEquals("创建保修单成功", ShadowToast.getTextOfLatestToast());

        // A fresh list shows the new order as processing, with the picked problem as its subject,
        // this login's name as creator, and a creation time less than ten minutes (600000 ms) old.
        ARouter.getInstance().build("/cjcy/CjcyOrderActivity").navigation();
        CjcyOrderActivity list = StartUpTest.next(create, CjcyOrderActivity.class);
        FragmentCjcyWorkOrderBinding pending = page(list, 0);
        waitFor(() -> row(pending, "BXD20261204") != null);
        assertEquals("processing", row(pending, "BXD20261204").getWorkOrderState());
        assertEquals("地面开裂", row(pending, "BXD20261204").getSubject());
        assertEquals("李四", row(pending, "BXD20261204").getCreateName());
        assertTrue(System.currentTimeMillis() - row(pending, "BXD20261204").getCreateTime() < 600_000);
        // the list of the other period has none of them
        pending.panelCondition.sendWorkOrerTabPeroidLn.performClick();
        // The other period's list holds neither the existing order nor the new one.
        click(shown(list, PeriodizationView.class).getView(), "二期");
        waitFor(() -> row(pending, "BXD20261201") == null && row(pending, "BXD20261204") == null);

        // the problem now in BXD20261204 is refused by the next order's picker too
        ARouter.getInstance().build("/cjcy/CreateBxdOrderActivity").navigation();
        // A new create screen for the same period refuses both its first problem and the problem
        // just put into the new order.
        CreateBxdOrderActivity again = StartUpTest.next(list, CreateBxdOrderActivity.class);
        again.pleaseSelect(SelectType.AGING);
        click(shown(again, PeriodizationView.class).getView(), "一期");
        RecyclerView rv = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(problems(again))).rv;
        holder(rv, 1).itemView.findViewById(R.id.ischeck).performClick();
        assertEquals("只能选择未生成保修单或验收不通过的问题", ShadowToast.getTextOfLatestToast());
    }

    /** Taps in the picker's filter each choice of its group (a chosen one again takes it back), confirms, and waits for the rows it lists (fault types). */
    static void filter(SelectCjcyProblemActivity problems, String rows, String... groupsAndChoices) {
        com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding b = binding(problems);
        // The condition panel's select tab opens a popup window, taken here as the application's
        // latest one.
        press(b.panelCondition.sendWorkOrerTabSelectLn);
        View popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the user swipes the groups to their end, where these two are
        ((RecyclerView) popup.findViewById(com.fenritor.app.common.R.id.select_out_rec)).scrollBy(0, 1000);
        // Arguments come in pairs: first a group's label, whose parent view holds its choices,
        // then the choice to tap inside that parent.
        for (int i = 0; i < groupsAndChoices.length; i += 2) click((View) withText(popup, groupsAndChoices[i]).getParent(), groupsAndChoices[i + 1]);
        click(popup, "确定");
        // The fault types of the listed rows, joined with spaces in list order, must equal rows;
        // for example, two rows give "外墙渗水 地面开裂".
        waitFor(() -> {
            StringBuilder listed = new StringBuilder();
            @SuppressWarnings("unchecked")
            PagedList<ProblemModel> list = ((RVPageListAdapter<?, ProblemModel>) b.rv.getAdapter()).getCurrentList();
            for (ProblemModel p : list) listed.append(' ').append(p.getFaultType());
            return listed.toString().trim().equals(rows);
        });
    }

    @Test
    public void theProblemPickerFiltersByItsWarrantyOrderAndAcceptance() {
        HomeTabViewModelActivity home = StartUpTest.home();
        ARouter.getInstance().build("/cjcy/CreateBxdOrderActivity").navigation();
        CreateBxdOrderActivity create = StartUpTest.next(home, CreateBxdOrderActivity.class);
        create.pleaseSelect(SelectType.AGING);
        click(shown(create, PeriodizationView.class).getView(), "一期");
        SelectCjcyProblemActivity problems = problems(create);
        // Choosing 是 lists one problem and choosing 否 lists the other. Tapping 否 again takes it
        // back, so only the acceptance choice 通过 filters, and both rows return.
        filter(problems, "外墙渗水", "是否已生成保修单", "是");
        filter(problems, "地面开裂", "是否已生成保修单", "否");
        filter(problems, "外墙渗水 地面开裂", "是否已生成保修单", "否", "验收结果", "通过");
    }

    @Test
    public void aProblemOpensWithTheWarrantyOrdersMadeFromIt() {
        HomeTabViewModelActivity home = StartUpTest.home();
        ARouter.getInstance().build("/cjcy/CjcyProblemListActivity").navigation();
        CjcyProblemListActivity problems = StartUpTest.next(home, CjcyProblemListActivity.class);
        RecyclerView rv = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(problems)).rv;
        // The list holds three problems, and the first opens with the one warranty order made from
        // it.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        System.out.print(Screen.describe(problems));
        holder(rv, 0).itemView.performClick();
        ProblemDetailActivity detail = StartUpTest.next(problems, ProblemDetailActivity.class);
        RecyclerView orders = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityProblemDetailBinding) binding(detail)).rv;
        @SuppressWarnings("unchecked")
        RVBindingAdapter<?, BxdWorkOrder> adapter = (RVBindingAdapter<?, BxdWorkOrder>) orders.getAdapter();
        waitFor(() -> adapter.getDataList() != null && adapter.getDataList().size() == 1);
        System.out.print(Screen.describe(detail));
        assertEquals("BXD20261201", adapter.getDataList().get(0).getWorkOrderCode());
    }

    @Test
    public void aCreatedInspectionProblemIsListedWithItsResourceAndFaultType() {
        HomeTabViewModelActivity home = StartUpTest.home();
        ARouter.getInstance().build("/cjcy/CreateCywtOrderActivity").navigation();
        CreateCywtOrderActivity create = StartUpTest.next(home, CreateCywtOrderActivity.class);
        // The create screen checks the period first, then the category, then the fault type.
        create.submit();
        assertEquals("请先选择分期", ShadowToast.getTextOfLatestToast());
        create.pleaseSelect(SelectType.AGING);
        click(shown(create, PeriodizationView.class).getView(), "一期");
        create.submit();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        create.pleaseSelect(SelectType.TYPE);
        SelectCjcyTypeActivity types = StartUpTest.next(create, SelectCjcyTypeActivity.class);
        RecyclerView typeRows = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeBinding) binding(types)).rv;
        // A category opens its child screen; picking a child and idling returns the choice to the
        // create screen.
        holder(typeRows, 0).itemView.performClick();
        SelectCjcyTypeChildActivity children = StartUpTest.next(types, SelectCjcyTypeChildActivity.class);
        RecyclerView childRows = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeChildBinding) binding(children)).rv;
        waitFor(() -> childRows.getAdapter().getItemCount() == 2);
        System.out.print(Screen.describe(children));
        holder(childRows, 0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.submit();
        assertEquals("请选择故障类型", ShadowToast.getTextOfLatestToast());

        // The fault type is chosen in a dialog whose first button picks a type.
        create.pleaseSelect(SelectType.PROBLEMS);
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateCywtOrderBinding) binding(create)).ltQuestionDesc.setText("入户门关闭不严");
        System.out.print(Screen.describe(create));
        create.submit();
        waitFor(create::isFinishing);
        assertEquals("创建问题成功", ShadowToast.getTextOfLatestToast());

        // A fresh list has four problems, the new one first, with its fault type, description and
        // resource item.
        ARouter.getInstance().build("/cjcy/CjcyProblemListActivity").navigation();
        CjcyProblemListActivity problems = StartUpTest.next(create, CjcyProblemListActivity.class);
        RecyclerView rv = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(problems)).rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        @SuppressWarnings("unchecked")
        ProblemModel created = ((RVPageListAdapter<?, ProblemModel>) rv.getAdapter()).getCurrentList().get(0);
        assertEquals("入户门", created.getFaultType());
        assertEquals("入户门关闭不严", created.getProblemDescription());
        assertEquals("1号楼", created.getProblemItem());
    }

    @Test
    public void aWarrantyOrderMadeInTheAppIsSubmittedAcceptedAndClosed() {
        // Goes only through visible labels with tap() and press(), as a user would.
        HomeTabViewModelActivity home = StartUpTest.home();
        // a new problem of 一期 (its 1号楼), beside the period's free one (地面开裂)
        ARouter.getInstance().build("/cjcy/CreateCywtOrderActivity").navigation();
        CreateCywtOrderActivity problem = StartUpTest.next(home, CreateCywtOrderActivity.class);
        tap(problem, "分期");
        click(shown(problem, PeriodizationView.class).getView(), "一期");
        tap(problem, "分类");
        SelectCjcyTypeActivity types = StartUpTest.next(problem, SelectCjcyTypeActivity.class);
        press(holder(((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeBinding) binding(types)).rv, 0).itemView);
        SelectCjcyTypeChildActivity children = StartUpTest.next(types, SelectCjcyTypeChildActivity.class);
        RecyclerView childRows = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcySelectTypeChildBinding) binding(children)).rv;
        waitFor(() -> childRows.getAdapter().getItemCount() == 2);
        press(holder(childRows, 0).itemView);
        tap(problem, "故障类型");
        press(button(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateCywtOrderBinding) binding(problem)).ltQuestionDesc.setText("外墙空鼓");
        // Submitting finishes the problem screen.
        tap(problem, "提交");
        waitFor(problem::isFinishing);

        ARouter.getInstance().build("/cjcy/CreateBxdOrderActivity").navigation();
        CreateBxdOrderActivity create = StartUpTest.next(problem, CreateBxdOrderActivity.class);
        tap(create, "分期");
        click(shown(create, PeriodizationView.class).getView(), "一期");
        tap(create, "选择问题 >");
        SelectCjcyProblemActivity problems = StartUpTest.next(create, SelectCjcyProblemActivity.class);
        com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding p = binding(problems);
        // The picker now lists three problems, the new one first, showing its building.
        waitFor(() -> p.rv.getAdapter().getItemCount() == 3);
        assertNotNull(shownText(holder(p.rv, 0).itemView, "1号楼"));
        // Rows 0 and 2 are ticked, and the head bar confirms them.
        press(holder(p.rv, 0).itemView.findViewById(R.id.ischeck));
        press(holder(p.rv, 2).itemView.findViewById(R.id.ischeck));
        press(p.headBar.tvRightTitle);
        tap(create, "选择相关方 >");
        SelectCjcyXgfActivity parties = StartUpTest.next(create, SelectCjcyXgfActivity.class);
        com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectXgfBinding x = binding(parties);
        waitFor(() -> x.rv.getAdapter().getItemCount() == 1);
        // the party's own box is the only one
        assertEquals(holder(x.rv, 0).itemView.findViewById(R.id.ischeck), shownText(parties.getWindow().getDecorView(), "选择"));
        press(holder(x.rv, 0).itemView.findViewById(R.id.ischeck));
        press(x.headBar.tvRightTitle);
        tap(create, "提交");
        waitFor(create::isFinishing);

        // its problems carry its number, the new one under its name
        CjcyOrderActivity[] list = new CjcyOrderActivity[1];
        // The new order is the first pending row.
        CjcyOrderDetailActivity detail = open(home, list, 0, "BXD20261204");
        // Its problem list holds the two ticked problems, and both show the order's code.
        tap(detail, "问题事项 >");
        CjcyProblemListActivity rows = StartUpTest.next(detail, CjcyProblemListActivity.class);
        RecyclerView rv = ((com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding) binding(rows)).rv;
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        System.out.print(Screen.describe(rows));
        assertNotNull(shownText(holder(rv, 0).itemView, "1号楼"));
        for (int i = 0; i < 2; i++) assertNotNull(shownText(holder(rv, i).itemView, "BXD20261204"));

        // submitted, it waits for its acceptance among the pending orders
        tap(detail, "提交");
        waitFor(detail::isFinishing);
        for (Fragment f : list[0].getSupportFragmentManager().getFragments()) f.onResume();
        FragmentCjcyWorkOrderBinding pending = page(list[0], 0);
        // After the submit the order waits in "acceptance"; pressing the first pending row relies
        // on it still being that order.
        waitFor(() -> row(pending, "BXD20261204") != null && "acceptance".equals(row(pending, "BXD20261204").getWorkOrderState()));
        press(holder(pending.workSendList, 0).itemView);
        CjcyOrderDetailActivity accept = StartUpTest.next(list[0], CjcyOrderDetailActivity.class);
        ActivityCjcyOrderDetailBinding b = binding(accept);
        waitFor(() -> b.layoutYanshou.rv.getAdapter().getItemCount() == 2);
        // Row 0 fails with an opinion, and row 1 passes.
        press(holder(b.layoutYanshou.rv, 0).itemView.findViewById(R.id.rb_error));
        ((android.widget.EditText) holder(b.layoutYanshou.rv, 0).itemView.findViewById(R.id.et_limit_input)).setText("仍有空鼓");
        press(holder(b.layoutYanshou.rv, 1).itemView.findViewById(R.id.rb_success));
        ((android.widget.EditText) holder(b.layoutYanshou.rv, 1).itemView.findViewById(R.id.et_limit_input)).setText("已修复");
        // finished tomorrow (today's picked minute may fall before its creation)
        press(b.layoutYanshou.llFinishTime);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        // The date dialog is set to tomorrow. Calendar.add rolls over a month or year end, and
        // Calendar.MONTH is zero-based like DatePickerDialog's month, so the values pass straight
        // through.
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        press(date.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // The time dialog that follows is confirmed as well.
        press(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        System.out.print(Screen.describe(accept));
        // Even with one problem not passed, the submit closes the order, which is then found on
        // the done page.
        tap(accept, "提交");
        waitFor(accept::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        for (Fragment f : list[0].getSupportFragmentManager().getFragments()) f.onResume();
        FragmentCjcyWorkOrderBinding done = page(list[0], 1);
        waitFor(() -> row(done, "BXD20261204") != null);
        assertEquals("closed", row(done, "BXD20261204").getWorkOrderState());
    }
}
