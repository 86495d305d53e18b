/*
 * Two-tab work-order screen that pairs a ViewPager with a TabLayout. It builds one
 * CjcyWorkOrderFragment per title, and each fragment gets a Bundle whose "fragmenttag" entry tells
 * it which tab it serves. The adapter takes both its page count and its titles from mTitles, and
 * setupWithViewPager draws one tab per page. A page-change listener keeps tag pointing at the
 * fragment tag of the current page.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCjcyOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.ui.fragment.CjcyWorkOrderFragment;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderViewModel;

import java.util.ArrayList;

public class CjcyOrderActivity extends BaseHeadViewModelActivity<ActivityCjcyOrderBinding, CjcyOrderViewModel> {


    private String[] mTitles;
    /**
     * Fragment tag of the page now showing; set to the first tag at start and updated on each page
     * change.
     */
    private String tag;

    @Override
    protected CjcyOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cjcy_order;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mTitles = new String[]{getResources().getString(R.string.text_wait_handle),
                getResources().getString(R.string.text_already_handle)};
        setHeadTitle("保修单");
        // The list holds raw types, so getItem casts each element back to CjcyWorkOrderFragment.
        ArrayList fragments = new ArrayList<>();
        final String[] fragmentTags = {"FRAGMENT_BXD_OWRKORDER_PENDING",
                "FRAGMENT_BXD_OWRKORDER_DONE"};
        tag = fragmentTags[0];
        Bundle bundle;
        // The loop runs over mTitles.length, so fragmentTags needs at least as many entries as
        // there are titles; with two titles, indexes 0 and 1 are used.
        for (int i = 0; i < mTitles.length; i++) {
            bundle = new Bundle();
            bundle.putString("fragmenttag", fragmentTags[i]);
            fragments.add(CjcyWorkOrderFragment.newInstance(bundle));
        }
        binding.vpSendWork.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The same index used when building the fragments picks the tag, so tag and the
                // visible fragment stay matched.
                tag = fragmentTags[position];
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // getCount and getPageTitle both read mTitles, so the number of tabs, the titles and the
        // fragment list all follow one array.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public CjcyWorkOrderFragment getItem(int position) {
                return (CjcyWorkOrderFragment) fragments.get(position);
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
        return Color.WHITE;
    }


}
