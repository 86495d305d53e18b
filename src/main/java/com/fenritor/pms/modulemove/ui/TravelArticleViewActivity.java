/*
 * Shows one work order's detail for release-slip confirmation, lets the user attach up to four
 * photos and submits the result. initData builds the photo grid, creates the TravelRequest from
 * workOrderCode and loads the detail; the detail's attachment JSON seeds the grid with remote
 * URLs. New photos come from the system camera or the Matisse picker and arrive through
 * onActivityResult into the adapter. Removing a photo also drops its entry from the detail's
 * attachment JSON. Either button sets the request type, uploads only local photos, merges their
 * results into the attachment JSON and submits; a success finishes the screen.
 */
package com.fenritor.pms.modulemove.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.GetUploadJson;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.ActivityTravelArticleBinding;
import com.fenritor.pms.modulemove.model.MoveDetailModel;
import com.fenritor.pms.modulemove.model.TravelRequest;
import com.fenritor.pms.modulemove.repository.MoveViewModelFactory;
import com.fenritor.pms.modulemove.viewmodel.MoveDetailViewModel;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TravelArticleViewActivity extends BaseHeadViewModelActivity<ActivityTravelArticleBinding, MoveDetailViewModel> {
    /**
     * Written from the "KEY_CODE" extra by the companion ISyringe class; it is used both to load
     * the detail and as the code of the submit request.
     */
    String workOrderCode;
    PhotoSelectAdapter photoListFormAdapter;
    /**
     * Set when getDetail delivers. Its attachment string is the record of photos already on the
     * server and is rewritten by both upload and removal, so the buttons and the remove listener
     * need it loaded first.
     */
    MoveDetailModel detailModel;
    /**
     * Created in initData; the buttons set its type and attachment just before each submit.
     */
    private TravelRequest request;
    /**
     * Target file returned by CaptureUtils.startCapture in system-camera mode, handed later to
     * ConfigCameraUtils.dealActivityResult.
     */
    private File imageFile;
    /**
     * The add button refuses once this many photos are shown, and the picker may select only the
     * remainder, e.g. 4 - 1 shown = 3.
     */
    private int MAX_PHOTO_SIZE = 4;//最大上传图片数量

    @Override
    protected MoveDetailViewModel initViewModel() {
        // The factory-built ViewModel is scoped to this activity, so it survives configuration
        // changes along with its LiveData fields.
        return new ViewModelProvider(this, new MoveViewModelFactory()).get(MoveDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_article;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("放行条确认");
        // Type 0 for confirm and 1 for finish; both follow the same upload-then-submit path.
        binding.btnConfim.setOnClickListener(view -> {
            request.setType(0);
            uploadImages();
        });
        binding.btnFinish.setOnClickListener(view -> {
            request.setType(1);
            uploadImages();
        });
    }

    //设置上传图片信息
    private void setImageList(RecyclerView rvImgList, String attachment) {
        // A null attachment, which includes a failed detail load, leaves the grid empty.
        if (attachment != null) {
            PicUrlModelConvert picUrlModelConvert = new PicUrlModelConvert();
            List<PicUrlModel> picUrlModels = picUrlModelConvert.stringToSomeObjectList(attachment);
            if (picUrlModels != null && picUrlModels.size() > 0) {
                List<Uri> uris = new ArrayList<>();
                for (PicUrlModel pu : picUrlModels) {
                    // Each stored path gets the media base URL prefixed so the adapter shows the
                    // remote image; because these URIs contain "http", getCapturedPhotos later
                    // treats them as already uploaded.
                    uris.add(Uri.parse("https://files.example/media/" + pu.getPath()));
                }
                photoListFormAdapter.addPhotos(uris);
            }
        }
    }

    /**
     * 上传还没有上传的图片
     */
    private void uploadImages() {
        // Only photos without "http" in their URI are sent; remote ones are already part of the
        // attachment.
        if (getCapturedPhotos().size() > 0) {
            viewModel.uploadImages(getCapturedPhotos()).observe(this, filePicUploadModels -> {
                List<PicUrlModel> picUrlModels = new ArrayList<>();
                // The existing list is parsed, the new upload results are appended and the whole
                // list is stored back as JSON. For example, 2 stored + 1 uploaded gives a 3-entry
                // array. An empty upload result leaves the attachment as it was.
                if (filePicUploadModels.size() > 0) {
                    if (detailModel.getAttachment() != null) {
                        PicUrlModelConvert picUrlModelConvert = new PicUrlModelConvert();
                         // When the attachment is null, picUrlModels stays the fresh empty list,
                         // so the addAll below still has a target.
                         picUrlModels = picUrlModelConvert.stringToSomeObjectList(detailModel.getAttachment().toString());
                    }
                    GetUploadJson getUploadJson = new GetUploadJson(filePicUploadModels).invoke();
                    picUrlModels.addAll(getUploadJson.getPicUrlModels());
                    detailModel.setAttachment(new Gson().toJson(picUrlModels));
                }
                // Copied only after the merge, so the request carries both old and newly uploaded
                // photos.
                request.setAttachment(detailModel.getAttachment());
                submit();
            });
        } else {
            request.setAttachment(detailModel.getAttachment());
            submit();
        }
    }

    private void submit() {
        // Only a server code of "0" counts as success. A null response, which the ViewModel posts
        // on a failed call, or any other code shows the failure toast and keeps the screen open
        // for a retry.
        viewModel.travelSubmit(request).observe(this, baseResponse -> {
            if (baseResponse != null && "0".equals(baseResponse.getCode())) {
                ToastUtil.show(this, "提交成功");
                finish();
            } else {
                ToastUtil.show(this, "提交失败");
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        photoListFormAdapter.setAddListener(position -> {
            // The count covers both remote and newly picked photos.
            if (photoListFormAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传"+ MAX_PHOTO_SIZE + "张照片");
                return;
            }
            // 从本地配置中获取上传类型
            String type = (String) SPUtils.get(TravelArticleViewActivity.this, ConfigCameraEnum.DISPATCH_ORDER.getType(), "");
            if ("1".equals(type)) {
                // 打开系统拍摄模式
                imageFile = CaptureUtils.startCapture(TravelArticleViewActivity.this);
            } else if ("3".equals(type)) {
                // Request code 103 is the one onActivityResult reads picker results for.
                Matisse.from(TravelArticleViewActivity.this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                        //拍照
                        .capture(false)
                        .countable(true)
                        .maxSelectable(MAX_PHOTO_SIZE - photoListFormAdapter.getSelectedPhotos().size())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(103);
            } else {
                // 打开组件拍摄模式
                Matisse.from(TravelArticleViewActivity.this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                        //拍照
                        .capture(true)
                        .countable(true)
                        .maxSelectable(MAX_PHOTO_SIZE - photoListFormAdapter.getSelectedPhotos().size())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(103);
            }
        }, this);
        photoListFormAdapter.setRemovePhotoListener(new PhotoSelectAdapter.RemovePhotoListener() {
            @Override
            public void onRemoveCLick(Uri uri, int position) {
                // Drops the matching entry from the detail's attachment JSON, so a later submit
                // omits this photo.
                removeImgIfexist(uri);
            }
        });
    }

    /**
     * 删除已经上传的图片
     */
    private void removeImgIfexist(Uri uri) {
        // Matching is by substring: the first stored entry whose path occurs in the URI string is
        // removed. A URI that contains no stored path leaves the list unchanged, although the list
        // is still written back.
        if (detailModel.getAttachment() != null) {
            PicUrlModelConvert picUrlModelConvert = new PicUrlModelConvert();
            List<PicUrlModel> picUrlModels = picUrlModelConvert.stringToSomeObjectList(detailModel.getAttachment().toString());
            if (picUrlModels != null && picUrlModels.size() > 0) {
                for (PicUrlModel picUrlModel : picUrlModels) {
                    if (uri.toString().contains(picUrlModel.getPath())) {
                        picUrlModels.remove(picUrlModel);
                        // Leaving the loop right after remove avoids continuing an iteration over
                        // a list that was just modified, which would throw.
                        break;
                    }
                }
            }
            detailModel.setAttachment(new Gson().toJson(picUrlModels));
        }
    }

    /**
     * 获取所有已拍的图片
     */
    public List<Uri> getCapturedPhotos() {
        List<Uri> imgList = new ArrayList<>();
        for (Uri uri : photoListFormAdapter.getSelectedPhotos()) {
            // Any URI containing "http" is treated as already uploaded, like those built in
            // setImageList; everything else counts as newly captured.
            if (uri.toString().contains("http")) {
                continue;
            }
            imgList.add(uri);
        }
        return imgList;
    }

    @Override
    protected void initData() {
        super.initData();
        // Creates the adapter that setImageList, the listeners and getCapturedPhotos all use.
        initWorkForm();//初始化图片列表
        request = new TravelRequest();
        request.setCode(workOrderCode);
        viewModel.getDetail(workOrderCode).observe(this, moveDetailModel -> {
            detailModel = moveDetailModel;
            binding.setModel(moveDetailModel);
            // A null model, which is what the ViewModel posts on failure, switches the page to its
            // load-failed state.
            binding.pageState.setPageState((moveDetailModel == null ? PageUIState.LOAD_FAILED : PageUIState.FILLDATA).getState());
            setImageList(binding.rvImgList, moveDetailModel == null ? null : moveDetailModel.getAttachment());
            // Ended orders hide the button bar, so they cannot be submitted again.
            if (moveDetailModel != null && moveDetailModel.isEnd()) {
                binding.llBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 用于上传图片显示的RecycleView列表
     */
    private void initWorkForm() {
        photoListFormAdapter = new PhotoSelectAdapter(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvImgList.setLayoutManager(gridLayoutManager);
        // Raw pixels passed straight to the decoration, not converted from dp.
        int sapcePx = (int) 10;
        binding.rvImgList.addItemDecoration(new SpacesItemDecoration(sapcePx));
        binding.rvImgList.setAdapter(photoListFormAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns from the whole method, so dealActivityResult below is also skipped
        // in that case.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris != null && uris.size() > 0) {
                photoListFormAdapter.addPhotos(uris);
            }
        }
        //处理拍照返回结果
        runOnUiThread(() -> ConfigCameraUtils.dealActivityResult(TravelArticleViewActivity.this, requestCode, resultCode, imageFile, photoListFormAdapter));
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    //列表样式
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Only the left inset is set, giving every cell, including the first column, a gap of
            // space pixels on its left.
            outRect.left = space;
        }
    }
}
