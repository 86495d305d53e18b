/*
 * Shows a web page in a WebView with JavaScript on. ARouter fills webUrl and webUrlTitle in the
 * base onCreate before initViews reads them. The back arrow and the back key both step back
 * through the page's history before leaving.
 */
package com.fenritor.app.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityPrimitveWebViewBinding;

/**
 * A plain web page (webUrl) under the title webUrlTitle, with no bridge to the app.
 * Route /webview/PrimitiveWebViewActivity.
 */
public class PrimitiveWebViewActivity extends BaseHeadViewModelActivity<ActivityPrimitveWebViewBinding, BaseViewModel> {
    @Autowired
    String webUrl;
    @Autowired
    String webUrlTitle;

    @Override
    protected BaseViewModel initViewModel() {
        // No view model, so the base class never wires the loading dialog.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_primitve_web_view;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // A missing title shows an empty head bar rather than the text null.
        setHeadTitle(webUrlTitle == null ? "" : webUrlTitle);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView and not in an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // An empty address leaves the page blank.
        if (!TextUtils.isEmpty(webUrl)) {
            binding.webview.loadUrl(webUrl);
        }
    }

    @Override
    public void onBackOnClick(View view) {
        // Sends the back arrow through the history check in onBackPressed.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
