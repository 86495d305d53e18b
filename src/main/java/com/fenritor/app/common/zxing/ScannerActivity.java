/*
 * Runs a camera barcode scanner while the screen is in the foreground and returns the first
 * decoded text to the caller with RESULT_OK under KEY_RESULT, then closes. The camera starts in
 * onResume and stops in onPause, so it is released whenever the screen leaves the foreground.
 */
package com.fenritor.app.common.zxing;

import android.content.Intent;
import android.os.Bundle;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityScannerBinding;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a QR code with the camera and hands the code back to the screen that opened it, as the
 * extra "result". Route /common/ScannerActivity.
 */
public class ScannerActivity extends BaseHeadViewModelActivity<ActivityScannerBinding, BaseViewModel> implements ZXingScannerView.ResultHandler {
    public static final String KEY_RESULT = "result";

    @Override
    protected BaseViewModel initViewModel() {
        // This screen supplies no view model of its own.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set before the camera starts so the first decode reaches handleResult.
        binding.scannerView.setResultHandler(this);
        binding.scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        binding.scannerView.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        onScanned(result.getText());
    }

    /**
     * Subclasses can override this to use the code instead of returning it.
     */
    protected void onScanned(String code) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, code));
        finish();
    }
}
