/*
 * Robolectric tests drive the meter-reading screens from the logged-in home screen. enter() taps
 * the workbench's 抄表 function to reach the entry screen, and history() opens the history from the
 * entry's head-bar option and waits until its paged list holds rows. Tests set fields, tap views
 * and compare readings(), a "meterNo=reading" string built from the list adapter, so one assertion
 * checks both the rows and their order. The helpers idle the main looper after clicks and before
 * fragment lookups, so posted work and pending fragment transactions have run before anything is
 * checked. The rotation tests build their activity through an ActivityController so that they can
 * call recreate().
 */
package com.fenritor.app.pmc.meterReading;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.databinding.LlSearchHistoryBinding;
import com.fenritor.app.common.ui.component.searchhistory.SingleSearchFragment;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.host.Screen;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingEnterActivity;
import com.fenritor.app.pmc.meterReading.core.ui.activity.MeterReadingHistoryActivity;
import com.fenritor.app.pmc.meterReading.core.ui.widget.MeterPageSearchFragment;
import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingEnterBinding;
import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingHistoryBinding;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterReadingHistoryBinding;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.fenritor.pms.modulemove.MoveJobTest.press;
import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static com.fenritor.pms.modulemove.MoveJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Meter reading from the workbench's common functions: a reading entered for a searched meter
 * (with its deviation warning) shows in the history; a history row is edited or deleted only
 * while no fee was made from it; the history's filters; the entry and the history recreated
 * (rotation) while their searches are open; a meter preset by METER_ID.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MeterReadingJobTest {

    /**
     * Reaches the entry screen as a user would. The workbench fragment, found by its "workBench"
     * tag, must already have a view, and the label is looked for in the common-function strip
     * only; StartUpTest.next then returns the activity that home started.
     */
    static MeterReadingEnterActivity enter() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "抄表").performClick();
        return StartUpTest.next(home, MeterReadingEnterActivity.class);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Idling first commits fragment transactions that a click only posted, so a picker or
        // search that was just opened is already in the manager's list.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first fragment of the requested type wins; if there is none, the test fails with
            // the type's name rather than getting null.
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static void click(View inside, String text) {
        // The label may not exist until the screen has loaded, so this polls before looking it up.
        waitFor(() -> withText(inside, text) != null);
        // The matching view is often a plain label inside a clickable row, so the loop below walks
        // up to the nearest ancestor that has a click listener and taps that.
        View v = withText(inside, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Runs what the click posted before the caller checks any results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows the list's adapter holds, as meter number=reading. */
    static String readings(RecyclerView rv) {
        StringBuilder s = new StringBuilder();
        // A list not yet submitted to the adapter is null and is read as empty, giving "", which
        // history() treats as not loaded yet.
        List<MeterModel> rows = ((PagedListAdapter<MeterModel, ?>) rv.getAdapter()).getCurrentList();
        for (MeterModel m : rows == null ? new ArrayList<MeterModel>() : rows) {
            // Rows are joined with spaces, so two rows read "SB-1001=310 DB-1002=500"; trim drops
            // the trailing space.
            s.append(m.getMeterNo()).append('=').append(m.getReading()).append(' ');
        }
        return s.toString().trim();
    }

    static ItemMeterReadingHistoryBinding row(RecyclerView rv, int position) {
        // A RecyclerView under Robolectric has no size until it is measured, so it is measured at
        // exactly 1080 by 4000 and laid out, which binds holders for the rows that fit; a position
        // beyond them has no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    static MeterReadingHistoryActivity history(MeterReadingEnterActivity enter) {
        ActivityMeterReadingEnterBinding b = binding(enter);
        // The head bar's right title opens the history, whose list may still be empty when it
        // starts, hence the wait below.
        b.headBar.tvRightTitle.performClick();
        MeterReadingHistoryActivity history = StartUpTest.next(enter, MeterReadingHistoryActivity.class);
        ActivityMeterReadingHistoryBinding h = binding(history);
        waitFor(() -> !readings(h.rv).isEmpty());
        // Prints the screen's description to the test output, for reading the run.
        System.out.print(Screen.describe(history));
        return history;
    }

    @Test
    public void aReadingForASearchedMeterIsWarnedOutsideItsBandAndShowsInTheHistory() {
        MeterReadingEnterActivity enter = enter();
        ActivityMeterReadingEnterBinding b = binding(enter);
        assertEquals("一期", b.tvAging.getText().toString()); // the period picked at the start

        // Picking the same period again leaves the label unchanged.
        b.tvAging.performClick();
        click(shown(enter, PeriodizationView.class).getView(), "一期");
        assertEquals("一期", b.tvAging.getText().toString());
        b.rbWarning.performClick();
        b.etYibiaoId.performClick();
        // The meter field opens a SingleSearchFragment, and typing "SB" narrows its results to the
        // one matching meter.
        SingleSearchFragment<?, ?> search = shown(enter, SingleSearchFragment.class);
        LlSearchHistoryBinding s = DataBindingUtil.getBinding(search.getView());
        s.etSearch.setText("SB");
        waitFor(() -> s.rvResult.getAdapter().getItemCount() == 1);
        // The result list is measured unconstrained and laid out so that its first child view
        // exists and can be clicked.
        s.rvResult.measure(0, 0);
        s.rvResult.layout(0, 0, 1080, 2000);
        s.rvResult.getChildAt(0).performClick();
        // After idling, the chosen meter fills the field, and the warning text states the ±20%
        // band around the previous usage.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SB-1001", b.etYibiaoId.getText().toString());
        assertEquals("本期用量超出上期用量偏差±20%", b.tvWarning.getText().toString());
        System.out.print(Screen.describe(enter));

        // last reading 200, last usage 100: usage outside 80..120 (edges included) is warned
        b.etChaobiaoNum.setText("350");
        // Usage is this reading minus the last one: 350 - 200 = 150, shown with two decimals; that
        // is above 120, so the warning shows.
        assertEquals("150.00", b.tvBenqiYl.getText().toString());
        assertEquals(View.VISIBLE, b.llWaring.getVisibility());
        // 320 - 200 = 120, the upper edge itself, which is still warned.
        b.etChaobiaoNum.setText("320");
        assertEquals(View.VISIBLE, b.llWaring.getVisibility());
        // 310 - 200 = 110 lies inside the band, so the warning row is hidden.
        b.etChaobiaoNum.setText("310");
        assertEquals(View.GONE, b.llWaring.getVisibility());

        // Submits the reading; the success panel appears once the save returns.
        b.btn.performClick();
        waitFor(() -> b.llSuccess.getVisibility() == View.VISIBLE);
        // Advancing the clock by 1.5 s lets delayed work after the success run. The entry stays
        // open and clears the reading for the next meter, unlike the preset-meter case, which
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(enter.isFinishing());
        assertEquals("", b.etChaobiaoNum.getText().toString());

        MeterReadingHistoryActivity history = history(enter);
        ActivityMeterReadingHistoryBinding h = binding(history);
        // The new reading of 310 heads the list, before the three readings that were already
        // there.
        assertEquals("SB-1001=310 DB-1002=500 SB-1001=200 SB-1001=100", readings(h.rv));
        // Each row also shows the reading before it; one of the rows carries the label for 200.0.
        assertNotNull(withText(h.rv, "上期读数：200.0"));
        // read by the logged-in user, and found by that name
        assertNotNull(withText(row(h.rv, 0).getRoot(), "张三"));
        // The history's search runs by reader. The logged-in user's name finds only the reading
        // just entered.
        press(h.search);
        MeterPageSearchFragment<?, ?> byReader = shown(history, MeterPageSearchFragment.class);
        RecyclerView found = byReader.getView().findViewById(com.fenritor.app.common.R.id.list);
        ((EditText) byReader.getView().findViewById(com.fenritor.app.common.R.id.et_search)).setText("张三");
        waitFor(() -> readings(found).equals("SB-1001=310"));
    }

    @Test
    public void onlyAnUnbilledReadingIsEditedOrDeleted() {
        MeterReadingHistoryActivity history = history(enter());
        ActivityMeterReadingHistoryBinding h = binding(history);
        // Without a new reading, the history holds three rows.
        assertEquals("DB-1002=500 SB-1001=200 SB-1001=100", readings(h.rv));
        // The last row's swipe is locked, so its edit and delete actions cannot be dragged out;
        // the middle row's swipe is not locked.
        assertTrue(row(h.rv, 2).llScroll.isDragLocked());
        assertFalse(row(h.rv, 1).llScroll.isDragLocked());

        // Edit opens an input dialog. findEdit reaches its field through the dialog's window, and
        // the positive button saves, after which the list reloads showing 210.
        row(h.rv, 1).tvEdit.performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(input.getWindow().getDecorView()).setText("210");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> readings(h.rv).equals("DB-1002=500 SB-1001=210 SB-1001=100"));

        // Delete asks for confirmation first; once confirmed, the first row is gone.
        row(h.rv, 0).tvDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> readings(h.rv).equals("SB-1001=210 SB-1001=100"));
    }

    static EditText findEdit(View v) {
        // Searches depth-first in child order, the view itself included. The first EditText found
        // is returned, and a tree without one gives null.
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
    public void theHistoryIsFilteredByPeriodAndDatesAndSearchedByReader() {
        MeterReadingHistoryActivity history = history(enter());
        ActivityMeterReadingHistoryBinding h = binding(history);
        // Opens the date panel.
        h.sendWorkOrerTabSelectLn.performClick();
        assertEquals(View.VISIBLE, h.calendarSelect.getVisibility());
        // 2026-11-01 .. 2026-11-18 holds one reading
        Calendar now = Calendar.getInstance();
        // Months are compared as year * 12 + zero-based month, so consecutive months differ by one
        // even across a year end. The loop taps "<" once for each month the current month lies
        // after the target month, and not at all if it is not after it.
        for (int i = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH); i > 2026 * 12 + 10; i--) click(h.calendarSelect, "<");
        // Taps the first and the last day of the range, then confirms.
        click(h.calendarSelect, "1");
        click(h.calendarSelect, "18");
        click(h.calendarSelect, "确定");
        // The binding's condition flag marks an active filter, and the panel closes.
        assertTrue(h.getConditionSelected());
        assertEquals(View.GONE, h.calendarSelect.getVisibility());
        waitFor(() -> readings(h.rv).equals("SB-1001=200"));

        // A different reader's name finds that reader's one reading.
        h.search.performClick();
        MeterPageSearchFragment<?, ?> search = shown(history, MeterPageSearchFragment.class);
        RecyclerView found = search.getView().findViewById(com.fenritor.app.common.R.id.list);
        ((EditText) search.getView().findViewById(com.fenritor.app.common.R.id.et_search)).setText("王五");
        waitFor(() -> readings(found).equals("DB-1002=500"));
    }

    @Test
    public void aSearchThatFindsNoReadingShowsTheEmptyState() {
        MeterReadingHistoryActivity history = history(enter());
        ActivityMeterReadingHistoryBinding h = binding(history);
        h.search.performClick();
        View search = shown(history, MeterPageSearchFragment.class).getView();
        View empty = search.findViewById(com.fenritor.app.common.R.id.empty);
        EditText text = search.findViewById(com.fenritor.app.common.R.id.et_search);
        // A name that matches no reading shows the empty view.
        text.setText("无此人");
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // A matching name then brings the row back and hides the empty view; both are checked in
        // the same condition.
        text.setText("王五");
        waitFor(() -> readings(search.findViewById(com.fenritor.app.common.R.id.list)).equals("DB-1002=500") && empty.getVisibility() == View.GONE);
    }

    @Test
    public void theHistoryRecreatedWhileItsSearchIsOpenShowsItsListWithTheSearchClosed() {
        MeterReadingEnterActivity enter = enter();
        ActivityMeterReadingEnterBinding b = binding(enter);
        // The intent that the tap started is captured and built through Robolectric.buildActivity,
        // so the test holds a controller that can recreate the activity.
        b.headBar.tvRightTitle.performClick();
        ActivityController<MeterReadingHistoryActivity> rotated = Robolectric.buildActivity(MeterReadingHistoryActivity.class, shadowOf(enter).getNextStartedActivity()).setup();
        ActivityMeterReadingHistoryBinding before = binding(rotated.get());
        press(before.search);
        View search = shown(rotated.get(), MeterPageSearchFragment.class).getView();
        ((EditText) search.findViewById(com.fenritor.app.common.R.id.et_search)).setText("王五");
        // recreate() destroys and rebuilds the activity as a configuration change does, and idling
        // lets the new one load.
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMeterReadingHistoryBinding h = binding(rotated.get());
        // The rebuilt history shows the full unfiltered list, not the search typed before.
        waitFor(() -> readings(h.rv).equals("DB-1002=500 SB-1001=200 SB-1001=100"));
        // No search fragment survives the rebuild.
        for (Fragment f : rotated.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof MeterPageSearchFragment);
        }
    }

    @Test
    public void theEntryRecreatedWhileItsMeterSearchIsOpenShowsItsFormWithTheSearchClosed() {
        HomeTabViewModelActivity home = StartUpTest.home();
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("workBench").getView());
        withText(bench.workBenchPending.ssvCommonFun, "抄表").performClick();
        // Built through a controller, as in the history rotation test, so that it can be
        // recreated.
        ActivityController<MeterReadingEnterActivity> rotated = Robolectric.buildActivity(MeterReadingEnterActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ActivityMeterReadingEnterBinding before = binding(rotated.get());
        press(before.etYibiaoId);
        LlSearchHistoryBinding s = DataBindingUtil.getBinding(shown(rotated.get(), SingleSearchFragment.class).getView());
        s.etSearch.setText("SB");
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMeterReadingEnterBinding b = binding(rotated.get());
        // The rebuilt entry loads its default period again, and its meter search is not restored.
        waitFor(() -> "一期".equals(b.tvAging.getText().toString()));
        for (Fragment f : rotated.get().getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof SingleSearchFragment);
        }
    }

    @Test
    public void aMeterPresetByIdIsReadAndTheScreenCloses() {
        HomeTabViewModelActivity home = StartUpTest.home();
        // ARouter opens the entry with a METER_ID extra instead of going through the workbench.
        ARouter.getInstance().build("/meterReading/MeterReadingEnterActivity").withString("METER_ID", "M003").navigation(home);
        MeterReadingEnterActivity enter = StartUpTest.next(home, MeterReadingEnterActivity.class);
        ActivityMeterReadingEnterBinding b = binding(enter);
        // The meter is looked up by that id: its number, kind and period come from it, and the rgs
        // group is hidden.
        waitFor(() -> "RQ-2001".equals(b.etYibiaoId.getText().toString()));
        assertEquals("入户表", b.tvMeterPro.getText().toString());
        assertEquals(View.GONE, b.rgs.getVisibility());
        assertEquals("二期", b.tvAging.getText().toString());
        // A decimal reading is accepted.
        b.etChaobiaoNum.setText("12.5");
        b.btn.performClick();
        waitFor(() -> b.llSuccess.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // With a preset meter, the screen finishes after the success instead of clearing for
        // another reading.
        assertTrue(enter.isFinishing());
    }
}
