/*
 * Hosts an H5 page in a bridge WebView. ARouter fills webUrl, webUrlTitle and params_string in the
 * base onCreate, then initViews makes a JsEchoApi bound to this activity, registers it with the
 * page and loads the address. Script calls come back through the api to setHead and getData. A
 * scan the page starts ends in onActivityResult, which completes the handler the api keeps. The
 * back arrow and back key step through page history before leaving.
 */
package com.fenritor.app.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.jsBridge.JsEchoApi;
import com.fenritor.app.common.zxing.ScannerActivity;

import wendu.dsbridge.CompletionHandler;

/**
 * An H5 page (webUrl) whose script reaches the app through JsEchoApi: title, token and tenant,
 * requests, scanning and picking people. Route /webview/WebViewActivity.
 */
public class WebViewActivity extends BaseHeadViewModelActivity<ViewDataBinding, BaseViewModel> {
    /**
     * The request code of a scan started by the page.
     */
    public static final int REQUEST_SCAN = 104;

    /**
     * The three fields below are filled by ARouter before initViews runs.
     */
    @Autowired
    String webUrl;
    @Autowired
    String webUrlTitle;
    /**
     * What the page reads back with h5GetNativeEnterParam.
     */
    @Autowired
    String params_string;

    /**
     * Null until initViews creates it.
     */
    protected JsEchoApi api;
    /**
     * Stays null until setUser is called.
     */
    protected IUserModuleService user;

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jsbridge_web_view;
    }

    /**
     * Has an effect only before initViews loads the page; after that nothing reloads.
     */
    protected void setWebUrl(String url) {
        this.webUrl = url;
    }

    protected void setUser(IUserModuleService user) {
        this.user = user;
    }

    /**
     * Hands the raw string back as it came, which may be null.
     */
    public Object getData() {
        return params_string;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(webUrlTitle == null ? "" : webUrlTitle);
        api = new JsEchoApi(this);
        // The cast needs a layout bound as ActivityJsbridgeWebViewBinding; a subclass that changes
        // getLayoutId to another layout makes it throw.
        ActivityJsbridgeWebViewBinding webBinding = (ActivityJsbridgeWebViewBinding) binding;
        // Lets the page keep data in its DOM storage.
        webBinding.webview.getSettings().setDomStorageEnabled(true);
        webBinding.webview.setWebViewClient(new WebViewClient());
        // The empty namespace lets the script call the api's methods by their bare names.
        webBinding.webview.addJavascriptObject(api, "");
        if (!TextUtils.isEmpty(webUrl)) {
            webBinding.webview.loadUrl(webUrl);
        }
    }

    /**
     * Called by the page with its title and its kind of page.
     */
    public void setHead(String title, String tempType) {
        // tempType is accepted but not used here.
        setHeadTitle(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // api is null if a result arrives before initViews has run.
        CompletionHandler handler = api == null ? null : api.getHandler();
        // A scan with request code 104 that returns RESULT_OK and data completes the page's call
        // with the scanned text; a cancelled scan leaves the handler uncompleted.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null && handler != null) {
            handler.complete(data.getStringExtra(ScannerActivity.KEY_RESULT));
        }
    }

    @Override
    public void onBackOnClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Same cast as in initViews, so the same layout rule holds.
        ActivityJsbridgeWebViewBinding webBinding = (ActivityJsbridgeWebViewBinding) binding;
        if (webBinding.webview.canGoBack()) {
            webBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
