/*
 * Shows work orders on two swipeable pages with tabs, one page for pending orders and one for done
 * orders, each backed by an InspectWorkOrderFragment. initViews reads the two titles from
 * resources and builds one fragment per title, giving each its page tag in a Bundle. It then
 * attaches a FragmentStatePagerAdapter that hands out those prebuilt fragments and links the tab
 * strip to the pager. A page listener keeps tag equal to the tag of the page on screen.
 */
package com.fenritor.app.pmc.inspect.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.inspect.R;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderBinding;
import com.fenritor.app.pmc.inspect.ui.fragment.InspectWorkOrderFragment;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOdViewModelFactory;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOrderViewModel;

import java.util.ArrayList;

/**
 * A two-tab screen of pending and done work orders, with one InspectWorkOrderFragment per tab.
 */
public class InspectOrderActivity extends BaseHeadViewModelActivity<ActivityInspectOrderBinding, InspectOrderViewModel> {


    private String[] mTitles;
    private String tag;

    @Override
    protected InspectOrderViewModel initViewModel() {
        // The factory builds the ViewModel, and scoping it to this activity keeps one instance per
        // activity instance.
        return new ViewModelProvider(this, new InspectOdViewModelFactory()).get(InspectOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_order;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The order of the titles fixes the page order: index 0 is pending and 1 is done. Its
        // length drives the loop below and getCount, so fragmentTags needs at least as many
        // entries.
        mTitles = new String[]{getResources().getString(R.string.text_wait_handle),
                getResources().getString(R.string.text_already_handle)};
        setHeadTitle("检查工单");
        ArrayList fragments = new ArrayList<>();
        final String[] fragmentTags = {"FRAGMENT_CHECK_OWRKORDER_PENDING",
                "FRAGMENT_CHECK_OWRKORDER_DONE"};
        // Page 0 is shown first, and the listener below changes tag only when another page is
        // selected, so tag starts with the first page's tag.
        tag = fragmentTags[0];
        Bundle bundle;
        for (int i = 0; i < mTitles.length; i++) {
            bundle = new Bundle();
            // For example, i = 0 passes "FRAGMENT_CHECK_OWRKORDER_PENDING" and i = 1 passes
            // "FRAGMENT_CHECK_OWRKORDER_DONE" under the key "fragmenttag".
            bundle.putString("fragmenttag", fragmentTags[i]);
            fragments.add(InspectWorkOrderFragment.newInstance(bundle));
        }
        binding.vpSendWork.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tag = fragmentTags[position];
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public InspectWorkOrderFragment getItem(int position) {
                // This returns an instance built in initViews rather than a new one. The cast
                // holds because the list only ever receives InspectWorkOrderFragment objects.
                return (InspectWorkOrderFragment) fragments.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        };
        binding.vpSendWork.setAdapter(fragmentStatePagerAdapter);
        // Each tab takes its text from getPageTitle and follows the pager's selection.
        binding.tabSendOrder.setupWithViewPager(binding.vpSendWork);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected void initData() {
        super.initData();
    }



    @Override
    protected int getColorPrimary() {
        // This activity gives white as its primary colour.
        return Color.WHITE;
    }


}
