/*
 * Shows care orders in two tabs, pending and handled, by linking a ViewPager to a tab layout.
 * key_type picks the kind of order. "CARE_CARE_PLAN" fills the pager with CareWorkOrderFragment
 * pages, and any other value fills it with CareDisqualifiedViewFragment pages; key_type also picks
 * the header title. Each page gets a Bundle whose "fragmenttag" names its tab, and tag tracks the
 * selected page.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.ActivityCareOrderBinding;
import com.fenritor.app.pms.modulecare.ui.fragment.CareDisqualifiedViewFragment;
import com.fenritor.app.pms.modulecare.ui.fragment.CareWorkOrderFragment;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.PlanOdViewModelFactory;

import java.util.ArrayList;

public class CareOrderActivity extends BaseHeadViewModelActivity<ActivityCareOrderBinding, CareOrderViewModel> {
    /**
     * Filled from the "KEY_TYPE" extra. It must be non-null by the time initViews runs, because
     * equals is called on it there.
     */
    String key_type;
    private String[] mTitles;
    private String tag;
    /**
     * Only one of these two lists is filled, depending on key_type. getItem reads from the same
     * one, using the same check.
     */
    final ArrayList<CareWorkOrderFragment> fragments=new ArrayList<CareWorkOrderFragment>();
    final ArrayList<CareDisqualifiedViewFragment> disqualifiedFragments=new ArrayList<CareDisqualifiedViewFragment>();

    @Override
    protected CareOrderViewModel initViewModel() {
        // The ViewModel is built by PlanOdViewModelFactory and scoped to this activity.
        return new ViewModelProvider(this, new PlanOdViewModelFactory()).get(CareOrderViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_care_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // mTitles holds two entries, and its length drives both the page loop and getCount.
        // fragmentTags needs at least as many entries, or fragmentTags[i] would run past its end.
        mTitles = new String[]{getResources().getString(R.string.text_wait_handle), getResources().getString(R.string.text_already_handle)};
        if (key_type.equals("CARE_CARE_PLAN")){
            setHeadTitle("关怀计划工单");
        }else {
            setHeadTitle("关怀不合格单");
        }
        final String fragmentTags[] = {"FRAGMENT_PLAN_OWRKORDER_PENDING","FRAGMENT_PLAN_OWRKORDER_DONE"};
        // tag starts at the first page's tag, matching the pager's initial page 0.
        tag = fragmentTags[0];
        // Example: i=0 gets "FRAGMENT_PLAN_OWRKORDER_PENDING" and i=1 gets
        // "FRAGMENT_PLAN_OWRKORDER_DONE", each in its own Bundle.
        for (int i = 0; i < mTitles.length; i++) {
            if (key_type.equals("CARE_CARE_PLAN")) {
                Bundle tagBun = new Bundle();
                tagBun.putString("fragmenttag", fragmentTags[i]);
                fragments.add(CareWorkOrderFragment.newInstance(tagBun));
            }else {
                Bundle tagBun = new Bundle();
                tagBun.putString("fragmenttag", fragmentTags[i]);
                disqualifiedFragments.add(CareDisqualifiedViewFragment.newInstance(tagBun));

            }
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
        // The adapter hands back the instances prebuilt in the loop instead of creating new ones.
        binding.vpSendWork.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (key_type.equals("CARE_CARE_PLAN")) {
                    return fragments.get(position);
                }else {
                    return disqualifiedFragments.get(position);
                }

            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // setupWithViewPager labels the tabs from getPageTitle, so the tabs show mTitles.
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
