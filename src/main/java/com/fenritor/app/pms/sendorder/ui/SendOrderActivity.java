/*
 * Shows dispatch orders in two tabs by giving a ViewPager a FragmentStatePagerAdapter and tying a
 * TabLayout to it. Position 0 gets a SendWorkOrderFragment for the pending type, the other
 * position one for the done type, and tab labels come from the same titles array that fixes the
 * page count.
 */
package com.fenritor.app.pms.sendorder.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderBinding;
import com.fenritor.app.pms.sendorder.model.SendOrderModel;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;

/**
 * Dispatch orders in two tabs: pending and done.
 */
@Route(path = "/sendOrder/SendOrderActivity")
public class SendOrderActivity extends BaseHeadViewModelActivity<ActivitySendOrderBinding, SendOrderViewModel> {

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_order;
    }

    @Override
    public void initViews(android.os.Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_send_order_title);
        // The layout's binding variables get an empty SendOrderModel and this activity as
        // callBack.
        binding.setSendOrderModel(new SendOrderModel());
        binding.setCallBack(this);
        // The array's order must match getItem: index 0 is pending, index 1 done.
        final String[] titles = {getString(R.string.text_wait_handle), getString(R.string.text_already_handle)};
        // With this behaviour only the visible page's fragment reaches RESUMED; pages out of reach
        // can be destroyed and rebuilt from getItem, with their saved state restored.
        binding.vpSendWork.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new fragment is made each time the adapter asks; any position other than 0
                // yields the done type.
                return SendWorkOrderFragment.newInstance(position == 0 ? SendOrderViewModel.TYPE_PENDING : SendOrderViewModel.TYPE_DONE);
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
        // The tabs take their labels from getPageTitle and follow page swipes.
        binding.tabSendOrder.setupWithViewPager(binding.vpSendWork);
    }
}
