/*
 * Avatar page that shows the current photo and lets the user replace it. The header's right text
 * opens the system image picker. onActivityResult uploads the chosen image, reads the stored path
 * from the first upload result, saves it as the photo with updatePhoto, and redraws from the
 * returned user info. showPhoto is the one place that updates both headShotModule and the image
 * view.
 */
package com.fenritor.app.pms.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.mine.R;
import com.fenritor.app.pms.mine.databinding.ActivityUserHeadShotViewModuleBinding;
import com.fenritor.app.pms.mine.model.UserHeadShotModule;
import com.fenritor.app.pms.mine.viewmodule.SettingViewModelFactory;
import com.fenritor.app.pms.mine.viewmodule.SignSetViewModel;
import com.google.gson.Gson;

import java.util.Collections;

/**
 * 头像：查看，并从相册另选一张
 */
public class UserHeadShotViewModuleActivity extends BaseHeadViewModelActivity<ActivityUserHeadShotViewModuleBinding, SignSetViewModel> {
    /**
     * Request code that ties the picker launch to its result in onActivityResult.
     */
    private static final int REQUEST_PICK = 201;
    private final UserHeadShotModule headShotModule = new UserHeadShotModule();

    @Override
    protected SignSetViewModel initViewModel() {
        return new ViewModelProvider(this, new SettingViewModelFactory()).get(SignSetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_head_shot_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("头像");
        setRightTxt(R.string.mine_change);
        binding.setCallBack(this);
        binding.setUserHeadShotModule(headShotModule);
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getUserInfo().observe(this, userInfo -> showPhoto(userInfo.getPhoto()));
    }

    private void showPhoto(String photo) {
        headShotModule.setPhoto(photo);
        // A null or empty photo leaves the image view untouched, so the layout's current image
        // stays.
        if (photo != null && !photo.isEmpty()) {
            // The stored value is a server path, which HttpUrlUtil turns into a full URL; the
            // placeholder shows while it loads.
            Glide.with(this).load(HttpUrlUtil.getImageServerUrl(photo)).placeholder(R.mipmap.place_holder_img).into(binding.ivHead);
        }
    }

    @Override
    public void onRightOptionClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request, or a result without a Uri does nothing.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // 先上传图片，再把服务器返回的路径存为头像
            viewModel.uploadImages(Collections.singletonList(data.getData())).observe(this, picUrls -> {
                // A null or empty result means nothing was stored, so the photo is not changed.
                if (picUrls == null || picUrls.isEmpty()) {
                    ToastUtil.show(this, "头像上传失败");
                    return;
                }
                // getUploaded holds JSON, which is parsed into PicUrlModel for its path; only the
                // first result is used because one image was sent.
                String path = new Gson().fromJson(picUrls.get(0).getUploaded(), PicUrlModel.class).getPath();
                viewModel.updatePhoto(path).observe(this, userInfo -> showPhoto(userInfo.getPhoto()));
            });
        }
    }
}
