/*
 * Builds a close-by-force form at run time: initViews appends a reason input and a submit button
 * to the inflated layout's root, and submit checks the reason, fills an ApplyCloseRequest from the
 * launching intent's extras and passes it with the order kind to the view model. Only a result of
 * true toasts, posts two refresh events and finishes; any other value leaves the form open so the
 * user can try again.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.databinding.ActivityApplyForceCloseBinding;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Apply for an order to be closed by force (KEY_MID_URL names the kind of order, taskId the
 * order); a reason is required.
 */
@Route(path = "/sendOrder/ApplyForceCloseActivity")
public class ApplyForceCloseActivity extends BaseHeadViewModelActivity<ActivityApplyForceCloseBinding, SendOrderViewModel> {
    /**
     * Created in initViews and read by submit, so submit depends on initViews having run.
     */
    LimitInput reason;

    @Override
    protected SendOrderViewModel initViewModel() {
        // The activity-scoped ViewModelProvider builds the view model through
        // SendOdViewModelFactory.
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_force_close;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_apply_force_close);
        // The cast requires the layout's root to be a LinearLayout; the views added below stack in
        // call order, reason above button.
        LinearLayout root = (LinearLayout) binding.getRoot();
        reason = new LimitInput(this);
        reason.setHint(R.string.orders_close_reason);
        root.addView(reason);
        Button submit = new Button(this);
        submit.setText(R.string.orders_submit);
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
    }

    void submit() {
        String why = reason.getString();
        // A reason of spaces only trims to empty and is refused with a toast, like a missing one.
        if (why == null || why.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_reason_empty);
            return;
        }
        // Without KEY_MID_URL the order kind falls back to "distribute".
        String type = getIntent().getStringExtra("KEY_MID_URL");
        ApplyCloseRequest request = new ApplyCloseRequest();
        // Missing extras are passed on as null fields; nothing here checks them.
        request.setId(getIntent().getStringExtra("orderId"));
        request.setTaskId(getIntent().getStringExtra("taskId"));
        request.setProInsId(getIntent().getStringExtra("proInsId"));
        request.setReason(why.trim());
        viewModel.forceClose(type == null ? "distribute" : type, request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                // Posts true on the dispatch list's refresh key first, then on the customer key
                // below.
                LiveEventBus.get(SendWorkOrderFragment.SEND_ORDER_REFRESH).post(true);
                // The order's detail behind closes on this key, so the user is back at its list.
                LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).post(true);
                // Finishing comes after both posts, so they are sent while this screen is still
                // open.
                finish();
            }
        });
    }
}
