/*
 * Shows two tabs of patrol orders over a view pager whose pages are PatrolPendingFragment
 * instances, the first for pending orders and the second for done ones. The activity only builds
 * the pager and the tab strip; each fragment loads and refreshes its own list.
 */
package com.fenritor.app.pms.patrol.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolListBinding;
import com.fenritor.app.pms.patrol.ui.fragment.PatrolPendingFragment;
import com.fenritor.app.pms.patrol.viewmodel.PatrolListViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

/**
 * Patrol orders in two tabs: pending and done.
 */
@Route(path = "/patrol/PatrolListActivity")
public class PatrolListActivity extends BaseHeadViewModelActivity<ActivityPatrolListBinding, PatrolListViewModel> {

    @Override
    protected PatrolListViewModel initViewModel() {
        // The factory builds the view model, scoped to this activity and separate from the one
        // each tab fragment creates for itself.
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.patrol_title);
        binding.setCallBack(this);
        final String[] titles = {getString(R.string.text_wait_handle), getString(R.string.text_already_handle)};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, so the tab
        // fragment's onResume refresh runs for the tab being shown and not for its neighbour.
        binding.vpSendWork.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 maps to TYPE_PENDING and any other position maps to TYPE_DONE.
                return PatrolPendingFragment.newInstance(position == 0 ? PatrolListViewModel.TYPE_PENDING : PatrolListViewModel.TYPE_DONE);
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
        // The tab labels come from getPageTitle, so titles sets both the page count and the
        // labels.
        binding.tabSendOrder.setupWithViewPager(binding.vpSendWork);
    }
}
