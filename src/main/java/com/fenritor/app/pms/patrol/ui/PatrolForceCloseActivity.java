/*
 * Lets the user apply to force-close a patrol order. The screen appends a reason input and a
 * submit button to the common force-close layout. submit sends the order, task and
 * process-instance ids with the reason through PatrolViewModel. A reason that is empty or only
 * spaces stops with a prompt, and the activity closes only after the view model reports success.
 */
package com.fenritor.app.pms.patrol.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityApplyForceCloseBinding;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest;
import com.fenritor.app.pms.patrol.viewmodel.PatrolViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

/**
 * Applying to close a patrol order without handling it: a reason is required.
 */
@Route(path = "/patrol/PatrolForceCloseActivity")
public class PatrolForceCloseActivity extends BaseHeadViewModelActivity<ActivityApplyForceCloseBinding, PatrolViewModel> {
    /**
     * ARouter fills these from the route extras of the same names. They are copied into the
     * request unchanged.
     */
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "taskId")
    String taskId;
    @Autowired(name = "proInsId")
    String proInsId;

    /**
     * Created in initViews, so submit relies on initViews having run.
     */
    LimitInput reason;

    @Override
    protected PatrolViewModel initViewModel() {
        // ViewModelProvider returns the same PatrolViewModel for this activity across
        // configuration changes.
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_force_close;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("申请强制关闭");
        // The cast assumes the layout's root is a LinearLayout. The input and the button are
        // appended after its existing children, in that order.
        LinearLayout root = (LinearLayout) binding.getRoot();
        reason = new LimitInput(this);
        reason.setHint(R.string.orders_close_reason);
        root.addView(reason);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
    }

    void submit() {
        // Trimmed, so a reason of only spaces counts as empty; the trimmed text is what gets sent.
        String why = reason.getString().trim();
        if (why.isEmpty()) {
            ToastUtil.show(this, "请填写关闭原因");
            return;
        }
        ApplyCloseRequest request = new ApplyCloseRequest();
        request.setId(orderId);
        request.setTaskId(taskId);
        request.setProInsId(proInsId);
        request.setReason(why);
        // A false or null result keeps the screen open so the user can try again. Only TRUE shows
        // success and closes the screen.
        viewModel.forceClose(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "提交成功");
                finish();
            }
        });
    }
}
