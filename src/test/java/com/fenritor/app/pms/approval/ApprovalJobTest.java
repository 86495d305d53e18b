package com.fenritor.app.pms.approval;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pms.approval.constants.RouteKey;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalDetailViewModuleBinding;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalViewModuleBinding;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalBinding;
import com.fenritor.app.pms.approval.model.ApprovalItemmodule;
import com.fenritor.app.pms.approval.ui.ApprovalDetailViewModuleActivity;
import com.fenritor.app.pms.approval.ui.ApprovalViewModuleActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.core.ui.fragment.MineViewModelFragment;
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

    static ApprovalViewModuleActivity openList() {
        HomeTabViewModelActivity home = StartUpTest.home();
        MineViewModelFragment mine = (MineViewModelFragment) home.getSupportFragmentManager().findFragmentByTag("mine");
        mine.approvalOnClick();
        ApprovalViewModuleActivity list = StartUpTest.next(home, ApprovalViewModuleActivity.class);
        System.out.print(Screen.describe(list));
        return list;
    }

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
        return ((RVBindingAdapter<?, ApprovalItemmodule>) page.list.getAdapter()).getDataList();
    }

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

    static boolean has(List<ApprovalItemmodule> rows, String code) {
        for (ApprovalItemmodule row : rows) if (code.equals(row.getCode())) return true;
        return false;
    }

    @Test
    public void aPassedAndARejectedApprovalMoveToTheDonePage() {
        ApprovalViewModuleActivity list = openList();
        FragmentApprovalBinding pending = page(list, 0);
        waitFor(() -> rows(pending).size() >= 2);
        String passed = rows(pending).get(0).getCode();
        String rejected = rows(pending).get(1).getCode();

        ApprovalDetailViewModuleActivity pass = open(list, pending, 0);
        assertEquals(passed, ((ActivityApprovalDetailViewModuleBinding) binding(pass)).tvApprovalNum.getText().toString());
        pass.onPassClick();
        waitFor(pass::isFinishing);

        ApprovalDetailViewModuleActivity reject = open(list, pending, 1);
        reject.onRejectClick();
        assertEquals("请填写驳回意见", ShadowToast.getTextOfLatestToast());
        assertFalse(reject.isFinishing());
        ((ActivityApprovalDetailViewModuleBinding) binding(reject)).limitInput.setText("范围有误");
        reject.onRejectClick();
        waitFor(reject::isFinishing);

        FragmentApprovalBinding done = page(list, 1);
        waitFor(() -> has(rows(done), passed) && has(rows(done), rejected));
        for (ApprovalItemmodule row : rows(done)) {
            if (row.getCode().equals(passed)) assertEquals("已通过", row.getStateName());
            if (row.getCode().equals(rejected)) assertEquals("已驳回", row.getStateName());
        }
        FragmentApprovalBinding again = page(list, 0);
        waitFor(() -> !has(rows(again), passed));
        assertTrue(!has(rows(again), rejected));
    }
}
