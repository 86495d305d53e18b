/*
 * Screen for creating an inspection problem. The user picks a period, a type and a fault category,
 * adds photos, types a description and location, and submits. Every pick writes into one shared
 * CreateProblemRequest held in request, and binding.setBean re-renders the form from it after each
 * change. Type details arrive over the CJCY_TYPE LiveEventBus channel rather than as an activity
 * result, while photos come back through onActivityResult. Submitting validates with checkData and
 * uploads the photos first; only once the upload returns file models is the problem sent, and the
 * screen finishes on success.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.MaxNumsUtils;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.net.request.CreateProblemRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.SelectType;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityCreateCywtOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CreateCjcyOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CreateCywtOrderActivity extends BaseHeadViewModelActivity<ActivityCreateCywtOrderBinding, CreateCjcyOrderViewModel> implements PeriodizationView.OnPeriodSelectListener {

    @Override
    protected CreateCjcyOrderViewModel initViewModel() {
        // CjcyOdViewModelFactory builds the view model, and the provider scopes it to this
        // activity so it survives configuration changes.
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CreateCjcyOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_cywt_order;
    }

    /**
     * Single mutable request shared by the pickers, the event-bus observer and submit; choosing a
     * period replaces it with a fresh instance, so anything chosen before the period is discarded.
     */
    private CreateProblemRequest request;

    /**
     * 4 is only the starting value; initViews overwrites it from MaxNumsUtils, using the
     * CJCY_ORDER type plus "createdSize" as the key.
     */
    private int MAX_PHOTO_SIZE = 4;//默认最多上传4张图片

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("创建查验问题");
        request = new CreateProblemRequest();
        binding.setCallBack(this);
        selectPng();
        // The observer is bound to this activity's lifecycle. Each posted request overwrites
        // location, problem items and classification in the shared request and copies the location
        // into etLocation, leaving the period and fault type untouched.
        LiveEventBus.get("CJCY_TYPE", CreateProblemRequest.class)
                .observe(this, new Observer<CreateProblemRequest>() {
                    @Override
                    public void onChanged(CreateProblemRequest createProblemRequest) {
                        request.setLocation(createProblemRequest.getLocation());
                        request.setProblemItems(createProblemRequest.getProblemItems());
                        request.setClassification(createProblemRequest.getClassification());
                        binding.etLocation.setText(createProblemRequest.getLocation());
                        binding.setBean(request);
                    }
                });

        //设置数量
        MAX_PHOTO_SIZE = MaxNumsUtils.getMaxNums(ConfigCameraEnum.CJCY_ORDER.getType() + "createdSize", binding.tvCreateNums, binding.rvImglist);
        //设置必填项
        Object createdLoad = SPUtils.get(this, ConfigCameraEnum.CJCY_ORDER.getType() + "createdLoad", "");
        // Only a stored value of exactly "1" marks photos as required: the asterisk is shown here
        // and checkData then demands at least one photo. Any other value, including the empty
        // default, hides the asterisk.
        if ("1".equals(createdLoad)) {
            binding.tvPicStar.setVisibility(View.VISIBLE);
        } else {
            binding.tvPicStar.setVisibility(View.GONE);
        }


    }

    /**
     * Holds the chosen photo URIs; its selected count drives both the limit check and Matisse's
     * remaining allowance.
     */
    PhotoSelectAdapter photoSelectAdapter;

    private void selectPng() {
        photoSelectAdapter = new PhotoSelectAdapter(this);
        binding.rvImglist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImglist.setAdapter(photoSelectAdapter);
        binding.rvImglist.addItemDecoration(new SpacesItemDecoration(18));
        photoSelectAdapter.setAddListener(view -> {
            // The limit is checked before any picker opens. For example, with MAX_PHOTO_SIZE 4 and
            // 4 photos already selected, a toast is shown and nothing opens.
            if (photoSelectAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
            } else {
                // Per-order camera mode: "1" opens the camera directly, "3" opens the gallery
                // without a camera tile, and any other value opens the gallery with one.
                String configCamera = (String) SPUtils.get(this, ConfigCameraEnum.CJCY_ORDER.getType() + "created", "");
                if ("1".equals(configCamera)) {
                    // The returned file is kept so that onActivityResult can hand it to
                    // ConfigCameraUtils once the capture finishes.
                    imageFile = CaptureUtils.startCapture(this);
                } else if ("3".equals(configCamera)) {
                    // maxSelectable is the remaining room, e.g. a limit of 4 with 1 photo selected
                    // allows 3 more; the picker's result comes back under request code 103.
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                            .capture(false)
                            .countable(true)
                            .maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(103);

                } else {
                    // Same picker as above, but with capture enabled, so camera shots are written
                    // through the FileProvider authority given in CaptureStrategy.
                    Matisse.from(this)
                            .choose(MimeType.ofImage())
                            .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                            .capture(true)
                            .countable(true)
                            .maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(103);
                }
            }
        }, this);
    }

    /**
     * Entry point for the form's select rows through the binding callback; selectCheck gates every
     * choice except the period.
     */
    public void pleaseSelect(SelectType type) {
        if (!selectCheck(type)) {
            return;
        }
        switch (type) {
            case AGING:// 选择分期
                aging();
                break;
            case TYPE:// 选择类型
                type();
                break;
            case PROBLEMS://问题
                selectProblems();
                break;
        }
    }

    /**
     * Remembers the last fault-category index so the picker reopens on it; nothing resets it when
     * the period changes.
     */
    int inGZDefaultPos = 0;

    private void selectProblems() {
        // The fault-category list is fixed in code, and picking one stores its text, not its
        // index, as the request's fault type.
        BottomPicker.buildBottomPicker(this, Arrays.asList(
                new String[]{"入户门", "室内精装", "总包电气", "总包水暖", "室内电器", "室内木门", "整体卫浴", "铝窗", "电子智能锁", "防火门", "弱电", "消防", "室内护栏", "天坛家具", "综合土建", "电梯", "高压配电设备设施",
                        "非机动车库充电桩", "采暖系统", "园林及附属", "外墙保温及涂料", "太阳能光伏系统", "标识系统", "小市政"}
        ), inGZDefaultPos, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int pos, String faultType) {
                inGZDefaultPos = pos;
                request.setFaultType(faultType);
                binding.setBean(request);
            }
        });
    }

    private void type() {
        // Passes the current period's divideId to the type screen; any request later posted on
        // CJCY_TYPE is merged by the observer in initViews.
        ARouter.getInstance().build("/cjcy/SelectCjcyTypeActivity").withString("divideId", request.getDivideId()).navigation();
    }

    private void aging() {
        PeriodizationView view = new PeriodizationView();
        // The dialog reports the chosen org back through onPeriodSelectListener on this activity.
        view.setPeriodListener(this::onPeriodSelectListener);
        view.show(getSupportFragmentManager(), "");
    }

    private void clearRequest(SelectType type) {
        // A new period invalidates earlier choices, so the whole request object is replaced rather
        // than edited.
        if (SelectType.AGING == type) {// 清空请求信息
            request = new CreateProblemRequest();
        }
        // For TYPE, only the problem label is reset to the placeholder text; the request itself is
        // kept.
        if (SelectType.TYPE == type) {
            binding.tvProblem.setText("请选择");
        }
    }

    /**
     * Returns false with a toast when a non-period choice is attempted while StringUtil.isNullStr
     * returns false for divideId. AGING is always allowed, since choosing a period is what sets
     * divideId.
     */
    private boolean selectCheck(SelectType type) {

        if (type == SelectType.AGING) {
            return true;
        }

        if (!StringUtil.isNullStr(request.getDivideId())) {
            ToastUtil.show(this, "请先选择分期");
            return false;
        }
        if (type == SelectType.TYPE) {
        }

        return true;
    }

    private boolean checkData() {
        // Checks run in form order and stop at the first failure, so at most one toast shows:
        // period, classification text, fault type, description, then photos when required. Each
        // field fails when StringUtil.isNullStr returns false for it.
        if (!StringUtil.isNullStr(request.getDivideId())) {
            ToastUtil.show(this, "请先选择分期");
            return false;
        }

        if (!StringUtil.isNullStr(binding.etProblem.getText().toString())) {
            ToastUtil.show(this, "请选择分类");
            return false;
        }
        if (!StringUtil.isNullStr(request.getFaultType())) {
            ToastUtil.show(this, "请选择故障类型");
            return false;
        }

        if (!StringUtil.isNullStr(binding.ltQuestionDesc.getString())) {
            ToastUtil.show(this, "请输入问题描述");
            return false;
        }

        // The default here is "0" rather than the "" used in initViews; both differ from "1", so
        // an unset key never makes photos required.
        Object createdLoad = SPUtils.get(this, ConfigCameraEnum.CJCY_ORDER.getType() + "createdLoad", "0");
        if ("1".equals(createdLoad)){
            if (photoSelectAdapter.getSelectedPhotos().size()==0) {
                ToastUtil.show(this, "请上传处理图片");
                return false;
            }
        }

        return true;
    }
    public void submit() {//提交
        // Nothing is uploaded unless every check passes.
        if (!checkData()) return;
        uploadImages();

    }

    @Override
    public void onPeriodSelectListener(OrgModel model) {
        // The request is cleared first so the new id and name land in the fresh request instead of
        // being wiped by it.
        clearRequest(SelectType.AGING);
        request.setDivideId(model.getId());
        request.setDivideName(model.getName());
        binding.setBean(request);
    }

    private void uploadImages() {
        // Two-stage submit: the selected photos are uploaded first, and the resulting file models
        // are passed to addProblem. A null upload result shows an error, and the problem is never
        // sent.
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos())
                .observe(this, fileModels -> {
                    hideLoading();
                    if (fileModels != null) {
                        viewModel.addProblem(buidRequest(), fileModels)
                                .observe(CreateCywtOrderActivity.this, aBoolean -> {
                                    // A false result keeps the screen open with an error toast. On
                                    // true, the CREATE_SEND_ORDER event is logged to both
                                    // analytics services with the user name before the screen
                                    // closes.
                                    if (!aBoolean) {
                                        ToastUtil.show(getApplicationContext(), R.string.alert_submit_error);
                                    } else {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("user_name", UserUtil.getUserName());
                                        MobclickAgent.onEvent(CommonApplication.getInstance(),
                                                CustomEventTypeEnum.CREATE_SEND_ORDER.getTypeName(), map);//记录友盟统计数据
                                        // 百度统计
                                        BaiduSatisticsUtils.BaiduStatistics(CommonApplication.getInstance(),
                                                CustomEventTypeEnum.CREATE_SEND_ORDER.getTypeName(), "");
                                        ToastUtil.show(getApplicationContext(), "创建问题成功");
                                        finish();
                                    }
                                });
                    } else {
                        ToastUtil.show(getApplicationContext(), R.string.upload_pic_failed);
                    }
                });

    }

    private CreateProblemRequest buidRequest() {
        // Description and location are read from the views at submit time, so text typed into
        // etLocation overrides the location copied from the CJCY_TYPE event.
        request.setProblemDescription(binding.ltQuestionDesc.getString());
        request.setLocation(binding.etLocation.getText().toString());
        return request;
    }

    /**
     * Target file of a direct camera capture; only the camera branch of the add listener assigns
     * it.
     */
    private File imageFile;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 103 is the Matisse picker, and its URIs are appended to the adapter. When
        // that result carries no intent the method returns early, which also skips the camera
        // handling below.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> mSelected = Matisse.obtainResult(data);

            if (mSelected != null && mSelected.size() > 0) {
                photoSelectAdapter.addPhotos(mSelected);
            }
        }
        // Runs for every request code other than an empty 103 result, letting ConfigCameraUtils
        // process camera captures using imageFile and the adapter.
        runOnUiThread(() -> ConfigCameraUtils.dealActivityResult(CreateCywtOrderActivity.this, requestCode, resultCode, imageFile, photoSelectAdapter));
    }
}
