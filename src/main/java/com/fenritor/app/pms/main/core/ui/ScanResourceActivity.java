/*
 * Shows what a scan found as two tabs over one layout. A basic-info view sits in fl_basic and a
 * ScanResourceFragment sits in fl_record, and tab changes only toggle their visibility. initData
 * reads KEY_TYPE, picks which id extra to use, shows the cards for that type and observes the
 * matching ViewModel call, binding the result into the basic-info view. The same id and type go to
 * the record fragment, which loads its own list.
 */
package com.fenritor.app.pms.main.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.ui.fragment.ScanResourceFragment;
import com.fenritor.app.pms.main.core.viewmodel.ScanResourceViewModel;
import com.fenritor.app.pms.main.databinding.ActivityScanResBinding;
import com.fenritor.app.pms.main.databinding.FragmentScanBasicInfoBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * 扫码结果：基本信息与不合格记录两页。KEY_TYPE 为 1 资源、2 巡更点、3 装修房屋
 */
public class ScanResourceActivity extends BaseHeadViewModelActivity<ActivityScanResBinding, ScanResourceViewModel> {
    private FragmentScanBasicInfoBinding basicInfo;

    @Override
    protected ScanResourceViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(ScanResourceViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_res;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("扫码结果");
        // Attached directly to fl_basic. The binding is kept in a field so initData can toggle its
        // cards and set its models.
        basicInfo = FragmentScanBasicInfoBinding.inflate(getLayoutInflater(), binding.flBasic, true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("基本信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("不合格记录"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is 基本信息 and position 1 is 不合格记录, matching the order the tabs were
                // added above.
                binding.flBasic.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                binding.flRecord.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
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
        String type = getIntent().getStringExtra("KEY_TYPE");
        // Only a patrol scan ("2") reads KEY_PATROL_ID. Resource scans, decoration scans and any
        // other type read KEY_RES_ID.
        String id = ScanResourceFragment.TYPE_PATROL.equals(type)
                ? getIntent().getStringExtra("KEY_PATROL_ID") : getIntent().getStringExtra("KEY_RES_ID");
        basicInfo.cvPatrol.setVisibility(ScanResourceFragment.TYPE_PATROL.equals(type) ? View.VISIBLE : View.GONE);
        basicInfo.cvZhuangxiu.setVisibility(ScanResourceFragment.TYPE_DECORATION.equals(type) ? View.VISIBLE : View.GONE);
        // The resource cards show only for type "1". An unknown type hides every card but still
        // falls through to getRes below.
        boolean res = ScanResourceFragment.TYPE_RES.equals(type);
        basicInfo.cvResBasicInfo.setVisibility(res ? View.VISIBLE : View.GONE);
        basicInfo.cvResBasicProperty.setVisibility(res ? View.VISIBLE : View.GONE);
        basicInfo.cvResSpaceProperty.setVisibility(res ? View.VISIBLE : View.GONE);
        // These three sections are hidden for every type.
        basicInfo.llEnvironment.setVisibility(View.GONE);
        basicInfo.llGreen.setVisibility(View.GONE);
        basicInfo.llClean.setVisibility(View.GONE);
        // Type "2" loads a patrol point and "3" loads a decorated house; anything else, including
        // null, loads a resource.
        if (ScanResourceFragment.TYPE_PATROL.equals(type)) {
            viewModel.getPatrol(id).observe(this, basicInfo::setScanPatrolModel);
        } else if (ScanResourceFragment.TYPE_DECORATION.equals(type)) {
            viewModel.getDecoration(id).observe(this, basicInfo::setScanDecorationModel);
        } else {
            viewModel.getRes(id).observe(this, basicInfo::setScanResModel);
        }
        // replace leaves at most one record fragment in fl_record. commit is asynchronous, so the
        // fragment attaches after this method returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_record, ScanResourceFragment.newInstance(id, type)).commit();
    }
}
