/*
 * Drives the operating-rate screens in Robolectric and checks what they render. company() goes
 * from the home activity's workbench fragment to OperatePercentActivity by tapping the
 * common-function entry with that label. The first test reads the screen text through
 * Screen.describe, follows the rank list into one project's own screen, and opens the charge
 * summary from both the project and the company. The other tests start the activity with an
 * organisation the server refuses, and call the static percent and rank helpers on hand-built
 * models with no screen at all.
 */
package com.fenritor.app.pms.operatepercent;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenritor.app.host.Screen;
import com.fenritor.app.library.dashboard.model.OperateInModel;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.operatepercent.databinding.ActivityAllChargeBinding;
import com.fenritor.app.pms.operatepercent.databinding.ActivityOperatePercentBinding;
import com.fenritor.app.pms.operatepercent.databinding.FragmentPercentRandBinding;
import com.fenritor.app.pms.operatepercent.ui.AllChargeActivity;
import com.fenritor.app.pms.operatepercent.ui.OperatePercentActivity;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentViewModel;
import com.fenritor.app.pms.user.StartUpTest;
import com.fenritor.pms.modulemove.MoveJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The operating-rate dashboard from the workbench's common functions: the company's rates, its
 * projects' rank, a project's own dashboard, and all charges.
 */
@RunWith(RobolectricTestRunner.class)
public class OperatePercentJobTest {

    /** The company's operating rate, opened from the workbench's common functions. */
    public static OperatePercentActivity company() {
        HomeTabViewModelActivity home = StartUpTest.home();
        // The workbench is found by its fragment tag, and its data-binding object is read from the
        // fragment's root view, so that view must exist when home() returns.
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        // The entry is found by its visible label inside the common-function scroller, so a
        // changed label makes this lookup find nothing.
        MoveJobTest.withText(bench.workBenchPending.ssvCommonFun, "经营率").performClick();
        return StartUpTest.next(home, OperatePercentActivity.class);
    }

    @Test
    public void showsTheRatesRanksProjectsAndOpensOneAndAllCharges() {
        OperatePercentActivity company = company();
        ActivityOperatePercentBinding binding = StartUpTest.binding(company);
        // The property card's model is bound only after the rates load, so reading the screen any
        // earlier would miss the percentages checked below.
        waitFor(() -> binding.property.getModel() != null);
        System.out.print(Screen.describe(company));
        String shown = Screen.describe(company);
        // property 198000 of 250000, parking 48000 of 60000, both 246000 of 310000
        assertTrue(shown.contains("阳光物业"));
        // Each rate is received over receivable with two decimals: 198000 / 250000 = 79.20%, 48000
        // / 60000 = 80.00%, and 246000 / 310000 = 0.79354... shown as 79.35%.
        assertTrue(shown.contains("79.20%") && shown.contains("80.00%") && shown.contains("79.35%"));

        FragmentPercentRandBinding rank = DataBindingUtil.getBinding(company.getSupportFragmentManager().findFragmentById(R.id.fl_rank).getView());
        waitFor(() -> rank.rvPercentRank.getAdapter().getItemCount() == 3);
        // The rank order is read from where each name first appears in the described text, so 幸福里
        // must rank above 翠湖苑.
        assertTrue(Screen.describe(company).indexOf("幸福里") < Screen.describe(company).indexOf("翠湖苑"));
        // Tapping the top rank row opens another OperatePercentActivity, this time for that one
        // project.
        rank.rvPercentRank.getChildAt(0).performClick();
        OperatePercentActivity project = StartUpTest.next(company, OperatePercentActivity.class);
        ActivityOperatePercentBinding projectBinding = StartUpTest.binding(project);
        waitFor(() -> projectBinding.car.getModel() != null);
        assertEquals("幸福里", projectBinding.car.getModel().getName());
        assertTrue(Screen.describe(project).contains("60.00%"));
        // A project has no lower organisations, and its screen says so in place of a rank.
        assertTrue(Screen.describe(project).contains("无下级机构"));
        // the project's cumulative total opens the project's own charges: property 72000 and parking 12000
        projectBinding.allGet.getRoot().performClick();
        AllChargeActivity projectCharges = StartUpTest.next(project, AllChargeActivity.class);
        waitFor(() -> ((ActivityAllChargeBinding) StartUpTest.binding(projectCharges)).report.getModel() != null);
        // The project's charges add up as 72000 + 12000 = 84000, shown with two decimals.
        assertTrue(Screen.describe(projectCharges).contains("84000.00"));

        // The company screen's binding stays usable after the project screen opened, so its own
        // total entry is tapped here.
        binding.allGet.getRoot().performClick();
        AllChargeActivity all = StartUpTest.next(company, AllChargeActivity.class);
        ActivityAllChargeBinding allBinding = StartUpTest.binding(all);
        waitFor(() -> allBinding.report.getModel() != null);
        System.out.print(Screen.describe(all));
        // The company total is the received sum 198000 + 48000 = 246000.
        assertTrue(Screen.describe(all).contains("246000.00"));
    }

    @Test
    public void anUnknownOrganizationIsRefused() {
        StartUpTest.home();
        // The organisation arrives as a JSON string in the ORGCODE extra.
        OperatePercentActivity unknown = StartUpTest.start(OperatePercentActivity.class,
                new Intent().putExtra("ORGCODE", "{\"code\":\"X9\",\"name\":\"某机构\"}"));
        waitFor(() -> "机构不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the name carried in the extra stays on screen.
        assertTrue(Screen.describe(unknown).contains("某机构"));
    }

    @Test
    public void ratesAndRanks() {
        // no receivable gives no rate rather than a division by zero
        assertEquals(0, OperateInModel.percent(500, 0), 0);
        // percent gives a percentage, not a fraction: 50 of 100 gives 50.
        assertEquals(50, OperateInModel.percent(50, 100), 0.001);
        // With the receivable of 100 that org sets, a is at 40% with 1 today and b at 30% with 3
        // today, so each rank has a different leader.
        OperateInModel a = org("a", 40, 1), b = org("b", 30, 3), parent = new OperateInModel();
        // The children are given as b, a so that both ranks must reorder them.
        parent.setChildren(Arrays.asList(b, a));
        // percentRank puts the higher rate first, a before b; todayRank puts the larger today
        // amount first, b with 3 before a with 1.
        assertEquals(Arrays.asList(a, b), OperatePercentViewModel.percentRank(parent));
        assertEquals(Arrays.asList(b, a), OperatePercentViewModel.todayRank(parent));
        // A parent with no children set still yields a list, an empty one.
        assertTrue(OperatePercentViewModel.percentRank(new OperateInModel()).isEmpty());
    }

    /**
     * Builds a child with a property receivable of 100, so its received amount equals its rate in
     * percent.
     */
    static OperateInModel org(String name, double received, double today) {
        OperateInModel m = new OperateInModel();
        m.setName(name);
        m.setPropertyReceivable(100);
        m.setPropertyReceived(received);
        m.setTodayAmount(today);
        return m;
    }
}
