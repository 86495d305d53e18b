/*
 * Walks customer-inquiry orders through their screens under Robolectric, starting from the home
 * activity that StartUpTest.home returns and the workbench fragment inside it. openHub opens the
 * inquiries hub, page and tab find a hub fragment by its "fragmenttag" argument, row polls a
 * laid-out list until a row shows a given order code and state, and open clicks that row and waits
 * for the detail screen to load. Each test submits a step, checks the toast for empty input, waits
 * for the screen to finish, and then looks for the order again in its next state. The last test
 * calls the view model's state-name and query builders directly.
 */
package com.fenritor.app.pms.customerinquiries;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientEnquiryOrderBinding;
import com.fenritor.app.pms.create.ui.CreateClientEnquiryOrderViewModelActivity;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityFeedbackViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityInquiriesDetailMsgViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityInquiriesDetailViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.ui.CustomerInquiriesViewModuleActivity;
import com.fenritor.app.pms.customerinquiries.ui.FeedBackViewModuleActivity;
import com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailMsgViewModuleActivity;
import com.fenritor.app.pms.customerinquiries.ui.InquiriesDetailViewModuleActivity;
import com.fenritor.app.pms.customerinquiries.ui.InquiriesOrderListActivity;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListBinding;
import com.fenritor.app.pms.orderlist.ui.OrderListActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.pms.modulemove.MoveJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.next;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static com.fenritor.pms.modulemove.MoveJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer inquiries from the workbench row: an enquiry registered with no category waits for a
 * reply and shows none; replying, handing on and handling, the return visit and the feedback it
 * may call for, and the list of all orders, each step checked against the next list; the
 * work-order list keeps the closed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiriesJobTest {
    /**
     * Matched against each hub fragment's "fragmenttag" argument in page to find the pending tab.
     */
    static final String PENDING = CusInquiriesFragmentViewModel.FRAGMENT_PENDING;

    /**
     * Looks up the fragment tagged "workBench" and returns the data binding of its view, so that
     * tests can reach the pending section and the common-function strip.
     */
    static FragmentWorkBenchBinding bench(HomeTabViewModelActivity home) {
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        return DataBindingUtil.getBinding(workBench.getView());
    }

    /**
     * Clicks the enquiry row of the workbench and returns the CustomerInquiriesViewModuleActivity
     * that StartUpTest.next reports as started from home.
     */
    static CustomerInquiriesViewModuleActivity openHub() {
        HomeTabViewModelActivity home = StartUpTest.home();
        bench(home).workBenchPending.rlEnquiry.performClick();
        return next(home, CustomerInquiriesViewModuleActivity.class);
    }

    /**
     * Expects every fragment in the hub to carry arguments. The first fragment whose "fragmenttag"
     * equals tag gives its view, and no match fails with an AssertionError that names the tag.
     */
    static View page(CustomerInquiriesViewModuleActivity hub, String tag) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (tag.equals(f.getArguments().getString("fragmenttag"))) return f.getView();
        }
        throw new AssertionError("no tab " + tag);
    }

    static RecyclerView tab(CustomerInquiriesViewModuleActivity hub, String tag) {
        // Each page holds its orders in a RecyclerView with the id inquiries_list.
        return page(hub, tag).findViewById(R.id.inquiries_list);
    }

    static String text(View row, int id) {
        // Casts the child with that id to TextView, so the id must exist in the row and belong to
        // a text view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of the order code once the list shows it in state. */
    static View row(RecyclerView list, String code, String state) {
        // A one-element array lets the polling lambda store the match, because a lambda can
        // capture only effectively final locals.
        View[] found = new View[1];
        waitFor(() -> {
            // With no window, the list lays out children only when it is measured and laid out by
            // hand. A 1080 by 6000 pixel area is used on each poll, so a row placed beyond that
            // height is never found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            // Cleared on every poll so that a view from an earlier pass is not returned after the
            // adapter rebinds. When several children match, the last one wins.
            found[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i);
                // Code and state must both match. For example, WX001 is not found for 待回访 while it
                // still shows 待回复, so waitFor keeps polling until the state changes.
                if (code.equals(text(v, R.id.tv_work_order_num)) && state.equals(text(v, R.id.tv_approval_state))) found[0] = v;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Clicks the matching row of the pending tab, takes the detail activity started from the hub,
     * and waits until its binding has a module.
     */
    static InquiriesDetailMsgViewModuleActivity open(CustomerInquiriesViewModuleActivity hub, String code, String state) {
        row(tab(hub, PENDING), code, state).performClick();
        InquiriesDetailMsgViewModuleActivity detail = next(hub, InquiriesDetailMsgViewModuleActivity.class);
        ActivityInquiriesDetailMsgViewModuleBinding d = binding(detail);
        waitFor(() -> d.getModule() != null);
        // The module is set, and the hidden page-state layout confirms that the detail shows its
        // content.
        assertFalse(d.pageState.getRoot().isShown());
        return detail;
    }

    /** A detail's 即将超时 has its value; the rows that nothing fills are not shown. */
    static void showsFilledRowsOnly(View detail) {
        // Goes from the 即将超时 label to its parent and expects 否 among the parent's descendants, so
        // label and value must share that parent.
        assertNotNull(withText((View) withText(detail, "即将超时：").getParent(), "否"));
        // Both rows must be hidden. isShown is false as soon as the view or any of its ancestors
        // is not visible.
        assertFalse(withText(detail, "处理用时：").isShown() || withText(detail, "审批人：").isShown());
    }

    @Test
    public void aReplyWaitsForTheReturnVisit() {
        CustomerInquiriesViewModuleActivity hub = openHub();
        // Prints the hub's view tree so the run output shows what the list displayed.
        System.out.print(Screen.describe(hub));
        InquiriesDetailMsgViewModuleActivity detail = open(hub, "WX001", "待回复");
        ActivityInquiriesDetailMsgViewModuleBinding d = binding(detail);
        System.out.print(Screen.describe(detail));
        assertEquals("物业费如何缴纳？", d.tvInquiriesContent.getText().toString());
        showsFilledRowsOnly(d.getRoot());
        // Submitting with the reply field empty must stop at the toast and keep the detail open.
        withText(d.llPass, "提交").performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());

        d.layoutInquiriesResponse.etResponse.setText("可在物业服务中心缴纳");
        withText(d.llPass, "提交").performClick();
        // After the reply is submitted, the detail finishes and the hub, which is still open, is
        // polled until WX001 shows 待回访.
        waitFor(detail::isFinishing);
        row(tab(hub, PENDING), "WX001", "待回访");
    }

    @Test
    public void theStateFilterKeepsTheOrdersOfThatState() {
        CustomerInquiriesViewModuleActivity hub = openHub();
        RecyclerView pending = tab(hub, PENDING);
        row(pending, "WX001", "待回复");
        // Opens the filter popup of the pending page by tapping the 状态 entry inside its
        // installment view.
        MoveJobTest.tap(page(hub, PENDING).findViewById(R.id.installment), "状态");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup has no window here, so it is measured with an exact width and a height of at
        // most 2000, then laid out at its own measured height before its views are searched.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        assertFalse(withText(popup, "问询类型").isShown()); // the type lists are hidden, so is their heading
        MoveJobTest.tap(popup, "待处理");
        MoveJobTest.tap(popup, "确定");
        // Waits until the filtered list no longer contains WX001, which is still 待回复. Layout alone
        // is enough because the list was measured earlier by row.
        waitFor(() -> {
            pending.layout(0, 0, 1080, 6000);
            return withText(pending, "WX001") == null;
        });
        // The order that is 待处理 stays after the filter is applied.
        row(pending, "WX002", "待处理");
    }

    @Test
    public void anOrderHandedOnIsHandledAndComesBackToBeReplied() {
        CustomerInquiriesViewModuleActivity hub = openHub();
        InquiriesDetailMsgViewModuleActivity detail = open(hub, "WX001", "待回复");
        ActivityInquiriesDetailMsgViewModuleBinding d = binding(detail);
        // Checking cbSendOrder hands the order on, and the submit then goes through without any
        // reply text typed.
        d.layoutSendOrder.cbSendOrder.setChecked(true);
        withText(d.llPass, "提交").performClick();
        waitFor(detail::isFinishing);

        InquiriesDetailMsgViewModuleActivity handle = open(hub, "WX001", "待处理");
        ActivityInquiriesDetailMsgViewModuleBinding h = binding(handle);
        // On the handling screen, the reply block of the order handed on is visible.
        assertEquals(View.VISIBLE, h.llReplyContent.getVisibility());
        withText(h.llPass, "提交").performClick();
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        // The handling result goes into limitInput, and an empty one gives the 请输入处理结果 toast.
        h.limitInput.setText("已联系财务确认");
        withText(h.llPass, "提交").performClick();
        waitFor(handle::isFinishing);

        ActivityInquiriesDetailMsgViewModuleBinding again = binding(open(hub, "WX001", "待回复"));
        // The handled order comes back as 待回复, and its info line shows the 客服专员： prefix followed
        // by the handling result.
        assertEquals("客服专员：已联系财务确认", again.layoutSendOrderInfo.tvInfo.getText().toString());
        // The history list is laid out by hand so that both the 转交 and 处理 entries exist as child
        // views.
        again.listHistory.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        again.listHistory.layout(0, 0, 1080, 4000);
        assertTrue(withText(again.listHistory, "转交") != null && withText(again.listHistory, "处理") != null);
    }

    @Test
    public void anUnsatisfiedVisitAsksForFeedbackThatClosesTheOrder() {
        CustomerInquiriesViewModuleActivity hub = openHub();
        InquiriesDetailMsgViewModuleActivity detail = open(hub, "WX003", "待回访");
        ActivityInquiriesDetailMsgViewModuleBinding d = binding(detail);
        // Submitting the return visit without choosing a result only raises a toast.
        withText(d.llEvaluation, "提交回访").performClick();
        assertEquals("请选择回访结果", ShadowToast.getTextOfLatestToast());
        // An unsolved result with a suggestion moves WX003 to 待反馈, and its row then shows the
        // rl_feed_back entry.
        d.rbUnSolve.setChecked(true);
        d.etLimitSuggestion.setText("手续说明不全");
        withText(d.llEvaluation, "提交回访").performClick();
        waitFor(detail::isFinishing);

        View row = row(tab(hub, PENDING), "WX003", "待反馈");
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_feed_back).getVisibility());
        row.findViewById(R.id.rl_feed_back).performClick();
        FeedBackViewModuleActivity feedBack = next(hub, FeedBackViewModuleActivity.class);
        ActivityFeedbackViewModuleBinding f = binding(feedBack);
        // The feedback screen loads asynchronously, so the test waits until the suggestion typed
        // at the visit appears as the communication content.
        waitFor(() -> "手续说明不全".equals(f.tvCommunicationContent.getText().toString()));
        System.out.print(Screen.describe(feedBack));
        assertEquals("王五", f.tvCommunication.getText().toString());
        withText(f.getRoot(), "提交").performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        f.etLimitInput.setText("已补充说明办理手续");
        withText(f.getRoot(), "提交").performClick();
        waitFor(feedBack::isFinishing);
        // After the feedback is submitted, the order is found as 已关闭 in the done tab, not the
        // pending tab.
        row(tab(hub, CusInquiriesFragmentViewModel.FRAGMENT_DONE), "WX003", "已关闭");
    }

    @Test
    public void anEnquiryRegisteredWithoutACategoryWaitsForAReply() {
        HomeTabViewModelActivity home = StartUpTest.home();
        // The 咨询建单 shortcut of the common-function strip opens the enquiry create form.
        withText(bench(home).workBenchPending.ssvCommonFun, "咨询建单").performClick();
        CreateClientEnquiryOrderViewModelActivity create = next(home, CreateClientEnquiryOrderViewModelActivity.class);
        ActivityCreateClientEnquiryOrderBinding form = binding(create);
        ((View) withText(form.getRoot(), "房产").getParent()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        form.ltQuestionDesc.setText("电梯几点检修？");
        // btLogin submits the form, and the form finishes when it succeeds.
        form.btLogin.performClick();
        waitFor(create::isFinishing);

        bench(home).workBenchPending.rlEnquiry.performClick();
        CustomerInquiriesViewModuleActivity hub = next(home, CustomerInquiriesViewModuleActivity.class);
        // The new WX006 has no category, and its type text must not contain the literal word null.
        assertFalse(text(row(tab(hub, PENDING), "WX006", "待回复"), R.id.tv_inquiries_type).contains("null"));
        ActivityInquiriesDetailMsgViewModuleBinding d = binding(open(hub, "WX006", "待回复"));
        assertEquals("电梯几点检修？", d.tvInquiriesContent.getText().toString());
        assertFalse(d.tvAskType.getText().toString().contains("null"));
        // The 记录人： row holds the logged-in user's name as its value.
        assertNotNull(withText((View) withText(d.getRoot(), "记录人：").getParent(), "张三"));
    }

    @Test
    public void theOrderListShowsEveryOrderAndOneIsClosedFromIt() {
        HomeTabViewModelActivity home = StartUpTest.home();
        // The 问询工单 shortcut opens the list of all orders, closed ones included.
        withText(bench(home).workBenchPending.ssvCommonFun, "问询工单").performClick();
        InquiriesOrderListActivity list = next(home, InquiriesOrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.inquiries_list);
        row(rows, "WX004", "已关闭");
        row(rows, "WX002", "待处理").performClick();
        InquiriesDetailViewModuleActivity detail = next(list, InquiriesDetailViewModuleActivity.class);
        ActivityInquiriesDetailViewModuleBinding d = binding(detail);
        // The force-close entry becomes visible only after the detail has loaded.
        waitFor(() -> d.llForseClose.getVisibility() == View.VISIBLE);
        assertFalse(d.pageState.getRoot().isShown());
        System.out.print(Screen.describe(detail));
        assertEquals("2栋2单元202", d.tvHouseEstate.getText().toString());
        showsFilledRowsOnly(d.getRoot());
        d.llForseClose.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(detail::isFinishing);
        // The list activity is still alive, and the same rows list is polled until WX002 shows
        // 已关闭.
        row(rows, "WX002", "已关闭");

        // 工单列表's 问询单 lists the closed ones too
        MoveJobTest.tap(bench(home).workBenchPending.ssvCommonFun, "工单列表");
        OrderListActivity orders = next(home, OrderListActivity.class);
        ActivityOrderListBinding o = binding(orders);
        MoveJobTest.tap(o.getRoot(), "问询单");
        // Counts the laid-out rows that contain WX002 or WX004 together with 已关闭 and waits until
        // there are exactly two. A row holding both codes would count once.
        waitFor(() -> {
            o.rvOrderList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            o.rvOrderList.layout(0, 0, 1080, 6000);
            int closed = 0;
            for (int i = 0; i < o.rvOrderList.getChildCount(); i++) {
                View v = o.rvOrderList.getChildAt(i);
                if ((withText(v, "WX002") != null || withText(v, "WX004") != null) && withText(v, "已关闭") != null) closed++;
            }
            return closed == 2;
        });
    }

    @Test
    public void statesAndQueries() {
        // stateName maps each workflow key to its display label. For example, Handle gives 待处理 and
        // closed gives 已关闭.
        assertEquals("待回复", CusInquiriesFragmentViewModel.stateName("ReplyOrAssign"));
        assertEquals("待处理", CusInquiriesFragmentViewModel.stateName("Handle"));
        assertEquals("待回访", CusInquiriesFragmentViewModel.stateName("Response"));
        assertEquals("待反馈", CusInquiriesFragmentViewModel.stateName("ReturnVisit"));
        assertEquals("已关闭", CusInquiriesFragmentViewModel.stateName("closed"));
        CusInquiriesFragmentViewModel model = new CusInquiriesFragmentViewModel();
        // With every filter empty and -1 as the last argument, no query entry is added.
        assertTrue(model.getRequestBean(1, 10, "", "", "", "", -1).getQuerys().isEmpty());
        // A state, a period id and 1 produce three entries, and the third carries the number as
        // the string "1".
        Query filtered = model.getRequestBean(1, 10, "", "", "Handle", "D001", 1);
        assertEquals(3, filtered.getQuerys().size());
        assertEquals("1", filtered.getQuerys().get(2).getValue());
        // A keyword becomes one entry that groups two conditions, while an empty keyword adds no
        // entry at all.
        Query search = model.getRequestSearchBean(1, 10, "WX");
        assertEquals(2, search.getQuerys().get(0).getGroup().size());
        assertTrue(model.getRequestSearchBean(1, 10, "").getQuerys().isEmpty());
    }
}
