/*
 * Charge screen for one payment order. It shows header texts from its extras, then asks the view
 * model for the order's state; while unpaid it draws the state's QR code and schedules another
 * check three seconds later on a main-thread handler. Later checks go straight through the
 * repository so no loading UI appears, and each answer re-enters showState, which reschedules.
 * Polling therefore continues until the state reads paid or the activity finishes. A paid state
 * moves to the success screen once, guarded by a flag, and onDestroy drops any pending check.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.QRCodeUtil;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityFeeBinding;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.QueryStateModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.math.BigDecimal;

/**
 * 收费：支付单的收款码（queryState 的 qrcodeUrl）、房产与金额；每 3 秒查一次支付状态，
 * 付清（payStatus 0）后到收费成功页。
 */
public class FeeActivity extends BaseHeadViewModelActivity<ActivityFeeBinding, TollViewModel> {
    static final int PAID = 0;
    static final long POLL_MS = 3000;

    int orderId;
    String money;
    String divideName;
    String allName;
    String clientName;
    String houseTitle;
    CreateOrderRequest createOrderRequest;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as a single Runnable so removeCallbacks can find and cancel exactly the scheduled
     * check.
     */
    private final Runnable poll = this::pollState;
    /**
     * Set on the first paid answer so that a second paid delivery cannot open the success screen
     * again.
     */
    private boolean paid;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("收费");
        binding.setCallBack(this);
        binding.tvTitle.setText(divideName);
        // House title, then a space and the client name; a null part is dropped. For example, a
        // null title with client name X gives " X".
        binding.tvHouseName.setText((houseTitle == null ? "" : houseTitle) + (clientName == null ? "" : " " + clientName));
        // A null amount is passed on as null rather than parsed into a BigDecimal.
        binding.tvMoney.setText(LackListActivity.money(money == null ? null : new BigDecimal(money)));
        binding.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        if (orderId == 0) {
            // no payment order: nothing to collect
            return;
        }
        viewModel.queryOrderState(orderId).observe(this, this::showState);
    }

    private void showState(QueryStateModel state) {
        if (state == null) return;
        if (state.getPayStatus() == PAID) {
            paySuccess();
            return;
        }
        if (state.getQrcodeUrl() != null) {
            binding.ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(state.getQrcodeUrl(), 400, 400));
        }
        // Removing first keeps at most one check pending, even if showState runs again before the
        // last one fires.
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, POLL_MS);
    }

    /** Asks for the state quietly (no loading dialog); a failed ask is tried again later. */
    private void pollState() {
        viewModel.repository.send(viewModel.repository.serviceApi.queryOrderState(orderId), new CallBack<QueryStateModel>() {
            @Override
            public void call(QueryStateModel state) {
                // The answer can arrive after the screen has closed. It is ignored then, so no
                // view is touched and no new check is scheduled.
                if (!isFinishing() && !isDestroyed()) showState(state);
            }

            @Override
            public void onFaild(Throwable throwable) {
                // A failed request only reschedules: no message is shown, and the same order is
                // asked about again after POLL_MS.
                if (!isFinishing() && !isDestroyed()) handler.postDelayed(poll, POLL_MS);
            }
        });
    }

    private void paySuccess() {
        if (paid) return;
        paid = true;
        // The int order id is sent as a String because FeeSucActivity reads orderId with
        // getString.
        ARouter.getInstance().build("/feesuc/FeeSucActivity").withString("orderId", String.valueOf(orderId))
                .withString("divideName", divideName).withString("ALL_NAME", allName).withString("house_title", houseTitle)
                .withSerializable("KEY_MODEL_DATA", createOrderRequest).navigation();
        // Finishing here means back from the success screen does not return to the QR code.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending check so it cannot run after the activity is destroyed.
        handler.removeCallbacks(poll);
        super.onDestroy();
    }
}
