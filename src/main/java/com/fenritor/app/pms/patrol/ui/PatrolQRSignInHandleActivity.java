/*
 * Shows one patrol point's sign-in state and lets the user scan its QR code through
 * PatrolSignInScannerActivity, passing the point's number as qrId. The scanned text goes to
 * PatrolSignInViewModel.signIn together with the node, and the label is redrawn from the node's
 * result afterwards. Submit returns the node in the params extra, but only once its result is
 * RESULT_SUCCESS. PatrolQRSignInDetialActivity overrides isReadOnly, which hides both buttons so
 * the screen only shows the state.
 */
package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.zxing.ScannerActivity;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolTimeSigninBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolSignInViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

/**
 * Signing in at one point of a timed patrol (params, the node): the point's QR code is scanned,
 * and the node goes back signed in.
 */
@Route(path = "/patrol/PatrolQRSignInActivity")
public class PatrolQRSignInHandleActivity extends BaseHeadViewModelActivity<ActivityPatrolTimeSigninBinding, PatrolSignInViewModel> {
    /**
     * Request code that tags the scanner's result in onActivityResult.
     */
    static final int REQUEST_SCAN = 130;

    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "params")
    WorkNode node;

    @Override
    protected PatrolSignInViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolSignInViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_time_signin;
    }

    /**
     * Subclasses return true to show a point without the scan and submit buttons.
     */
    protected boolean isReadOnly() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("巡查签到");
        binding.setNode(node);
        showResult();
        binding.btnScan.setVisibility(isReadOnly() ? View.GONE : View.VISIBLE);
        binding.btnSubmit.setVisibility(isReadOnly() ? View.GONE : View.VISIBLE);
        binding.btnScan.setOnClickListener(v -> ARouter.getInstance().build("/patrol/PatrolSignInScannerActivity")
                .withString("qrId", node.getNumber()).navigation(this, REQUEST_SCAN));
        binding.btnSubmit.setOnClickListener(v -> {
            if (!ResultState.RESULT_SUCCESS.equals(node.getResult())) {
                ToastUtil.show(this, "请先扫码签到");
                return;
            }
            // The caller matches the returned node by its number. Leaving by back sends no node,
            // so the caller keeps its old state.
            setResult(Activity.RESULT_OK, new Intent().putExtra("params", node));
            finish();
        });
    }

    private void showResult() {
        binding.tvResult.setText(ResultState.RESULT_SUCCESS.equals(node.getResult()) ? "已签到" : "未签到");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // A false return from signIn only adds a toast; the label is redrawn from the node
            // either way.
            if (!viewModel.signIn(node, data.getStringExtra(ScannerActivity.KEY_RESULT))) {
                ToastUtil.show(this, "不是该巡查点的二维码");
            }
            showResult();
        }
    }
}
