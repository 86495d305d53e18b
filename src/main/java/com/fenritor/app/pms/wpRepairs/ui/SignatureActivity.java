/*
 * Shows a landscape screen where a repair signature is either drawn and uploaded or an existing
 * signature image is displayed. The intent fields path and uri choose an image to show in place of
 * the signing pad, and isDeal adds a reset action that brings the pad back. Saving writes the pad
 * to a timestamped PNG in a local directory and uploads it through RepairDetailViewModel. It then
 * posts the returned image path on an event bus and closes the screen.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.pms.wpRepairs.R;
import com.fenritor.app.pms.wpRepairs.databinding.SignatureActivityWpBinding;
import com.fenritor.app.pms.wpRepairs.viewmodel.RepairDetailViewModel;
import com.fenritor.app.pms.wpRepairs.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignatureActivity extends BaseHeadViewModelActivity<SignatureActivityWpBinding, RepairDetailViewModel> {
    @Autowired
    String path;
    @Autowired
    String uri;
    @Autowired(name = "isdeal")
    boolean isDeal;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("签字");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );
        // The reset text is only set and coloured when isDeal is true.
        if (isDeal) {
            setRightTxt(R.string.text_reset);
            setRightTxtColor(R.color.main_color);
        }
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        // Reset hides the preview image, shows the signing area again and clears any strokes, so a
        // shown or half-drawn signature can be redone.
        binding.ivPic.setVisibility(View.GONE);
        binding.rlSign.setVisibility(View.VISIBLE);
        binding.svMainActivity.clear();
    }

    @Override
    protected RepairDetailViewModel initViewModel() {
        // The provider keeps one RepairDetailViewModel for this activity across recreation such as
        // rotation, built by the module's factory.
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.signature_activity_wp;
    }

    /**
     * Subdirectory name appended to the storage root chosen in initData.
     */
    private final String APP_DIR = "com.signature.view";

    @Override
    protected void initData() {
        super.initData();
        // Above Android 10 (API 29) the app-specific external files directory is used. On 10 and
        // below the shared external storage root is used, so the full path differs by version.
        String tmpDir = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? this.
                getExternalFilesDir("").toString() + File.separator + APP_DIR + File.separator : Environment
                .getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_DIR + File.separator;


        File file = new File(tmpDir);
        // The directory is created up front so that save can write the PNG into it.
        if (!file.exists()) {
            file.mkdirs();
        }
        binding.btClear.setOnClickListener(view -> {
            // This button closes the screen without saving or uploading anything.
            finish();
        });
        binding.btSave.setOnClickListener(view -> {
            save(file);
        });
        // When path passes this check, the pad is replaced by the image view. INVISIBLE keeps the
        // pad's layout space.
        if (StringUtil.isNullStr(path)) {
            binding.rlSign.setVisibility(View.INVISIBLE);
            binding.ivPic.setVisibility(View.VISIBLE);
            // Values starting with http are loaded as full URLs. Anything else, such as a
            // server-relative path, is turned into a URL by HttpUrlUtil.getImageServerUrl.
            if (path.startsWith("http") || path.startsWith("https")) {
                Glide.with(this)
                        .load(path)
                        .centerCrop()
                        .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .into(binding.ivPic);
            } else {
                Glide.with(this)
                        .load(HttpUrlUtil.getImageServerUrl(path))
                        .centerCrop()
                        .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .into(binding.ivPic);
            }
        }
        // uri is always resolved through the image server. If both path and uri qualify, this
        // later load into the same ImageView replaces the first one.
        if (StringUtil.isNullStr(uri)) {
            binding.rlSign.setVisibility(View.INVISIBLE);
            binding.ivPic.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(HttpUrlUtil.getImageServerUrl(uri))
                    .centerCrop()
                    .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                    .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                    .into(binding.ivPic);
        }

    }

    private void save(File file) {
        String path = getFilePath(file);

        // A null result skips the upload and leaves the screen open.
        Uri uri = binding.svMainActivity.save(this, path);
        if (uri != null) {
            List<Uri> uriList = new ArrayList<>();
            uriList.add(uri);
            // The observer runs when the upload LiveData emits. The image path is posted under the
            // exact key "POST_REPAIR_SIGNATRUE", and only then does the activity finish.
            viewModel.uploadImages(uriList).observe(SignatureActivity.this, imagePath -> {
                LiveEventBus.get("POST_REPAIR_SIGNATRUE").post(imagePath);
                finish();
            });

        }
    }

    private String getFilePath(File file) {
        // The file name is the current date and time in the default locale's format plus ".png",
        // so its characters vary with locale.
        DateFormat formatter = SimpleDateFormat.getDateTimeInstance();
        String date = formatter.format(new Date());
        String fileName = date + ".png";
        Log.e("filename", "---" + fileName);
        File tmpFile = new File(file, fileName);
        String path = tmpFile.getAbsolutePath();
        return path;
    }


}
