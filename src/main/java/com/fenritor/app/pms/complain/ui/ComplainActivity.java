/*
 * Hosts the complaint-order lists as four swipeable pages under one tab bar. initViews pairs each
 * list code from ComplainDataSource with a tab title by index, and the pager adapter builds one
 * ComplainFragment per code. setupWithViewPager then takes the tab labels from getPageTitle. The
 * view model comes from the shared ViewModelFactory.
 */
package com.fenritor.app.pms.complain.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.databinding.ComplainActivityBinding;
import com.fenritor.app.pms.complain.repository.ComplainDataSource;
import com.fenritor.app.pms.complain.ui.fragment.ComplainFragment;
import com.fenritor.app.pms.complain.viewmodel.ComplainViewModel;
import com.fenritor.app.pms.complain.viewmodel.ViewModelFactory;

/**
 * Complaint orders in tabs: pending, followed, completed, copied to me.
 */
@Route(path = "/complain/ComplainActivity")
public class ComplainActivity extends BaseHeadViewModelActivity<ComplainActivityBinding, ComplainViewModel> {

    @Override
    protected ComplainViewModel initViewModel() {
        // Scoped to this activity, so it lives across configuration changes; each page fragment
        // gets its own instance through its own owner.
        return new ViewModelProvider(this, new ViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.complain_activity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_complain_title);
        // codes and titles are matched by index, so position 0 is the pending list with the
        // wait-to-handle title. Both arrays must keep the same length, because getCount reads only
        // codes.
        final String[] codes = {ComplainDataSource.CODE_PENDING, ComplainDataSource.CODE_FLOWED, ComplainDataSource.CODE_COMPLETED, ComplainDataSource.CODE_COPY_ME};
        final int[] titles = {R.string.text_wait_handle, R.string.orders_already_follow, R.string.text_finished, R.string.orders_copy_me};
        // Only the visible page reaches resumed. The state adapter may destroy pages that are off
        // screen and rebuild them later through getItem.
        binding.vpRepair.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Builds a new fragment on each call; position is always below getCount.
                return ComplainFragment.newInstance(codes[position]);
            }

            @Override
            public int getCount() {
                return codes.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // Must follow setAdapter, since the tab layout reads the page count and the titles from
        // the adapter that is set at this point.
        binding.tabRepairOrder.setupWithViewPager(binding.vpRepair);
    }
}
