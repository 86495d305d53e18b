/*
 * Settings screen. Most rows get click listeners in initViews, while change password and logout
 * are reached through the layout calling this activity as callBack. settingModule carries the
 * version and cache size shown in their text views. Clearing the cache deletes everything inside
 * getCacheDir and measures it again. Cancelling the account goes through the same logout path as
 * the logout button once the view model reports true.
 */
package com.fenritor.app.pms.mine.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ShareUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.databinding.ActivitySettingViewModuleBinding;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.model.SettingModule;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModel;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;

import java.io.File;

/**
 * 设置：修改密码、检查更新、隐私政策与用户协议、清除缓存、分享应用、注销账号、退出登录
 */
public class SettingViewModuleActivity extends BaseHeadViewModelActivity<ActivitySettingViewModuleBinding, SettingViewModel> {
    /**
     * 自更新服务（主模块）
     */
    private static final String UPDATE_SERVICE = "com.fenritor.app.pms.main.core.service.UpdateSelfService";

    /**
     * Holds display strings only; each value is also written straight to its TextView.
     */
    private final SettingModule settingModule = new SettingModule();

    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("设置");
        binding.setCallBack(this);
        try {
            // The version label is versionName with a "V" prefix; if the package lookup fails it
            // is set to an empty string.
            settingModule.setVersion("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            settingModule.setVersion("");
        }
        binding.tvVersion.setText(settingModule.getVersion());
        showCacheSize();
        binding.setSettingModel(settingModule);
        binding.rlVersion.setOnClickListener(v -> {
            // The update service is named by a class string inside this app's package, with type
            // set to check. The toast appears right away, before there is any result.
            startService(new Intent().setClassName(this, UPDATE_SERVICE).putExtra("type", "check"));
            ToastUtil.show(this, "正在检查更新");
        });
        binding.clearCache.setOnClickListener(v -> {
            // The size is measured again after deleting, so files that could not be removed still
            // count.
            delete(getCacheDir());
            showCacheSize();
            ToastUtil.show(this, "缓存已清除");
        });
        // The policy, agreement and share links are appended to the server URL, so that URL must
        // end with a slash: a base ending in /api/ gives /api/h5/privacy.
        String server = CommonApplication.getInstance().getServerUrl();
        binding.tvPrivacy.setOnClickListener(v -> openPage("隐私政策", server + "h5/privacy"));
        binding.tvUserAgreement.setOnClickListener(v -> openPage("用户协议", server + "h5/agreement"));
        binding.llShare.setOnClickListener(v -> ShareUtil.share(this, getString(R.string.app_name), "物业管理移动端，点击下载", server + "h5/download"));
        binding.llZx.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("注销账号")
                .setMessage("注销后该账号将不能再登录，确定注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销", (dialog, which) -> viewModel.cancelAccount().observe(this, cancelled -> {
                    // Only a true result logs out; false, or no emission at all, leaves the user
                    // on this page.
                    if (cancelled) {
                        onLoginOutClick();
                    }
                }))
                .show());
    }

    private void openPage(String title, String url) {
        // The title and URL go to the web view page under the webUrlTitle and webUrl keys.
        ARouter.getInstance().build("/webview/WebViewActivity").withString("webUrl", url).withString("webUrlTitle", title).navigation(this);
    }

    private void showCacheSize() {
        // Integer division truncates: 1536 bytes show as "1KB", and anything under 1024 bytes as
        // "0KB".
        settingModule.setCacheSize(size(getCacheDir()) / 1024 + "KB");
        binding.tvData.setText(settingModule.getCacheSize());
    }

    private static long size(File file) {
        // A plain file counts its own length; otherwise all children are summed recursively.
        // listFiles returns null for a directory it cannot read, which then counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += size(f);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // A directory is emptied first because File.delete fails on a non-empty directory.
                // The top cache directory itself is never deleted.
                if (f.isDirectory()) {
                    delete(f);
                }
                f.delete();
            }
        }
    }

    public void onChangePswClick() {
        ARouter.getInstance().build("/mine/changePwd").navigation(this);
    }

    public void onLoginOutClick() {
        // The local logout runs before navigation. The NEW_TASK and CLEAR_TASK flags drop every
        // activity in the task, so back cannot return to signed-in pages.
        viewModel.logout();
        ARouter.getInstance().build("/user/LoginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(this);
        finish();
    }
}
