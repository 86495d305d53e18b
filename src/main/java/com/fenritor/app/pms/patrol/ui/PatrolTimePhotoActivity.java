/*
 * Records what was found at one timed-patrol point. The user picks or takes one image with Matisse
 * and writes a note, and on submit the image is uploaded through PatrolSignInViewModel. A
 * successful upload stores the note and the uploaded pictures on the node, serialized by
 * ImageUploadManager, and the node is returned in the params extra. With readOnly set, the screen
 * only displays the stored note and the first stored picture.
 */
package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolPhotoBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolSignInViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Collections;
import java.util.List;

/**
 * What was found at one point of a timed patrol (params, the node): a photo and a note are
 * required; the photo is uploaded and the node goes back with both. readOnly (a done order) shows
 * the point's picture and note as they were recorded.
 */
@Route(path = "/patrol/PatrolTimePhotoActivity")
public class PatrolTimePhotoActivity extends BaseHeadViewModelActivity<ActivityPatrolPhotoBinding, PatrolSignInViewModel> {
    static final int REQUEST_CAPTURE = 140;

    @Autowired(name = "orderId")
    String orderId;

    @Autowired(name = "params")
    WorkNode node;

    @Autowired(name = "readOnly")
    boolean readOnly;

    /**
     * The image picked most recently. It stays null until onActivityResult accepts a pick, and
     * submit refuses to run while it is null.
     */
    Uri photo;

    @Override
    protected PatrolSignInViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolSignInViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_photo;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("巡查拍照");
        binding.setNode(node);
        if (readOnly) {
            // a done order's point: its picture and note as recorded
            binding.btnSubmit.setVisibility(View.GONE);
            binding.limitInput.setText(node.getTheReason());
            binding.limitInput.setEnabled(false);
            // The stored photo string is converted back into picture models and only the first one
            // is shown; an empty list leaves the image view untouched.
            List<PicUrlModel> pictures = new PicUrlModelConvert().stringToSomeObjectList(node.getPhoto());
            if (!pictures.isEmpty()) {
                Glide.with(this).load(HttpUrlUtil.getImageServerUrl(pictures.get(0).getPath())).into(binding.ivPhoto);
            }
            // Returning here skips wiring the picker and submit listeners, so a read-only screen
            // cannot pick or send anything.
            return;
        }
        // At most one image can be chosen, with camera capture enabled. Captured files are shared
        // through the given file provider authority, and the choice comes back under
        // REQUEST_CAPTURE.
        binding.ivPhoto.setOnClickListener(v -> Matisse.from(this).choose(MimeType.ofImage())
                .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                .capture(true).maxSelectable(1).forResult(REQUEST_CAPTURE));
        binding.btnSubmit.setOnClickListener(v -> {
            String note = binding.limitInput.getString().trim();
            // Both checks run before any upload, so a missing photo or a blank note never sends an
            // image. A note of only spaces counts as blank.
            if (photo == null) {
                ToastUtil.show(this, "请拍照");
                return;
            }
            if (TextUtils.isEmpty(note)) {
                ToastUtil.show(this, "请填写巡查情况");
                return;
            }
            viewModel.uploadImages(Collections.singletonList(photo)).observe(this, uploaded -> {
                // A null upload result is treated as a failure, and the node is left unchanged.
                if (uploaded == null) {
                    ToastUtil.show(this, "图片上传失败");
                    return;
                }
                node.setTheReason(note);
                node.setPhoto(new ImageUploadManager().toJosnString(uploaded));
                setResult(Activity.RESULT_OK, new Intent().putExtra("params", node));
                finish();
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Only the first returned Uri is kept and shown, and a later pick replaces it.
        List<Uri> picked = Matisse.obtainResult(data);
        if (!picked.isEmpty()) {
            photo = picked.get(0);
            Glide.with(this).load(photo).into(binding.ivPhoto);
        }
    }
}
