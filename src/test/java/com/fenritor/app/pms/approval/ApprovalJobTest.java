/*
 * Drives the approval screens end to end under Robolectric. openList goes from the home screen's
 * Mine tab into the approval list. page switches the list's pager and returns the binding of the
 * fragment whose tabId argument matches. rows reads that page's adapter data, and open lays the
 * page out, clicks a row and returns a detail screen once its data has loaded. The tests chain
 * these helpers on one list activity and re-read rows after each detail finishes, so they observe
 * the pages refreshing. detail skips the list and starts a detail screen from a process instance
 * id with tabId 1.
 */
package com.fenritor.app.pms.approval;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.pmc.meterReading.MeterReadingJobTest;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalDetailViewModuleBinding;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalViewModuleBinding;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalBinding;
import com.fenritor.app.pms.approval.model.ApprovalItemmodule;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalGrideBinding;
import com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity;
import com.fenritor.app.pms.approval.ui.ApprovalGrideActivity;
import com.fenritor.app.pms.approval.ui.ApprovalPlanDetailActivity;
import com.fenritor.app.pms.approval.ui.HouseInfoDetailActivity;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalHouseDetaillBinding;
import com.fenritor.app.pms.approval.databinding.ActivityPlanDetailApprovalBinding;
import com.fenritor.app.pms.approval.databinding.ItemPlanInfoFirstBinding;
import com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment;
import com.fenritor.app.pms.main.databinding.ActivityHomeBinding;
import com.fenritor.app.pms.user.StartUpTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fenritor.app.pms.user.StartUpTest.binding;
import static com.fenritor.app.pms.user.StartUpTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Approvals from the Mine tab: passing one and rejecting one move them to the done page; a
 * rejection needs an opinion.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobTest {

    /**
     * The llMine click has to come before the fragment lookup, because the "mine" fragment is
     * fetched by tag right after it. approvalOnClick then starts the list, and StartUpTest.next
     * takes it from home. Screen.describe's text about the screen goes to standard output.
     */
    static ApprovalViewModuleActivity openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        ((ActivityHomeBinding) binding(home)).llMine.performClick();
        MineViewModelFragment mine = (MineViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("mine");
        mine.approvalOnClick();
        ApprovalViewModuleActivity list = StartUpTest.next(home, ApprovalViewModuleActivity.class);
        System.out.print(Screen.describe(list));
        return list;
    }

    /**
     * The main looper is idled after setCurrentItem so the pager can attach the page's fragment
     * and its view before the search. A fragment matches only when its tabId argument equals index
     * and its view exists; for example, index 1 picks the done page. When nothing matches, the
     * test fails with an AssertionError.
     */
    static FragmentApprovalBinding page(ApprovalViewModuleActivity list, int index) {
        ((ActivityApprovalViewModuleBinding) binding(list)).viewPager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("tabId", -1) == index && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no page " + index);
    }

    @SuppressWarnings("unchecked")
    static List<ApprovalItemmodule> rows(FragmentApprovalBinding page) {
        // The cast treats the page's adapter as an RVBindingAdapter of ApprovalItemmodule rows.
        // The list is fetched through the adapter on every call, so a later call sees rows the
        // page has reloaded.
        return ((RVBindingAdapter<?, ApprovalItemmodule>) page.list.getAdapter()).getDataList();
    }

    /**
     * measure and layout give the RecyclerView a 1080 by 4000 area so that view holders are
     * created. Without them findViewHolderForAdapterPosition returns null and assertNotNull fails.
     * The method returns only after the detail binding's send order model is set.
     */
    static ApprovalDetailViewModuleActivity open(ApprovalViewModuleActivity list, FragmentApprovalBinding page, int position) {
        RecyclerView rv = page.list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
        ApprovalDetailViewModuleActivity detail = StartUpTest.next(list, ApprovalDetailViewModuleActivity.class);
        ActivityApprovalDetailViewModuleBinding b = binding(detail);
        waitFor(() -> b.getSendOrderModel() != null);
        System.out.print(Screen.describe(detail));
        return detail;
    }

    /**
     * Scans linearly with code.equals, so a null code argument throws, while rows whose code is
     * null simply don't match.
     */
    static boolean has(List<ApprovalItemmodule> rows, String code) {
        for (ApprovalItemmodule row : rows) if (code.equals(row.getCode())) return true;
        return false;
    }

    /**
     * The codes of the first two pending rows are captured before either is handled, because
     * handling takes them off the pending page and the positions change.
     */
    @Test
    public void aPassedAndARejectedApprovalMoveToTheDonePage() {
        ApprovalViewModuleActivity list = openList();
        FragmentApprovalBinding pending = page(list, 0);
        waitFor(() -> rows(pending).size() >= 2);
        String passed = rows(pending).get(0).getCode();
        String rejected = rows(pending).get(1).getCode();

        ApprovalDetailViewModuleActivity pass = open(list, pending, 0);
        assertEquals(passed, ((ActivityApprovalDetailViewModuleBinding) binding(pass)).tvApprovalNum.getText().toString());
        MeterReadingJobTest.click(((ActivityApprovalDetailViewModuleBinding) binding(pass)).llPass, "通过");
        waitFor(pass::isFinishing);

        ApprovalDetailViewModuleActivity reject = open(list, pending, 1);
        ActivityApprovalDetailViewModuleBinding r = binding(reject);
        // With no opinion typed, the reject click must be refused with a toast while the screen
        // stays open. Only after limitInput holds text does the second click finish the activity.
        MeterReadingJobTest.click(r.llPass, "驳回");
        assertEquals("请填写驳回意见", ShadowToast.getTextOfLatestToast());
        assertFalse(reject.isFinishing());
        r.limitInput.setText("范围有误");
        MeterReadingJobTest.click(r.llPass, "驳回");
        waitFor(reject::isFinishing);

        // The done page must hold both codes. The loop checks the state name only on the rows
        // whose code is one of the two.
        FragmentApprovalBinding done = page(list, 1);
        waitFor(() -> has(rows(done), passed) && has(rows(done), rejected));
        for (ApprovalItemmodule row : rows(done)) {
            if (row.getCode().equals(passed)) assertEquals("已通过", row.getStateName());
            if (row.getCode().equals(rejected)) assertEquals("已驳回", row.getStateName());
        }
        // waitFor lets the pending page refresh until the passed code is gone; after that, the
        // rejected code is checked just once.
        FragmentApprovalBinding again = page(list, 0);
        waitFor(() -> !has(rows(again), passed));
        assertTrue(!has(rows(again), rejected));
    }

    @Test
    public void aGridApprovalShowsTheHousesAddedAndRemoved() {
        ApprovalViewModuleActivity list = openList();
        FragmentApprovalBinding pending = page(list, 0);
        waitFor(() -> !rows(pending).isEmpty());
        int grid = -1;
        // The loop keeps the last row whose typeValue is "grid". If there is none, grid stays -1,
        // no holder exists at that position and open's assertNotNull fails.
        for (int i = 0; i < rows(pending).size(); i++) {
            if ("grid".equals(rows(pending).get(i).getTypeValue())) grid = i;
        }
        ApprovalDetailViewModuleActivity detail = open(list, pending, grid);
        // goToOrderDetailClick opens the grid content screen straight from the detail.
        detail.goToOrderDetailClick();
        ApprovalGrideActivity content = StartUpTest.next(detail, ApprovalGrideActivity.class);
        System.out.print(Screen.describe(content));
        ActivityApprovalGrideBinding b = binding(content);
        // old range {1栋101}, new range {1栋102}: one house added, one removed
        assertEquals("此次变更新增/删除总户数2户", b.tvDesc.getText().toString());
        // The pager's two pages match the one added house and the one removed house that the
        // description counts.
        assertEquals(2, b.viewPager.getAdapter().getCount());
    }

    static ApprovalDetailViewModuleActivity detail(String procInstId) {
        // The intent carries the process instance id under "proInsId" together with tabId 1, the
        // same index page uses for the done page. The method returns once the send order model is
        // set.
        ApprovalDetailViewModuleActivity detail = StartUpTest.start(ApprovalDetailViewModuleActivity.class,
                new android.content.Intent().putExtra("proInsId", procInstId).putExtra("tabId", 1));
        ActivityApprovalDetailViewModuleBinding b = binding(detail);
        waitFor(() -> b.getSendOrderModel() != null);
        return detail;
    }

    @Test
    public void aPlanChangeShowsFrequenciesSideBySideAndAHouseChangeItsAreas() {
        // The activity that home() returns is not kept.
        StartUpTest.home();
        // the stand-in's plan-change approval: guidance "每周一次" before, plan "每日一次" after, no work items
        ApprovalDetailViewModuleActivity plan = detail("proc-ap-2");
        ActivityApprovalDetailViewModuleBinding done = binding(plan);
        assertFalse(done.llPass.isShown() || done.limitInput.isShown());   // opened from the done page
        // tvCloseOrderCode, labelled to view details, opens the plan content screen.
        MeterReadingJobTest.click(done.tvCloseOrderCode, "查看详情");
        ApprovalPlanDetailActivity planContent = StartUpTest.next(plan, ApprovalPlanDetailActivity.class);
        ActivityPlanDetailApprovalBinding p = binding(planContent);
        assertEquals(1, p.rvFirst.getAdapter().getItemCount());
        // The list must be laid out before the first row's view holder exists and its binding can
        // be read.
        p.rvFirst.measure(0, 0);
        p.rvFirst.layout(0, 0, 1080, 2000);
        ItemPlanInfoFirstBinding row = DataBindingUtil.getBinding(p.rvFirst.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("每周一次", row.tvBefore.getText().toString());
        assertEquals("每日一次", row.tvAfter.getText().toString());
        assertEquals(android.view.View.GONE, p.llPlan.getVisibility());
        assertEquals("消防巡查计划", p.tvPlanName.getText().toString());

        // A second detail is started directly; goToOrderDetailClick leads it to the house content
        // screen, whose unnamed-house flag and new area are then checked.
        ApprovalDetailViewModuleActivity house = detail("proc-ap-3");
        house.goToOrderDetailClick();
        HouseInfoDetailActivity houseContent = StartUpTest.next(house, HouseInfoDetailActivity.class);
        ActivityApprovalHouseDetaillBinding h = binding(houseContent);
        System.out.print(Screen.describe(houseContent));
        assertEquals("否", h.tvNoNameHouse.getText().toString());
        assertEquals("90.2㎡", h.tvNewArea.getText().toString());
    }
}
