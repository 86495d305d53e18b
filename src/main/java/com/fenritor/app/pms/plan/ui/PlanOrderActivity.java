/*
 * Shows the plan work orders as two swipeable pages under a tab strip. Page i is a
 * PlanWorkOrderFragment built from tags[i] and labelled titles[i], so the pending list comes first
 * and the done list second. The screen holds no data itself; each page loads its own list.
 */
package com.fenritor.app.pms.plan.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.plan.R;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderBinding;
import com.fenritor.app.pms.plan.ui.fragment.PlanWorkOrderFragment;

/**
 * 计划工单：待办、已办两页。
 */
public class PlanOrderActivity extends BaseHeadViewModelActivity<ActivityPlanOrderBinding, BaseViewModel> {
    /**
     * Kept parallel to tags: index 0 is the pending page and index 1 the done page. getCount reads
     * the page count from this array, so both arrays must keep the same length.
     */
    final String[] titles = {"待办", "已办"};
    final String[] tags = {PlanWorkOrderFragment.PENDING, PlanWorkOrderFragment.DONE};

    @Override
    protected BaseViewModel initViewModel() {
        // No view model, since the screen only hosts the two pages.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("计划工单");
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state. A page's onResume reload therefore runs when that page is shown, not for the
        // off-screen neighbour.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return PlanWorkOrderFragment.newInstance(tags[position]);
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
        // Takes the tab labels from getPageTitle and keeps the selected tab and the shown page in
        // step.
        binding.tabSendOrder.setupWithViewPager(binding.viewPager);
    }
}
