/*
 * Shows one care-plan work order, loaded by proInsId and taskId, and lets the user fill in
 * appointment, visit text, photos and per-item scores, then save a draft or submit it. Route
 * extras filled by the ARouter injector decide the mode. A fragmentTag equal to
 * FRAGMENT_PLAN_OWRKORDER_DONE gives the finished, read-only view, and a force-close record locks
 * the form unless its status is reject. The loaded CarePlanOrderDetailModel is the shared state:
 * score watchers, the time picker and save/submit all write into that one object, and the layout
 * binds to it. Selected photos sit in photoSelectAdapter and are uploaded by the view model first,
 * and their JSON becomes visit_attachment before the save or submit request goes out.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fenritor.app.base.BR;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.DownlodImage;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.common.widget.MyWatcher;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.ActivityCarePlanOrderDetailBinding;
import com.fenritor.app.pms.modulecare.databinding.RvScoretItemBinding;
import com.fenritor.app.pms.modulecare.databinding.RvVisititItemBinding;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel2;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailReqst;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CarePlanOrderActivityDetail extends BaseHeadViewModelActivity<ActivityCarePlanOrderDetailBinding, CareOrderDetailViewModel> {
    /**
     * Hard cap of 10 used by the photo add listener and as the base for Matisse's maxSelectable.
     * The count shown in tvNums comes from PhotoSelectAdapter.maxSize instead.
     */
    private int MAX_PHOTO_SIZE = 10;
    /**
     * taskId starts as "" so it stays "" when the extra is absent. The other route fields are left
     * null in that case.
     */
    @Autowired(name = "taskId")
    String taskId = "";
    /**
     * Receives the orderId extra and serves as the order id for the history, resend, create,
     * postpone and save requests.
     */
    @Autowired(name = "orderId")
    String id_2;
    @Autowired(name = "proInsId")
    String proInsId;
    /**
     * Compared with FRAGMENT_PLAN_OWRKORDER_DONE throughout to pick the finished view. It is
     * dereferenced without a null check, so the route has to supply it.
     */
    @Autowired(name = "fragmenttag")
    String fragmentTag;
    @Autowired(name = "taskNodeId")
    String taskNodeId;
    @Autowired(name = "divideId")
    String divideId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "KEY_IS_ORDER_LIST")
    boolean isOrderList;
    /**
     * Built in initViews around the initial empty model. The loaded model replaces the field
     * later, so sumint and closeOrder call setBizData again before using this request.
     */
    CarePlanOrderDetailReqst carePlanOrderDetailReqst = new CarePlanOrderDetailReqst();
    CarePlanOrderDetailModel carePlanOrderDetailModel = new CarePlanOrderDetailModel();
    /**
     * Carries taskId for the workflow step. It is attached only to the shared request that sumint
     * and closeOrder send, not to the fresh request built in bc.
     */
    CarePlanOrderDetailReqst.DoNextParamBean doNextParamBean = new CarePlanOrderDetailReqst.DoNextParamBean();
    PhotoSelectAdapter photoSelectAdapter;
    PicUrlModelConvert convert = new PicUrlModelConvert();
    /**
     * Main-thread handler that drives the once-a-second elapsed-time runnable; onDestroy clears
     * it.
     */
    Handler handler = new Handler();
    /**
     * Copy of create_time that runnable reads on every tick.
     */
    private String createTime;
    /**
     * Target file returned by CaptureUtils.startCapture when handlerType is "1". It is handed to
     * ConfigCameraUtils in onActivityResult.
     */
    private File imageFile;

    @Override
    protected CareOrderDetailViewModel initViewModel() {
        // ViewModelProvider keeps one CareOrderDetailViewModel for this activity across
        // configuration changes and builds it through ViewModelFactory on first use.
        return new ViewModelProvider(this, new ViewModelFactory()).get(CareOrderDetailViewModel.class);
    }


    /**
     * Binds one scoring row per SubCustomerCareOrderSourceBean. Edits write the row's visit_score
     * straight into the bean and recompute the total through allSocret.
     */
    public class RvScoretAdapter extends RVBindingAdapter<RvScoretItemBinding, CarePlanOrderDetailModel.SubCustomerCareOrderSourceBean> {


        /**
         * Copied from the activity at construction. FRAGMENT_PLAN_OWRKORDER_DONE makes every row
         * read-only.
         */
        public String fragmentTag;

        public RvScoretAdapter(Context context, int variableId, String fragmentTag) {
            super(context, variableId);
            this.fragmentTag = fragmentTag;
        }

        @Override
        public void onBindItem(RvScoretItemBinding binding, CarePlanOrderDetailModel.SubCustomerCareOrderSourceBean model, int position) {
            binding.tvTitle1.setText(model.getSource_item());
            binding.tvScoret.setText("分值：" + model.getScore());
            // Rows are recycled, so the watcher from the previous bind is kept in the view tag and
            // removed here. Otherwise the setText below would fire it and write this row's value
            // into the old row's bean.
            if (binding.etScoret.getTag() instanceof TextWatcher) {
                binding.etScoret.removeTextChangedListener((TextWatcher) binding.etScoret.getTag());
            }
            binding.etScoret.setText(model.getVisit_score());
            // Finished orders show the stored score with no hint and editing disabled. Otherwise
            // the field is re-enabled, because a recycled view may have been disabled by an
            // earlier bind.
            if (fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                binding.etScoret.setHint("");
                binding.etScoret.setEnabled(false);

            } else {
                binding.etScoret.setEnabled(true);

            }
            // A force-close record (iscLOSE when the row is bound) leaves the row read-only too.
            if (iscLOSE) {
                binding.etScoret.setHint("");
                binding.etScoret.setEnabled(false);
            }
            // MyWatcher1 passes (-1, 2) unchanged to MyWatcher's constructor. The overrides below
            // add the score handling.
            MyWatcher1 watcher = new MyWatcher1(-1, 2) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    if (!StringUtil.isEmpty(s.toString())) {
                        // Input above the item's maximum is rejected. With score "10", typing 12
                        // clears the field, shows a toast and stores "". Clearing the text fires
                        // this watcher again through the empty branch.
                        if (Double.parseDouble(s.toString()) > Double.parseDouble(model.getScore())) {
                            binding.etScoret.setText("");
                            ToastUtil.show(CarePlanOrderActivityDetail.this, "输入数值大于分值了");
                            model.setVisit_score("");
                        } else {
                            model.setVisit_score(s.toString());
                        }
                        // The total is recomputed after every edit, including when the field is
                        // emptied, so tvFinalScore follows the current entries.
                        allSocret(position);
                    } else {
                        model.setVisit_score("");
                        allSocret(position);
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            // Stored in the tag so the next bind of this view can detach it.
            binding.etScoret.addTextChangedListener(watcher);
            binding.etScoret.setTag(watcher);
        }

        @Override
        public int getLayoutId() {
            return R.layout.rv_scoret_item;
        }
    }

    /**
     * Read-only list of the order's visit records; each row is bound through the layout's detail
     * variable.
     */
    public class RvVisitAdapter extends RVBindingAdapter<RvVisititItemBinding, CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean> {


        public RvVisitAdapter(Context context, int variableId) {
            super(context, variableId);
        }

        @Override
        public void onBindItem(RvVisititItemBinding binding, CarePlanOrderDetailModel.SubCustomerCareOrderVisitBean model, int position) {
            Log.d("rere1e1e1", "" + carePlanOrderDetailModel.getSub_customer_care_order_visit().size());
            binding.setDetail(model);
        }

        @Override
        public int getLayoutId() {
            return R.layout.rv_visitit_item;
        }
    }


    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        // Opens the order's history screen keyed by id_2 and proInsId. initListener wires the same
        // route to the header's right title.
        ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("orderId", id_2).withString("proInsId", proInsId).navigation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_care_plan_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("关怀计划工单");
        setRightOption(R.drawable.histroy);
        setRightTxt(R.string.text_histroy);
        setRightTxtColor(R.color.blueTextColor);
        binding.setCallBack(this);

        // This only warns when offline and loading continues. applyPostpone, closeOrder and
        // uploadImages each check the network again before they act.
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
        }

        // The request is assembled around the initial empty model here; sumint and closeOrder
        // refresh it later.
        carePlanOrderDetailReqst.setBizData(carePlanOrderDetailModel);
        doNextParamBean.setTaskId(taskId);
        carePlanOrderDetailReqst.setDoNextParam(doNextParamBean);
        carePlanOrderDetailReqst.setStartFlowParamObject(new CarePlanOrderDetailReqst.startFlowParamObject());
        Log.d("状态", "" + fragmentTag);
        // Any value posted on CUSTOMER_FRAGMENT_REFRESH closes this screen. Observing with this as
        // owner ties the subscription to the activity's lifecycle.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refreshDevelopmentPlan) {
                finish();
            }
        });
    }

    /**
     * Switches the pageState view between states such as FILLDATA and LOAD_FAILED.
     */
    protected void updatePageUIState(int state) {
        binding.pageState.setPageState(state);
    }

    @Override
    public void initListener() {
        binding.headBar.tvRightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("orderId", id_2).withString("proInsId", proInsId).navigation();
            }
        });
        binding.tvCustomerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                dialIntent.setData(Uri.parse("tel:" + binding.tvCustomerPhone.getText().toString()));//直接调用拨号页面
                startActivity(dialIntent);
            }
        });
        binding.tvAppointmentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building the picker is swallowed, so the tap then does
                // nothing.
                try {


//时间选择器
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
                    // Formats the current time as a comma list and parses it back, giving a
                    // Calendar equal to now to the second. The month is reduced by 1 because
                    // Calendar months start at 0.
                    String dateString = sf.format(Long.valueOf(Calendar.getInstance().getTime().getTime()));
                    Calendar selectedDate = Calendar.getInstance();
                    String[] dateParts = dateString.split(",");
                    selectedDate.set(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]) - 1, Integer.parseInt(dateParts[2]),
                            Integer.parseInt(dateParts[3]), Integer.parseInt(dateParts[4]), Integer.parseInt(dateParts[5]));
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months start at 0, so month 1 here is the second month of year
                    // 2100. The picker range runs from selectedDate (now) up to this bound, so
                    // past times cannot be chosen.
                    startDate.set(2100, 1, 1);
                    new TimePickerBuilder(CarePlanOrderActivityDetail.this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {//选中事件回调
                            // The chosen time goes into both the field and reserve_date in the
                            // same pattern, so save and submit send what is displayed.
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            binding.tvAppointmentTime.setText(sf.format(date));
                            carePlanOrderDetailModel.setReserve_date(sf.format(date));


                        }

                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .setRangDate(selectedDate, startDate)
                            .setDate(Calendar.getInstance())
                            .setLabel("年", "月", "日", "时", "分", "秒")
                            .build()
                            .show();
                } catch (Exception e) {

                }
            }
        });
    }

    private void updateElapsedTime() {

        // Saved for runnable, which recomputes the elapsed text from it each second.
        createTime = carePlanOrderDetailModel.getCreate_time();
        // Open orders (dealing or Call_Dispatch) get a live counter: the text is set once, then
        // runnable.run() starts the repeating 1-second update. Other statuses show a fixed span
        // from create_time to actual_time when StringUtil.isNullStr(actual_time) is true.
        if (carePlanOrderDetailModel.getOrder_status().equals("dealing") || carePlanOrderDetailModel.getOrder_status().equals("Call_Dispatch")) {
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(carePlanOrderDetailModel.getCreate_time()));
            Log.d("TTTT", TimeUtil.getTimeExpend(carePlanOrderDetailModel.getCreate_time()));
            runnable.run();
        } else {
            if (StringUtil.isNullStr(carePlanOrderDetailModel.getActual_time())) {
                binding.tvHandleTime.setText(TimeUtil.getTimeExpend(carePlanOrderDetailModel.getCreate_time(), carePlanOrderDetailModel.getActual_time()));
            }
        }


    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before updating, so it keeps ticking every 1000 ms until onDestroy
            // removes it from handler.
            handler.postDelayed(this, 1000);
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(createTime));

        }
    };
    /**
     * Set while a force-close record locks the order. It lets back leave without the save prompt
     * and makes score rows read-only; a rejected close resets it to false.
     */
    public boolean iscLOSE = false;

    @Override
    protected void initData() {
        super.initData();
        binding.headBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read-only pages leave at once. Otherwise the dialog offers cancel, which
                // discards and finishes, or OK, which saves through onValidationCacheClick and
                // finishes only after a successful save.
                if (iscLOSE || fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                    finish();
                } else {
                    AlertDialog alert = new AlertDialog(CarePlanOrderActivityDetail.this).builder().setTitle(CarePlanOrderActivityDetail.this.getResources().getString(R.string.tip)).setMsg("是否保存已填写的数据？").setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onValidationCacheClick();
                        }
                    });
                    alert.show();
                }

            }
        });

        // Loads the order together with its delay and force-close info, and everything below runs
        // on each emission. Failures are caught and logged, and the finally block still binds the
        // model.
        viewModel.getCarePlanOrderDetail(proInsId, taskId).observe(this, new Observer<CarePlanOrderDetailModel2>() {
            @Override
            public void onChanged(CarePlanOrderDetailModel2 data) {


                try {
                    if (data.getData().getCustomer_care_order_model() != null) {
                        // Replaces the initial empty model. From here on the adapters, watchers
                        // and save/submit paths all work on this instance.
                        carePlanOrderDetailModel = data.getData().getCustomer_care_order_model();

                        updatePageUIState(PageUIState.FILLDATA.getState());
                        binding.tvFinalScore.setText("最终得分:" + carePlanOrderDetailModel.getTotal_source());
                        updateElapsedTime();
                        // Editable pages start with the placeholder text. The finally block
                        // overwrites it with reserve_date when the order already has one.
                        if (fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            binding.tvAppointmentTime.setEnabled(false);
                            binding.tvAppointmentAdress.setEnabled(false);
                        } else {
                            binding.tvAppointmentTime.setText("请选择");

                        }
                        if (fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            binding.rvVisit.setLayoutManager(new LinearLayoutManager(CarePlanOrderActivityDetail.this, RecyclerView.VERTICAL, false));
                            RvVisitAdapter adapter = new RvVisitAdapter(CarePlanOrderActivityDetail.this, BR._all);
                            binding.rvVisit.setAdapter(adapter);

                            // Finished orders show the saved visit_attachment photos in a plain
                            // grid with no add listener; an empty attachment hides the grid.
                            adapter.setDataList(carePlanOrderDetailModel.getSub_customer_care_order_visit());
                            binding.visitInput.setEnabled(false);
                            binding.tvNums.setText("");


                            PhotoSelectAdapter picAdapter = new PhotoSelectAdapter(CarePlanOrderActivityDetail.this);
                            binding.listPicVisitInfo.setLayoutManager(new GridLayoutManager(CarePlanOrderActivityDetail.this, 4, RecyclerView.VERTICAL, false));
                            binding.listPicVisitInfo.setAdapter(picAdapter);
                            binding.listPicVisitInfo.addItemDecoration(new SpacesItemDecoration(10));
                            binding.listPicVisitInfo.setAdapter(picAdapter);
                            if (!StringUtil.isEmpty(carePlanOrderDetailModel.getVisit_attachment())) {
                                List<PicUrlModel> picModelLists = convert.stringToSomeObjectList(carePlanOrderDetailModel.getVisit_attachment());
                                Log.d("TAG", "大小：" + picModelLists.size());

                                picAdapter.updateList(picModelLists);
                            } else {
                                binding.listPicVisitInfo.setVisibility(View.GONE);
                            }

                        } else {

                            binding.rvVisit.setLayoutManager(new LinearLayoutManager(CarePlanOrderActivityDetail.this, RecyclerView.VERTICAL, false));
                            RvVisitAdapter adapter = new RvVisitAdapter(CarePlanOrderActivityDetail.this, BR._all);
                            binding.rvVisit.setAdapter(adapter);
                            Log.d("rere", "" + carePlanOrderDetailModel.getSub_customer_care_order_visit().size());
                            adapter.setDataList(carePlanOrderDetailModel.getSub_customer_care_order_visit());
                            // handlerType sets how photos are added in setPhoneAdapter: "1" is
                            // camera capture, "3" is gallery only, and anything else is the
                            // gallery with a camera option.
                            String handlerType = (String) SPUtils.get(CarePlanOrderActivityDetail.this, ConfigCameraEnum.CARE_CUSTOMER_ORDER.getType(), "");
                            Log.d("teee", "" + handlerType);
                            Log.d("teee2", "" + SPUtils.get(CarePlanOrderActivityDetail.this, ConfigCameraEnum.CARE_CUSTOMER_ORDER.getType() + "handlerLoad", ""));
                            // A "1" under the handlerLoad key shows tvStar here and makes at least
                            // one photo required in onValidationPassClick.
                            if ("1".equals(SPUtils.get(CarePlanOrderActivityDetail.this, ConfigCameraEnum.CARE_CUSTOMER_ORDER.getType() + "handlerLoad", ""))) {
                                binding.tvStar.setVisibility(View.VISIBLE);

                            } else {
                                binding.tvStar.setVisibility(View.GONE);

                            }
                            // Has to run before the downloads below, because their callbacks add
                            // to photoSelectAdapter, which this call creates.
                            setPhoneAdapter(binding.listPicVisitInfo, handlerType);
                            // Previously saved photos are downloaded back to files and added as
                            // selected photos, so a new save uploads them again with any new ones.
                            // A failed download is left out without notice.
                            if (!StringUtil.isEmpty(carePlanOrderDetailModel.getVisit_attachment())) {
                                List<PicUrlModel> picModelLists = convert.stringToSomeObjectList(carePlanOrderDetailModel.getVisit_attachment());
                                if (picModelLists.size() > 0) {
                                    for (int i = 0; i < picModelLists.size(); i++) {
                                        String grantType = picModelLists.get(i).getPath();
                                        DownlodImage.saveImageUrlToGallery(CarePlanOrderActivityDetail.this, HttpUrlUtil.getImageServerUrl(grantType), i, new DownlodImage.ImageUrlToGaller() {
                                            @Override
                                            public void onSuccess(File file, int requestCode) {
                                                List<Uri> list = new ArrayList<>();
                                                list.add(Uri.fromFile(file));
                                                photoSelectAdapter.addPhotos(list);

                                            }

                                            @Override
                                            public void onFail(int requestCode) {

                                            }
                                        });


                                    }

                                }
                            }

                        }
                        // Both modes bind the scoring list with fragmentTag. Finished orders also
                        // show the stored total and lock the remark field.
                        if (fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            binding.rvScore.setLayoutManager(new LinearLayoutManager(CarePlanOrderActivityDetail.this, RecyclerView.VERTICAL, false));
                            RvScoretAdapter adapter = new RvScoretAdapter(CarePlanOrderActivityDetail.this, BR._all, fragmentTag);
                            binding.rvScore.setAdapter(adapter);
                            adapter.setDataList(carePlanOrderDetailModel.getSub_customer_care_order_source());
                            binding.tvFinalScore.setText("最终得分：" + carePlanOrderDetailModel.getTotal_source());
                            binding.scoreInput.setText(carePlanOrderDetailModel.getVisit_remark());
                            binding.scoreInput.setEnabled(false);
                        } else {
                            binding.scoreInput.setText(carePlanOrderDetailModel.getVisit_remark());
                            binding.rvScore.setLayoutManager(new LinearLayoutManager(CarePlanOrderActivityDetail.this, RecyclerView.VERTICAL, false));
                            RvScoretAdapter adapter = new RvScoretAdapter(CarePlanOrderActivityDetail.this, BR._all, fragmentTag);
                            binding.rvScore.setAdapter(adapter);
                            adapter.setDataList(carePlanOrderDetailModel.getSub_customer_care_order_source());
                        }

                        // The return-visit card appears only for finished orders that name a
                        // return_visit_user, with both ratings filled from the model.
                        if (fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            if (!StringUtil.isEmpty(carePlanOrderDetailModel.getReturn_visit_user())) {
                                binding.cdReturnVisitInfo.setVisibility(View.VISIBLE);
                                binding.attitudeRatingBar.setStar(carePlanOrderDetailModel.getService_attitude());
                                binding.qualityRatingBar.setStar(carePlanOrderDetailModel.getService_quality());
                            }
                        }

                        //是否可以编辑
                        if (!fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                            // Submit button and operation card are shown only for unfinished
                            // orders; the force-close block below may hide them again.
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            binding.cvOperate.setVisibility(View.VISIBLE);
                        }

                        // When delay info is present, it fills the late-application card and its
                        // photo grid.
                        if (data.getDelayInfo() != null) {
                            binding.itemApplyLateInfo.setExt(data.getDelayInfo());
                            binding.itemApplyLateInfo.cv.setVisibility(View.VISIBLE);
                            setPicAdapter(binding.itemApplyLateInfo.imgList, data.getDelayInfo().getAttachment());
                        }

                        // A force-close record locks appointment, visit, photo and remark input
                        // and hides submit. A status of reject on an unfinished order reopens all
                        // of it and clears iscLOSE again.
                        if (data.getForceCloseInfoBean() != null) {
                            binding.itemCloseOrderInfo.cv.setVisibility(View.VISIBLE);
                            binding.cdAppointmentInfo.setVisibility(View.VISIBLE);
                            binding.cdVisitInfo.setVisibility(View.VISIBLE);
                            binding.cdScoreInfo.setVisibility(View.VISIBLE);
                            //禁止预约、拜访信息填写

                            binding.tvAppointmentTime.setEnabled(false);
                            binding.tvAppointmentAdress.setEnabled(false);
                            binding.visitInput.setEnabled(false);
                            binding.llTp.setVisibility(View.GONE);
                            binding.listPicVisitInfo.setVisibility(View.GONE);

                            binding.scoreInput.setEnabled(false);

                            //隐藏提交按钮
                            binding.btnSubmit.setVisibility(View.GONE);
                            binding.cvOperate.setVisibility(View.GONE);
                            iscLOSE = true;
                            binding.itemCloseOrderInfo.setExt(data.getForceCloseInfoBean());
                            setPicAdapter(binding.itemCloseOrderInfo.imgList, data.getForceCloseInfoBean().getAttachment());
                            //如果审批拒绝，则放开填写

                            if (data.getForceCloseInfoBean().getStatus().equals("reject")) {
                                if (!fragmentTag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                                    //显示预约信息填写
                                    binding.cdAppointmentInfo.setVisibility(View.VISIBLE);
                                    binding.cdAppointmentInfo.setVisibility(View.VISIBLE);
                                    binding.cdVisitInfo.setVisibility(View.VISIBLE);
                                    binding.cdScoreInfo.setVisibility(View.VISIBLE);

                                    binding.tvAppointmentTime.setEnabled(true);
                                    binding.tvAppointmentAdress.setEnabled(true);
                                    binding.visitInput.setEnabled(true);
                                    binding.llTp.setVisibility(View.VISIBLE);
                                    binding.listPicVisitInfo.setVisibility(View.VISIBLE);

                                    binding.scoreInput.setEnabled(true);

                                    //显示提交按钮
                                    binding.btnSubmit.setVisibility(View.VISIBLE);
                                    binding.cvOperate.setVisibility(View.VISIBLE);
                                    iscLOSE = false;
                                }
                            }
                        }


                    } else {

                        // With no model in the response, the page shows the failure state and
                        // hides the whole form.
                        updatePageUIState(PageUIState.LOAD_FAILED.getState());
                        binding.scrollView.setVisibility(View.GONE);


                    }
                } catch (Exception ex) {
                    Log.d("CarePlanOrderActivity出错", ex.getMessage().toString());
                } finally {
                    // Runs even after a failure and binds whichever model is current, the loaded
                    // one or the empty initial one. A non-empty reserve_date replaces the
                    // placeholder set above.
                    binding.setDetail(carePlanOrderDetailModel);
                    if (!StringUtil.isEmpty(carePlanOrderDetailModel.getReserve_date())) {
                        binding.tvAppointmentTime.setText(carePlanOrderDetailModel.getReserve_date());
                    }
                }

            }
        });
    }

    /**
     * Adds nothing to MyWatcher; the score rows use it with the arguments (-1, 2).
     */
    public class MyWatcher1 extends MyWatcher {
        public MyWatcher1(int maxLength, int leftLength) {
            super(maxLength, leftLength);
        }

    }

    /**
     * Builds a read-only 4-column photo grid from a JSON attachment string. An empty or "[]"
     * string hides the view instead.
     */
    public void setPicAdapter(RecyclerView view, String thumbPath) {
        PhotoSelectAdapter adapter = new PhotoSelectAdapter(CarePlanOrderActivityDetail.this);
        view.setLayoutManager(new GridLayoutManager(CarePlanOrderActivityDetail.this, 4, RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
        view.addItemDecoration(new SpacesItemDecoration(10));
        view.setAdapter(adapter);
        if (!StringUtil.isEmpty(thumbPath) && !thumbPath.equals("[]")) {


            List<PicUrlModel> picModelLists = convert.stringToSomeObjectList(thumbPath);
            adapter.updateList(picModelLists);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public void setPhoneAdapter(RecyclerView view, String handlerType) {
        try {
            // The upload count shown to the user comes from preferences under the type key plus
            // handleSize, with a default of "4", and a non-numeric value also falls back to 4.
            // maxSize is set through the class, so every PhotoSelectAdapter sees the same value.
            String handleSize = (String) SPUtils.get(CommonApplication.getInstance(), ConfigCameraEnum.CARE_CUSTOMER_ORDER.getType() + "handleSize", "4");
            Log.d("teee", "" + handleSize);
            PhotoSelectAdapter.maxSize = Integer.parseInt(handleSize);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            PhotoSelectAdapter.maxSize = 4;

        }
        binding.tvNums.setText("（最多上传" + PhotoSelectAdapter.maxSize + "张）");

        // Creates the adapter that save, submit, the attachment downloads and onActivityResult all
        // read.
        photoSelectAdapter = new PhotoSelectAdapter(this);
        view.setLayoutManager(new GridLayoutManager(this, 4));
        view.addItemDecoration(new SpacesItemDecoration(5));
        view.setAdapter(photoSelectAdapter);
        // The add tile checks against MAX_PHOTO_SIZE. With 3 photos selected, Matisse may pick up
        // to 10 - 3 = 7 more; at 10 or more the tap only shows a toast.
        photoSelectAdapter.setAddListener(position -> {
            if (photoSelectAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
            } else {
                if ("1".equals(handlerType)) {
                    // Keeps the capture target so onActivityResult can pass it to
                    // ConfigCameraUtils.
                    imageFile = CaptureUtils.startCapture(this);
                } else if ("3".equals(handlerType)) {

                    // Both Matisse paths return through request code 103 and use the fileprovider
                    // authority for captured files. The "3" branch turns in-picker capture off and
                    // the default branch turns it on.
                    Matisse.from(this).choose(MimeType.ofImage()).captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider")).capture(false).countable(true).maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size()).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).imageEngine(new Glide4Engine()).forResult(103);

                } else {

                    Matisse.from(this).choose(MimeType.ofImage()).captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider")).capture(true).countable(true).maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size()).restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.85f).imageEngine(new Glide4Engine()).forResult(103);
                }

            }
        }, this);
    }

    /**
     * Recomputes the total from scratch: it clears the total, then adds each row's getVisit_score1
     * to the running value read back through getTotal_source1, and formats the result with df.
     * Rows of 3.5 and 4 give "7.50". A failure is logged and leaves tvFinalScore unchanged.
     */
    public void allSocret(int position) {
        try {
            carePlanOrderDetailModel.setTotal_source("");
            List<CarePlanOrderDetailModel.SubCustomerCareOrderSourceBean> list = carePlanOrderDetailModel.getSub_customer_care_order_source();
            for (int ii = 0; ii < list.size(); ii++) {
                carePlanOrderDetailModel.setTotal_source("" + (list.get(ii).getVisit_score1() + carePlanOrderDetailModel.getTotal_source1()));
            }
            carePlanOrderDetailModel.setTotal_source(df.format(carePlanOrderDetailModel.getTotal_source1()));
            binding.tvFinalScore.setText("最终得分：" + df.format(carePlanOrderDetailModel.getTotal_source1()));
        } catch (Exception ex) {
            Log.d("tttt2", ex.getMessage().toString());

        }
    }

    /**
     * "#.00" always prints two decimals and drops a leading zero, so 7.5 becomes "7.50" and 0.5
     * becomes ".50".
     */
    DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Reads visit_attachment as a JSON array of strings and parses each one as a Uri; an empty
     * attachment gives an empty list.
     */
    public List<Uri> loadCacheVerifiPhotoUris(CarePlanOrderDetailModel carePlanOrderDetailModel) {
        List<Uri> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(carePlanOrderDetailModel.getVisit_attachment())) {
            List<String> list = new Gson().fromJson(carePlanOrderDetailModel.getVisit_attachment(), new TypeToken<List<String>>() {
            }.getType());
            for (String path : list) {
                photos.add(Uri.parse(path));
            }
        }

        return photos;
    }

    public void resendOrder() {
        // divideId is taken from the loaded model's org_id, not from the divideId route extra.
        ARouter.getInstance().build("/sendOrder/ReSendOrderActivity").withString("taskId", taskId).withString("orderId", id_2)
                .withString("divideId", carePlanOrderDetailModel.getOrg_id()).withString("projectId", projectId).navigation(this);
    }

    public void onCreateOrderClick() {
        if (carePlanOrderDetailModel == null) {
            return;
        }
        // The whole model is serialized into the route as KEY_MODEL_DATA, together with the order
        // identifiers and fragmentTag.
        ARouter.getInstance()
                .build("/careOrder/CreateCareDiquallOrderActivity")
                .withString("orderId", id_2)
                .withString("proInsId", proInsId)
                .withString("taskId", taskId)
                .withString("taskNodeId", taskNodeId)
                .withSerializable("KEY_MODEL_DATA", carePlanOrderDetailModel)
                .withString("fragmenttag", fragmentTag)
                .navigation();
    }

    /**
     * Draft save: selected photos are uploaded first, and their JSON replaces visit_attachment
     * before bc runs. A null upload result stops here and nothing is saved; without photos bc runs
     * at once.
     */
    public void onValidationCacheClick() {
        if (photoSelectAdapter != null && photoSelectAdapter.getSelectedPhotos().size() > 0) {
            viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, picks -> {
                if (picks != null) {
                    carePlanOrderDetailModel.setVisit_attachment(new ImageUploadManager().toJosnString(picks));
                    bc();
                }
            });
        } else {
            bc();

        }


    }

    public void bc() {

        // The placeholder from initData means no time was chosen. The user gets a toast and
        // reserve_date is cleared, but saving still goes ahead.
        if ("请选择".equals(carePlanOrderDetailModel.getReserve_date())) {
            ToastUtil.show(CarePlanOrderActivityDetail.this, "请填预约时间");
            carePlanOrderDetailModel.setReserve_date("");

        }
        // Text fields are copied from the views only at this point, so unsaved edits live in the
        // views until save or submit.
        carePlanOrderDetailModel.setReserve_addr(binding.tvAppointmentAdress.getString().toString());
        carePlanOrderDetailModel.setVisit_content(binding.visitInput.getString().toString());
        carePlanOrderDetailModel.setVisit_remark(binding.scoreInput.getString().toString());

        // A fresh request holding only ID_ and bizData, unlike the shared request that sumint
        // sends with the workflow parameters.
        CarePlanOrderDetailReqst carePlanOrderDetailReqst = new CarePlanOrderDetailReqst();
        carePlanOrderDetailReqst.setID_(id_2);
        carePlanOrderDetailReqst.setBizData(carePlanOrderDetailModel);
        viewModel.baoCun(carePlanOrderDetailReqst).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result closes the page; false leaves the form as it is.
                if (aBoolean) {
                    ToastUtil.show(CarePlanOrderActivityDetail.this, "工单保存成功");
                    CarePlanOrderActivityDetail.this.finish();
                }
            }
        });
    }

    /**
     * Guard flags for closeOrder and applyPostpone; when false, those actions only show the
     * applying-wait toast.
     */
    public boolean isCloseClose = true;
    public boolean isapplyPostpone = true;

    public void applyPostpone() {
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        if (isapplyPostpone) {

            // Opens the late-application screen with KEY_LATER_ID set to POSTPONED_CUSTOMER_CARE
            // and the organisation taken from the loaded model.
            ARouter.getInstance().build("/sendOrder/ApplyLateActivity").withString("orderId", id_2).withString("proInsId", proInsId)
                    .withString("KEY_LATER_ID", "POSTPONED_CUSTOMER_CARE")
                    .withString("divideId", carePlanOrderDetailModel.getOrg_id())
                    .withString("divideName", carePlanOrderDetailModel.getOrg_name())
                    .withString("taskId", taskId)
                    .navigation();
        } else {
            ToastUtil.show(CommonApplication.getInstance(), R.string.text_applying_wait);
        }
    }

    public void closeOrder() {
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        if (isCloseClose) {
            if (carePlanOrderDetailReqst == null) {
                return;
            }
            // Refreshes bizData because the request was built around the initial empty model. The
            // whole request then goes to the close screen with KEY_TYPE "2".
            carePlanOrderDetailReqst.setBizData(carePlanOrderDetailModel);

            ARouter.getInstance().build("/careOrder/closeorderactivity").withSerializable("KEY_MODEL_DIS_DATA", carePlanOrderDetailReqst).withSerializable("KEY_TYPE", "2")
                    .navigation();
        } else {
            ToastUtil.show(CommonApplication.getInstance(), R.string.text_applying_wait);
        }
    }

    public void onValidationPassClick() {
        // Any row with an empty visit_score blocks submission before the confirmation dialog is
        // shown.
        boolean isEmpty = false;
        List<CarePlanOrderDetailModel.SubCustomerCareOrderSourceBean> list = carePlanOrderDetailModel.getSub_customer_care_order_source();
        for (int ii = 0; ii < list.size(); ii++) {
            if (StringUtil.isEmpty(list.get(ii).getVisit_score())) {
                isEmpty = true;
            }
        }
        if (isEmpty) {

            ToastUtil.show(CarePlanOrderActivityDetail.this, "请打分");
            return;
        }


        AlertDialog alert = new AlertDialog(this).builder().setTitle(this.getResources().getString(R.string.tip)).setMsg("提交后此工单关闭，将无法创建与此工单关联的关怀不合格单，是否继续提交？").setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After confirmation the view text is copied into the model the same way bc does
                // it, and the checks run again before sending.
                carePlanOrderDetailModel.setReserve_addr(binding.tvAppointmentAdress.getString().toString());
                carePlanOrderDetailModel.setVisit_content(binding.visitInput.getString().toString());
                carePlanOrderDetailModel.setVisit_remark(binding.scoreInput.getString().toString());
                if ("请选择".equals(carePlanOrderDetailModel.getReserve_date())) {
                    ToastUtil.show(CarePlanOrderActivityDetail.this, "请填预约时间");
                    carePlanOrderDetailModel.setReserve_date("");

                }
                boolean isEmpty = false;
                List<CarePlanOrderDetailModel.SubCustomerCareOrderSourceBean> list = carePlanOrderDetailModel.getSub_customer_care_order_source();
                for (int ii = 0; ii < list.size(); ii++) {
                    if (StringUtil.isEmpty(list.get(ii).getVisit_score())) {
                        isEmpty = true;
                    }
                }
                if (isEmpty) {

                    ToastUtil.show(CarePlanOrderActivityDetail.this, "请打分");
                    return;

                }
                // With handlerLoad "1" at least one photo is required; otherwise photos are
                // optional.
                Object handlerLoad = SPUtils.get(CarePlanOrderActivityDetail.this, ConfigCameraEnum.CARE_CUSTOMER_ORDER.getType() + "handlerLoad", "");
                if ("1".equals(handlerLoad)) {
                    if (photoSelectAdapter.getSelectedPhotos().size() == 0) {
                        ToastUtil.show(CarePlanOrderActivityDetail.this, "请上传图片");
                        return;
                    }
                }
                // Photos take the upload path, which calls sumint when it finishes; without photos
                // the order is submitted directly.
                if (photoSelectAdapter.getSelectedPhotos().size() > 0) {

                    uploadImages(carePlanOrderDetailModel);
                } else {
                    sumint();

                }

            }
        });
        alert.show();

    }

    public void sumint() {
        // Re-attaches the current model, since the shared request still holds the initial empty
        // one. Only a true result shows success and finishes.
        carePlanOrderDetailReqst.setBizData(carePlanOrderDetailModel);
        viewModel.sumint(carePlanOrderDetailReqst).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtil.show(CarePlanOrderActivityDetail.this, "工单提交成功");
                    CarePlanOrderActivityDetail.this.finish();
                }
            }
        });
    }

    private void uploadImages(CarePlanOrderDetailModel carePlanOrderDetailModel) {
        if (carePlanOrderDetailModel == null) {
            return;
        }
        if (!NetWorkUtils.isNetworkConnected(CarePlanOrderActivityDetail.this)) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }

        // Unlike onValidationCacheClick, this calls sumint even when the upload result is null,
        // and visit_attachment then keeps its earlier value. this.carePlanOrderDetailModel names
        // the field because the parameter has the same name.
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, picks -> {
            if (picks != null) {
                this.carePlanOrderDetailModel.setVisit_attachment(new ImageUploadManager().toJosnString(picks));
            }
            sumint();
        });
    }

    /**
     * Maps the tapped header id to its section and toggles that section; other ids are ignored.
     */
    public void showOrHideOrderInfo(View view) {
        if (view.getId() == R.id.item_order_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llOrderContent, binding.ivOrderLine, binding.ivOrderArrow);
        } else if (view.getId() == R.id.item_cd_customer_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llCustomerContent, binding.ivCustomerLine, binding.ivCustomerArrow);

        } else if (view.getId() == R.id.item_appointment_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llAppointmentContent, binding.ivAppointmentLine, binding.ivAppointmentArrow);

        } else if (view.getId() == R.id.item_visit_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llVisitContent, binding.ivVisitLine, binding.ivVisitArrow);

        } else if (view.getId() == R.id.item_score_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llScoreContent, binding.ivScoreLine, binding.ivScoreArrow);

        } else if (view.getId() == R.id.item_return_visit_rl) {
            //显示影藏cd_body
            showOrHideInfo(binding.llReturnVisitContent, binding.ivReturnVisitLine, binding.ivReturnVisitArrow);

        }
    }


    /**
     * Body and divider line are shown or hidden together. The arrow points right when the section
     * is collapsed and down when it is expanded.
     */
    public void showOrHideInfo(View cdBody, View ivLine, ImageView ivArrow) {
        if (cdBody.getVisibility() == View.VISIBLE) {
            cdBody.setVisibility(View.GONE);
            ivLine.setVisibility(View.GONE);

            ivArrow.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_right));
        } else {
            cdBody.setVisibility(View.VISIBLE);
            ivLine.setVisibility(View.VISIBLE);

            ivArrow.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_down_grey));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending post, which stops runnable from rescheduling itself after the
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the Matisse request code used in setPhoneAdapter: picked images are added and the
        // grid scrolls to the last item. A null result Intent returns before the camera handling
        // below.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> list = Matisse.obtainResult(data);
            if (list != null && list.size() > 0) {
                photoSelectAdapter.addPhotos(list);
                binding.listPicVisitInfo.scrollToPosition(photoSelectAdapter.getItemCount() - 1);
            }
        }
        // Every result, 103 included, also goes to ConfigCameraUtils with imageFile and the
        // adapter. runOnUiThread runs it at once, since onActivityResult is already on the main
        // thread.
        runOnUiThread(() -> ConfigCameraUtils.dealActivityResult(this, requestCode, resultCode, imageFile, photoSelectAdapter));
    }

    /**
     * Resolved by the ARouter injector through the IUserModuleService interface.
     */
    @Autowired
    IUserModuleService userModuleService;
}
