/*
 * Loads the feedback of the task named by taskId and binds it for display, stamping the current
 * time as the feedback time, then sends the written opinion through the view model on submit. A
 * successful submit posts the refresh event, so the order list that listens for it reloads, and
 * then closes the screen. A failed one leaves the screen as it is, so the text can be sent again.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.constants.Constants;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityFeedbackViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The feedback on a task waiting for it (a workplace repair or an inquiry after its return
 * visit): its last communication, and the feedback to write; submitting closes the task.
 */
@Route(path = "/customerInquiries/FeedBackActivity")
public class FeedBackViewModuleActivity extends BaseHeadViewModelActivity<ActivityFeedbackViewModuleBinding, CustomerInquiriesViewModel> {
    /**
     * Filled from the "taskId" extra by the route injection; it keys both the feedback that is
     * loaded and the submit.
     */
    @Autowired
    public String taskId;

    @Override
    protected CustomerInquiriesViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(CustomerInquiriesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("反馈");
        binding.setCallBack(this);
        // Shows the time the screen was opened, not the time of submission.
        binding.tvBackTime.setText(TimeUtil.getAllTime(System.currentTimeMillis()));
    }

    @Override
    protected void initData() {
        viewModel.getFeedBack(taskId).observe(this, binding::setModule);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    public void onSubmitClick() {
        String opinion = binding.etLimitInput.getString().trim();
        // The text is trimmed first, so input of only spaces is refused as empty.
        if (opinion.isEmpty()) {
            ToastUtil.show(this, "请输入反馈内容");
            return;
        }
        viewModel.submitFeedBack(taskId, opinion).observe(this, ok -> {
            // Boolean.TRUE.equals treats a null result as failure too, so nothing is refreshed or
            // closed in that case.
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "反馈成功");
                LiveEventBus.get(Constants.INQUIRIES_FRAGMENT_REFRESH).post(true);
                finish();
            }
        });
    }
}
