/*
 * Builds a two-tab pager of inquiry lists, with one fragment for each entry of TAGS, and gives
 * each fragment its tag through the "fragmenttag" argument so it knows which list to load. TITLES
 * and TAGS are paired by index: the adapter takes its page count and tab labels from TITLES but
 * its pages from the fragments built from TAGS, so the two arrays must keep the same length and
 * order.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityCustomerInquiriesViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.ui.fragment.CustomerInquiriesViewModuleFragment;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;
import com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer inquiry hub from the workbench: open orders and closed ones, one tab each.
 */
@Route(path = "/customerInquiries/CustomerInquiriesActivity")
public class CustomerInquiriesViewModuleActivity extends BaseHeadViewModelActivity<ActivityCustomerInquiriesViewModuleBinding, CustomerInquiriesViewModel> {
    /**
     * Index 0 is the pending tab and index 1 the done tab, matching TAGS below.
     */
    static final String[] TITLES = {"待处理", "已处理"};
    static final String[] TAGS = {CusInquiriesFragmentViewModel.FRAGMENT_PENDING, CusInquiriesFragmentViewModel.FRAGMENT_DONE};

    @Override
    protected CustomerInquiriesViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(CustomerInquiriesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_inquiries_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("客户问询");
        binding.setCallBack(this);
        binding.setCsutomerInquiriesViewModule(viewModel);
        List<Fragment> fragments = new ArrayList<>();
        for (String tag : TAGS) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmenttag", tag);
            fragments.add(CustomerInquiriesViewModuleFragment.newInstance(bundle));
        }
        // There are only two pages, so a limit of 2 keeps both attached and switching tabs does
        // not tear down the other list.
        binding.vpCustomerInquiries.setOffscreenPageLimit(2);
        binding.vpCustomerInquiries.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Hands out the instances made in the loop above, so each tab keeps the tag it was
                // built with.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Comes after setAdapter so the tab strip can take its labels from getPageTitle.
        binding.tabSendOrder.setupWithViewPager(binding.vpCustomerInquiries);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
