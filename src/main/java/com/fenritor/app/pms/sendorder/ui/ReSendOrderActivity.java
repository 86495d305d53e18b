/*
 * Collects a new handler and a reason for an order and sends them as a ResendOrderRequest. The
 * handler arrives over LiveEventBus after the picker chain (SelectPeopleActivity, then the person
 * list or a related-party contact) posts on POST_RESEND_ORDER_USER; the observer stores it in user
 * and shows its name. submit refuses to send until both a person and a non-blank reason are
 * present, then observes the view model's result and finishes on true.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.ResendOrderRequest;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivityResendOrderBinding;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Hands an order on to another person: pick the person (SelectPeopleActivity, answered on
 * POST_RESEND_ORDER_USER), give a reason, submit. Customer orders (workplace repairs, warranty
 * orders: extra KEY_CUSTOMER_RESEND_ORDER) go through the customer resend, the others through the
 * dispatch one.
 */
@Route(path = "/sendOrder/ReSendOrderActivity")
public class ReSendOrderActivity extends BaseHeadViewModelActivity<ActivityResendOrderBinding, SendOrderViewModel> {
    /**
     * Null until a person is posted; submit checks for that first.
     */
    GetMappingByUserIdsResponse user;

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resend_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_resend_title);
        // Button text and hint are set here in code.
        binding.resendSubmitBtn.setText(R.string.orders_submit);
        binding.resendName.setHint(R.string.select_person);
    }

    @Override
    protected void initListener() {
        // Each posted person replaces the last one, so only the latest pick is sent.
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, u -> {
            user = u;
            binding.resendName.setText(u.getFullname());
        });
        // The picker gets this screen's divideId and projectId extras as given; missing ones are
        // passed as null.
        binding.resendOrderTo.setOnClickListener(v -> ARouter.getInstance().build("/sendOrder/SelectPeopleActivity")
                .withString("divideId", getIntent().getStringExtra("divideId"))
                .withString("projectId", getIntent().getStringExtra("projectId"))
                .navigation(this));
        binding.resendSubmitBtn.setOnClickListener(v -> submit());
    }

    void submit() {
        if (user == null) {
            ToastUtil.show(this, R.string.select_person);
            return;
        }
        String reason = binding.resendOrderReason.getString();
        // Spaces only count as no reason.
        if (reason == null || reason.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_reason_empty);
            return;
        }
        ResendOrderRequest request = new ResendOrderRequest();
        request.setId(getIntent().getStringExtra("orderId"));
        request.setReason(reason.trim());
        // For a related-party contact the id carried is the contact's phone, as
        // SelectPeopleActivity sets it.
        request.setUserId(user.getId());
        request.setUserName(user.getFullname());
        // Only the extra's presence picks the customer resend; its value is never read.
        viewModel.resendOrder(request, getIntent().hasExtra("KEY_CUSTOMER_RESEND_ORDER")).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, R.string.orders_submitted);
                // Only the dispatch refresh key is posted here, not the customer one the close and
                // late screens also post.
                LiveEventBus.get(SendWorkOrderFragment.SEND_ORDER_REFRESH).post(true);
                finish();
            }
        });
    }
}
