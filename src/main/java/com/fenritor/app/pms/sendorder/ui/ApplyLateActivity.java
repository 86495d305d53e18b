/*
 * Builds a request-more-days form at run time: a numeric days field, a reason input and a submit
 * button are appended to the layout's root. submit checks the days, then the reason, packs both
 * into a formDataExten inside an ExtenDetialRequest carrying the order's ids, and passes it with
 * the order kind to the view model. A result of true toasts, posts refresh events on the dispatch
 * and customer keys and finishes the screen.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.databinding.ActivityApplyLateBinding;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest;
import com.fenritor.app.library.resource.workorder.net.request.formDataExten;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Apply for more days on an order (any module's: KEY_LATER_ID names it, orderId and taskId the
 * order): the days and a reason are required.
 */
@Route(path = "/sendOrder/ApplyLateActivity")
public class ApplyLateActivity extends BaseHeadViewModelActivity<ActivityApplyLateBinding, SendOrderViewModel> {
    /**
     * Created in initViews; submit reads both fields, so it relies on initViews having run.
     */
    EditText days;
    LimitInput reason;

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_late;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_apply_late);
        // The cast requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) binding.getRoot();
        days = new EditText(this);
        // The numeric input type gives a keyboard of digits, which is what parseInt below expects.
        days.setInputType(InputType.TYPE_CLASS_NUMBER);
        days.setHint(R.string.orders_late_days);
        root.addView(days);
        reason = new LimitInput(this);
        reason.setHint(R.string.orders_late_reason);
        root.addView(reason);
        Button submit = new Button(this);
        submit.setText(R.string.orders_submit);
        submit.setOnClickListener(v -> submit());
        root.addView(submit);
    }

    void submit() {
        String day = days.getText().toString().trim();
        // The checks short-circuit in order: empty text is refused before parsing, and more than
        // nine digits is refused because it could pass int range (nine digits top out at
        // 999999999, below Integer.MAX_VALUE). "0" or "000" parses to 0 and is refused too.
        if (day.isEmpty() || day.length() > 9 || Integer.parseInt(day) <= 0) {
            ToastUtil.show(this, R.string.orders_late_days);
            return;
        }
        String why = reason.getString();
        // Spaces only count as no reason.
        if (why == null || why.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_reason_empty);
            return;
        }
        formDataExten form = new formDataExten();
        // The days go out as the trimmed text, not the parsed number, so "007" is sent as "007".
        form.setDelay_time(day);
        form.setApply_reason(why.trim());
        ExtenDetialRequest request = new ExtenDetialRequest();
        request.setId(getIntent().getStringExtra("orderId"));
        request.setTaskId(getIntent().getStringExtra("taskId"));
        request.setFormData(form);
        // Without KEY_LATER_ID the order kind falls back to "distribute".
        String type = getIntent().getStringExtra("KEY_LATER_ID");
        viewModel.postpone(type == null ? "distribute" : type, request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                LiveEventBus.get(SendWorkOrderFragment.SEND_ORDER_REFRESH).post(true);
                // The order's detail behind closes on this key, so the user is back at its list.
                LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).post(true);
                // Finishing follows the posts, so both events are sent before the screen closes.
                finish();
            }
        });
    }
}
