/*
 * Robolectric tests that drive the move-order screens through their real views, each starting from
 * the signed-in home screen and its workbench. Launches are never automatic here: a click only
 * records an Intent, so every step reads it with getNextStartedActivity and starts the activity
 * itself through StartUpTest. Lists are found by their fragment's tag, and rows are found by
 * polling a laid-out RecyclerView until a matching row is bound. Dialogs and toasts are read from
 * Robolectric's shadows, which hold only the latest one. So each step must run right after the
 * action that produced it, with the main looper idled in between.
 */
package com.fenritor.pms.modulemove;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientMoveOrderBinding;
import com.fenritor.app.pms.create.ui.CreateClientMoveOrderViewModelActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.toll.LackJobTest;
import com.fenritor.app.pmc.meterReading.MeterReadingJobTest;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.pms.modulemove.databinding.ActivityMoveDetailBinding;
import com.fenritor.pms.modulemove.databinding.ActivityRejectBinding;
import com.fenritor.pms.modulemove.databinding.ActivityTravelArticleBinding;
import com.fenritor.pms.modulemove.databinding.FragmentMoveViewModelBinding;
import com.fenritor.pms.modulemove.databinding.ItemMoveListBinding;
import com.fenritor.pms.modulemove.fragment.MoveViewModelFragment;
import com.fenritor.pms.modulemove.ui.MoveDetailViewModuleActivity;
import com.fenritor.pms.modulemove.ui.MoveViewModuleActivity;
import com.fenritor.pms.modulemove.ui.RejectViewActivity;
import com.fenritor.pms.modulemove.ui.TravelArticleViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Move orders from the workbench's common functions: an order registered through the list's "+"
 * (its house picked down building and unit, what was typed kept through a refused 保存 and the
 * picks) waits for review; one to submit is edited and saved;
 * the state and period filters keep their orders; passing an order to review from the list moves
 * it to the done tab; rejecting one from its detail needs a reason and sends it back to be
 * submitted; the release slip of a passed order, once done, offers no more buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveJobTest {

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * TextView whose whole text equals text, so a partial match never counts. It returns null when
     * nothing in the tree matches.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The workbench fragment is found by its tag "workBench", and its binding gives the
     * common-functions strip holding the 搬家放行 entry. Tapping the entry only records the Intent, so
     * the class name is checked and the activity is started by hand.
     */
    static MoveViewModuleActivity openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "搬家放行").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoveViewModuleActivity.class.getName(), intent.getComponent().getClassName());
        return StartUpTest.start(MoveViewModuleActivity.class, intent);
    }

    /**
     * Each tab is a MoveViewModelFragment told apart by its "fragmenttag" argument. If no fragment
     * carries the tag, an AssertionError names the tag, so a missing tab fails plainly.
     */
    static RecyclerView tab(MoveViewModuleActivity activity, String tag) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoveViewModelFragment && tag.equals(f.getArguments().getString("fragmenttag"))) {
                FragmentMoveViewModelBinding b = DataBindingUtil.getBinding(f.getView());
                return b.inquiriesList;
            }
        }
        throw new AssertionError("no tab " + tag);
    }

    /** The row of the order whose house is house, once the list shows it. */
    static ItemMoveListBinding row(RecyclerView list, String house) {
        // A one-element array, so the polling lambda can store its result in a local it cannot
        // reassign.
        ItemMoveListBinding[] found = new ItemMoveListBinding[1];
        waitFor(() -> {
            // A RecyclerView binds no children until it is measured and laid out, so every poll
            // lays it out at 1080×4000. Only rows that fit into those 4000 pixels get bound and
            // searched.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // Cleared on each poll, so a binding left over from an earlier layout is never
            // returned.
            found[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                ItemMoveListBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
                // endsWith lets callers pass just the house. For example, "1-1-101" matches both
                // "搬家搬入:1-1-101" and "搬家搬入:1栋1单元1-1-101". When several rows match, the last one
                // laid out wins.
                if (b != null && b.tvInquiriesType.getText().toString().endsWith(house)) found[0] = b;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Makes one check of the rows already bound and neither lays out nor waits, so callers lay the
     * list out first, as the waits below do.
     */
    static boolean shows(RecyclerView list, String house) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemMoveListBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b != null && b.tvInquiriesType.getText().toString().endsWith(house)) return true;
        }
        return false;
    }

    /** The list opened anew, as the next visit shows it. */
    static MoveViewModuleActivity reopen(MoveViewModuleActivity list) {
        // A new activity from a fresh Intent, so the list is loaded again instead of read from the
        // old activity's adapter.
        return StartUpTest.start(MoveViewModuleActivity.class, new Intent(list, MoveViewModuleActivity.class));
    }

    static void confirm() {
        // Reads whichever dialog was shown last, so this must follow the action that opened the
        // confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper, so work posted by the positive button runs before the next
        // assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The clickable view that holds text, tapped. */
    public static void tap(View inside, String text) {
        // The text has to sit inside some view with a click listener; the loop climbs from the
        // matching TextView to the nearest such ancestor.
        View v = withText(inside, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        press(v);
    }

    /** A view the screen shows, enabled, tapped. */
    public static void press(View v) {
        // performClick would also fire on a hidden or disabled view, so this assertion keeps a
        // test from tapping what a user could not.
        assertTrue(v.isShown() && v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialogView() {
        // The decor view covers the whole dialog window, so searches reach its title, content and
        // buttons.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        // The loop condition also stops at views that are not ViewGroups, so leaves end the search
        // with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anOrderRegisteredThroughThePlusWaitsForReview() {
        MoveViewModuleActivity list = openList();
        // The right-hand title button is the list's "+", and the screen it opens is recorded on
        // the application, not on the list activity.
        press(list.findViewById(com.fenritor.app.common.R.id.iv_right_option));
        CreateClientMoveOrderViewModelActivity create = StartUpTest.start(CreateClientMoveOrderViewModelActivity.class,
                shadowOf(list.getApplication()).getNextStartedActivity());
        ActivityCreateClientMoveOrderBinding form = StartUpTest.binding(create);
        // what was typed stays through a refused 保存 and the picks after it
        form.userName.setText("赵");
        form.phone.setText("13900000000");
        form.etCarNum.setText("京A12345");
        // With no house picked yet, 保存 is refused with a toast. The lines after it check that the
        // typed fields survive this refusal.
        press(form.btSave);
        assertEquals("请选择房产", ShadowToast.getTextOfLatestToast());
        form.userName.setText("赵六");
        form.etMoveManager.setText("钱七");
        tap(form.getRoot(), "搬迁类型");
        // Picks the wheel's second entry.
        wheel(dialogView()).setValue(1);
        tap(dialogView(), "确定");
        tap(form.getRoot(), "分期");
        MeterReadingJobTest.click(MeterReadingJobTest.shown(create, PeriodizationView.class).getView(), "一期");
        tap(form.getRoot(), "房产");
        LackJobTest.pickHouse(create, "1-1-101"); // it owes 275.50 of the fee part's bills
        // The 欠费 text only appears once the picked house's data has loaded, so this waits for the
        // form to settle before the fields are read.
        waitFor(() -> withText(form.getRoot(), "欠费") != null);
        System.out.print(Screen.describe(create));
        assertEquals("赵六 13900000000 京A12345 钱七", form.userName.getText() + " " + form.phone.getText() + " " + form.etCarNum.getText() + " " + form.etMoveManager.getText());

        // btLogin submits the order; it asks for confirmation first and finishes the form on
        // success.
        press(form.btLogin);
        confirm();
        waitFor(create::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After submitting, the list label carries the building and unit, so the full text is
        // matched here.
        ItemMoveListBinding added = row(tab(reopen(list), "FRAGMENT_TO_FOLLOW_UP"), "搬家搬入:1栋1单元1-1-101");
        assertEquals("待审核", added.tvApprovalState.getText().toString());
        assertEquals("赵六", added.tvPropertyNum.getText().toString());
        assertEquals("是", added.tvWorkOrderNum.getText().toString());
    }

    @Test
    public void anOrderToSubmitIsEditedAndSaved() {
        MoveViewModuleActivity list = openList();
        press(row(tab(list, "FRAGMENT_TO_FOLLOW_UP"), "1-1-102").getRoot());
        CreateClientMoveOrderViewModelActivity edit = StartUpTest.start(CreateClientMoveOrderViewModelActivity.class,
                shadowOf(list.getApplication()).getNextStartedActivity());
        ActivityCreateClientMoveOrderBinding form = StartUpTest.binding(edit);
        // The edit form fills itself in asynchronously; once the stored name shows, the load is
        // done.
        waitFor(() -> "李四".equals(form.userName.getText().toString()));
        // The time has to read as four-digit year, month, day, then hours, minutes and seconds,
        // separated by dashes, a space and colons.
        assertTrue(form.time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        form.userName.setText("李四华");
        press(form.btSave);
        waitFor(edit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        ItemMoveListBinding saved = row(tab(reopen(list), "FRAGMENT_TO_FOLLOW_UP"), "1-1-102");
        assertEquals("李四华", saved.tvPropertyNum.getText().toString());
        assertEquals("待审核", saved.tvApprovalState.getText().toString());
    }

    @Test
    public void theStateAndPeriodFiltersKeepTheirOrders() {
        MoveViewModuleActivity list = openList();
        RecyclerView todo = tab(list, "FRAGMENT_TO_FOLLOW_UP");
        // Waits until 1-1-102 is listed, so its later absence proves the filter removed it, not
        // that the list was still empty.
        row(todo, "1-1-102");
        tap(list.findViewById(R.id.installment), "审批状态");
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup is measured AT_MOST, so its height follows its content, and it is laid out so
        // its items can be found and tapped.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        tap(popup, "待审核");
        tap(popup, "确定");
        waitFor(() -> {
            // Only a layout is needed on each poll; row above has already measured the list at
            // this size.
            todo.layout(0, 0, 1080, 4000);
            return !shows(todo, "1-1-102");
        });
        row(todo, "1-1-101");
        // the period filter: 二期 has none of these orders (the list says so), 一期 keeps its own
        tap(list.findViewById(R.id.ll_table_line), "分期");
        MeterReadingJobTest.click(MeterReadingJobTest.shown(list, PeriodizationView.class).getView(), "二期");
        waitFor(() -> {
            todo.layout(0, 0, 1080, 4000);
            // Under 二期 the list has to lose the order and show its empty view.
            return !shows(todo, "1-1-101") && list.findViewById(R.id.empty).getVisibility() == View.VISIBLE;
        });
        // The period header now reads 二期, so it is tapped by that text to switch back to 一期.
        tap(list.findViewById(R.id.ll_table_line), "二期");
        MeterReadingJobTest.click(MeterReadingJobTest.shown(list, PeriodizationView.class).getView(), "一期");
        row(todo, "1-1-101");
    }

    @Test
    public void aPassedOrderLeavesTheToDoTabForTheDoneTab() {
        MoveViewModuleActivity list = openList();
        RecyclerView todo = tab(list, "FRAGMENT_TO_FOLLOW_UP");
        ItemMoveListBinding order = row(todo, "1-1-101");
        System.out.print(Screen.describe(list));
        assertEquals("搬家搬入:1-1-101", order.tvInquiriesType.getText().toString());
        assertEquals("待审核", order.tvApprovalState.getText().toString());
        // Pending orders show the action row that holds the pass button.
        assertEquals(View.VISIBLE, order.llTalkOrTurnSingle.getVisibility());

        // Clicked directly, without press's visibility check, because the row may sit outside the
        // visible area.
        order.tvPass.performClick();
        confirm();
        waitFor(() -> "审核通过".equals(ShadowToast.getTextOfLatestToast()));
        // The passed order has to leave the pending list of the same activity, and, after a
        // reopen, appear in the done tab as 通过.
        waitFor(() -> {
            todo.layout(0, 0, 1080, 4000);
            return !shows(todo, "1-1-101");
        });
        MoveViewModuleActivity again = reopen(list);
        assertEquals("通过", row(tab(again, "FRAGMENT_HAVE_TO_FOLLOW_UP"), "1-1-101").tvApprovalState.getText().toString());
    }

    @Test
    public void aRejectNeedsAReasonAndSendsTheOrderBackToSubmit() {
        MoveViewModuleActivity list = openList();
        row(tab(list, "FRAGMENT_TO_FOLLOW_UP"), "1-1-101").getRoot().performClick();
        // The detail screen is the next activity started from the list.
        MoveDetailViewModuleActivity detail = StartUpTest.next(list, MoveDetailViewModuleActivity.class);
        ActivityMoveDetailBinding d = StartUpTest.binding(detail);
        // The button row only turns visible once the detail has loaded.
        waitFor(() -> d.llBtn.getVisibility() == View.VISIBLE);
        System.out.print(Screen.describe(detail));
        assertEquals(View.GONE, d.pageState.getRoot().getVisibility()); // no loading band once loaded
        assertTrue(d.tvDivide.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        d.btReject.performClick();
        confirm();
        // the detail navigates without a context: the application starts the reject screen
        Intent started = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(RejectViewActivity.class.getName(), started.getComponent().getClassName());
        RejectViewActivity reject = StartUpTest.start(RejectViewActivity.class, started);
        ActivityRejectBinding r = StartUpTest.binding(reject);

        // An empty reason is refused with a toast, and the reject screen stays open.
        r.btSubmit.performClick();
        assertEquals("请输入驳回原因", ShadowToast.getTextOfLatestToast());

        r.ltMeasures.setText("搬家时间冲突");
        r.btSubmit.performClick();
        waitFor(reject::isFinishing);

        ItemMoveListBinding back = row(tab(reopen(list), "FRAGMENT_TO_FOLLOW_UP"), "1-1-101");
        assertEquals("驳回", back.tvApprovalState.getText().toString());
        // A rejected order returns to the pending tab and shows its submit area again, so it can
        // be resubmitted.
        assertEquals(View.VISIBLE, back.rlSubmit.getVisibility());
    }

    @Test
    public void aReleaseSlipDoneOffersNoMoreButtons() {
        StartUpTest.home();
        Application app = RuntimeEnvironment.getApplication();
        // ARouter navigation without a context starts the slip from the application, so the
        // recorded Intent is read from the application's shadow.
        ARouter.getInstance().build("/move/travelArticleActivity").withString("KEY_CODE", "BJ003").navigation();
        TravelArticleViewActivity slip = StartUpTest.start(TravelArticleViewActivity.class, shadowOf(app).getNextStartedActivity());
        ActivityTravelArticleBinding b = StartUpTest.binding(slip);
        // Waits until the slip has loaded, which this field shows by reading 王五.
        waitFor(() -> "王五".equals(b.tvFinishTime.getText().toString()));
        System.out.print(Screen.describe(slip));
        b.btnFinish.performClick();
        waitFor(slip::isFinishing);

        // The same slip, opened again after it was finished, has to hide its button row and its
        // finish button.
        ARouter.getInstance().build("/move/travelArticleActivity").withString("KEY_CODE", "BJ003").navigation();
        ActivityTravelArticleBinding again = StartUpTest.binding(StartUpTest.start(TravelArticleViewActivity.class, shadowOf(app).getNextStartedActivity()));
        waitFor(() -> again.llBtn.getVisibility() == View.GONE);
        assertFalse(again.btnFinish.isShown());
    }
}
