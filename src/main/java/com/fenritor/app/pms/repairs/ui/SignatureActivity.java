/*
 * Landscape signing screen for repairs. It either shows an existing signature image through Glide
 * or lets the user draw on the signature view. A drawing is saved as a time-named PNG and uploaded
 * through the repair view model. The result is posted on the LiveEventBus key
 * "POST_REPAIR_SIGNATRUE" before the screen closes. The injected path and uri pick the image
 * shown, and isDeal adds a reset option that swaps the image back to the drawing area.
 */
package com.fenritor.app.pms.repairs.ui;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.pms.repairs.R;
import com.fenritor.app.pms.repairs.databinding.SignatureActivityBinding;
import com.fenritor.app.pms.repairs.viewmodel.RepairDetailViewModel;
import com.fenritor.app.pms.repairs.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignatureActivity extends BaseHeadViewModelActivity<SignatureActivityBinding, RepairDetailViewModel> {

    //文件存储根目录
    private final String APP_DIR = "com.signature.view";

    String path;
    String uri;
    boolean isDeal;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("签字");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Only when isDeal is true does the header get the reset text, so other callers see no
        // right option label.
        if(isDeal){
            setRightTxt(R.string.text_reset);
            setRightTxtColor(R.color.main_color);
        }
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        // Reset hides the loaded image, shows the drawing area again and erases any strokes.
        binding.ivPic.setVisibility(View.GONE);
        binding.rlSign.setVisibility(View.VISIBLE);
        binding.svMainActivity.clear();
    }

    @Override
    protected RepairDetailViewModel initViewModel() {
        // The factory builds the RepairDetailViewModel whose uploadImages is used by save.
        return new ViewModelProvider(this, new ViewModelFactory())
                .get(RepairDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.signature_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        File file;
        // Above Android 10 the app-specific external files directory is used; Android 10 itself
        // and older versions fall to the public external storage root.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
            file = new File(getExternalFilesDir("").toString() + File.separator + APP_DIR + File.separator);
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_DIR + File.separator);
        }
        if (!file.exists()) {
            file.mkdirs();
        }

        //动作监听
        binding.btClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite its id, this button closes the screen without saving or posting
                // anything.
                finish();
            }
        });

        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The directory built above is captured here, so every save writes into it.
                save(file);
            }
        });

        if (StringUtil.isNullStr(path)){
            // INVISIBLE keeps the drawing area's layout space while the image view takes its
            // place.
            binding.rlSign.setVisibility(View.INVISIBLE);
            binding.ivPic.setVisibility(View.VISIBLE);
            // Absolute web URLs load as given; any other value is first resolved against the image
            // server.
            if (path.startsWith("http") || path.startsWith("https")) {
                Glide.with(this).load(path)
                        .centerCrop()
                        .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .into(binding.ivPic);
            } else {
                Glide.with(this).load(HttpUrlUtil.getImageServerUrl(path))
                        .centerCrop()
                        .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                        .into(binding.ivPic);
            }
        }
        // Runs after the path block, so when both checks pass the uri load targets the same image
        // view and replaces the path image.
        if (StringUtil.isNullStr(uri)){
            binding.rlSign.setVisibility(View.INVISIBLE);
            binding.ivPic.setVisibility(View.VISIBLE);
            Glide.with(this).load(HttpUrlUtil.getImageServerUrl(uri))
                    .centerCrop()
                    .placeholder(com.fenritor.app.common.R.mipmap.place_holder_img)
                    .error(com.fenritor.app.common.R.mipmap.place_holder_img)
                    .into(binding.ivPic);
        }
    }

    private void save(File file) {
        String filepath = getFilePath(file);
        //调用保存，并且得到保存文件的Uri
        Uri savedUri = binding.svMainActivity.save(SignatureActivity.this, filepath);
        // A null Uri means nothing was saved; the screen stays open and no upload starts.
        if (savedUri != null) {
            List<Uri> uriList = new ArrayList<>();
            uriList.add(savedUri);
            // Only after the upload LiveData emits are the uploaded uris posted to the bus and the
            // screen closed.
            viewModel.uploadImages(uriList).observe(this, uris -> {
                LiveEventBus.get("POST_REPAIR_SIGNATRUE").post(uris);
                finish();
            });
        }
    }

    private String getFilePath(File file) {
        // The default-locale date-time format names the file, so two saves that format to the same
        // text reuse one name.
        SimpleDateFormat df = (SimpleDateFormat) DateFormat.getDateTimeInstance();
        String filename = df.format(new Date()) + ".png";
        Log.e("filename", "---" + filename);
        return new File(file, filename).getAbsolutePath();
    }
}
