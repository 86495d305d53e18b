/*
 * Hosts two pages of PointCheckFragment, each told which list to show by a tag in its arguments:
 * position 0 gets the server records and position 1 the saved ones. The tab bar takes its labels
 * from the pager's titles, and the header's right text starts a scan.
 */
package com.fenritor.app.pms.pointcheck.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckListBinding;
import com.fenritor.app.pms.pointcheck.ui.fragment.PointCheckFragment;

/**
 * Point checks in two tabs: the records on the server, and the ones kept on this device. The
 * header's right text scans a resource to start a new one.
 */
@Route(path = "/pointCheck/PointCheckListActivity")
public class PointCheckListActivity extends BaseHeadViewModelActivity<ActivityPointCheckListBinding, BaseViewModel> {
    /**
     * Tag handed to page 0 under the key fragmenttag.
     */
    public static final String TAG_PENDING = "FRAGMENT_POINT_OWRKORDER_PENDING";
    /**
     * Tag handed to page 1 under the key fragmenttag.
     */
    public static final String TAG_CACHED = "FRAGMENT_POINT_OWRKORDER_DONE";

    @Override
    protected BaseViewModel initViewModel() {
        // This screen keeps no view model of its own; it only hosts the pages.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_check_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.point_check_title);
        setRightTxt(R.string.point_check_scan);
        final String[] titles = {getString(R.string.point_check_records), getString(R.string.point_check_saved)};
        // A state pager adapter: getItem builds a fresh fragment with its tag whenever the pager
        // asks for one.
        binding.vpSendWork.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("fragmenttag", position == 0 ? TAG_PENDING : TAG_CACHED);
                return PointCheckFragment.newInstance(bundle);
            }

            @Override
            public int getCount() {
                // Two pages, one per title.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs read their labels from getPageTitle.
        binding.tabSendOrder.setupWithViewPager(binding.vpSendWork);
    }

    /**
     * Scans the resource to check; the scanner opens the create screen with its code.
     */
    @Override
    public void onRightOptionClick(View view) {
        // The scanner route is shared; this entry adds KEY_POINT_ENTER set to "1".
        ARouter.getInstance().build("/patrol/PatrolSignInScannerActivity").withString("KEY_POINT_ENTER", "1").navigation(this);
    }
}
