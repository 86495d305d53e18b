/*
 * Shows property details for one house. The injected ApprovalHouseModel is bound to the layout as
 * a whole, and only tvNoNameHouse is set in code, from getIsInvented. The view model comes from
 * ApprovalViewModelFactory as an ApprovalDetailViewModel.
 */
package com.fenritor.app.pms.approval.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalHouseDetaillBinding;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalDetailViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;

public class HouseInfoDetailActivity extends BaseHeadViewModelActivity<ActivityApprovalHouseDetaillBinding, ApprovalDetailViewModel> {
    ApprovalHouseModel data;

    @Override
    protected ApprovalDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_house_detaill;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("房产信息");
        binding.setHouseModel(data);
        // Only the value 1 shows "是" (yes); any other value, including 0, shows "否" (no).
        if(data.getIsInvented()==1){
            binding.tvNoNameHouse.setText("是");
        }else binding.tvNoNameHouse.setText("否");

    }

}
