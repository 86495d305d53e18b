/*
 * Builds a tabbed pager of repair-order lists. initViews makes one RepairsViewModelFragment per
 * entry in TAGS, each with its tag under the key "fragmenttag", and a FragmentStatePagerAdapter
 * serves them with the titles array, index by index. The tab layout follows the pager, and the
 * pager starts on index 1.
 */
package com.fenritor.app.pms.repairs.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.repairs.R;
import com.fenritor.app.pms.repairs.databinding.RepairsActivityBinding;
import com.fenritor.app.pms.repairs.ui.fragment.RepairsViewModelFragment;
import com.fenritor.app.pms.repairs.viewmodel.RepairsViewModel;
import com.fenritor.app.pms.repairs.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain repair orders in tabs: the grab pool, waiting for follow-up, followed, waiting for the
 * return visit, done and copied to me. Each tab is a RepairsViewModelFragment with its tag.
 */
@Route(path = "/repairs/RepairsActivity")
public class RepairsActivity extends BaseHeadViewModelActivity<RepairsActivityBinding, RepairsViewModel> {
    /**
     * Index-aligned with titles in initViews: position i shows fragment TAGS[i] under titles[i].
     */
    static final String[] TAGS = {"FRAGMENT_REPAIR_GRAB", "FRAGMENT_REPAIR_WAIT_FOLLOW", "FRAGMENT_REPAIR_ALREADY_FOLLOW",
            "FRAGMENT_REPAIR_WAIT_FEED", "FRAGMENT_REPAIR_ALREDY_DONE", "FRAGMENT_REPAIR_COPY_ME"};
    final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected RepairsViewModel initViewModel() {
        // ViewModelFactory builds the RepairsViewModel, and the provider keeps one instance per
        // activity.
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairsViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.repairs_activity;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_work_repair);
        // getCount returns this length and getItem indexes fragments, so both arrays must keep the
        // same six entries in the same order.
        String[] titles = {getString(R.string.text_repair_grab), getString(R.string.text_wait_follow), getString(R.string.text_already_follow),
                getString(R.string.text_wait_feed), getString(R.string.text_already_done), getString(R.string.text_copy_me)};
        // Fragments are created eagerly, in TAGS order, before the adapter asks for them.
        for (String tag : TAGS) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmenttag", tag);
            fragments.add(RepairsViewModelFragment.newInstance(bundle));
        }
        binding.vpRepair.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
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
        binding.tabRepairOrder.setupWithViewPager(binding.vpRepair);
        // Opens on index 1, the FRAGMENT_REPAIR_WAIT_FOLLOW tab, rather than the grab pool.
        binding.vpRepair.setCurrentItem(1);
    }
}
