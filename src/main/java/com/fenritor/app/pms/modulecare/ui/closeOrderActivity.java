/*
 * Screen for applying to force-close an order: the user attaches photos up to a configured cap and
 * enters a reason, then the photos are uploaded and the close request is submitted. KEY_TYPE is
 * injected from the intent along with the two models, and it decides which model receives the
 * reason and attachment and which view-model call submits it. Photos come from Matisse, which is
 * launched from the adapter's add callback with request code 103; onActivityResult then feeds the
 * chosen URIs back into the adapter. On success a refresh flag is posted on LiveEventBus and the
 * screen finishes.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.manager.PicTypeNumsEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.MaxNumsUtils;
import com.fenritor.app.library.resource.workorder.net.request.ApplyCusCloseRequest;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.CloseOrderActivityBinding;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailReqst;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * 申请强制结单
 */
public class closeOrderActivity extends BaseHeadViewModelActivity<CloseOrderActivityBinding, CareOrderDetailViewModel> {
    /**
     * Starting cap on selected photos, which initViews replaces with the MaxNumsUtils value for
     * the forced-close picture type. Because the field is static, the replaced value is shared by
     * every instance of this screen.
     */
    private static int MAX_PHOTO_SIZE = 4;

    private PhotoSelectAdapter photoSelectAdapter;

    // Filled in from the intent extra "KEY_MODEL_DATA"
    CareDiquallOrderDetailModel careDiquallOrderDetailModel;

    // Filled in from the intent extra "KEY_MODEL_DIS_DATA"
    CarePlanOrderDetailReqst carePlanOrderDetailReqst;

    // "1": uses careDiquallOrderDetailModel, "2": uses carePlanOrderDetailReqst
    String KEY_TYPE;

    ApplyCusCloseRequest applyCusCloseRequest;

    @Override
    protected CareOrderDetailViewModel initViewModel() {
        // ViewModelFactory creates the view model, and ViewModelProvider returns the same instance
        // for this activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelFactory()).get(CareOrderDetailViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_apply_close);
        selectPng();
        // MaxNumsUtils receives the count label and the photo list along with the type name. Its
        // return value becomes the cap checked by the add listener and passed to Matisse.
        MAX_PHOTO_SIZE = MaxNumsUtils.getMaxNums(PicTypeNumsEnum.FORSE_CLOSE.getTypeName(), binding.tvCreateNums, binding.sendOrderCloseList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.close_order_activity;
    }

    private void selectPng() {
        photoSelectAdapter = new PhotoSelectAdapter(this);
        binding.sendOrderCloseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.sendOrderCloseList.addItemDecoration(new SpacesItemDecoration(18));
        binding.sendOrderCloseList.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setAddListener(position -> {
            // Once the adapter already holds MAX_PHOTO_SIZE photos, tapping add only shows a
            // toast.
            if (photoSelectAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_max);
                return;
            }
            // Matisse allows only the remaining slots, so with a cap of 4 and 1 photo selected,
            // maxSelectable is 3. capture(true) adds a camera option whose file goes through the
            // named file provider, and the pick returns to onActivityResult with code 103.
            Matisse.from(closeOrderActivity.this)
                    .choose(MimeType.ofImage())
                    .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                    .capture(true)
                    .countable(true)
                    .maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(103);
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the code passed to forResult, and null data returns without changing the
        // selection.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null && uriList.size() > 0) {
                // The URIs are appended to the adapter, whose selected list is what uploadImages
                // later sends.
                photoSelectAdapter.addPhotos(uriList);
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.applyCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For type "1" the data map also gets line and line_name copied from the model's
                // biz data; for type "2" it receives only the reason.
                if (KEY_TYPE.equals("1")) {
                    careDiquallOrderDetailModel.getDataMap().setClose_apply_reason(binding.applyCloseReason.getString());
                    careDiquallOrderDetailModel.getDataMap().setLine(careDiquallOrderDetailModel.getBizData().getLine());
                    careDiquallOrderDetailModel.getDataMap().setLine_name(careDiquallOrderDetailModel.getBizData().getLine_name());
                } else if (KEY_TYPE.equals("2")) {
                    carePlanOrderDetailReqst.getDataMap().setClose_apply_reason(binding.applyCloseReason.getString());
                }
                // Only a non-empty reason continues to the upload; otherwise a toast asks for one.
                if (TextUtils.isEmpty(binding.applyCloseReason.getString())) {
                    ToastUtil.show(closeOrderActivity.this, R.string.txt_plese_enter_reason);
                } else {
                    uploadImages();
                }
            }
        });
    }

    /**
     * Upload comes before submit: the uploaded results are turned into a JSON string by
     * ImageUploadManager and stored as the close attachment, and only then is the close request
     * made. A KEY_TYPE other than "1" or "2" neither uploads nor submits anything.
     */
    private void uploadImages() {
        if (KEY_TYPE.equals("1")) {
            viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, uploadResults -> {
                hideLoading();
                // A null upload result ends the flow here after the loading indicator is hidden,
                // and nothing is submitted.
                if (uploadResults != null) {
                    careDiquallOrderDetailModel.getDataMap().setClose_apply_attach(new ImageUploadManager().toJosnString(uploadResults));
                    viewModel.applyCustomerClose1(careDiquallOrderDetailModel).observe(this, uploadResult -> {

                        // On success, true is posted to observers of the CUSTOMER_FRAGMENT_REFRESH
                        // key and the screen closes. On failure a fixed failure message is shown
                        // and the screen stays open.
                        if (uploadResult) {
                            LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).post(true);
                            ToastUtil.show(this, R.string.apply_close_success);
                            finish();
                        } else {
                            ToastUtil.show(this, "强制闭单失败！");
                        }
                    });
                }
            });
        } else if (KEY_TYPE.equals("2")) {
            // Type "2" runs the same sequence, but stores the attachment in
            // carePlanOrderDetailReqst and submits it through applyCustomerClose2.
            viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, uploadResults -> {
                hideLoading();
                if (uploadResults != null) {
                    carePlanOrderDetailReqst.getDataMap().setClose_apply_attach(new ImageUploadManager().toJosnString(uploadResults));
                    viewModel.applyCustomerClose2(carePlanOrderDetailReqst).observe(this, uploadResult -> {
                        if (uploadResult) {
                            LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).post(true);
                            ToastUtil.show(this, R.string.apply_close_success);
                            finish();
                        } else {
                            ToastUtil.show(this, "强制闭单失败！");
                        }
                    });
                }
            });
        }

    }


}
