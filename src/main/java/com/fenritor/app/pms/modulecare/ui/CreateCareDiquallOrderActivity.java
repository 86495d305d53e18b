/*
 * Builds and submits a care unqualified order that is raised from an existing care plan order.
 * When the screen opens, the injected plan order fills the division and original-order fields, and
 * any draft saved on this device under the same order number is restored. Pickers fill the line,
 * severity, division and inspected person into the request's bizData, and the photo grid is
 * configured from stored camera settings. On submit the form is validated, photos are uploaded
 * first if there are any, and the view model then submits the request. On success the draft is
 * deleted; the cache button instead saves the form to the local database and closes the screen.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.bean.SubInspectionWorkOrderFlowNode;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.dao.CreateQualityRequestDao;
import com.fenritor.app.base.db.entity.CreateUnQualityRequest;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel;
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.modulecare.CareOrderBindAdapter;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.SelectType;
import com.fenritor.app.pms.modulecare.databinding.ActivityCreateCareDiquallOrderBinding;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.viewmodel.CareCareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建关怀不合格单
 */
public class CreateCareDiquallOrderActivity extends BaseHeadViewModelActivity<ActivityCreateCareDiquallOrderBinding, CareCareOrderViewModel> implements PeriodizationView.OnPeriodSelectListener {
    private static final String TAG = "CreateDisqualifiedActiv";
    /**
     * Business payload. It is wrapped by mRequest as its bizData, and restoreDraft replaces it
     * with the deserialized draft and wraps the new object again, so later edits should go through
     * mRequest.getBizData().
     */
    private CreateCareDiquallOrderRequest request = new CreateCareDiquallOrderRequest();

    /**
     * Envelope that the view model submits; initViews sets bizData, a false withModelKey and an
     * empty start-flow parameter object.
     */
    private CareDiquallOrderDetailModel mRequest = new CareDiquallOrderDetailModel();
    private PhotoSelectAdapter photoSelectAdapter;
    private File imageFile;
    private List<DictionariesBean> lineTypeLists;
    private List<DictionariesBean> severityTypeLists;
    private String mOrderCode;
    private String orderCodeChange;
    /**
     * Photo limit used by the add listener and the picker. selectPng overwrites it with the stored
     * size setting, and keeps 4 if that setting does not parse.
     */
    private int MAX_PHOTO_SIZE = 4;//最大上传照片数4
    /**
     * Index of the last line pick, passed back to BottomPicker so the list opens on the previous
     * choice; txDefaultPosSeverity does the same for severity.
     */
    int txDefaultPosLine = 0;
    int txDefaultPosSeverity = 0;


    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_care_diquall_order;
    }

    @Override
    protected CareCareOrderViewModel initViewModel() {

        return new ViewModelProvider(this, new ViewModelFactory()).get(CareCareOrderViewModel.class);

    }

    /**
     * ARouter-injected user service; initViews reads the current user's id and real name from it
     * as the checking user.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    @Autowired(name = "KEY_MODEL_DATA")
    Serializable DbRequest;//数据
    @Autowired(name = "CODE")
    String mCode;//数据
    @Autowired(name = "F_ORIGINAL_TYPE")
    String mORIGINAL_TYPE;

    @Autowired(name = "orderId")
    String id;
    @Autowired(name = "orderNo")
    String orderNo;//单号
    @Autowired(name = "taskId")
    String taskId;
    @Autowired(name = "proInsId")
    String proInsId;
    @Autowired(name = "fragmenttag")
    String fragmentTag;
    @Autowired(name = "taskNodeId")
    String taskNodeId;
    @Autowired(name = "divideId")
    String mDivideId;  //引入新的属性
    @Autowired(name = "divideName")
    String divideName;
    @Autowired(name = "project")
    String projectName;
    @Autowired(name = "orderLineId")
    String lineId;
    @Autowired(name = "orderLineCode")
    String lineCode;
    @Autowired(name = "orderLine")
    String lineName;

    @Autowired(name = "KEY_MODEL_NODES_DATA")
    ArrayList<WorkNode>  nodes;//查询详细实体
    @Autowired(name = "KEY_MODEL_DIS_DATA")
    PatrolInfo patrolInfo;//查询详细实体
    @Autowired(name = "KEY_MODEL_PLAN_DATA")
    PlanInfo planInfo;

    @Autowired(name = "KEY_CHECK_NO_PASS_CODE")
    String checkCode;
    @Autowired(name = "KEY_MODEL_INSPECT_DATA")
    CheckOrderDetailModel checkOrderDetailModel;

    /**
     * Plan order this form is raised from. It provides the division, the original order number and
     * the draft key; initViews replaces a missing value with an empty model.
     */
    @Autowired(name = "KEY_MODEL_DATA")
    CarePlanOrderDetailModel carePlanOrderDetailModel;

    /**
     * dimCode holds the selected line key and is passed to the person chooser. divideId gates the
     * person chooser until a division is known.
     */
    private String dimCode = "", divideId = "";

    private void selectPng() {
        //RecyclerView 的适配器
        photoSelectAdapter = new PhotoSelectAdapter(this);
        // Four photos per row, with an 18-unit spacing decoration between cells.
        binding.rvImglist.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvImglist.setAdapter(photoSelectAdapter);
        binding.rvImglist.addItemDecoration(new SpacesItemDecoration(18));
        Log.d("tag1", "" + SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "createdLoad", "0"));
        // A stored value of "1" under the care-unqualified type plus "createdLoad" shows the
        // required-star marker; onPassClick reads the same key to require at least one photo.
        if ("1".equals(SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "createdLoad", ""))) {
            binding.tvStar.setVisibility(View.VISIBLE);
        } else {
            binding.tvStar.setVisibility(View.GONE);
        }
        try {
            // The per-type size setting defaults to "4". It is copied into the static
            // PhotoSelectAdapter.maxSize, which drives the label below, and into MAX_PHOTO_SIZE,
            // which drives the add checks.
            String size = (String) SPUtils.get(CommonApplication.getInstance(), ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "createdSize", "4");
            Log.d("tag2", "" + size);
            PhotoSelectAdapter.maxSize = Integer.parseInt(size);
            MAX_PHOTO_SIZE = Integer.parseInt(size);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Only the adapter limit is reset here; MAX_PHOTO_SIZE keeps whatever value it already
            // had.
            PhotoSelectAdapter.maxSize = 4;
        }

        binding.tvCreateNums.setText("（最多上传" + PhotoSelectAdapter.maxSize + "张）");
        photoSelectAdapter.setAddListener(v -> {
            // Adding is refused once the selected count reaches the limit; for example, with 4
            // allowed and 4 selected, only the toast appears.
            if (photoSelectAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
                return;
            }

            // The "created" mode setting chooses how photos are added: "1" opens the camera
            // directly, "3" opens the gallery with no camera entry, and any other value opens the
            // gallery with a camera entry.
            String createdType = (String) SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "created", "");
            Log.d("tag", createdType);
            if ("1".equals(createdType)) {
                // The capture target is kept so onActivityResult can hand it to
                // ConfigCameraUtils.dealActivityResult.
                imageFile = CaptureUtils.startCapture(this);
            } else if ("3".equals(createdType)) {
                // The selectable count is the remaining room; with a limit of 4 and 1 photo
                // already chosen, at most 3 can be picked. Results come back under request code
                // 103.
                Matisse.from(CreateCareDiquallOrderActivity.this)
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
                Matisse.from(CreateCareDiquallOrderActivity.this)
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
        }, CreateCareDiquallOrderActivity.this);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("创建关怀不合格单");
        // The request is attached before the fields are filled, so the setters below and the later
        // pickers all write into the object that mRequest submits.
        mRequest.setBizData(request);
        mRequest.setWithModelKey(false);
        mRequest.setStartFlowParamObject(new CareDiquallOrderDetailModel.startFlowParamObject());

        // Without an injected plan order, an empty model is used, so the getters below and
        // draftKey run on empty values instead of failing.
        if(carePlanOrderDetailModel==null) {
            carePlanOrderDetailModel = new CarePlanOrderDetailModel();
        }
        request.setDivide_id(carePlanOrderDetailModel.getOrg_id());
        request.setDivide_name(carePlanOrderDetailModel.getOrg_name());

        request.setOriginal_code(carePlanOrderDetailModel.getOrder_no());
        // id and proInsId are route parameters identifying the original order and its process
        // instance.
        request.setOriginal_id(id);
        request.setYlgdlcid(proInsId);
        request.setCheck_user_id(userModuleService.getUserId());
        request.setCheck_user_name(userModuleService.getRealName());
        // Creation time is stamped when the screen opens, not when it is submitted.
        request.setCreated_time(TimeUtil.getAllTimeNoSecond(System.currentTimeMillis()));

        binding.tvDivide.setText(carePlanOrderDetailModel.getOrg_name());
        // A null org id becomes "", so chooseDisposePerson shows the "select division first" toast
        // instead of failing on null.
        divideId=carePlanOrderDetailModel.getOrg_id() == null ? "" : carePlanOrderDetailModel.getOrg_id();
        binding.tvOldCode.setText(carePlanOrderDetailModel.getOrder_no());
        com.tencent.mm.opensdk.utils.Log.d("CreateCareDiquallOrderActivity",carePlanOrderDetailModel.getOrder_no());
        com.tencent.mm.opensdk.utils.Log.d("CreateCareDiquallOrderActivity",divideId);
         // The photo adapter must exist before restoreDraft and the click handlers use it.
         selectPng();
         // Runs after the defaults above, so a saved draft replaces the whole request, including
         // the division, original code and checking user it was stored with.
         restoreDraft();
         // The observer is bound to this activity's lifecycle and only logs each refresh value it
         // receives.
         LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                Log.e("onChanged", "onChanged: " + refresh);
            }
        });

    }


    @Override
    protected void initData() {
        super.initData();

        // Exposes this activity to the layout binding, which calls the public click and select
        // methods.
        binding.setCallBack(this);
        // Both dictionaries load asynchronously; until they arrive, line() and severity() show
        // their "none available" toasts.
        viewModel.queryAduitType("unqualified_order_line")
                .observe(this, lineTypeLists -> {
                    this.lineTypeLists = lineTypeLists;
                });
        viewModel.queryAduitType("severity")
                .observe(this, severityTypeLists -> {
                    this.severityTypeLists = severityTypeLists;
                });

    }



    //原工单点击
    public void onOldCodeClick() {
    // Opens the original plan order's detail screen with the same order, process, task, node and
    // fragment parameters this screen received.
    ARouter.getInstance().build("/careOrder/CarePlanOrderActivityDetail").withString("orderId", id).withString("proInsId", proInsId).withString("taskId", taskId).withString("taskNodeId", taskNodeId).withString("fragmenttag", fragmentTag).navigation();
    }

    /**
     * Dispatches layout select actions; SelectType values other than these three do nothing.
     */
    public void pleaseSelect(SelectType type) {
        switch (type) {
            case LINE:
                line();
                break;
            case SEVERITY:
                severity();
                break;
            case INSPECTED:
                chooseDisposePerson();
                break;
         }
    }


    private void chooseDisposePerson() {
        // divideId comes from the plan order's org id or from a period pick, so the chooser is
        // only opened once a division is known.
        if (divideId.isEmpty()) {
            ToastUtil.show(this, "请先选择分期");
            return;
        }
        // The org and line key scope the person list. The result returns under request code 105
        // and is handled in onActivityResult.
        ARouter.getInstance().build("/create/choosePersonCu")
                .withString("org_id", divideId)
                .withBoolean("KEY_IS_UNQUALITY", true)      //这个ture是在传参数
                .withString("dimCode", dimCode)
                .withBoolean("KEY_IS_FROM_CARE", true)      //这个ture是在传参数
                .navigation(CreateCareDiquallOrderActivity.this, 105);

    }

    //缓存
    public void onCacheClick() {
        // A draft needs both text fields; the pickers are not checked, so a draft may lack the
        // line, severity or inspected person.
        if (binding.ltQuestionDesc.getString().isEmpty()) {
            ToastUtil.show(this, "请输入问题描述");
            return;
        }
        if (binding.ltSuggestDesc.getString().isEmpty()) {
            ToastUtil.show(this, "请输入整改意见");
            return;
        }
        cachePhoto(photoSelectAdapter.getSelectedPhotos());
        mRequest.getBizData().setProblem_description(binding.ltQuestionDesc.getString());
        mRequest.getBizData().setRectify_suggest(binding.ltSuggestDesc.getString());
        mRequest.getBizData().setRectify_time_limit(binding.tvLimitDay.getText().toString().trim());
        // The draft key (the original order number, or "") is used as id, code and original code.
        // This is the same key restoreDraft reads and sumint deletes.
        CreateUnQualityRequest draft = new CreateUnQualityRequest();
        draft.setId(draftKey());
        draft.setCode(draftKey());
        draft.setOriginal_code(draftKey());
        draft.setOriginal_id(id);
        // bizData is stored as a Gson JSON tree, so restoreDraft can check that it is a JSON
        // object before deserializing it.
        draft.setBizData(new Gson().toJsonTree(mRequest.getBizData()));
        drafts().insert(draft);
        ToastUtil.show(this, "缓存成功");
        // Closing here leaves the draft to be restored the next time this form is opened for the
        // same order.
        finish();
    }

    /**
     * Looks up the draft DAO through AppDatabase.getInstance on each call.
     */
    CreateQualityRequestDao drafts() {
        return AppDatabase.getInstance(this).createQualityRequestDao();
    }

    /**
     * 草稿按原工单号存在本机（create_unquality_request_new）。
     */
    String draftKey() {
        // A null order number maps to "", so all plan orders without a number share one draft
        // slot.
        return carePlanOrderDetailModel.getOrder_no() == null ? "" : carePlanOrderDetailModel.getOrder_no();
    }

    /**
     * 保存过的表单填回。
     */
    void restoreDraft() {
        CreateUnQualityRequest draft = drafts().queryRequest(draftKey());
        // If there is no row, no payload or a payload that is not a JSON object, the defaults set
        // in initViews are kept.
        if (draft == null || draft.getBizData() == null || !draft.getBizData().isJsonObject()) {
            return;
        }
        request = new Gson().fromJson(draft.getBizData(), CreateCareDiquallOrderRequest.class);
        mRequest.setBizData(request);
        // The line key is restored into dimCode as well, so the person chooser keeps its line
        // filter after a reload.
        dimCode = request.getLine() == null ? "" : request.getLine();
        binding.tvLine.setText(request.getLine_name());
        // The severity key is rendered into its text view by the shared binding adapter rather
        // than looked up in severityTypeLists.
        CareOrderBindAdapter.status6(binding.tvSeverity, request.getSeverity());
        binding.tvInspected.setText(request.getChecked_user_name());
        binding.tvLimitDay.setText(request.getRectify_time_limit());
        binding.ltQuestionDesc.setText(request.getProblem_description());
        binding.ltSuggestDesc.setText(request.getRectify_suggest());
    }

    //提交
    public void onPassClick() {


        // Checks run in screen order and stop at the first failure; "请选择" is the placeholder an
        // unset picker shows.
        if (binding.tvDivide.getText().toString().equals("请选择") || binding.tvDivide.getText().toString().isEmpty()) {
            ToastUtil.show(this, "请选择分期");
            return;
        }
        if (binding.ltQuestionDesc.getString().isEmpty()) {
            ToastUtil.show(this, "请输入问题描述");
            return;
        }
        if (binding.ltSuggestDesc.getString().isEmpty()) {
            ToastUtil.show(this, "请输入整改意见");
            return;
        }

        if (binding.tvInspected.getText().toString().equals("请选择") || binding.tvInspected.getText().toString().isEmpty()) {
            ToastUtil.show(this, "请选择被检查人");
            return;
        }
        Log.d("tag1", "" + SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "createdLoad", "0"));
        // The photo requirement uses the same "createdLoad" flag that shows the star in selectPng.
        if ("1".equals(SPUtils.get(this, ConfigCameraEnum.CARE_UNQUALIFIED_ORDER.getType() + "createdLoad", "0"))) {
            if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                ToastUtil.show(this, "请上传处理图片");
                return;
            }
        }


        mRequest.getBizData().setProblem_description(binding.ltQuestionDesc.getString());
        // The description is written to two payload fields, problem_description and
        // question_descption.
        mRequest.getBizData().setQuestion_descption(binding.ltQuestionDesc.getString());
        mRequest.getBizData().setRectify_suggest(binding.ltSuggestDesc.getString());

        mRequest.getBizData().setRectify_time_limit(binding.tvLimitDay.getText().toString().trim());
        // Marks the question as created; the cache path does not set this flag.
        mRequest.getBizData().setQuestion_create_flag("1");
        Log.e(TAG, "onPassClick: requestjson=== " + new Gson().toJson(mRequest, CareDiquallOrderDetailModel.class));
        // Submission goes ahead only when IsFastClick.isFastDoubleClick() returns true; otherwise
        // the click is dropped with no message.
        if (IsFastClick.isFastDoubleClick()) {
            // With photos, submission waits for the upload, which fills create_enclosure first;
            // without photos it submits directly.
            if (photoSelectAdapter.getSelectedPhotos().size() > 0) {
                uploadImages(mRequest);
            } else {
                sumint();
            }

        }
    }
    /**
     * Only a true result deletes the local draft for this order and closes the screen; any other
     * result leaves the form and its draft in place.
     */
    public void sumint(){
        viewModel.sumint(mRequest).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    drafts().delete(draftKey());
                    ToastUtil.show(CreateCareDiquallOrderActivity.this, "工单创建成功");
                    finish();
                }
            }
        });
    }

    private void uploadImages(CareDiquallOrderDetailModel requestModel) {
        // Stops early without a model, and without a network connection, so nothing is uploaded or
        // submitted.
        if (requestModel == null) {
            return;
        }
        //创建工单图片
        if (!NetWorkUtils.isNetworkConnected(this)) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        // Uploads every selected photo through the view model, then submits in the callback.
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, filePicUploadModels -> {
            // A null upload result leaves create_enclosure unset, but the order is still submitted
            // on the next line.
            if (filePicUploadModels != null) {
                requestModel.getBizData().setCreate_enclosure(new ImageUploadManager().toJosnString(filePicUploadModels));
            }
            sumint();
        });


    }

    private void checkSubmit() {

        if (binding.tvDivide.getText().toString().equals("请选择")) {
            ToastUtil.show(this, "请选择分期");
            return;
        }
        if (binding.ltQuestionDesc.getString().isEmpty()) {
            ToastUtil.show(this, "请输入问题描述");
            return;
        }
        if (binding.tvLine.getText().toString().equals("请选择")) {
            ToastUtil.show(this, "请选择条线");
            return;
        }

        if (binding.tvSeverity.getText().toString().equals("请选择")) {
            ToastUtil.show(this, "请选择严重程度");
            return;
        }

        if (binding.tvInspected.getText().toString().equals("请选择")) {
            ToastUtil.show(this, "请选择被检查人");
            return;
        }

    }


    private void aging() {
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener(this);
        periodizationView.show(getSupportFragmentManager(), "");
    }


    @Override
    public void onPeriodSelectListener(OrgModel orgModel) {
        // Keeps divideId in step with the shown division, so a newly picked division also unlocks
        // the person chooser.
        divideId = orgModel.getId();
        binding.tvDivide.setText(orgModel.getName());
        mRequest.getBizData().setDivide_id(orgModel.getId());

        mRequest.getBizData().setDivide_name(orgModel.getName());
    }

    private void line() {
        // The line dictionary arrives from initData; an empty or not-yet-loaded list only shows a
        // toast.
        if (lineTypeLists == null || lineTypeLists.size() == 0) {
            ToastUtil.show(this, "暂无条线");
            return;
        }
        // Labels are built in dictionary order, so the picker position indexes lineTypeLists
        // directly.
        List txStrList = new ArrayList<String>();
        for (DictionariesBean itemBean : lineTypeLists) {
            txStrList.add(itemBean.getName());
        }

        BottomPicker.buildBottomPicker(this, txStrList, txDefaultPosLine, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String item) {
                txDefaultPosLine = position;
                // The same key is stored in dimCode for the person chooser and in the payload's
                // line field; the display name goes to line_name.
                dimCode = lineTypeLists.get(position).getKey();
                binding.tvLine.setText((CharSequence) txStrList.get(position));

                mRequest.getBizData().setLine(lineTypeLists.get(position).getKey());

                mRequest.getBizData().setLine_name(lineTypeLists.get(position).getName());

                mRequest.getBizData().setCode(mOrderCode);


            }
        });
    }

    private void severity() {
        if (severityTypeLists == null || severityTypeLists.size() == 0) {
            ToastUtil.show(this, "暂无严重程度");
            return;
        }
        List txStrList = new ArrayList<String>();


        for (DictionariesBean danWei : severityTypeLists) {

            txStrList.add(danWei.getName());
        }

        // The picker opens on the last chosen index; a pick stores only the severity key in the
        // payload, while the label goes to the text view.
        BottomPicker.buildBottomPicker(this, txStrList, txDefaultPosSeverity, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String item) {
                int oldPos = txDefaultPosSeverity;
                txDefaultPosSeverity = position;
                binding.tvSeverity.setText((CharSequence) txStrList.get(position));
                mRequest.getBizData().setSeverity(severityTypeLists.get(position).getKey());


            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 103 is the Matisse gallery result; the picked URIs are appended to the grid.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> selectedPhotos = Matisse.obtainResult(data);
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                photoSelectAdapter.addPhotos(selectedPhotos);
                cachePhoto(photoSelectAdapter.getSelectedPhotos());
            }
        }
        // Every result, whatever its code, is also passed to ConfigCameraUtils with the capture
        // file from a direct camera launch.
        this.runOnUiThread(() -> {
            ConfigCameraUtils.dealActivityResult(this, requestCode, resultCode, imageFile, photoSelectAdapter);
        });
        // Code 105 returns the chosen inspected person as an OrgModel inside a bundle; its id and
        // full name fill the checked_user fields and the label.
        if (requestCode == 105) {
            if(data!=null) {


                Bundle bundle = data.getBundleExtra("CHOOSE_DISPOSE_PERSON_CONTENT");
                OrgModel orgModel = (OrgModel) bundle.getSerializable("CHOOSE_DISPOSE_PERSON_CONTENT");
                mRequest.getBizData().setChecked_user_id(orgModel.getId());
                mRequest.getBizData().setChecked_user_name(orgModel.getFullname());

                binding.tvInspected.setText(orgModel.getFullname());
            }
        }
        if(requestCode == 109){
            // Code 109 returns the node selection, which replaces nodes for the next
            // selectWorkNode call.
            if (data!=null && data.getBundleExtra("KEY_CHOOSE_REJECT")!=null){
                nodes  = (ArrayList<WorkNode> )data.getBundleExtra("KEY_CHOOSE_REJECT").getSerializable("KEY_CHOOSE_REJECT");
            }
        }
    }
    public static final int HJ = 0;
    public static final int GC = 1;
    public static final int ZX = 2;
    public static final int KF = 3;

    /**
     * For each source model that is present (patrol, plan or inspection), clears every node's
     * check flag and re-checks the nodes whose numbers match an entry in nodes. It then opens the
     * matching selector under request code 109. nodes must be non-null whenever one of these
     * models is present.
     */
    public void selectWorkNode(){
        if(null!=patrolInfo){
            List<SubInspectionWorkOrderFlowNode> oflowNodes = patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node();
            for(SubInspectionWorkOrderFlowNode oflowNode:oflowNodes){
                oflowNode.setCheck(false);
                for(WorkNode node: nodes){
                    // A patrol node matches when the WorkNode number equals its F_WK_ID; the
                    // selected flag is copied from that WorkNode.
                    if(node.getNumber().equals(oflowNode.getF_WK_ID())){
                        oflowNode.setCheck(node.isCheck);
                    }
                }
            }
            ARouter.getInstance().build("/patrol/SelectWorkNodesActivity")
                    .withString("KEY_TYPE", "1").withObject("KEY_MODEL_DATA", patrolInfo).navigation(CreateCareDiquallOrderActivity.this, 109);
        }
        // Plan nodes match on F_WK_ID in the same way and are sent under the plan data key.
        if(null!=planInfo){
            List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> oflowNodes = planInfo.getData().getZyjhgd().getSub_jhgdgzjdb();
            for(PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb oflowNode:oflowNodes){
                oflowNode.setCheck(false);
                for(WorkNode node: nodes){
                    if(node.getNumber().equals(oflowNode.getF_WK_ID())){
                        oflowNode.setCheck(node.isCheck);
                    }
                }
            }
            ARouter.getInstance().build("/patrol/SelectWorkNodesActivity")
                    .withString("KEY_TYPE", "1").withObject("KEY_MODEL_PLAN_DATA", planInfo).navigation(CreateCareDiquallOrderActivity.this, 109);
        }
        // Inspection items match on check_code instead, and open the inspection node selector.
        if(null!=checkOrderDetailModel){
            List<JcgdjmBean.SubCheckWorkOrderItemBean> oflowNodes = checkOrderDetailModel.getData().getJcgdjm().getSub_check_work_order_item();
            for(JcgdjmBean.SubCheckWorkOrderItemBean oflowNode:oflowNodes){
                oflowNode.setCheck(false);
                for(WorkNode node: nodes){
                    if(node.getNumber().equals(oflowNode.getCheck_code())){
                        oflowNode.setCheck(node.isCheck);
                    }
                }
            }
            ARouter.getInstance().build("/inspect/SelectInspectWorkNodesActivity")
                    .withString("KEY_TYPE", "1").withObject("KEY_MODEL_PLAN_DATA", checkOrderDetailModel).navigation(CreateCareDiquallOrderActivity.this, 109);
        }
    }

    private void cachePhoto(List<Uri> imagePath) {

    }
}
