package com.fenritor.app.pms.disqualified.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedDetailBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;
import com.google.gson.JsonObject;

/**
 * 不合格工单详情。按状态给出当前一步：dispatchStep 派单、createStep 整改反馈、processingStep 验证，completedStep 只读。
 */
public class DisqualifiedDetailActivity extends BaseHeadViewModelActivity<ActivityDisqualifiedDetailBinding, DisqualifiedViewModel> {
    String id;
    String taskId;
    String proInsId;
    DisqualifiedDetailModel model;

    @Override
    protected DisqualifiedViewModel initViewModel() {
        return new ViewModelProvider(this).get(DisqualifiedViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disqualified_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("不合格工单详情");
        id = getIntent().getStringExtra("ID");
        taskId = getIntent().getStringExtra("taskId");
        proInsId = getIntent().getStringExtra("proInsId");
        binding.setCallBack(this);
        viewModel.error.observe(this, msg -> {
            if (msg != null) ToastUtil.show(this, msg);
        });
    }

    @Override
    protected void initData() {
        viewModel.detail(id).observe(this, data -> {
            if (data == null || data.getUnqualified_model() == null) {
                return;
            }
            model = new DisqualifiedDetailModel();
            model.setData(data);
            binding.setModel(model);
            DisqualifiedBindiAdapter.line(binding.tvLine, data.getUnqualified_model().getLine());
            DisqualifiedBindiAdapter.severity(binding.tvSeverity, data.getUnqualified_model().getSeverity());
            showStep(data.getUnqualified_model().getStatus());
        });
    }

    /**
     * Shows the operation card of the order's step and hides the others.
     */
    void showStep(String status) {
        binding.cdSendorder.setVisibility("dispatchStep".equals(status) ? View.VISIBLE : View.GONE);
        binding.cdOpFeedback.setVisibility("createStep".equals(status) ? View.VISIBLE : View.GONE);
        binding.cdOpValidation.setVisibility("processingStep".equals(status) ? View.VISIBLE : View.GONE);
    }

    JsonObject request() {
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.addProperty("taskId", taskId);
        request.addProperty("procInstId", proInsId);
        return request;
    }

    void submit(String action, JsonObject request) {
        viewModel.handle(action, request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "提交成功");
                finish();
            }
        });
    }

    static void today(TextView view) {
        view.setText(TimeUtil.getAllTime(System.currentTimeMillis()).substring(0, 10));
    }

    /**
     * 整改反馈：原因与整改措施必填。
     */
    public void onFeedBackPassClick() {
        String reason = binding.ltReason.getString();
        String measures = binding.ltMeasures.getString();
        if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(measures)) {
            ToastUtil.show(this, "请填写原因分析和整改措施");
            return;
        }
        JsonObject request = request();
        request.addProperty("reason", reason);
        request.addProperty("corrective_action", measures);
        request.addProperty("feedback_date", binding.tvOpFeedbackDate.getText().toString());
        submit("feedback", request);
    }

    /**
     * 验证：须选已整改或未整改，未整改退回整改。
     */
    public void onValidationPassClick() {
        int checked = binding.radiogroup.getCheckedRadioButtonId();
        if (checked != R.id.rb_solve && checked != R.id.rb_un_solve) {
            ToastUtil.show(this, "请选择验证结果");
            return;
        }
        JsonObject request = request();
        request.addProperty("acceptance_result", checked == R.id.rb_solve ? "1" : "0");
        request.addProperty("verification_situation", binding.ltValidation.getString());
        request.addProperty("validate_date", binding.tvOpValidateDate.getText().toString());
        submit("validate", request);
    }

    /**
     * 派单：派单说明必填。
     */
    public void onDispathPassClick() {
        String reason = binding.repairSendReason.getString();
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(this, "请填写派单说明");
            return;
        }
        JsonObject request = request();
        request.addProperty("remark", reason);
        submit("dispatch", request);
    }

    public void onFeedBackDateClick() {
        today(binding.tvOpFeedbackDate);
    }

    public void onValidateDateClick() {
        today(binding.tvOpValidateDate);
    }

    public void onFeedBackCacheClick() {
        ToastUtil.show(this, "已暂存");
    }

    public void onValidationCacheClick() {
        ToastUtil.show(this, "已暂存");
    }

    public void onCreateOrderClick() {
        onDispathPassClick();
    }
}
