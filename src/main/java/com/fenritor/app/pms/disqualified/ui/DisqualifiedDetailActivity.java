/*
 * Shows one nonconformance work order and lets the user act on its current step. initData loads
 * the detail through DisqualifiedViewModel and binds it. It then shows the step card through
 * showStep and shows a history card for each timestamp that is set, and finally refills the forms
 * from a local draft keyed by the order id. Each click handler checks its required inputs, builds
 * a JSON body from request() plus the form fields, and sends it through submit. submit deletes the
 * draft and closes the screen once the server accepts the action. saveDraft can write both form
 * cards to the local database at any time.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.QualityRequestDao;
import com.fenritor.app.base.db.entity.QualityRequest;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.ActivityDisqualifiedDetailBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedDetailModel;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 不合格工单详情。按状态给出当前一步：dispatchStep 派单、createStep 整改反馈、processingStep 验证，completedStep 只读。
 */
public class DisqualifiedDetailActivity extends BaseHeadViewModelActivity<ActivityDisqualifiedDetailBinding, DisqualifiedViewModel> {
    /**
     * The order id, workflow task id and process instance id come from the intent extras "ID",
     * "taskId" and "proInsId" and go into every action body; id also keys the local draft.
     */
    String id;
    String taskId;
    String proInsId;
    /**
     * Set only once a detail with a non-null unqualified_model has arrived, and null until then.
     */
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
        // Failures from any load or action on the shared view model surface here as a toast; a
        // null message is skipped.
        viewModel.error.observe(this, msg -> {
            if (msg != null) ToastUtil.show(this, msg);
        });
    }

    @Override
    protected void initData() {
        viewModel.detail(id).observe(this, data -> {
            // A null response, or one without unqualified_model, leaves the screen unbound and
            // restores no draft.
            if (data == null || data.getUnqualified_model() == null) {
                return;
            }
            model = new DisqualifiedDetailModel();
            model.setData(data);
            binding.setModel(model);
            DisqualifiedBindiAdapter.line(binding.tvLine, data.getUnqualified_model().getLine());
            DisqualifiedBindiAdapter.severity(binding.tvSeverity, data.getUnqualified_model().getSeverity());
            // The history cards below are set apart from the step card. For example, an order in
            // processingStep with dispatch and feedback times set shows the validation form plus
            // the dispatch and feedback records.
            showStep(data.getUnqualified_model().getStatus());
            // the records of the steps the order has been through
            binding.cdSendorderInfo.setVisibility(TextUtils.isEmpty(data.getUnqualified_model().getDispatch_time()) ? View.GONE : View.VISIBLE);
            binding.cdFeedbackInfo.setVisibility(TextUtils.isEmpty(data.getUnqualified_model().getFeedback_time()) ? View.GONE : View.VISIBLE);
            binding.cdValidationInfo.setVisibility(TextUtils.isEmpty(data.getUnqualified_model().getCompletion_time()) ? View.GONE : View.VISIBLE);
            // Every time the detail arrives, a draft saved for this id is written into the form
            // views after the model is bound.
            restoreDraft();
        });
    }

    QualityRequestDao drafts() {
        // Each call asks AppDatabase for its instance and returns the DAO that stores drafts keyed
        // by order id.
        return AppDatabase.getInstance(this).qualityRequestDao();
    }

    /**
     * 暂存过的整改反馈、验证内容（本机 quality_request）填回表单。
     */
    void restoreDraft() {
        QualityRequest draft = drafts().queryRequest(id);
        // With no draft for this id, the forms keep whatever they already show.
        if (draft == null) {
            return;
        }
        binding.ltReason.setText(draft.getReason());
        binding.ltMeasures.setText(draft.getCorrective_action());
        binding.tvOpFeedbackDate.setText(draft.getFeedback_date());
        binding.ltValidation.setText(draft.getVerification_situation());
        binding.tvOpValidateDate.setText(draft.getVerification_date());
        // A stored "1" checks rb_solve, any other non-null value checks rb_un_solve, and null
        // leaves the radio group untouched.
        if (draft.getAcceptance_result() != null) {
            binding.radiogroup.check("1".equals(draft.getAcceptance_result()) ? R.id.rb_solve : R.id.rb_un_solve);
        }
    }

    /**
     * Keeps what both step forms hold, so a reopened order shows it again.
     */
    void saveDraft() {
        // Each save builds the draft from scratch, taking every field from the current views
        // rather than from an earlier draft.
        QualityRequest draft = new QualityRequest();
        draft.setId(id);
        // A null task id is stored as an empty string.
        draft.setTaskId(taskId == null ? "" : taskId);
        draft.setReason(binding.ltReason.getString());
        draft.setCorrective_action(binding.ltMeasures.getString());
        draft.setFeedback_date(binding.tvOpFeedbackDate.getText().toString());
        draft.setVerification_situation(binding.ltValidation.getString());
        draft.setVerification_date(binding.tvOpValidateDate.getText().toString());
        int checked = binding.radiogroup.getCheckedRadioButtonId();
        // Radio state maps to "1" for rb_solve, "0" for rb_un_solve and null when neither is
        // checked. These are the same codes that onValidationPassClick sends and that restoreDraft
        // reads back.
        draft.setAcceptance_result(checked == R.id.rb_solve ? "1" : checked == R.id.rb_un_solve ? "0" : null);
        drafts().insert(draft);
        ToastUtil.show(this, "已暂存");
    }

    /**
     * Shows the operation card of the order's step and hides the others.
     */
    void showStep(String status) {
        // Any other status, such as completedStep or null, hides all three cards, so the screen is
        // read-only.
        binding.cdSendorder.setVisibility("dispatchStep".equals(status) ? View.VISIBLE : View.GONE);
        binding.cdOpFeedback.setVisibility("createStep".equals(status) ? View.VISIBLE : View.GONE);
        binding.cdOpValidation.setVisibility("processingStep".equals(status) ? View.VISIBLE : View.GONE);
    }

    JsonObject request() {
        // This is the base body that every action shares; Gson stores a null id as JSON null.
        JsonObject request = new JsonObject();
        request.addProperty("id", id);
        request.addProperty("taskId", taskId);
        request.addProperty("procInstId", proInsId);
        return request;
    }

    void submit(String action, JsonObject request) {
        viewModel.handle(action, request).observe(this, ok -> {
            // Only TRUE clears the draft and closes the screen. On false, the view model has
            // already posted the error toast, and the user stays on the form with the input
            // intact.
            if (Boolean.TRUE.equals(ok)) {
                drafts().delete(id);
                ToastUtil.show(this, "提交成功");
                finish();
            }
        });
    }

    /**
     * 日期选择：选中的日期（yyyy-MM-dd）写入 view。
     */
    static void pickDate(android.content.Context context, TextView view) {
        // The picker opens on the current day and writes the chosen day as a four-digit year,
        // two-digit month and two-digit day. The boolean array shows the year, month and day
        // columns and hides the time columns.
        new TimePickerBuilder(context, (date, v) -> view.setText(new SimpleDateFormat("yyyy-MM-dd").format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .build()
                .show();
    }

    /**
     * 整改反馈：原因与整改措施必填。
     */
    public void onFeedBackPassClick() {
        String reason = binding.ltReason.getString();
        String measures = binding.ltMeasures.getString();
        // If either field is empty, a toast stops the submit. The feedback date is optional and is
        // sent as whatever the date view shows, which may be empty.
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
        // With no button checked, getCheckedRadioButtonId returns -1, which fails both
        // comparisons.
        if (checked != R.id.rb_solve && checked != R.id.rb_un_solve) {
            ToastUtil.show(this, "请选择验证结果");
            return;
        }
        JsonObject request = request();
        // Uses the same codes as the draft; the situation text and the date are optional.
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
        // The dispatch remark is required, and it goes into the body as "remark".
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(this, "请填写派单说明");
            return;
        }
        JsonObject request = request();
        request.addProperty("remark", reason);
        submit("dispatch", request);
    }

    public void onFeedBackDateClick() {
        pickDate(this, binding.tvOpFeedbackDate);
    }

    public void onValidateDateClick() {
        pickDate(this, binding.tvOpValidateDate);
    }

    public void onFeedBackCacheClick() {
        // Both cache buttons save the same combined draft, which covers both forms.
        saveDraft();
    }

    public void onValidationCacheClick() {
        saveDraft();
    }

    public void onCreateOrderClick() {
        // Creating the order sends the same dispatch request, including the remark check.
        onDispathPassClick();
    }
}
