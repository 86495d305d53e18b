/*
 * Builds a postpone form at runtime inside the shared apply-late layout by appending a numeric
 * days field, a reason input and a submit button to the root LinearLayout. On submit the days and
 * the reason are checked. They are then packed into a form inside an ExtenDetialRequest together
 * with the order and task ids and sent through PatrolViewModel.postpone. The screen closes only
 * when that call reports true.
 */
package com.fenritor.app.pms.patrol.ui;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityApplyLateBinding;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.formDataExten;
import com.fenritor.app.pms.patrol.viewmodel.PatrolViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

/**
 * Applying for more days on a patrol order: the days and a reason are required.
 */
@Route(path = "/patrol/PatrolPostponeActivity")
public class PatrolPostPoneActivity extends BaseHeadViewModelActivity<ActivityApplyLateBinding, PatrolViewModel> {
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "taskId")
    String taskId;
    @Autowired(name = "proInsId")
    String proInsId;

    EditText days;
    LimitInput reason;

    @Override
    protected PatrolViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_late;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("申请延期");
        // The cast requires the layout's root view to be a LinearLayout, and the new views are
        // appended after the children it already holds.
        LinearLayout root = (LinearLayout) binding.getRoot();
        days = new EditText(this);
        days.setInputType(InputType.TYPE_CLASS_NUMBER);
        days.setHint("延期天数");
        root.addView(days);
        reason = new LimitInput(this);
        reason.setHint(R.string.orders_late_reason);
        root.addView(reason);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
    }

    void submit() {
        String day = days.getText().toString().trim();
        // The checks run in this order so parseInt never sees an empty string. More than nine
        // digits is rejected before parsing, because nine digits always fit in an int. For
        // example, "0" fails as not positive and "1234567890" fails on its length.
        if (day.isEmpty() || day.length() > 9 || Integer.parseInt(day) <= 0) {
            ToastUtil.show(this, "请填写延期天数");
            return;
        }
        // A reason of only spaces trims to empty and is rejected like a blank one.
        String why = reason.getString().trim();
        if (why.isEmpty()) {
            ToastUtil.show(this, "请填写申请原因");
            return;
        }
        formDataExten form = new formDataExten();
        form.setDelay_time(day);
        form.setApply_reason(why);
        ExtenDetialRequest request = new ExtenDetialRequest();
        request.setId(orderId);
        request.setTaskId(taskId);
        request.setFormData(form);
        // A false or null outcome leaves the screen open with no message here; only a true result
        // shows a toast and finishes.
        viewModel.postpone(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "提交成功");
                finish();
            }
        });
    }
}
