/*
 * Shows the pending and done nonconformance lists as two tabs over a ViewPager. Both pages are
 * DisqualifiedViewModuleFragment instances created once in the field array, and the tab layout
 * reads its labels from getPageTitle.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedViewModuleBinding;
import com.fenritor.app.pms.disqualified.ui.fragment.DisqualifiedViewModuleFragment;

/**
 * 不合格工单：待办、已办两页。
 */
public class DisqualifiedViewModuleActivity extends BaseHeadViewModelActivity<ActivityDisqualifiedViewModuleBinding, BaseViewModel> {
    final String[] titles = {"待办", "已办"};
    /**
     * The order must match titles: index 0 is the pending page (待办) and index 1 is the done page
     * (已办).
     */
    final Fragment[] fragments = {DisqualifiedViewModuleFragment.newInstance(DisqualifiedViewModuleFragment.PENDING),
            DisqualifiedViewModuleFragment.newInstance(DisqualifiedViewModuleFragment.DONE)};

    @Override
    protected BaseViewModel initViewModel() {
        // This screen loads nothing itself, so it creates no view model; each fragment owns its
        // own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disqualified_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("不合格工单");
        binding.setCallBack(this);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so a page's
        // onResume reload runs when it becomes the current page.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                // The page count follows titles, which has the same length as fragments.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabSendOrder.setupWithViewPager(binding.viewPager);
    }
}
