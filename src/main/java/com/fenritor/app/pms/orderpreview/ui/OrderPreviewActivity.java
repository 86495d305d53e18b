/*
 * Hosts two tabs in a ViewPager. Each tab is an OrderPreviewFragment created for one preview type,
 * and the tab labels come from the pager's page titles. The titles and types arrays run in
 * parallel: position i shows titles[i] and loads types[i]. The page count comes from titles, so
 * both arrays must keep the same length and order.
 */
package com.fenritor.app.pms.orderpreview.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.orderpreview.R;
import com.fenritor.app.pms.orderpreview.databinding.ActivityOrderPreviewBinding;
import com.fenritor.app.pms.orderpreview.ui.fragment.OrderPreviewFragment;
import com.fenritor.app.pms.orderpreview.viewmodel.OrderPreviewModelFactory;
import com.fenritor.app.pms.orderpreview.viewmodel.OrderPreviewViewModel;

/**
 * Order preview: a patrol tab and a plan tab, each with its line filter.
 */
@Route(path = "/orderPreview/OrderPreviewActivity")
public class OrderPreviewActivity extends BaseHeadViewModelActivity<ActivityOrderPreviewBinding, OrderPreviewViewModel> {
    private final String[] titles = {"巡更", "计划"};
    /**
     * Index 0 is the patrol tab and index 1 the plan tab, matching the titles above.
     */
    private final String[] types = {OrderPreviewViewModel.TYPE_PATROL, OrderPreviewViewModel.TYPE_PLAN};

    @Override
    protected OrderPreviewViewModel initViewModel() {
        return new ViewModelProvider(this, new OrderPreviewModelFactory()).get(OrderPreviewViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_preview;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("工单预览");
        binding.vpOrderPreview.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each position gets a new fragment with its type in the arguments. That fragment
                // scopes its own OrderPreviewViewModel, separate from the activity's.
                return OrderPreviewFragment.newInstance(types[position]);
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
        // Builds the tabs from the adapter's getCount and getPageTitle and keeps tab selection and
        // paging in step, so it has to run after the adapter is set.
        binding.tabOrderPreview.setupWithViewPager(binding.vpOrderPreview);
    }
}
