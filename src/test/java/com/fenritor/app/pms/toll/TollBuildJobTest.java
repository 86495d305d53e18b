/*
 * Tests the arrears statistics of a period, opened from the workbench's "收费" entry. statistics()
 * waits until the grid list shows "一网格" so each test starts from loaded data. The tests then click
 * from a grid to a building's houses, to a house's arrears detail, its bills and its reminder
 * screen; they also switch the period, sort the house list by fee and search it. Rows are found by
 * their text with withText and clicked through the text's parent, the row view, which is also
 * where the row's other fields are read.
 */
package com.fenritor.app.pms.toll;

import android.view.View;

import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.ownmanager.OwnManagerJobTest;
import com.fenritor.app.pms.toll.databinding.ActivityLackDetailViewModelBinding;
import com.fenritor.app.pms.toll.databinding.ActivityLackListBinding;
import com.fenritor.app.pms.toll.databinding.ActivityTollBuildBinding;
import com.fenritor.app.pms.toll.ui.AddWorthReminderActivity;
import com.fenritor.app.pms.toll.ui.LackDetailViewModelActivity;
import com.fenritor.app.pms.toll.ui.LackListActivity;
import com.fenritor.app.pms.toll.ui.TollBuildActivity;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.fenritor.app.pms.toll.LackJobTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Arrears by building: the divide's grids, a building's units and houses, then a house's arrears
 * detail, its bills and its collection reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class TollBuildJobTest {

    /**
     * Opens the statistics screen with the workbench intent for "收费" and returns it once the first
     * grid is listed.
     */
    static TollBuildActivity statistics() {
        TollBuildActivity build = StartUpTest.start(TollBuildActivity.class, LackJobTest.openFromWorkbench("收费"));
        ActivityTollBuildBinding binding = StartUpTest.binding(build);
        StartUpTest.waitFor(() -> withText(binding.outList, "一网格") != null);
        return build;
    }

    @Test
    public void aHouseOfABuildingOpensItsArrearsAndItsBills() {
        TollBuildActivity build = statistics();
        ActivityTollBuildBinding binding = StartUpTest.binding(build);
        System.out.print(Screen.describe(build));
        // The fee shown in the "一网格" row is read from tv_fee inside that text's parent row; it is
        // the grid's total arrears, ¥373.50.
        assertEquals("¥373.50", ((android.widget.TextView) ((View) withText(binding.outList, "一网格").getParent()).findViewById(R.id.tv_fee)).getText().toString());
        ((View) withText(binding.outList, "1栋").getParent()).performClick();
        StartUpTest.waitFor(() -> withText(binding.buildList, "1栋1单元101") != null);
        // The building has two houses in arrears, 101 and 102.
        assertEquals("欠费户数 2", binding.tvUnitToallUsers.getText().toString());
        ((View) withText(binding.buildList, "1栋1单元101").getParent()).performClick();

        // The house row starts the arrears detail, which loads its totals after it starts, hence
        // the wait for ¥275.50.
        LackDetailViewModelActivity detail = StartUpTest.next(build, LackDetailViewModelActivity.class);
        ActivityLackDetailViewModelBinding shown = StartUpTest.binding(detail);
        StartUpTest.waitFor(() -> "¥275.50".contentEquals(shown.tvToallFee.getText()));
        System.out.print(Screen.describe(detail));
        assertEquals("张三", shown.tvApprovalerName.getText().toString());
        // tvWorkNumNoData is hidden, so the detail shows work orders for the house.
        assertEquals(View.GONE, shown.tvWorkNumNoData.getVisibility());

        // tvWorth starts the reminder screen and tvMore the bill list, each checked with next.
        shown.tvWorth.performClick();
        assertNotNull(StartUpTest.next(detail, AddWorthReminderActivity.class));
        shown.tvMore.performClick();
        LackListActivity bills = StartUpTest.next(detail, LackListActivity.class);
        ActivityLackListBinding list = StartUpTest.binding(bills);
        StartUpTest.waitFor(() -> "¥275.50".contentEquals(list.tvToallFee.getText()));
        // The period name is removed before comparing, so only the house name is checked, whether
        // or not the label carries "一期".
        assertEquals("1栋1单元101", list.tvWorkRoom.getText().toString().replace("一期", ""));
    }

    @Test
    public void anotherPeriodHasItsOwnArrears() {
        TollBuildActivity build = statistics();
        ActivityTollBuildBinding binding = StartUpTest.binding(build);
        // Switching to "二期" reloads the grids for that period.
        OwnManagerJobTest.pickPeriod(build, binding.tvDivide, "二期");
        // The grid list of "二期" shows ¥0.00, the sum for its one house.
        StartUpTest.waitFor(() -> withText(binding.outList, "¥0.00") != null); // its one house owes nothing
        assertEquals("二期", binding.tvDivide.getText().toString());
    }

    /**
     * Returns the name in the first row view that unitList holds, which is the top row of the
     * house list.
     */
    static String firstHouse(ActivityTollBuildBinding binding) {
        return ((android.widget.TextView) binding.unitList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void sortingByFeePutsTheLargestFirstAndSearchFindsAHouse() {
        TollBuildActivity build = statistics();
        ActivityTollBuildBinding binding = StartUpTest.binding(build);
        // onWorthClick shows the house list, which holds two houses in this period.
        build.onWorthClick();
        StartUpTest.waitFor(() -> binding.unitList.getChildCount() == 2);
        // The first sort puts 101, the house that owes more, on top; the second press turns the
        // order round so 102 comes first.
        build.onFeeSort();
        StartUpTest.waitFor(() -> "1栋1单元101".equals(firstHouse(binding)));
        build.onFeeSort();
        StartUpTest.waitFor(() -> "1栋1单元102".equals(firstHouse(binding)));
        binding.etSearch.setText("102");
        // The search runs from the keyboard's search action, so the editor action is sent as the
        // keyboard would send it.
        binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        StartUpTest.waitFor(() -> binding.unitList.getChildCount() == 1);
        // Searching "102" leaves one house, and the count above the list follows the filtered
        // list.
        assertEquals("欠费户数 1", binding.tvHouseToallUsers.getText().toString());
        // Cancelling the search brings back the grid list.
        build.onCancleClick();
        assertEquals(View.VISIBLE, binding.llGrid.getVisibility());
    }
}
