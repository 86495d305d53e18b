/*
 * Shows one approval and lets the user pass or reject it. initViews reads the process-instance id,
 * task id and tab index from the launching intent before initData asks the view model for the
 * detail, so the caller must set these extras. The loaded model is kept in detail, where
 * goToOrderDetailClick later parses its form data. Pass and reject both post the typed opinion
 * through the view model and close the screen only after the server accepts.
 */
package com.fenritor.app.pms.approval.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.ActivityApprovalDetailViewModuleBinding;
import com.fenritor.app.pms.approval.model.ApprovalDetailModule;
import com.fenritor.app.pms.approval.model.ApprovalFormdata;
import com.fenritor.app.pms.approval.model.ApprovalHouseModel;
import com.fenritor.app.pms.approval.model.CcpgApprovalFormdata;
import com.fenritor.app.pms.approval.viewmodule.ApprovalDetailViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;

/**
 * 审批详情：待审批（tabId 0）可通过或驳回，驳回须填意见；goToOrderDetailClick 打开所审内容（网格、计划或房产）。
 */
public class ApprovalDetailViewModuleActivity extends BaseHeadViewModelActivity<ActivityApprovalDetailViewModuleBinding, ApprovalDetailViewModel> {
    String proInsId;
    String taskId;
    int tabId;
    /**
     * Null until a detail loads successfully; goToOrderDetailClick does nothing while it is null.
     */
    ApprovalDetailModule detail;

    @Override
    protected ApprovalDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_approval_detail_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("审批详情");
        proInsId = getIntent().getStringExtra("proInsId");
        taskId = getIntent().getStringExtra("taskId");
        // A missing tabId reads as 0, which turns on the pass and reject controls below.
        tabId = getIntent().getIntExtra("tabId", 0);
        binding.setCallBack(this);
        // Only the pending page (tab 0) gets the decision buttons and opinion box; tabs 1 and 2
        // are read-only.
        binding.llPass.setVisibility(tabId == 0 ? View.VISIBLE : View.GONE);
        binding.cdLimit.setVisibility(tabId == 0 ? View.VISIBLE : View.GONE);
        // A null message is skipped so no blank toast appears.
        viewModel.error.observe(this, msg -> {
            if (msg != null) ToastUtil.show(this, msg);
        });
    }

    @Override
    protected void initData() {
        viewModel.detail(proInsId, taskId).observe(this, model -> {
            // A failed load delivers null, leaving the views as they were; the error observer
            // shows why.
            if (model == null) {
                return;
            }
            detail = model;
            binding.setSendOrderModel(model);
            binding.tvApprovalNum.setText(model.getCode());
            binding.tvApprovalType.setText(model.getTypeName());
            binding.tvApprovalState.setText(model.getStateName());
            binding.tvApprovalerName.setText(model.getApplyPerson());
            binding.tvApplyTime.setText(model.getApplyTime());
            binding.tvIntallment.setText(model.getDivideName());
            binding.tvCloseApplyReason.setText(model.getReason());
        });
    }

    public void onPassClick() {
        complete(true);
    }

    public void onRejectClick() {
        // Only rejection demands an opinion; a pass may go with an empty one.
        if (TextUtils.isEmpty(binding.limitInput.getString())) {
            ToastUtil.show(this, "请填写驳回意见");
            return;
        }
        complete(false);
    }

    void complete(boolean pass) {
        // Each tap starts a new request with its own LiveData; a false result keeps the screen
        // open for another try.
        viewModel.complete(proInsId, taskId, pass, binding.limitInput.getString()).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, pass ? "已通过" : "已驳回");
                finish();
            }
        });
    }

    /**
     * typeValue grid, plan or house opens the matching content screen with the form data.
     */
    public void goToOrderDetailClick() {
        if (detail == null || TextUtils.isEmpty(detail.getFormData())) {
            return;
        }
        // Each typeValue parses formData with its own class: grid forwards only
        // getGridRangeApprove(), plan only getData(), house the whole model; any other type opens
        // nothing.
        if ("grid".equals(detail.getTypeValue())) {
            ApprovalFormdata form = new Gson().fromJson(detail.getFormData(), ApprovalFormdata.class);
            ARouter.getInstance().build("/approval/ApprovalGrideActivity").withObject("KEY_MODEL_DATA", form.getGridRangeApprove()).navigation(this);
        } else if ("plan".equals(detail.getTypeValue())) {
            CcpgApprovalFormdata form = new Gson().fromJson(detail.getFormData(), CcpgApprovalFormdata.class);
            ARouter.getInstance().build("/approval/ApprovalPlanDetailActivity").withObject("KEY_MODEL_DATA", form.getData()).navigation(this);
        } else if ("house".equals(detail.getTypeValue())) {
            ApprovalHouseModel house = new Gson().fromJson(detail.getFormData(), ApprovalHouseModel.class);
            ARouter.getInstance().build("/approval/HouseInfoDetailActivity").withObject("KEY_MODEL_DATA", house).navigation(this);
        }
    }
}
