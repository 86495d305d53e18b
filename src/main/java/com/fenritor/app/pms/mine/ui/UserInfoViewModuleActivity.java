/*
 * Read-only profile page that links to the avatar and signature editors. User info is fetched
 * again in each onResume and bound to the layout, so changes saved on those pages show as soon as
 * the user comes back.
 */
package com.fenritor.app.pms.mine.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityUserInfoViewModuleBinding;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;
import com.fenritor.app.pms.mine.viewmodule.SignSetViewModel;

/**
 * 个人资料：头像、姓名、账号、手机号、个性签名
 */
public class UserInfoViewModuleActivity extends BaseHeadViewModelActivity<ActivityUserInfoViewModuleBinding, SignSetViewModel> {

    @Override
    protected SignSetViewModel initViewModel() {
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SignSetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("个人资料");
        // Both rows open their editors by route and pass no data, since each editor loads the user
        // info itself.
        binding.llHead.setOnClickListener(v -> ARouter.getInstance().build("/mine/userHeadShot").navigation(this));
        binding.llSign.setOnClickListener(v -> ARouter.getInstance().build("/mine/signset").navigation(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUserInfo().observe(this, userInfo -> {
            binding.setUserInfoModule(userInfo);
            // Only a non-empty photo path is loaded; otherwise the layout's current image stays.
            if (userInfo.getPhoto() != null && !userInfo.getPhoto().isEmpty()) {
                // Uses the same URL building and placeholder as the avatar page.
                Glide.with(this).load(HttpUrlUtil.getImageServerUrl(userInfo.getPhoto())).placeholder(R.mipmap.place_holder_img).into(binding.ivHead);
            }
        });
    }
}
