/*
 * Shows one organization's charged amounts: initData asks OperatePercentViewModel for them using
 * the orgCode extra and hands the result to the report row's binding.
 */
package com.fenritor.app.pms.operatepercent.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.operatepercent.R;
import com.fenritor.app.pms.operatepercent.databinding.ActivityAllChargeBinding;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentModelFactory;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentViewModel;

/**
 * 收费总额：机构（orgCode，缺省为用户所在的整个机构）的物业费、车位费、其他收费及合计
 */
@Route(path = "/operatePercent/AllChargeActivity")
public class AllChargeActivity extends BaseHeadViewModelActivity<ActivityAllChargeBinding, OperatePercentViewModel> {

    @Override
    protected OperatePercentViewModel initViewModel() {
        // The activity-scoped provider keeps one view model per activity across configuration
        // changes.
        return new ViewModelProvider(this, new OperatePercentModelFactory()).get(OperatePercentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_charge;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("收费总额");
    }

    @Override
    protected void initData() {
        // getAllCharged starts a new request and returns a fresh LiveData on every call. A missing
        // extra passes a null orgCode, and observing with this activity stops updates once the
        // activity is destroyed.
        viewModel.getAllCharged(getIntent().getStringExtra("orgCode")).observe(this, binding.report::setModel);
    }
}
