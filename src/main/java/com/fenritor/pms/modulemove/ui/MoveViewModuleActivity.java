/*
 * Hosts the work order lists as tabs over a ViewPager, one MoveViewModelFragment per title in the
 * move_list string array, each told its tag through a Bundle. Selecting a tab writes that tab's
 * tag into MoveViewModel.currentFragmentTag. The header's right option opens the
 * /create/clientMoveOrder route, and initData fills the state option lists kept as public fields.
 */
package com.fenritor.pms.modulemove.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.workorder.model.TypeBigAndSmallModel;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.ActivityMoveViewModuleBinding;
import com.fenritor.pms.modulemove.fragment.MoveViewModelFragment;
import com.fenritor.pms.modulemove.model.StateModel;
import com.fenritor.pms.modulemove.repository.MoveViewModelFactory;
import com.fenritor.pms.modulemove.viewmodel.MoveViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MoveViewModuleActivity extends BaseHeadViewModelActivity<ActivityMoveViewModuleBinding, MoveViewModel> {
    public List<TypeBigAndSmallModel.ChildrenBeanX> children;

    /**
     * Lists of label and key pairs, rebuilt in initData; public, so they are reachable from
     * outside the activity.
     */
    public ArrayList<StateModel> waitStates = new ArrayList<>();
    public ArrayList<StateModel> noStates = new ArrayList<>();
    public ArrayList<StateModel> hadStates = new ArrayList<>();
    private String[] mTitles;


    @Override
    protected MoveViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory())
                .get(MoveViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_view_module;
    }

    @Override
    public void onOptionClick(View view) {
        super.onOptionClick(view);
        ARouter.getInstance().build("/create/clientMoveOrder").navigation();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle(R.string.tv_move_manager);
        setRightOption(R.drawable.iv_add_mater);


        // The loop below indexes fragmentTags by title position, so the move_list array must hold
        // no more than two entries.
        mTitles = this.getResources().getStringArray(R.array.move_list);
        List<Fragment> fragments = new ArrayList<>();
        String[] fragmentTags = new String[]{"FRAGMENT_TO_FOLLOW_UP", "FRAGMENT_HAVE_TO_FOLLOW_UP"};
        for (int i = 0; i < mTitles.length; i++) {
            // Each fragment gets its own Bundle carrying its tag under the fragmenttag key.
            Bundle bundle = new Bundle();
            bundle.putString("fragmenttag", fragmentTags[i]);
            fragments.add(MoveViewModelFragment.newInstance(bundle));
        }

        // Keeps up to two pages on each side of the current one alive, so with two tabs neither
        // fragment is torn down when switching.
        binding.vpCustomerInquiries.setOffscreenPageLimit(2);
        binding.vpCustomerInquiries.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public MoveViewModelFragment getItem(int position) {
                // Returns the fragment built above for that position rather than creating one per
                // call.
                return (MoveViewModelFragment) fragments.get(position);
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
        // Builds the tabs from the adapter's page titles, so tab positions match fragment
        // positions.
        binding.tabSendOrder.setupWithViewPager(binding.vpCustomerInquiries);
        binding.tabSendOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight onto fragmentTags, e.g. position 1 stores
                // FRAGMENT_HAVE_TO_FOLLOW_UP.
                viewModel.currentFragmentTag = fragmentTags[tab.getPosition()];
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Clearing first keeps repeated initData calls from adding duplicates; both lists then
        // hold the same two pairs, for_confirm followed by for_response.
        waitStates.clear();
        hadStates.clear();

        waitStates.add(new StateModel("待处理", "for_confirm"));
        waitStates.add(new StateModel("已处理", "for_response"));
        hadStates.add(new StateModel("待处理", "for_confirm"));
        hadStates.add(new StateModel("已处理", "for_response"));
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
