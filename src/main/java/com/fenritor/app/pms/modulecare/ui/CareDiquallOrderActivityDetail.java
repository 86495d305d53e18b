/*
 * Shows one care unqualified work order and lets the user submit its handling step or its
 * verification step. initData asks the view model for the order by process instance id and task
 * id. It stores the returned request in the shared createCareDiquallOrderRequest field, fills in
 * any local draft, and reveals sections according to the order status, fragmenTag and any delay or
 * force-close info. Each submit handler checks the input, optionally uploads the selected photos
 * and writes the URL JSON into the request. It then posts careDiquallOrderDetailModel, which wraps
 * that request, and on success deletes the draft and finishes. Photos are picked through
 * setPhoneAdapter and come back through onActivityResult into photoSelectAdapter.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.dao.QualityRequestDao;
import com.fenritor.app.base.db.entity.QualityRequest;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.model.DisqualifiedDetailModel;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.ActivityCareDiquallOrderDetailBinding;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest2;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 关怀不合格单
 */
public class CareDiquallOrderActivityDetail extends BaseHeadViewModelActivity<ActivityCareDiquallOrderDetailBinding, CareOrderDetailViewModel> {
    /**
     * The empty default survives when the intent has no taskId, so doNextParamBean and the resend
     * and delay routes receive "" instead of null.
     */
    String mTaskId = "";

    String mState;//状态

    /**
     * Starts as the intent's ID extra and is overwritten with the loaded order's id in initData.
     * Drafts are stored, looked up and deleted under this key.
     */
    String ID;

    /**
     * Also keys the detail query in initData and is passed to the history screen.
     */
    String mProInstId;//用于申请延期

    /**
     * Compared with FRAGMENT_PLAN_OWRKORDER_PENDING and FRAGMENT_PLAN_OWRKORDER_DONE in initData
     * to choose which forms and read-only sections appear.
     */
    String fragmenTag;

    /**
     * Holds whichever picker setPhoneAdapter built last. The add button, both submit checks,
     * uploadImages and onActivityResult all use this one instance.
     */
    private PhotoSelectAdapter photoSelectAdapter;
    private DisqualifiedDetailModel mDetailModel;

    /**
     * Replaced by the configured size whenever setPhoneAdapter parses one. It caps both the
     * add-button check and Matisse's remaining selection count.
     */
    private int MAX_PHOTO_SIZE = 4;
    private int MAX_VAL_PHOTO_SIZE = 4;

    /**
     * Submission envelope. Its bizData is set again before each post because initData swaps the
     * request object it should point at.
     */
    CareDiquallOrderDetailModel careDiquallOrderDetailModel = new CareDiquallOrderDetailModel();

    /**
     * Set to is_pass 1 before data arrives. initData replaces it with the server copy, which then
     * collects the user's input and is what gets submitted.
     */
    CreateCareDiquallOrderRequest createCareDiquallOrderRequest = new CreateCareDiquallOrderRequest();

    /**
     * Receives mTaskId once in initViews and is not updated afterwards.
     */
    CareDiquallOrderDetailModel.DoNextParamBean doNextParamBean = new CareDiquallOrderDetailModel.DoNextParamBean();

    /**
     * Filled through ARouter during injection and supplies the verifier id and name on
     * verification submit.
     */
    IUserModuleService userModuleService;

    private File imageDealFile;
    private File imageFile;
    private File imageVerfiFile;

    /**
     * Turns the JSON image lists handed to setPicAdapter into adapter items.
     */
    PicUrlModelConvert convert = new PicUrlModelConvert();

    private com.fenritor.app.common.ui.component.photo.PhotoListAdapter photoCloseInfoAdapter;
    private PhotoListAdapter photoFeedBackInfoAdapter;
    private PhotoSelectAdapter photoValidationSelectAdapter;
    private PhotoListAdapter photoValidationInfoAdapter;
    private com.fenritor.app.common.ui.component.photo.PhotoListAdapter photoLateInfoAdapter;
    private com.fenritor.app.common.ui.component.photo.PhotoListAdapter photoOrderInfoAdapter;

    private String format;
    private String code;

    @Override
    protected CareOrderDetailViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        return new ViewModelProvider(this, factory).get(CareOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_care_diquall_order_detail;
    }

    /**
     * Switches the page-state widget, for example to FILLDATA after a successful load or to
     * LOAD_FAILED when the response carries no order.
     */
    protected void updatePageUIState(int state) {
        binding.pageState.setPageState(state);
    }

    @Override
    public void initListener() {
        // ID and mProInstId are read when the button is tapped, so after loading the history
        // screen gets the server id.
        binding.headBar.tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/sendOrder/HistoryActivity")
                        .withString("orderId", ID)
                        .withString("proInsId", mProInstId)
                        .navigation();
            }
        });

        binding.headBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Matches the solved radio button as the default. The radio listener below writes into
        // whatever object the field holds at that moment, so after initData swaps the request, a
        // choice lands on the loaded copy.
        createCareDiquallOrderRequest.setIs_pass(1);

        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_solve) {
                    createCareDiquallOrderRequest.setIs_pass(1);
                } else if (checkedId == R.id.rb_un_solve) {
                    createCareDiquallOrderRequest.setIs_pass(0);
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("关怀不合格单");
        setRightOption(R.drawable.histroy);
        setRightTxt(R.string.text_histroy);
        setRightTxtColor(R.color.blueTextColor);
        binding.setCallBack(this);
        // Any value posted on CUSTOMER_FRAGMENT_REFRESH closes this screen while it is alive,
        // whatever the Boolean holds.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

        // Wires the envelope to the placeholder request for now. The close button and both submit
        // paths set bizData again because initData later replaces the request object.
        careDiquallOrderDetailModel.setBizData(createCareDiquallOrderRequest);
        // mTaskId must already be filled from the intent at this point, since the bean keeps only
        // this value.
        doNextParamBean.setTaskId(mTaskId);
        careDiquallOrderDetailModel.setDoNextParam(doNextParamBean);
        careDiquallOrderDetailModel.setWithModelKey(false);
        CareDiquallOrderDetailModel.startFlowParamObject startFlowParamObject = new
                CareDiquallOrderDetailModel.startFlowParamObject();
        careDiquallOrderDetailModel.setStartFlowParamObject(startFlowParamObject);

        // The resend button is made visible here. The other force-close panel buttons keep
        // whatever visibility the layout gives them.
        binding.llForceClose.resendBtn.setVisibility(View.VISIBLE);
        binding.llForceClose.applyPostpone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each panel action checks connectivity first and stops with a toast when offline.
                if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
                    ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
                    return;
                }
                // bizData is refreshed just before navigating, so the close screen receives the
                // envelope holding the most recently loaded request.
                if (careDiquallOrderDetailModel == null) return;
                //强制关闭单
                careDiquallOrderDetailModel.setBizData(createCareDiquallOrderRequest);
                ARouter.getInstance()
                        .build("/careOrder/closeorderactivity")
                        .withSerializable("KEY_MODEL_DATA", careDiquallOrderDetailModel)
                        .withSerializable("KEY_TYPE", "1")
                        .navigation();

            }
        });
        //重发表单
        binding.llForceClose.resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
                    ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
                    return;
                }
                // divideId and projectId come from the loaded request. If the button is tapped
                // before loading finishes, they come from the placeholder instead.
                ARouter.getInstance()
                        .build("/sendOrder/ReSendOrderActivity")
                        .withString("taskId", mTaskId)
                        .withString("orderId", ID)
                        .withString("divideId", createCareDiquallOrderRequest.getDivide_id())
                        .withString("projectId", createCareDiquallOrderRequest.getProInsId())
                        .navigation();
            }
        });
        //延期
        binding.llForceClose.sendOrderApplyLate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
                    ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
                    return;
                }
                if (createCareDiquallOrderRequest == null) return;
                // Sends the same order and task ids as resend, plus mProInstId, the divide name
                // and a fixed KEY_LATER_ID.
                ARouter.getInstance()
                        .build("/sendOrder/ApplyLateActivity")
                        .withString("orderId", ID)
                        .withString("proInsId", mProInstId)
                        .withString("KEY_LATER_ID", "POSTPONED_CUSTOMER_CARE_UNQUALIFIED")
                        .withString("divideId", createCareDiquallOrderRequest.getDivide_id())
                        .withString("divideName", createCareDiquallOrderRequest.getDivide_name())
                        .withString("taskId", mTaskId)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The observer runs on every emission, and each emission replaces the request and redraws
        // the sections.
        viewModel.getCareDiquallorderDetail(mProInstId, mTaskId).observe(this, new Observer<CreateCareDiquallOrderRequest2>() {
            @Override
            public void onChanged(CreateCareDiquallOrderRequest2 createCareDiquallOrderRequest2) {
                try {
                    // A null data wrapper throws here and is caught below. The page state is left
                    // unchanged, and finally still binds the current request.
                    CreateCareDiquallOrderRequest createCareDiquallOrderRequest1 = createCareDiquallOrderRequest2.getData().getCreateCareDiquallOrderRequest();
                    if (createCareDiquallOrderRequest1 != null) {

                        // From here on, every input, submit and panel handler uses the server's
                        // object.
                        createCareDiquallOrderRequest = createCareDiquallOrderRequest1;
                        // Reset to solved so the request agrees with the radio default before
                        // restoreDraft may switch it to unsolved.
                        createCareDiquallOrderRequest.setIs_pass(1);
                        // ID has to change to the server id before restoreDraft, which looks the
                        // draft up by it.
                        ID = createCareDiquallOrderRequest1.getId_();
                        restoreDraft();
                        updatePageUIState(PageUIState.FILLDATA.getState());

                        // setPicAdapter hides the list by itself for empty input or "[]", and
                        // shows it otherwise.
                        if (StringUtil.isEmpty(createCareDiquallOrderRequest1.getCreate_enclosure())) {//工单照片
                            binding.listPicOrderInfo.setVisibility(View.GONE);
                        }
                        setPicAdapter(binding.listPicOrderInfo, createCareDiquallOrderRequest1.getCreate_enclosure());

                        // A pending order in createStep shows the handling form. Its photo rules
                        // are read from stored preferences keyed by the CARE_UNQUALIFIED_ORDER
                        // type plus a suffix.
                        if (createCareDiquallOrderRequest1.getStatus().equals("createStep") && fragmenTag.equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
                            binding.cdOpFeedback.setVisibility(View.VISIBLE);

                            // handleCode picks the picker mode in setPhoneAdapter: "1" starts the
                            // camera, "3" opens the gallery without a camera entry, and any other
                            // value, including "", opens the gallery with a camera entry.
                            String handleCode = (String) SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType(), "");
                            Log.d("处理1", "" + handleCode);
                            Log.d("处理2", "" + SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "handlerLoad", ""));
                            // A stored "1" under the handlerLoad key marks photos as required. The
                            // star shows here, and onFeedBackPassClick refuses to submit without a
                            // photo.
                            if ("1".equals(SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "handlerLoad", ""))) {
                                binding.tvStarDeal.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvStarDeal.setVisibility(View.GONE);
                            }
                            // Defaults to "4" when nothing is stored. A non-numeric value still
                            // appears in the hint, but setPhoneAdapter then keeps its previous
                            // limit.
                            String handleSize = (String) SPUtils.get(CommonApplication.getInstance(), ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "handleSize", "4");
                            Log.d("处理3", "" + handleSize);
                            binding.tvFeedbackNums.setText("（最多上传" + handleSize + "张）");
                            setPhoneAdapter(binding.rvFeedbackList, handleCode, handleSize);

                        }
                        // In processingStep, the pending tab shows the handling result as
                        // read-only plus the verification form. Any other tab shows only the
                        // handling result.
                        if (createCareDiquallOrderRequest1.getStatus().equals("processingStep")) {
                            if (fragmenTag.equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
                                binding.cdFeedbackInfo.setVisibility(View.VISIBLE);
                                setPicAdapter(binding.listPicFeedback, createCareDiquallOrderRequest1.getRectify_images());
                                binding.cdOpValidation.setVisibility(View.VISIBLE);

                                // Follows the same scheme as handling, but under the validateStep,
                                // validateStepLoad and validateSize suffixes.
                                String validateCode = (String) SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "validateStep", "");

                                Log.d("验证11", validateCode + "11");
                                Log.d("验证22", SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "validateStepLoad", "") + "22");
                                if ("1".equals(SPUtils.get(CareDiquallOrderActivityDetail.this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "validateStepLoad", ""))) {
                                    binding.tvStarVerfi.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvStarVerfi.setVisibility(View.GONE);
                                }
                                String validateSize = (String) SPUtils.get(CommonApplication.getInstance(), ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "validateSize", "4");

                                Log.d("验证33", "" + validateSize);
                                binding.tvValidateNums.setText("（最多上传" + validateSize + "张）");
                                setPhoneAdapter(binding.rvValidationList, validateCode, validateSize);

                            } else {
                                binding.cdFeedbackInfo.setVisibility(View.VISIBLE);
                                setPicAdapter(binding.listPicFeedback, createCareDiquallOrderRequest1.getRectify_images());
                            }
                        }
                        // A done order shows its handling and verification photos. When a close
                        // applicant id is present, the close-apply attachments also fill the delay
                        // card.
                        if (createCareDiquallOrderRequest1.getStatus().equals("completedStep") && fragmenTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            //显示关闭申请照片
                            if (!StringUtil.isEmpty(createCareDiquallOrderRequest1.getfCloseApplyerId())) {
                                binding.cdFeedbackInfo.setVisibility(View.VISIBLE);
                                setPicAdapter(binding.listPicFeedback, createCareDiquallOrderRequest1.getRectify_images());
                                binding.cdValidationInfo.setVisibility(View.VISIBLE);
                                setPicAdapter(binding.listPicInvalition, createCareDiquallOrderRequest1.getVerification_enclosure());
                                //延期
                                binding.applyLateInfo1.cv.setVisibility(View.VISIBLE);
                                setPicAdapter(binding.applyLateInfo1.imgList, createCareDiquallOrderRequest1.getClose_apply_attach());
                            }
                            binding.cdFeedbackInfo.setVisibility(View.VISIBLE);
                            setPicAdapter(binding.listPicFeedback, createCareDiquallOrderRequest1.getRectify_images());
                            binding.cdValidationInfo.setVisibility(View.VISIBLE);
                            setPicAdapter(binding.listPicInvalition, createCareDiquallOrderRequest1.getVerification_enclosure());
                        }
                        // Delay and force-close info come from the outer response rather than the
                        // order, so they show whatever the status is.
                        if (createCareDiquallOrderRequest2.getDelayInfo() != null) {
                            binding.applyLateInfo1.cv.setVisibility(View.VISIBLE);
                            binding.applyLateInfo1.setExt(createCareDiquallOrderRequest2.getDelayInfo());
                            setPicAdapter(binding.applyLateInfo1.imgList, createCareDiquallOrderRequest2.getDelayInfo().getAttachment());
                        }
                        // A force-close record hides both edit forms. Only a rejected close,
                        // outside the done tab, brings back the form for a createStep or
                        // processingStep order.
                        if (createCareDiquallOrderRequest2.getForceCloseInfoBean() != null) {
                            binding.applyCloseInfo1.cv.setVisibility(View.VISIBLE);
                            binding.applyCloseInfo1.setExt(createCareDiquallOrderRequest2.getForceCloseInfoBean());
                            binding.cdOpValidation.setVisibility(View.GONE);
                            binding.cdOpFeedback.setVisibility(View.GONE);
                            setPicAdapter(binding.applyCloseInfo1.imgList, createCareDiquallOrderRequest2.getForceCloseInfoBean().getAttachment());
                            if (createCareDiquallOrderRequest2.getForceCloseInfoBean().getStatus().equals("reject")) {
                                if (!fragmenTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {//不是完成单
                                    if (createCareDiquallOrderRequest1.getStatus().equals("createStep")) {//待处理
                                        binding.applyCloseInfo1.cv.setVisibility(View.VISIBLE);
                                        binding.applyCloseInfo1.setExt(createCareDiquallOrderRequest2.getForceCloseInfoBean());
                                        binding.cdOpFeedback.setVisibility(View.VISIBLE);
                                        binding.cdOpFeedback.setVisibility(View.VISIBLE);

                                    } else if (createCareDiquallOrderRequest1.getStatus().equals("processingStep")) {
                                        binding.applyCloseInfo1.cv.setVisibility(View.VISIBLE);
                                        binding.applyCloseInfo1.setExt(createCareDiquallOrderRequest2.getForceCloseInfoBean());
                                        binding.cdOpValidation.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                    } else {
                        updatePageUIState(PageUIState.LOAD_FAILED.getState());
                    }
                } catch (Exception e) {
                    // Any failure is only logged, and the sections drawn before it stay visible.
                    Log.d("CareDiquallOrderActivi", "数据" + e.getMessage().toString());
                } finally {
                    // Runs even after a failure, so the layout always binds to whichever request
                    // the field now holds.
                    binding.setModel(createCareDiquallOrderRequest);
                }

            }
        });
    }

    //上传照片
    public void setPhoneAdapter(RecyclerView recyclerView, String types, String size) {
        // Builds a fresh picker into recyclerView and makes it the shared photoSelectAdapter,
        // which replaces any picker built earlier. If size does not parse, the adapter limit and
        // MAX_PHOTO_SIZE keep their previous values.
        try {
            // maxSize is static, so this limit applies to every PhotoSelectAdapter, including the
            // display lists that setPicAdapter builds.
            PhotoSelectAdapter.maxSize = Integer.parseInt(size);
            MAX_PHOTO_SIZE = Integer.parseInt(size);
        } catch (Exception e) {

        }

        photoSelectAdapter = new PhotoSelectAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new SpacesItemDecoration(5));
        recyclerView.setAdapter(photoSelectAdapter);
        // The add tap is refused once the selected count reaches MAX_PHOTO_SIZE. Otherwise types
        // chooses between the camera and Matisse.
        photoSelectAdapter.setAddListener(position -> {
            if (photoSelectAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
                return;
            }
            if ("1".equals(types)) {
                // The capture file is kept so onActivityResult can pass it to ConfigCameraUtils.
                imageFile = CaptureUtils.startCapture(CareDiquallOrderActivityDetail.this);
            } else if ("3".equals(types)) {
                Matisse.from(CareDiquallOrderActivityDetail.this)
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
                Matisse.from(CareDiquallOrderActivityDetail.this)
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
        }, this);
    }

    /**
     * Shows a JSON list of image URLs in a 4-column grid. A string that StringUtil finds empty, or
     * "[]", hides the list; otherwise the converted items fill a new adapter. Each call replaces
     * the list's adapter, and the spacing decoration is added only when the list has none, so
     * calling twice does not stack spacing.
     */
    public void setPicAdapter(RecyclerView recyclerView, String adapter) {

        PhotoSelectAdapter photoFeedBackInfoAdapter;
        photoFeedBackInfoAdapter = new PhotoSelectAdapter(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(photoFeedBackInfoAdapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        }
        recyclerView.setAdapter(photoFeedBackInfoAdapter);
        if (!StringUtil.isEmpty(adapter) && !adapter.equals("[]")) {
            recyclerView.setVisibility(View.VISIBLE);
            photoFeedBackInfoAdapter.updateList(convert.stringToSomeObjectList(adapter));
        } else {
            recyclerView.setVisibility(View.GONE);
        }


    }

    //验证通过功能
    public void onValidationPassClick() {
        // Verification submit needs a network connection and non-empty text. Both branches fill
        // the same verifier fields with the current user and the current time. Photos, if any, go
        // through uploadImages, which submits afterwards; otherwise yzSumint posts directly.
        if (!NetWorkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "当前网络连接不可用");
            return;
        }
            if (binding.ltValidation.getString().isEmpty()) {
                ToastUtil.show(this, "请输入验证信息");
                return;
            }
            // A stored "1" under validateStepLoad makes at least one photo mandatory.
            if ("1".equals(SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "validateStepLoad", ""))) {
                // Counts the shared picker, which on a processing order is the one built for the
                // verification list.
                if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                    ToastUtil.show(this, "请上传处理图片");
                    return;
                }
                createCareDiquallOrderRequest.setVerification_situation(binding.ltValidation.getString());
                createCareDiquallOrderRequest.setVerification_date(TimeUtil.getAllTime(System.currentTimeMillis()));
                createCareDiquallOrderRequest.setVerifier_id(userModuleService.getUserId());
                createCareDiquallOrderRequest.setVerifier_name(userModuleService.getRealName());
                createCareDiquallOrderRequest.setTaskId(mTaskId);
                uploadImages("验证");
            } else {
                createCareDiquallOrderRequest.setVerification_situation(binding.ltValidation.getString());
                createCareDiquallOrderRequest.setVerification_date(TimeUtil.getAllTime(System.currentTimeMillis()));
                createCareDiquallOrderRequest.setVerifier_id(userModuleService.getUserId());
                createCareDiquallOrderRequest.setVerifier_name(userModuleService.getRealName());
                createCareDiquallOrderRequest.setTaskId(mTaskId);
                if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                    yzSumint();
                } else {
                    uploadImages("验证");
                }
            }

    }

    /**
     * Both cache buttons store one draft that holds the reason text, the verification text and the
     * radio choice together.
     */
    public void onValidationCacheClick() {
        saveDraft();
    }

    /**
     * Every draft read, write and delete goes through this DAO.
     */
    QualityRequestDao drafts() {
        return AppDatabase.getInstance(this).qualityRequestDao();
    }

    /**
     * 保存：整改内容、验证情况与结果存在本机（quality_request，按工单 id），再打开时填回，提交后删除。
     */
    void saveDraft() {
        QualityRequest draft = new QualityRequest();
        // Keyed by ID, which is the server id once loading has finished.
        draft.setId(ID);
        draft.setTaskId(mTaskId);
        draft.setReason(binding.ltReason.getString());
        draft.setVerification_situation(binding.ltValidation.getString());
        // Unsolved maps to 0, and anything else, including no selection, maps to 1. restoreDraft
        // reverses this rule.
        draft.setIs_pass(binding.radiogroup.getCheckedRadioButtonId() == R.id.rb_un_solve ? 0 : 1);
        drafts().insert(draft);
        ToastUtil.show(this, "保存成功");
    }

    void restoreDraft() {
        // Called from initData after ID is set. If no draft is stored, the form stays as loaded.
        QualityRequest draft = drafts().queryRequest(ID);
        if (draft == null) {
            return;
        }
        binding.ltReason.setText(draft.getReason());
        binding.ltValidation.setText(draft.getVerification_situation());
        // Checking rb_un_solve fires the radio listener, which sets is_pass 0 on the loaded
        // request.
        binding.radiogroup.check(draft.getIs_pass() == 0 ? R.id.rb_un_solve : R.id.rb_solve);
    }

    //处理功能
    public void onFeedBackPassClick() {
        // Handling submit mirrors verification. The text is required, photos are required only
        // when handlerLoad is "1", and the method either uploads and then submits or calls
        // clsumint directly.
        if (!NetWorkUtils.isNetworkConnected(this)) {
            ToastUtil.show(this, "当前网络连接不可用");
            return;
        }
        if (binding.ltReason.getString().isEmpty()) {
            ToastUtil.show(this, "请输入整改内容");
            return;
        }
        if ("1".equals(SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "handlerLoad", ""))) {
            if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                ToastUtil.show(this, "请上传处理图片");
                return;
            }
            createCareDiquallOrderRequest.setRectify_description(binding.ltReason.getString());
            createCareDiquallOrderRequest.setTaskId(mTaskId);
            uploadImages("处理");
        } else {
            createCareDiquallOrderRequest.setRectify_description(binding.ltReason.getString());
            createCareDiquallOrderRequest.setTaskId(mTaskId);
            if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                clsumint();
            } else {
                uploadImages("处理");
            }
        }

    }

    public void onFeedBackCacheClick() {
        saveDraft();
    }

    // 上传图片
    private void uploadImages(final String state) {
        // state picks the field that receives the URL JSON. "处理" fills rectify_images and submits
        // handling; "验证" fills verification_enclosure and submits verification.
        if (careDiquallOrderDetailModel == null) return;
        if (!NetWorkUtils.isNetworkConnected(this)) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        // Uploads the shared picker's photos, and a null result stops the submit with a toast.
        // Each call adds a new observer.
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, urls -> {
            if (urls != null) {
                if ("处理".equals(state)) {
                    createCareDiquallOrderRequest.setRectify_images(new ImageUploadManager().toJosnString(urls));
                    clsumint();
                }
                if ("验证".equals(state)) {
                    createCareDiquallOrderRequest.setVerification_enclosure(new ImageUploadManager().toJosnString(urls));
                    yzSumint();
                }
            } else
                ToastUtil.show(this, "上传图片失败");
        });


    }


    //不合格单处理提交
    public void clsumint() {
        // Points bizData at the current request before posting, because initData replaced the
        // object wired in initViews. On true, the draft is deleted and the screen closes; on
        // false, the form stays open.
        careDiquallOrderDetailModel.setBizData(createCareDiquallOrderRequest);
        viewModel.careDiquallClsumint(careDiquallOrderDetailModel).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    drafts().delete(ID);
                    ToastUtil.show(CareDiquallOrderActivityDetail.this, "工单处理成功");
                    finish();
                }
            }
        });
    }

    //验证提交
    public void yzSumint() {
        // Same flow as clsumint, for verification through careDiquallyzsumint.
        careDiquallOrderDetailModel.setBizData(createCareDiquallOrderRequest);
        viewModel.careDiquallyzsumint(careDiquallOrderDetailModel).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    drafts().delete(ID);
                    ToastUtil.show(CareDiquallOrderActivityDetail.this, "工单验证成功");
                    finish();
                }
            }
        });

    }

    /**
     * 加载缓存照片列表
     */
    public List<Uri> loadCacheVerifiPhotoUris(CreateCareDiquallOrderRequest createCareDiquallOrderRequest) {
        // Reads acceptance_result as a JSON string array and turns each entry into a Uri. For
        // example, ["a","b"] gives two Uris, and an empty value gives an empty list.
        List<Uri> list = new ArrayList<>();
        if (!TextUtils.isEmpty(createCareDiquallOrderRequest.getAcceptance_result())) {
            List<String> acceptance_result = new Gson().fromJson(createCareDiquallOrderRequest.getAcceptance_result(), new TypeToken<List<String>>() {
            }.getType());
            for (String s : acceptance_result) {
                list.add(Uri.parse(s));
            }
        }
        return list;
    }

    /**
     * Routes picker and camera results into the shared photoSelectAdapter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the Matisse request code set in setPhoneAdapter, and the chosen Uris are appended
        // to the shared picker.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                photoSelectAdapter.addPhotos(mSelected);
            }
        }
        // Every result, including Matisse ones, also goes to ConfigCameraUtils along with
        // imageFile, so a camera capture can be added. runOnUiThread runs the call at once when
        // already on the UI thread.
        runOnUiThread(() -> {
            ConfigCameraUtils.dealActivityResult(this, requestCode, resultCode, imageFile, photoSelectAdapter);
        });
    }
}
