/*
 * Hosts the three approval lists as ViewPager tabs. Position i pairs titles[i] with lists[i], e.g.
 * position 1 is titled 已审批 and loads done; the two arrays must stay equal in length and order,
 * since getCount uses titles alone.
 */
package com.fenritor.app.pms.approval.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalViewModuleBinding;
import com.fenritor.app.pms.approval.ui.fragment.ApprovalFragment;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModel;

/**
 * 审批：待审批、已审批、我发起的三页。
 */
public class ApprovalViewModuleActivity extends BaseHeadViewModelActivity<ActivityApprovalViewModuleBinding, ApprovalViewModel> {
    final String[] titles = {"待审批", "已审批", "我发起的"};
    final String[] lists = {"pending", "done", "my"};

    @Override
    protected ApprovalViewModel initViewModel() {
        // No view model is made here; each tab page creates its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("审批");
        binding.setCallBack(this);
        // With this behaviour only the visible page is resumed, so each page's onResume reload
        // runs when that page is selected.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return ApprovalFragment.newInstance(lists[position], position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tab labels come from getPageTitle.
        binding.tabSendOrder.setupWithViewPager(binding.viewPager);
    }
}
