/*
 * Shows one customer repair work order and lets the user act on it at its current workflow node.
 * initData loads the detail by process instance and task id, then asks for the node id. That
 * answer drives setView, which picks the sections and buttons, and updateUI, which fills them,
 * while initMater builds the project and material lists. Pickers, radio groups and event-bus
 * messages edit the shared detialModel and its repair model (also held as customerRepair) in
 * place. doRequest checks the node's inputs and hands the model to submit, except at Handle, where
 * photo upload or a fee screen comes first.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.ItemComplainVoiceLayoutBinding;
import com.fenritor.app.common.databinding.ItemMaterInfoRepairBinding;
import com.fenritor.app.common.databinding.ItemMaterOutRepairBinding;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.manager.ForceCloseEnum;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.manager.PicTypeNumsEnum;
import com.fenritor.app.common.model.BottomPickerModel;
import com.fenritor.app.common.model.ListType;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.VoiceInfoModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.repository.MsgRepository;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.common.ui.component.photo.PhotoSelectSaveAdapter;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.DivideDetailsPopWindow;
import com.fenritor.app.common.ui.widget.PhonePopWindow;
import com.fenritor.app.common.ui.widget.SelectRepairsTypeView;
import com.fenritor.app.common.ui.widget.SwipeItemLayout;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.MaxNumsUtils;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.common.widget.MyWatcher;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.resource.workorder.net.request.GetNodeIdRequest;
import com.fenritor.app.library.resource.workorder.net.request.IsClosedRequest;
import com.fenritor.app.library.resource.workorder.net.request.SubCustomerRepairProjectBean;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.workorder.model.Door;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.library.workorder.net.request.RepairSendOrderRequest;
import com.fenritor.app.library.workorder.net.request.SaveHandleRequest;
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;
import com.fenritor.app.pms.wpRepairs.databinding.ActivityRepairsWpDetailBinding;
import com.fenritor.app.pms.wpRepairs.databinding.ItemHandleWpBinding;
import com.fenritor.app.pms.wpRepairs.databinding.ItemRepairWpFeedbackHistoryLayoutBinding;
import com.fenritor.app.pms.wpRepairs.databinding.LayoutAcceptWpBinding;
import com.fenritor.app.pms.wpRepairs.viewmodel.RepairDetailViewModel;
import com.fenritor.app.pms.wpRepairs.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RepairsDetailActivity extends BaseHeadViewModelActivity<ActivityRepairsWpDetailBinding, RepairDetailViewModel> implements View.OnClickListener {

    /**
     * Acceptance conclusion codes. initCheckAccept stores one of them in checkResult, and
     * doRequest sends it as acceptance_result at the acceptance node. When a saved conclusion is
     * read back, showAcceptInfo treats "1" as agree and any other value as reject.
     */
    public static String RESULT_REJECT = "0";
    public static String RESULT_PASS = "1";

    /**
     * Same object as detialModel.getData().getCustomer_repair_model() once updateUI has run, and
     * null before that. Pickers, radio listeners and doRequest write into it without a null check,
     * so they depend on the node-id response having arrived. The phone and work-number clicks are
     * the only users that guard against null.
     */
    RepairsDetailModel.DataBean.CustomerRepairModelBean customerRepair;
    /**
     * Process instance id, marked for ARouter injection from the launch extras. It forms the
     * detail query in initData and is forwarded to the history screen and the delay-application
     * screen.
     */
    @Autowired
    String proInsId;
    /**
     * Editable material list inside repairUseMaterial. At the Handle node it shows
     * sub_w_repair_materials_ifm_dn, and at the offer node it shows sub_w_repair_materials_ifm.
     * Rows can be swiped open and deleted, and every add or delete recomputes the material total
     * through getTotalMaterialPrice.
     */
    RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean> materialAdapter;
    /**
     * Read-only list of the _dn materials in the handling cost section. initSaveData fills it and
     * it has no row listeners.
     */
    RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean> materialHandleCostAdapter;
    /**
     * Read-only list of the _ifm materials in the offer section. initSaveData fills it and it has
     * no row listeners.
     */
    RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean> materialOfferCostAdapter;
    /**
     * Handle history timeline. The lower section (repairHandleHistory) uses handleAdapter and the
     * upper one (repairHandleHistoryTop) uses handleAdapterTop. updateUI and the "more" click
     * always give both adapters the same list.
     */
    RVBindingAdapter<ItemRepairWpFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean> handleAdapter;
    RVBindingAdapter<ItemRepairWpFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean> handleAdapterTop;
    /**
     * Whole detail response. initData's observer assigns it and updateUI assigns it again. Most
     * listeners dereference it without checking, so they only work after the detail has loaded.
     */
    RepairsDetailModel detialModel;
    /**
     * Workflow task id, marked for ARouter injection. initData replaces a missing value with "",
     * and it is passed into the detail query, the submit request and the force-close screen.
     */
    @Autowired
    String taskId;
    IUserModuleService userModuleService;
    /**
     * Workflow node name taken from the getNodeId response, or "" when that response carries no
     * node id. setView, doRequest, saveHandler and the material listeners all call equals on it,
     * so they rely on it having been set by that response.
     */
    String nodeId;
    /**
     * The repair model's id_. It is used by the node-id lookup, the force-close and delay checks,
     * and the draft save request.
     */
    String orderId;
    int listType;
    /**
     * Name of the list the screen was opened from, marked for ARouter injection.
     * "FRAGMENT_REPAIR_ALREADY_FOLLOW", "FRAGMENT_REPAIR_WAIT_FEED" and "FRAGMENT_REPAIR_COPY_ME"
     * mark a view-only visit, and setView adds edit controls only for other values. initData calls
     * equals on it, so it must be supplied.
     */
    @Autowired
    String listTtype;
    /**
     * Handling photos that the user is building up. New picks are held as Uri and photos loaded
     * from handle_attach are held as PicUrlModel, and saveHandler and uploadImages split the list
     * on that type. photoListInfoAdapter below only displays the report attachments.
     */
    PhotoSelectSaveAdapter photoListFormAdapter;
    PhotoListAdapter photoListInfoAdapter;
    /**
     * File created by CaptureUtils.startCapture in the direct-camera mode. onActivityResult passes
     * it to dealActivityResult so the captured image can be added to photoListFormAdapter.
     */
    private File imageFile;
    /**
     * Acceptance conclusion picked with the agree and reject buttons. initCheckAccept sets it to
     * RESULT_PASS at start, so doRequest's empty check only fails if something clears it.
     */
    private String checkResult;

    /**
     * Limit on handling photos. It starts at 4 and initData replaces it with the value from
     * MaxNumsUtils for the REPAIR_ORDER handleSize key. It caps both the add-click check and
     * Matisse's maxSelectable.
     */
    private int MAX_PHOTO_SIZE = 4;
    /**
     * Repair projects shown by adapter. initData replaces this with the server list when one
     * exists, POST_REPAIR_ORDER_ADD_MATER appends to it, and the acceptance check in doRequest
     * walks it.
     */
    List<SubCustomerRepairProjectBean> materDatas = new ArrayList<>();
    /**
     * Area tree from repairTypeList. Top-level nodes are areas and their children are the category
     * levels that repairType offers. It stays null until loaded, and repairLocation calls size on
     * it.
     */
    private List<Door> doorResult;

    /**
     * Dictionary lists filled by the getByTypeKey observers in initData, and empty until each one
     * answers. The nature and ascription lists are read by fixed index (0 to 2 and 0 to 1) to
     * match radio button order.
     */
    private List<DictDataModel> dictNatureList = new ArrayList<>();
    private List<DictDataModel> dictTimeList = new ArrayList<>();
    private List<DictDataModel> dictPayTypeList = new ArrayList<>();
    private List<DictDataModel> dictAscriptList = new ArrayList<>();

    /**
     * Positions that the pickers reopen at. The appointment picker uses a day index and a period
     * index, clDefaultPos belongs to the area picker, and payWayDefaultPos to the pay-way picker.
     * Each is updated when the user picks.
     */
    int rtTimeDefaultPos = 0;
    int rtDateDefaultPos = 0;
    int clDefaultPos = 0;
    int payWayDefaultPos = 0;
    /**
     * Values written to handle_is_paid. "1" shows the payment detail rows (repairHandlePaid.ll)
     * and "0" hides them.
     */
    static final String HANDLE_PAID = "1";
    static final String HANDLE_NO_PAID = "0";
    /**
     * Request built by the last ifApplyClose call, checking the FORCE_CLOSE_REPAIR state of
     * orderId.
     */
    private IsClosedRequest isClosedRequest;
    /**
     * Signature pictures returned by the signature screen. Each POST_REPAIR_SIGNATRUE event
     * replaces the whole list. When it is non-empty, uploadImages writes it into sign_attachment
     * and mergeHandleRequest no longer asks for a signature.
     */
    List<PicUrl> signPic = new ArrayList<>();
    SaveHandleRequest saveHandleRequest;
    /**
     * URL last given to initMediaPlayer. Calling again with the same URL while it plays stops
     * playback instead of restarting it.
     */
    String urls = "";
    /**
     * Created with the activity, so it posts to the main thread. Its queue carries the one-second
     * timer below, and onDestroy clears all of its callbacks.
     */
    Handler handler = new Handler();
    // 每秒刷新处理时长
    public Runnable runnable = new Runnable() {
        // Each run schedules the next one a second later before updating the text, so the chain
        // keeps going until onDestroy removes the handler's callbacks. Calling run directly, as
        // updateUI does, starts a chain, and every further direct call adds another.
        @Override
        public void run() {
            handler.postDelayed(runnable, 1000L);
            // Shows the time elapsed since the report time (bx_time). It reads customerRepair,
            // which updateUI assigns just before starting the timer.
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(customerRepair.getBx_time()));
        }
    };
    /**
     * Player used by initMediaPlayer. It is null when idle and is released and set back to null
     * when a clip finishes.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Recording data returned for this order's bx_code. It stays null until getVoiceInfo answers,
     * so the incoming-recording click shows a toast until then.
     */
    private VoiceInfoModel voiceInfoModel;
    private RVBindingAdapter<ItemComplainVoiceLayoutBinding, VoiceInfoModel.OutgoingrecordingListBean> voiceAdapter;
    /**
     * Outer adapter built by initMater, one row per repair project in materDatas. adapterIn is
     * reassigned each time a project row is bound, so the field holds the inner adapter of the
     * most recently bound row.
     */
    RVBindingAdapter<ItemMaterOutRepairBinding, SubCustomerRepairProjectBean> adapter;
    RVBindingAdapter<ItemMaterInfoRepairBinding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean> adapterIn;
    /**
     * Both values are copied from the repair model in initData before the node request. The ""
     * node branch of setView uses them to decide whether the evaluation sections appear.
     */
    private String return_time;
    private String return_visit_time;

    /**
     * ViewModelFactory builds the RepairDetailViewModel. ViewModelProvider hands back the same
     * instance for this activity for as long as it lives.
     */
    @Override
    protected RepairDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repairs_wp_detail;
    }


    /**
     * Sums total_price across the given materials as floats, writes the sum into the
     * material-price field, and sets the total to labour plus the sum. An empty list gives "0.0".
     * A null or non-numeric total_price throws and stops the update. Writing the material price
     * also triggers the material-price watcher added in initListener.
     */
    private void getTotalMaterialPrice(List<RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean> subWorkOrderIfms) {
        Float total = 0f;
        for (RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean i : subWorkOrderIfms) {
            total += Float.parseFloat(i.getTotal_price());
        }
        binding.repairHandlePaid.repairMaterialPrice.setText("" + total);
        // 如果人工费用添加了
        if (!TextUtils.isEmpty(binding.repairHandlePaid.repairHandleManMoney.getText().toString())) {
            // Example: material totals "12.5" and "7.5" sum to 20.0, and with labour "30" the
            // total field shows "50.0".
            binding.repairHandlePaid.repairHandleTotalMoney.setText("" + (Float.parseFloat(binding.repairHandlePaid.repairHandleManMoney.getText().toString()) + total));
        } else {
            binding.repairHandlePaid.repairHandleTotalMoney.setText("" + total);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_work_repair_wp);
        setRightOption(R.drawable.iv_histroy);
        setRightTxt(R.string.text_histroy);
        setRightTxtColor(R.color.blueTextColor);
        // Sent by the fee screen that doRequest opens for a paid handling. Receiving it resumes
        // the Handle submit through mergeHandleRequest. The Boolean value itself is ignored.
        LiveEventBus.get("mergeHandleRequest", Boolean.class).observe(this, charged -> mergeHandleRequest());
        // Assignee chosen on the people-selection screen opened by selectPeople. Besides the
        // label, it writes assign_grab_user and its id into the model, and doRequest requires that
        // user at the ConfirmCateAndAssignOrBrab node.
        LiveEventBus.get("POST_RESEND_ORDER_USER", GetMappingByUserIdsResponse.class).observe(this, getMappingByUserIdsResponse -> {
            binding.sendOrder.repairSelectedPepple.setText(getMappingByUserIdsResponse.getFullname());
            detialModel.getData().getCustomer_repair_model().setAssign_grab_user(getMappingByUserIdsResponse.getFullname());
            detialModel.getData().getCustomer_repair_model().setAssign_grab_user_id(getMappingByUserIdsResponse.getId());
        });

        // New material returned by AddMaterialActivity. At Handle it is added to both the _dn list
        // (which is displayed) and the _ifm list. At offer it goes only into _ifm. At any other
        // node it is dropped. The total is recomputed from the displayed list.
        LiveEventBus.get("POST_REPAIR_ADD_MATERIAL", RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean.class).observe(this, new Observer<RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>() {
            @Override
            public void onChanged(RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean subWorkOrderIfm) {
                // Guards against an event that arrives before the detail has loaded. nodeId must
                // also be set by then, because equals is called on it.
                if (detialModel != null) {
                    if (nodeId.equals("Handle")) {
                        detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn().add(subWorkOrderIfm);
                        detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm().add(subWorkOrderIfm);
                        materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                        getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                    } else if (nodeId.equals("offer")) {
                        detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm().add(subWorkOrderIfm);
                        materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                        getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                    }
                }
            }
        });
        // Material row whose delete button, revealed by swiping, removes the bound item the same
        // way the add event inserts it. remove(model) drops the first element equal to the item.
        materialAdapter = new RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>(this, BR.material) {
            @Override
            public int getLayoutId() {
                return R.layout.item_handle_wp;
            }

            @Override
            public void onBindItem(ItemHandleWpBinding binding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean model, int position) {
                binding.leftToDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At Handle the item is removed from both lists so the _dn and _ifm lists
                        // stay in step, as they were on add.
                        if (nodeId.equals("Handle")) {
                            detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn().remove(model);
                            detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm().remove(model);
                            materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                            getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                        } else if (nodeId.equals("offer")) {
                            detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm().remove(model);
                            materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                            getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                        }
                    }
                });
            }
        };
        // The row content comes only through the BR.material binding variable; this read-only
        // section adds no listeners.
        materialOfferCostAdapter = new RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>(this, BR.material) {
            @Override
            public int getLayoutId() {
                return R.layout.item_handle_wp;
            }

            @Override
            public void onBindItem(ItemHandleWpBinding binding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean model, int position) {

            }
        };
        materialHandleCostAdapter = new RVBindingAdapter<ItemHandleWpBinding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean>(this, BR.material) {
            @Override
            public int getLayoutId() {
                return R.layout.item_handle_wp;
            }

            @Override
            public void onBindItem(ItemHandleWpBinding binding, RepairsDetailModel.DataBean.CustomerRepairModelBean.InitDataBean.RepairMaterialsBean model, int position) {

            }
        };
        // The SwipeItemLayout touch listener lets a row slide aside and expose leftToDelete.
        binding.repairUseMaterial.repairHandleRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.repairUseMaterial.repairHandleRec.setAdapter(materialAdapter);
        binding.repairUseMaterial.repairHandleRec.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // Timeline row. The connector image is hidden on the last row so the line ends there. For
        // example, with three entries, positions 0 and 1 show it and position 2 does not.
        handleAdapter = new RVBindingAdapter<ItemRepairWpFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_repair_wp_feedback_history_layout;
            }

            @Override
            public void onBindItem(ItemRepairWpFeedbackHistoryLayoutBinding binding, RepairsDetailModel.HandleListBean model, int position) {
                if (position == handleAdapter.getDataList().size() - 1) {
                    binding.itemHistroyImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemHistroyImg.setVisibility(View.VISIBLE);
                }
                // Handle time goes through FormatUtil.formatDate before display.
                binding.itemRepairHistroyTime.setText(FormatUtil.formatDate(model.getHandle_time()));
            }
        };

        handleAdapterTop = new RVBindingAdapter<ItemRepairWpFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_repair_wp_feedback_history_layout;
            }

            @Override
            public void onBindItem(ItemRepairWpFeedbackHistoryLayoutBinding binding, RepairsDetailModel.HandleListBean model, int position) {
                // Measures against handleAdapter's list. Because both adapters are always given
                // the same list, the last-row test gives the same result here.
                if (position == handleAdapter.getDataList().size() - 1) {
                    binding.itemHistroyImg.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemHistroyImg.setVisibility(View.VISIBLE);
                }
                binding.itemRepairHistroyTime.setText(FormatUtil.formatDate(model.getHandle_time()));
            }
        };
        binding.repairHandleHistory.repairHandleHistroyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.repairHandleHistory.repairHandleHistroyList.setAdapter(handleAdapter);

        binding.repairHandleHistoryTop.repairHandleHistroyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.repairHandleHistoryTop.repairHandleHistroyList.setAdapter(handleAdapterTop);
        binding.repairHandleCostInfo.repairHandledRec.setAdapter(materialHandleCostAdapter);
        binding.repairHandleCostInfo.repairHandledRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.repairHandleOfferInfo.repairHandledRec.setAdapter(materialOfferCostAdapter);
        binding.repairHandleOfferInfo.repairHandledRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adds the 300-character limit to the joint-processor field.
        setEnterNum();
        // Opens the divide details popup, which does nothing until the detail has loaded.
        binding.orderInfo.ivDivideInfo.setOnClickListener(v -> {
            showDivideInfo();
        });
        // Sets the acceptance buttons to agree at start and installs their click handlers.
        initCheckAccept();

        // Opens the incoming recording URL in the web view route when the model has one.
        // Otherwise, including before getVoiceInfo answers, it shows a toast.
        binding.repairsInfo.tvComeVoice.setOnClickListener(view -> {
            if (voiceInfoModel != null && voiceInfoModel.getIncomingrecordingMap() != null) {

                ARouter.getInstance()
                        .build("/webview/WebViewActivity")
                        .withString("webUrl", voiceInfoModel.getIncomingrecordingMap().getIncomingrecordingUrl())
                        .navigation();
            }else
            {
                ToastUtil.show(this,"暂无录音");
            }
        });
    }


    /**
     * 获取来电录音
     */
    private void initVoiceInfo(String bxCode) {
        // Fetches recordings by bx_code through MsgRepository. On success the callback stores the
        // model, shows tvComeVoice only when an incoming URL exists, and builds the outgoing list.
        // A failure is ignored, leaving voiceInfoModel null.
        new MsgRepository().getVoiceInfo(bxCode, new CallBack<VoiceInfoModel>() {
            @Override
            public void call(VoiceInfoModel voiceInfoModel) {
                Log.e("TAG", "call: ");
                RepairsDetailActivity.this.voiceInfoModel = voiceInfoModel;

                if (RepairsDetailActivity.this.voiceInfoModel != null && RepairsDetailActivity.this.voiceInfoModel.getIncomingrecordingMap() != null && RepairsDetailActivity.this.voiceInfoModel.getIncomingrecordingMap().getIncomingrecordingUrl() != null) {
                    binding.repairsInfo.tvComeVoice.setVisibility(View.VISIBLE);
                } else {
                    binding.repairsInfo.tvComeVoice.setVisibility(View.GONE);
                }
                // initVoiceList dereferences its list when it binds, and this call dereferences
                // the callback's model, so it expects a non-null model.
                initVoiceList(voiceInfoModel.getOutgoingrecordingList());

                // Reads the REPAIR_VOICE camera setting. Both branches hide voiceLl and listVoice,
                // so the outgoing list stays hidden whatever the setting holds.
                String openVoice = (String) SPUtils.get(RepairsDetailActivity.this, ConfigCameraEnum.REPAIR_VOICE.getType(), "");
                if (openVoice.equals("on")) {
                    binding.repairsInfo.voiceLl.setVisibility(View.GONE);
                    binding.repairsInfo.listVoice.setVisibility(View.GONE);
                } else {
                    binding.repairsInfo.voiceLl.setVisibility(View.GONE);
                    binding.repairsInfo.listVoice.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFaild(Throwable e) {

            }
        });
    }

    /**
     * Plays the URL through one shared MediaPlayer, and proceeds only when
     * StringUtil.isNullStr(url) returns true. If a clip is already playing, that player is
     * released. A repeat of the same URL then just stops, while a different URL starts on a fresh
     * player. Playback starts in onPrepared after asynchronous preparation, and the completion
     * listener releases the player and clears the field.
     */
    private void initMediaPlayer(String url) {
        if (!StringUtil.isNullStr(url)) {
            return;
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.release();
                mediaPlayer = null;
                if (urls.equals(url)) {
                    return;
                }
                mediaPlayer = new MediaPlayer();
            }
            urls = url;
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    RepairsDetailActivity.this.mediaPlayer.release();
                    RepairsDetailActivity.this.mediaPlayer = null;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new adapter on each call. Each row opens its outgoing recording URL in the web view
     * route.
     */
    private void initVoiceList(List<VoiceInfoModel.OutgoingrecordingListBean> outgoingrecordingList) {
        voiceAdapter = new RVBindingAdapter<ItemComplainVoiceLayoutBinding, VoiceInfoModel.OutgoingrecordingListBean>(RepairsDetailActivity.this, com.fenritor.app.common.BR.voice) {
            @Override
            public void onBindItem(ItemComplainVoiceLayoutBinding binding, VoiceInfoModel.OutgoingrecordingListBean model, int i) {
                binding.tvComeVoice.setOnClickListener(view -> {
                    ARouter.getInstance()
                            .build("/webview/WebViewActivity")
                            .withString("webUrl", model.getOutgoingrecordingUrl())
                            .navigation();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_complain_voice_layout;
            }
        };

        binding.repairsInfo.listVoice.setLayoutManager(new LinearLayoutManager(this));
        binding.repairsInfo.listVoice.setAdapter(voiceAdapter);
        voiceAdapter.setDataList(outgoingrecordingList);
    }

    /**
     * Returns early when any level of the model is missing. Otherwise it shows the divide details
     * popup for bx_dk_id, anchored below the info icon.
     */
    private void showDivideInfo() {
        if (detialModel == null || detialModel.getData() == null || detialModel.getData().getCustomer_repair_model() == null) {
            return;
        }
        DivideDetailsPopWindow popWindow = new DivideDetailsPopWindow(this, detialModel.getData().getCustomer_repair_model().getBx_dk_id());
        popWindow.showAsDropDown(binding.orderInfo.ivDivideInfo);
    }


    /**
     * Starts with agree styled and checkResult set to RESULT_PASS, so acceptance can be submitted
     * without touching the buttons. Each button restyles the pair and sets checkResult.
     */
    private void initCheckAccept() {
        onAgree(binding.acceptHandle);
        checkResult = RESULT_PASS;
        binding.acceptHandle.btnReject.setOnClickListener(v -> {
            onReject(binding.acceptHandle);
            checkResult = RESULT_REJECT;
        });

        binding.acceptHandle.btnAgree.setOnClickListener(v -> {
            onAgree(binding.acceptHandle);
            checkResult = RESULT_PASS;
        });
    }

    /**
     * Styles reject as selected (red, white text) and agree as unselected (gray frame). The
     * parameter shadows the activity's binding field.
     */
    protected void onReject(LayoutAcceptWpBinding binding) {
        binding.btnAgree.setBackgroundResource(R.drawable.shape_frame_corners_gray);
        binding.btnAgree.setTextColor(binding.btnAgree.getResources().getColor(R.color.normal_main_text_icon_color));

        binding.btnReject.setBackgroundResource(R.drawable.corners_red_large);
        binding.btnReject.setTextColor(binding.btnAgree.getResources().getColor(R.color.white));
    }

    /**
     * Mirror of onReject: agree is styled green with white text, and reject gets the gray frame.
     */
    protected void onAgree(LayoutAcceptWpBinding binding) {
        binding.btnAgree.setBackgroundResource(R.drawable.corners_green_large);
        binding.btnAgree.setTextColor(binding.btnAgree.getResources().getColor(R.color.white));

        binding.btnReject.setBackgroundResource(R.drawable.shape_frame_corners_gray);
        binding.btnReject.setTextColor(binding.btnAgree.getResources().getColor(R.color.normal_main_text_icon_color));
    }

    /**
     * 检查强闭、延期申请
     */
    private void checkForce() {
        // Returns early when no detail has loaded. Otherwise it queries the force-close and delay
        // options for the REPAIR type and this order's line_key. applyPostpone, which opens the
        // force-close screen, follows isFClose, and repairApplyLate follows isDelay. A null answer
        // leaves both buttons as they were.
        if (detialModel == null) {
            return;
        }

        viewModel.checkForceClose(ForceCloseEnum.REPAIR.getTypeName(), detialModel.getData().getCustomer_repair_model().getLine_key()).observe(this, model -> {
            if (model != null) {
                if (model.isFClose()) {
                    binding.repairClosePostpone.applyPostpone.setVisibility(View.VISIBLE);
                } else {
                    binding.repairClosePostpone.applyPostpone.setVisibility(View.GONE);
                }
                if (model.isDelay()) {
                    binding.repairClosePostpone.repairApplyLate.setVisibility(View.VISIBLE);
                } else {
                    binding.repairClosePostpone.repairApplyLate.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sets up the photo lists and limits, derives listType, then starts the detail, area tree and
     * dictionary loads side by side. The detail response chains into the node-id request, and it
     * finally registers the event-bus and click handlers that depend on loaded data.
     */
    @Override
    protected void initData() {
        super.initData();
        photoListInfoAdapter = new PhotoListAdapter(this);
        photoListFormAdapter = new PhotoSelectSaveAdapter(this);
        // Four-column grid for the handling photos, built on the application context.
        binding.repairHandleResult.sendOrderImgList.setLayoutManager(new GridLayoutManager(CommonApplication.getInstance(), 4, GridLayoutManager.VERTICAL, false));
        binding.repairHandleResult.sendOrderImgList.setAdapter(photoListFormAdapter);
        binding.repairsInfo.repairOrderDetailList.setLayoutManager(new GridLayoutManager(CommonApplication.getInstance(), 4, GridLayoutManager.VERTICAL, false));
        // 上传最大数量设置
        MAX_PHOTO_SIZE = MaxNumsUtils.getMaxNums(ConfigCameraEnum.REPAIR_ORDER.getType() + "handleSize", binding.repairHandleResult.tvRepairsNums);

        // When the handlerLoad setting is "1", the required star is shown. mergeHandleRequest uses
        // the same key to make photos mandatory.
        String handlerLoad = (String) SPUtils.get(this, ConfigCameraEnum.REPAIR_ORDER.getType() + "handlerLoad", "");
        if (("1").equals(handlerLoad)) {
            binding.repairHandleResult.tvStar.setVisibility(View.VISIBLE);
        } else {
            binding.repairHandleResult.tvStar.setVisibility(View.GONE);
        }
        binding.repairsInfo.repairOrderDetailList.addItemDecoration(new SpacesItemDecoration(10, 0, 0, 0));
        binding.repairsInfo.repairOrderDetailList.setAdapter(photoListInfoAdapter);
        // Example: with no task id the query becomes "procInstId=P&taskId=" instead of carrying
        // the text "null".
        if (null == taskId) {
            taskId = "";
        }
        if (listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW")) {
            listType = ListType.DONE.getType();
        } else if (listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED")) {
            listType = ListType.DONE.getType();
        } else if (listTtype.equals("FRAGMENT_REPAIR_COPY_ME")) {
            listType = ListType.DONE.getType();
        } else {
            listType = ListType.TODO.getType();
        }


        viewModel.getRepairDetail("procInstId=" + proInsId + "&taskId=" + taskId).observe(this, detialModel -> {
            if (detialModel == null) {
                return;
            }
            // Copies customer_repair_model_ifm into customer_repair_model, so the rest of the
            // class reads a single place. sub_repair_materials is pointed at the _ifm list.
            detialModel.getData().setCustomer_repair_model(detialModel.getData().getCustomer_repair_model_ifm());
            detialModel.getData().getCustomer_repair_model().setSub_repair_materials(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
            // The lambda parameter shadows the field. Storing it here lets the listeners and later
            // callbacks see the loaded detail.
            this.detialModel = detialModel;
            // Replaced only when the server sends a project list. Otherwise it stays the initial
            // empty list, which POST_REPAIR_ORDER_ADD_MATER events append to.
            if (this.detialModel.getData() != null && this.detialModel.getData().getCustomer_repair_model() != null && this.detialModel.getData().getCustomer_repair_model().getSub_customer_repair_maintanence_project() != null) {
                materDatas = this.detialModel.getData().getCustomer_repair_model().getSub_customer_repair_maintanence_project();
            }
            if (this.detialModel.getData() != null && this.detialModel.getData().getCustomer_repair_model() != null) {
                initVoiceInfo(this.detialModel.getData().getCustomer_repair_model().getBx_code());
                // A saved signature sets the sign label to the signed text. initSign may later
                // replace it with the view label.
                if (this.detialModel.getData().getCustomer_repair_model().getSign_attachment() != null) {
                    binding.repairSign.tvSign.setText("已签字");
                }
            }
            // Both branches fill the same three cost fields from the model. Only the paid branch
            // checks rb_yes and shows the paid section.
            if (HANDLE_PAID.equals(this.detialModel.getData().getCustomer_repair_model().getHandle_is_paid())) {
                binding.repairHandle.rbYes.setChecked(true);
                binding.repairHandlePaid.getRoot().setVisibility(View.VISIBLE);
                if (this.detialModel.getData().getCustomer_repair_model().getMaterial_cost() != null) {
                    binding.repairHandlePaid.repairMaterialPrice.setText("" + this.detialModel.getData().getCustomer_repair_model().getMaterial_cost());
                }
                if (this.detialModel.getData().getCustomer_repair_model().getArtificial_cost() != null) {
                    binding.repairHandlePaid.repairHandleManMoney.setText("" + this.detialModel.getData().getCustomer_repair_model().getArtificial_cost());
                }
                if (this.detialModel.getData().getCustomer_repair_model().getHandle_fee() != null) {
                    binding.repairHandlePaid.repairHandleTotalMoney.setText("" + this.detialModel.getData().getCustomer_repair_model().getHandle_fee());
                }
            } else {

                if (this.detialModel.getData().getCustomer_repair_model().getMaterial_cost() != null) {
                    binding.repairHandlePaid.repairMaterialPrice.setText("" + this.detialModel.getData().getCustomer_repair_model().getMaterial_cost());
                }

                if (this.detialModel.getData().getCustomer_repair_model().getArtificial_cost() != null) {
                    binding.repairHandlePaid.repairHandleManMoney.setText("" + this.detialModel.getData().getCustomer_repair_model().getArtificial_cost());
                }
                if (this.detialModel.getData().getCustomer_repair_model().getHandle_fee() != null) {
                    binding.repairHandlePaid.repairHandleTotalMoney.setText("" + this.detialModel.getData().getCustomer_repair_model().getHandle_fee());
                }
            }
            // Kept for setView, which runs once the node id arrives.
            return_visit_time = detialModel.getData().getCustomer_repair_model().getReturn_visit_time();
            return_time = detialModel.getData().getCustomer_repair_model().getReturn_time();
            GetNodeIdRequest getNodeIdRequest = new GetNodeIdRequest();
            // The node is looked up for this order id under the customer_repair_flow_ifm
            // definition key.
            getNodeIdRequest.setDefkey("customer_repair_flow_ifm");
            getNodeIdRequest.setId(detialModel.getData().getCustomer_repair_model().getId_());
            this.orderId = detialModel.getData().getCustomer_repair_model().getId_();
            // The node id drives setView, the material lists and doRequest. initMater is called
            // after this request without waiting for the answer, so the material adapter depends
            // only on the order state, never on the node.
            viewModel.getNodeId(getNodeIdRequest).observe(this, getNodeIdModel -> {
                // With no response nothing else runs: setView, updateUI and saveHandleRequest are
                // all skipped and the page stays unfilled.
                if (getNodeIdModel == null) {
                    return;
                }
                initSaveData();
                // A missing node id is stored as "", which setView treats as the finished,
                // view-only layout.
                if (getNodeIdModel.getNodeId() == null) {
                    setView("");
                    detialModel.setNodeId("");
                    nodeId = "";
                } else {
                    nodeId = getNodeIdModel.getNodeId();
                    setView(getNodeIdModel.getNodeId());
                    detialModel.setNodeId(getNodeIdModel.getNodeId());
                }
                // Runs after setView, so visibility set here, such as hiding sendOrderInfo when
                // pd_time is null, overrides setView's choices.
                updateUI(detialModel);
                saveHandleRequest = new SaveHandleRequest(orderId, this.detialModel.getData().getCustomer_repair_model());
            });
            // 物料 、 维修项目
            initMater();
        });

        // The area tree's children are kept for repairLocation and repairType.
        viewModel.repairTypeList().observe(this, repairTypeRoot -> {
            doorResult = repairTypeRoot.getChildren();
        });
        // setProperty labels the three nature radios from this list, so it expects at least three
        // entries.
        viewModel.getByTypeKey("repair_nature_assessment").observe(this, dictDataModels -> {
            dictNatureList = dictDataModels;
            setProperty();
        });
        // The appointment periods and pay types are only kept here; repairTime and choosePayWay
        // read them when opened.
        viewModel.getByTypeKey("appoint_time_period").observe(this, dictDataModels -> {
            dictTimeList = dictDataModels;
        });
        viewModel.getByTypeKey("pay_type").observe(this, dictDataModels -> {
            dictPayTypeList = dictDataModels;
        });
        // setAscription uses fixed labels, so the list only matters to the repariResponse radio
        // listener in initListener.
        viewModel.getByTypeKey("Work_Ascription").observe(this, dictDataModels -> {
            dictAscriptList = dictDataModels;
            setAscription();
        });

        // A refresh broadcast closes this screen. initListener registers a second identical
        // observer, and both call finish.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                RepairsDetailActivity.this.finish();

            }
        });

        // Shows the phone popup at the bottom of R.id.main when the reporter's mobile number is
        // known. customerRepair exists only after updateUI.
        binding.orderInfo.tvPhoneNum.setOnClickListener(v -> {
            if (customerRepair != null && customerRepair.getBx_mobile() != null) {
                new PhonePopWindow(this, customerRepair.getBx_mobile()).showAtLocation(
                        this.<View>findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        // Copies the work-order code to the clipboard.
        binding.orderInfo.tvWorkNum.setOnClickListener(view -> {
            if (customerRepair != null && customerRepair.getBx_code() != null) {
                PhonePopWindow.copyContentToClipboard(customerRepair.getBx_code(), this);
            }
        });
        // Appends a project from the add-project screen. adapter is created in initMater, so this
        // relies on the detail having loaded.
        LiveEventBus.get("POST_REPAIR_ORDER_ADD_MATER", SubCustomerRepairProjectBean.class).observe(this, bean -> {
            materDatas.add(bean);
            adapter.setDataList(materDatas);
        });


        // Replaces the signature list with the pictures posted by the signature screen. The raw
        // List is added unchecked, so its elements must be PicUrl.
        LiveEventBus.get("POST_REPAIR_SIGNATRUE", List.class).observe(this, picUrls -> {
            signPic.clear();
            signPic.addAll(picUrls);
            binding.repairSign.tvSign.setText("已签字");
        });

        // For any state other than "dealing", the saved signature is opened for viewing. In
        // "dealing", a signature taken this session opens the signature screen in deal mode with
        // the path of the first picture; otherwise jumpSign(true) runs.
        binding.repairSign.tvSign.setOnClickListener(v -> {
            if (!detialModel.getData().getCustomer_repair_model().getState().equals("dealing")) {
                jumpSign(false);
            } else {
                if (signPic.size() > 0) {
                    ARouter.getInstance().build("/repairs/SignatureActivity")
                            .withBoolean("isdeal", true)
                            .withString("uri", new PicUrlModelConvert().stringToSomeObject(signPic.get(0).getUploaded()).getPath())
                            .navigation();
                } else {
                    jumpSign(true);
                }
            }
        });
    }

    /**
     * Fills the handling form from the saved model: paid toggle, payment fields, result text, work
     * hours, cost lists and photos. It runs before setView in the node observer, so setView's
     * later visibility choices for repairHandlePaid win.
     */
    private void initSaveData() {
        if (detialModel != null) {
            if (HANDLE_PAID.equals(detialModel.getData().getCustomer_repair_model().getHandle_is_paid())) {
                binding.repairHandlePaid.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandlePaid.ll.setVisibility(View.VISIBLE);
            } else {
                binding.repairHandlePaid.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandlePaid.ll.setVisibility(View.GONE);
            }
            binding.repairHandlePaid.repairHandlerPaywayTxt.setText(detialModel.getData().getCustomer_repair_model().getHandle_pay_type());
            binding.repairHandlePaid.repairHandlePayDate.setText(detialModel.getData().getCustomer_repair_model().getHandle_pay_time());
            binding.repairHandlePaid.repairHandleTicket.setText(detialModel.getData().getCustomer_repair_model().getHandle_receipt_no());
            binding.repairHandlePaid.repairHandleTogetherMan.setText(detialModel.getData().getCustomer_repair_model().getJoint_processor());
            binding.repairHandleResult.repairHandleReason.setText(detialModel.getData().getCustomer_repair_model().getHandle_result());
            binding.repairHandle.repairWorkHours.setText(detialModel.getData().getCustomer_repair_model().getHandle_man_hour());
            // The cost sections show both saved lists whatever the node is.
            materialHandleCostAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
            materialOfferCostAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
            // Only Handle and offer fill the editable list and recompute the total; a null list
            // skips the total.
            if (nodeId.equals("Handle")) {
                materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                if (detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn() != null) {
                    getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                }
            } else if (nodeId.equals("offer")) {
                materialAdapter.setDataList(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                if (detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm() != null) {
                    getTotalMaterialPrice(detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                }
            }
            // Saved attachments become PicUrlModel items in the picker, so saveHandler and
            // uploadImages keep them without uploading them again.
            List<PicUrlModel> picUrlList = new PicUrlModelConvert().stringToSomeObjectList(detialModel.getData().getCustomer_repair_model().getHandle_attach());
            photoListFormAdapter.setSelectedPhotos(picUrlList);
        }
    }

    /**
     * Runs the parse branch when StringUtil.isNullStr returns true for sign_attachment. Text
     * starting with "[" is read as a JSON array and its first path is used; anything else is read
     * as one object. Otherwise the signature screen opens with no extras.
     */
    private void jumpSign(boolean isDeal) {
        if (StringUtil.isNullStr(customerRepair.getSign_attachment())) {
            PicUrlModelConvert convert = new PicUrlModelConvert();
            if (customerRepair.getSign_attachment().startsWith("[")) {
                List<PicUrlModel> picUrlList = convert.stringToSomeObjectList(customerRepair.getSign_attachment());
                ARouter.getInstance().build("/repairs/SignatureActivity").withBoolean("isdeal", isDeal).withString("path", picUrlList.get(0).getPath()).navigation();
            } else {
                PicUrlModel picUrl = convert.stringToSomeObject(customerRepair.getSign_attachment());
                ARouter.getInstance().build("/repairs/SignatureActivity").withBoolean("isdeal", isDeal).withString("path", picUrl.getPath()).navigation();
            }

        } else {
            ARouter.getInstance().build("/repairs/SignatureActivity").navigation();
        }
    }

    /**
     * Builds the project list for materDatas. Each project row builds its own inner material list.
     * The order state is read once here and every row uses that captured value.
     */
    private void initMater() {
        String state = detialModel.getData().getCustomer_repair_model().getState();
        adapter = new RVBindingAdapter<ItemMaterOutRepairBinding, SubCustomerRepairProjectBean>(this, BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.item_mater_out_repair;
            }

            @Override
            public void onBindItem(ItemMaterOutRepairBinding binding, SubCustomerRepairProjectBean model, int position) {
                binding.tvRepairName.setText(model.getName());
                // The amount is shown with an "h" suffix; for example, an amount of 2 shows "2h".
                binding.repairTime.setText(model.getAmount() + "h");
                binding.item.setText("维修项目");
                binding.serviceItems.setText(model.getService_items());
                // The delete icon is hidden for DONE lists in "dealing" state and in every other
                // state. Otherwise it keeps the layout's visibility.
                if ("dealing".equals(state)) {
                    if (listType == ListType.DONE.getType()) {
                        binding.ivDelete.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
                // Removes by the position bound to the row, then resets the whole list so the
                // remaining rows rebind.
                binding.ivDelete.setOnClickListener(view -> {
                    materDatas.remove(position);
                    adapter.setDataList(materDatas);
                });

                // A new inner adapter is made each time a project row binds. It shows that
                // project's materials in rvOut.
                adapterIn = new RVBindingAdapter<ItemMaterInfoRepairBinding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean>(RepairsDetailActivity.this, BR.model) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_mater_info_repair;
                    }

                    @Override
                    public void onBindItem(ItemMaterInfoRepairBinding binding, SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean model, int position) {
                        // Rows are recycled, so the watcher attached for the previous material is
                        // removed first. Otherwise typing would write prices into a material that
                        // is no longer shown.
                        if (binding.repairPriceEt.getTag() instanceof TextWatcher) {
                            binding.repairPriceEt.removeTextChangedListener((TextWatcher) binding.repairPriceEt.getTag());
                            binding.repairPriceEt.setTag(null);
                        }
                        binding.repairCount.setText(model.getAmount());
                        binding.repairMater.setText(model.getName());
                        binding.repairUnit.setText(model.getUnit());
                        binding.repairType.setText(model.getType());
                        if (!"dealing".equals(state)) {
                            if ("acceptance".equals(state)) {
                                if (listType != ListType.DONE.getType()) {
                                    binding.llPriceEt.setVisibility(View.VISIBLE);
                                    binding.llPriceTotalEt.setVisibility(View.VISIBLE);

                                    binding.repairPrice.setText(model.getTaxIncluded_unit_price());
                                    binding.repairTotalPrice.setText(model.getTaxIncluded_price());

                                    // These texts are set before priceWatcher is attached below,
                                    // so loading saved prices does not recompute the model.
                                    binding.repairPriceEt.setText(model.getTaxIncluded_unit_price());
                                    binding.repairTotalPriceEt.setText(model.getTaxIncluded_price());

                                    // The MyWatcher pair is added only once per view. The total
                                    // field's tag marks that it is done, so rebinding does not
                                    // stack more watchers.
                                    if (binding.repairTotalPriceEt.getTag() == null) {
                                        binding.repairTotalPriceEt.addTextChangedListener(new MyWatcher(-1, 2));
                                        binding.repairPriceEt.addTextChangedListener(new MyWatcher(-1, 2));
                                        binding.repairTotalPriceEt.setTag(Boolean.TRUE);
                                    }
                                }
                            } else if ("ReturnVisit".equals(state) || "closed".equals(state) || "return_visit".equals(state)) {
                                binding.llPrice.setVisibility(View.VISIBLE);
                                binding.llTotalPrice.setVisibility(View.VISIBLE);
                                binding.repairPrice.setText(model.getTaxIncluded_unit_price());
                                binding.repairTotalPrice.setText(model.getTaxIncluded_price());
                            }
                        }
                        // The total is never typed in; it always comes from the unit price.
                        binding.repairTotalPriceEt.setEnabled(false);


                        // Writes the typed unit price into the model and derives the total from
                        // it. Clearing the field blanks the shown total but leaves the model's
                        // previous unit price and total in place, and doRequest's acceptance check
                        // reads the model.
                        TextWatcher priceWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!s.toString().isEmpty()) {
                                    model.setTaxIncluded_unit_price(s.toString());
                                    // Total = unit price × amount, multiplied as decimals. For
                                    // example, unit "12.5" and amount "4" give "50.0". The amount
                                    // must be numeric for this to work.
                                    model.setTaxIncluded_price("" + new BigDecimal(s.toString()).multiply(new BigDecimal(model.getAmount())).doubleValue());
                                    // The same product is shown in the disabled total field.
                                    binding.repairTotalPriceEt.setText("" + new BigDecimal(s.toString()).multiply(new BigDecimal(model.getAmount())).doubleValue());
                                } else {
                                    binding.repairTotalPriceEt.setText("");
                                }

                            }
                        };
                        // The tag keeps this watcher so that the next bind of this view can remove
                        // it.
                        binding.repairPriceEt.addTextChangedListener(priceWatcher);
                        binding.repairPriceEt.setTag(priceWatcher);
                    }
                };
                adapterIn.setDataList(model.getSub_customer_repair_maintanence_material());
                binding.rvOut.setLayoutManager(new LinearLayoutManager(RepairsDetailActivity.this, RecyclerView.VERTICAL, false));
                binding.rvOut.setAdapter(adapterIn);
            }
        };
        // The project list view is looked up by id rather than through the binding.
        RecyclerView projects = findViewById(R.id.rv_project);
        projects.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        projects.setAdapter(adapter);
        adapter.setDataList(materDatas);
    }


    /**
     * The history button opens the history screen for this process instance.
     */
    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        ARouter.getInstance()
                .build("/sendOrder/HistoryActivity")
                .withString("proInsId", proInsId)
                .navigation();
    }

    /**
     * Routes the buttons through onClick and adds the radio, photo-add and cost listeners. These
     * listeners write into detialModel or customerRepair, so they are meant for use after the
     * detail has loaded.
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.repairDetailSubmit.setOnClickListener(this);
        binding.sendOrder.repairSelectPeople.setOnClickListener(this);
        binding.repairUseMaterial.handleAddMaterial.setOnClickListener(this);
        binding.handlerDetailSave.setOnClickListener(this);
        binding.handlerDetailSubmit.setOnClickListener(this);
        binding.repairUseMaterial.handleAddMaterial.setOnClickListener(this);
        // The unsolved choice reveals the reason area that doRequest and mergeEvaluateRequest
        // require at ReturnVisit.
        binding.repairEvaluate.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_un_solve) {
                    binding.repairEvaluate.repairEvaluateMarkLn.setVisibility(View.VISIBLE);
                } else {
                    binding.repairEvaluate.repairEvaluateMarkLn.setVisibility(View.GONE);
                }
            }
        });

        //监听工单性质
        binding.repairsInfo.rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Needs at least three nature entries, with radio position matching dictionary
                // index: rb_normal is 0, rb_general is 1, rb_warning is 2. Each choice writes both
                // the name and the key. updateUI's setChecked also fires this listener and writes
                // the same values back.
                if (dictNatureList.size() >= 3) {
                    if (checkedId == R.id.rb_normal) {
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass(dictNatureList.get(0).getName());
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass_id(dictNatureList.get(0).getKey());
                    }
                    if (checkedId == R.id.rb_general) {
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass(dictNatureList.get(1).getName());
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass_id(dictNatureList.get(1).getKey());
                    }
                    if (checkedId == R.id.rb_warning) {
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass(dictNatureList.get(2).getName());
                        detialModel.getData().getCustomer_repair_model().setBx_property_ass_id(dictNatureList.get(2).getKey());
                    }
                }
            }
        });

        // Refuses once the limit is reached. Otherwise the REPAIR_ORDER setting picks the source:
        // "1" takes a single camera shot, "3" opens the gallery without a camera tile, and
        // anything else opens the gallery with one. Example: with a limit of 4 and one photo held,
        // up to 3 more can be picked.
        photoListFormAdapter.setAddListener(position -> {
            if (photoListFormAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
                return;
            }
            String localStorage = (String) SPUtils.get(this, ConfigCameraEnum.REPAIR_ORDER.getType(), "");
            if ("1".equals(localStorage)) {
                // The file is kept so that onActivityResult can hand it to dealActivityResult.
                imageFile = CaptureUtils.startCapture(this);
            } else if ("3".equals(localStorage)) {
                // Request code 103 is the one onActivityResult matches for gallery results.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                        .capture(false)
                        .countable(true)
                        .maxSelectable(MAX_PHOTO_SIZE - photoListFormAdapter.getSelectedPhotos().size())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(103);
            } else {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))
                        .capture(true)
                        .countable(true)
                        .maxSelectable(MAX_PHOTO_SIZE - photoListFormAdapter.getSelectedPhotos().size())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(103);

            }
        }, RepairsDetailActivity.this);

        binding.repairsInfo.repairReportAppointChange.setOnClickListener(this);
        binding.repairsInfo.repariReportAreaChange.setOnClickListener(this);
        binding.repairsInfo.repairReportKindChange.setOnClickListener(this);

        binding.repairHandlePaid.repairHandlePayway.setOnClickListener(this);
        binding.repairHandlePaid.repairHandlePayDate.setOnClickListener(this);

        // The paid section root stays visible in both cases; only its payment rows (ll) change.
        // handle_is_paid is written straight into the model.
        binding.repairHandle.repairHandleIfPaid.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yes) {
                    binding.repairHandlePaid.getRoot().setVisibility(View.VISIBLE);
                    binding.repairHandlePaid.ll.setVisibility(View.VISIBLE);
                    detialModel.getData().getCustomer_repair_model().setHandle_is_paid(HANDLE_PAID);
                } else {
                    binding.repairHandlePaid.getRoot().setVisibility(View.VISIBLE);
                    binding.repairHandlePaid.ll.setVisibility(View.GONE);
                    detialModel.getData().getCustomer_repair_model().setHandle_is_paid(HANDLE_NO_PAID);
                }
            }
        });
        binding.repairHandleHistory.handleAddMore.setOnClickListener(this);

        binding.repairClosePostpone.applyPostpone.setOnClickListener(this);
        binding.repairClosePostpone.repairApplyLate.setOnClickListener(this);

        // Writes the ascription from dictAscriptList entries 0 and 1. doRequest overwrites both
        // fields at the Response node with fixed values.
        binding.repariResponse.rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_normal) {
                    customerRepair.setWork_ascription(dictAscriptList.get(0).getName());
                    customerRepair.setWork_ascription_code(dictAscriptList.get(0).getKey());
                }
                if (checkedId == R.id.rb_general) {
                    customerRepair.setWork_ascription(dictAscriptList.get(1).getName());
                    customerRepair.setWork_ascription_code(dictAscriptList.get(1).getKey());
                }
            }
        });

        viewModel.setEditPoint(binding.repairHandle.repairWorkHours, 1);
        // Second refresh observer; initData registers the first.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                RepairsDetailActivity.this.finish();

            }
        });

        // Updates the total only when labour is filled in and the order is marked paid. A
        // non-numeric value is caught and leaves the total unchanged. Example: material "20" and
        // labour "30" give "50.0".
        binding.repairHandlePaid.repairMaterialPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(binding.repairHandlePaid.repairHandleManMoney.getText()) && HANDLE_PAID.equals(detialModel.getData().getCustomer_repair_model().getHandle_is_paid())) {
                    try {
                        binding.repairHandlePaid.repairHandleTotalMoney.setText("" + (Float.parseFloat(binding.repairHandlePaid.repairMaterialPrice.getText().toString()) + Float.parseFloat(binding.repairHandlePaid.repairHandleManMoney.getText().toString())));

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // With no material price, the total copies the labour text as typed. With labour cleared,
        // the total becomes the parsed material price, so "20" shows "20.0". With both present,
        // they are summed inside the try. Unlike the material watcher, this one ignores the paid
        // flag.
        binding.repairHandlePaid.repairHandleManMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(binding.repairHandlePaid.repairMaterialPrice.getText())) {
                    String manMoney = binding.repairHandlePaid.repairHandleManMoney.getText().toString();
                    binding.repairHandlePaid.repairHandleTotalMoney.setText(manMoney);
                } else if (TextUtils.isEmpty(binding.repairHandlePaid.repairHandleManMoney.getText())) {
                    binding.repairHandlePaid.repairHandleTotalMoney.setText("" + Float.parseFloat(binding.repairHandlePaid.repairMaterialPrice.getText().toString()));
                } else {
                    String materialPrice = binding.repairHandlePaid.repairMaterialPrice.getText().toString();
                    String manMoney = binding.repairHandlePaid.repairHandleManMoney.getText().toString();
                    try {
                        binding.repairHandlePaid.repairHandleTotalMoney.setText("" + (Float.parseFloat(materialPrice) + Float.parseFloat(manMoney)));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 设置最多输入300字
     */
    public void setEnterNum() {
        // Keeps the joint-processor text at 300 characters or fewer. The watcher removes itself
        // while it edits, so the delete does not re-enter it, and adds itself back at the end.
        binding.repairHandlePaid.repairHandleTogetherMan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int i = binding.repairHandlePaid.repairHandleTogetherMan.getSelectionEnd();
                binding.repairHandlePaid.repairHandleTogetherMan.removeTextChangedListener(this);
                if (s.toString().length() > 300) {
                    int length = s.toString().length() - 300;
                    // Removes the overflow just before the cursor. Example: 305 characters with
                    // the cursor at 305 removes positions 300 to 305 and puts the cursor at 300.
                    s.delete(i - length, i);
                    binding.repairHandlePaid.repairHandleTogetherMan.setSelection(i - length);
                    ToastUtil.show(CommonApplication.getInstance(), "请勿超过300个字符");
                }
                binding.repairHandlePaid.repairHandleTogetherMan.addTextChangedListener(this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Clearing the handler stops the elapsed-time chain, which would otherwise keep posting after
     * the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Gallery results (103) that carry selections are watermarked into the photo list.
     * dealActivityResult then runs for every result, which covers the camera path that uses
     * imageFile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> selected = Matisse.obtainResult(data);
            if (selected != null && selected.size() > 0) {
                ConfigCameraUtils.addWater(data, this, photoListFormAdapter);
            }
        }
        runOnUiThread(() -> ConfigCameraUtils.dealActivityResult(this, requestCode, resultCode, imageFile, photoListFormAdapter));
    }


    /**
     * Switches the page-state view, for example between the failed and filled states.
     */
    protected void updatePageUIState(int pageState) {
        binding.pageState.setPageState(pageState);
    }

    /**
     * A null detail shows the load-failed state. Otherwise it fills every section from the model
     * and starts the elapsed-time display. It runs after setView in the node observer, so the
     * visibility choices made here take precedence.
     */
    private void updateUI(RepairsDetailModel data) {
        if (data == null) {
            updatePageUIState(PageUIState.LOAD_FAILED.getState());
        } else {
            detialModel = data;
            updatePageUIState(PageUIState.FILLDATA.getState());
            // Sets the node id on the model again, matching the value stored in the observer.
            this.detialModel.setNodeId(nodeId);
            if (this.detialModel.getData().getCustomer_repair_model().getBx_property_ass() != null) {
                binding.repairsInfo.repairAssesTxt.setText(this.detialModel.getData().getCustomer_repair_model().getBx_property_ass());
            }
            // An approval opinion of "1" shows the agree label and checks rbNormal; any other
            // value shows disagree and checks rbGeneral. This matches the "1" and "2" that
            // doRequest writes at UserTask21.
            if (!TextUtils.isEmpty(this.detialModel.getData().getCustomer_repair_model().getApproval_opinions())) {
                binding.approveInfo.approveOpinion.setText(this.detialModel.getData().getCustomer_repair_model().getApproval_opinions().equals("1") ? "同意" : "不同意");
                if (this.detialModel.getData().getCustomer_repair_model().getApproval_opinions().equals("1")) {
                    binding.repairApprove.rbNormal.setChecked(true);
                } else {
                    binding.repairApprove.rbGeneral.setChecked(true);
                }
                binding.repairApprove.repairResponseReason.setText(this.detialModel.getData().getCustomer_repair_model().getApproal_explanation());
            }
            // From here on, the listeners and doRequest write through customerRepair.
            customerRepair = this.detialModel.getData().getCustomer_repair_model();
            // The static elapsed time since the report time is shown first; the handle-time branch
            // below may replace it.
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(customerRepair.getBx_time()));
            // The live timer runs only for an active node without a handle_time. Closed orders and
            // the finished view (empty node id) keep the static elapsed time set just above.
            if (!this.detialModel.getNodeId().equals("closed") && !this.detialModel.getNodeId().equals("")
                    && this.detialModel.getData().getCustomer_repair_model().getHandle_time() == null) {
                runnable.run();
            }
            // Pushes the model into every section's data binding.
            bindData(data);
            // With no dispatch time, the dispatch section is hidden even if setView showed it.
            if (this.detialModel.getData().getCustomer_repair_model().getPd_time() == null) {
                binding.sendOrderInfo.getRoot().setVisibility(View.GONE);
            }
            // Once handling has happened, elapsed time is measured from handle_time instead of the
            // report time.
            if (this.detialModel.getData().getCustomer_repair_model().getHandle_time() != null) {
                binding.tvHandleTime.setText(TimeUtil.getTimeExpend(this.detialModel.getData().getCustomer_repair_model().getHandle_time()));
            }
            // Nodes other than Handle use the upper history block, and Handle uses the lower one.
            // More than three entries shows the first three plus "more". For example, five entries
            // show three until handle_add_more shows all five. A null list hides only the lower
            // block.
            if (this.detialModel.getHandleList() != null) {
                if (!nodeId.equals("Handle")) {
                    binding.repairHandleHistoryTop.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
                }
                if (this.detialModel.getHandleList().size() > 3) {
                    handleAdapter.setDataList(this.detialModel.getHandleList().subList(0, 3));
                    binding.repairHandleHistory.handleAddMore.setVisibility(View.VISIBLE);

                    handleAdapterTop.setDataList(this.detialModel.getHandleList().subList(0, 3));
                    binding.repairHandleHistoryTop.handleAddMore.setVisibility(View.VISIBLE);
                } else {
                    handleAdapter.setDataList(this.detialModel.getHandleList());
                    binding.repairHandleHistory.handleAddMore.setVisibility(View.GONE);
                    handleAdapterTop.setDataList(this.detialModel.getHandleList());
                    binding.repairHandleHistoryTop.handleAddMore.setVisibility(View.GONE);
                }
            } else {
                binding.repairHandleHistory.getRoot().setVisibility(View.GONE);
            }

            // Shows the material list for the node again, since the model may have been replaced.
            if (nodeId.equals("Handle")) {
                if (this.detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn() != null) {
                    materialAdapter.setDataList(this.detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm_dn());
                }
            } else if (nodeId.equals("offer")) {
                if (this.detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm() != null) {
                    materialAdapter.setDataList(this.detialModel.getData().getCustomer_repair_model().getSub_w_repair_materials_ifm());
                }
            }
            // Force-close details appear when present. Their attachments get a new adapter, and a
            // spacing decoration is added on each call.
            if (this.detialModel.getForceCloseInfo() != null) {
                binding.repairCloseInfo.getRoot().setVisibility(View.VISIBLE);
                if (this.detialModel.getForceCloseInfo().getAttachment() != null) {
                    PhotoListAdapter photoListAdapter = new PhotoListAdapter(this);
                    binding.repairCloseInfo.repairOrderClosePicList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                    binding.repairCloseInfo.repairOrderClosePicList.addItemDecoration(new SpacesItemDecoration(10, 0, 0, 0));
                    binding.repairCloseInfo.repairOrderClosePicList.setAdapter(photoListAdapter);
                    List<PicUrlModel> picUrlModels = new PicUrlModelConvert().stringToSomeObjectList(detialModel.getForceCloseInfo().getAttachment());
                    photoListAdapter.updateList(picUrlModels);
                }
            }

            // Delay details are shown the same way as the force-close details above.
            if (this.detialModel.getDelayInfo() != null) {
                binding.repairLateInfo.getRoot().setVisibility(View.VISIBLE);
                if (this.detialModel.getDelayInfo().getAttachment() != null) {
                    PhotoListAdapter photoListAdapter = new PhotoListAdapter(this);
                    binding.repairLateInfo.repairOrderPostponePicList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                    binding.repairLateInfo.repairOrderPostponePicList.addItemDecoration(new SpacesItemDecoration(10, 0, 0, 0));
                    binding.repairLateInfo.repairOrderPostponePicList.setAdapter(photoListAdapter);
                    List<PicUrlModel> picUrlModels = new PicUrlModelConvert().stringToSomeObjectList(detialModel.getDelayInfo().getAttachment());
                    photoListAdapter.updateList(picUrlModels);
                }
            }
            // A single adapter feeds both handling-photo grids.
            if (null != customerRepair.getHandle_attach()) {
                PhotoListAdapter photoListAdapter = new PhotoListAdapter(this);
                binding.repairHandleInfo.repairOrderDetailList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                binding.repairHandleInfo.repairOrderDetailList.addItemDecoration(new SpacesItemDecoration(10, 0, 0, 0));
                binding.repairHandleInfo.repairOrderDetailList.setAdapter(photoListAdapter);
                binding.repairHandleInfoIfm.sendOrderHandlePicList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                binding.repairHandleInfoIfm.sendOrderHandlePicList.addItemDecoration(new SpacesItemDecoration(10, 0, 0, 0));
                binding.repairHandleInfoIfm.sendOrderHandlePicList.setAdapter(photoListAdapter);
                List<PicUrlModel> picUrlModels = new PicUrlModelConvert().stringToSomeObjectList(customerRepair.getHandle_attach());
                photoListAdapter.updateList(picUrlModels);
            }
            // A return score sets the attitude star. Without one, the whole evaluation-info
            // section is hidden. The score must parse as a float.
            if (null != customerRepair.getReturn_score()) {
                binding.repairEvaluateInfo.attitudeStar.setStar(Float.parseFloat(customerRepair.getReturn_score()));
            } else {
                binding.repairEvaluateInfo.getRoot().setVisibility(View.GONE);
            }
            // The quality star is shown read-only.
            if (null != customerRepair.getService_quality_score()) {
                binding.repairEvaluateInfo.qualityStar.setStar(Float.parseFloat(customerRepair.getService_quality_score()));
                binding.repairEvaluateInfo.qualityStar.setClickable(false);
            }
            // Checks the nature radio whose dictionary index matches the saved key. If the
            // dictionary has not arrived yet, the loop does nothing.
            if (customerRepair.getBx_property_ass_id() != null) {
                for (int i = 0; i < dictNatureList.size(); i++) {
                    if (dictNatureList.get(i).getKey().equals(customerRepair.getBx_property_ass_id())) {
                        if (i == 0) {
                            binding.repairsInfo.rbNormal.setChecked(true);
                        }
                        if (i == 1) {
                            binding.repairsInfo.rbGeneral.setChecked(true);
                        }
                        if (i == 2) {
                            binding.repairsInfo.rbWarning.setChecked(true);
                        }
                    }
                }
            }

            updateImagesUI(data);
        }
    }

    /**
     * Parses the report attachment text into picture models for the info grid. Nothing changes
     * when there is no attachment.
     */
    private void updateImagesUI(RepairsDetailModel data) {
        if (detialModel.getData().getCustomer_repair_model().getBx_attachment() == null) {
            return;
        }
        List<PicUrlModel> picUrls = new PicUrlModelConvert().stringToSomeObjectList(data.getData().getCustomer_repair_model().getBx_attachment().toString());
        photoListInfoAdapter.updateList(picUrls);
    }

    /**
     * Dispatches by view id with independent checks. Each id matches at most one branch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.repair_detail_submit) {
            handleSubmit();
        }
        if (v.getId() == R.id.repair_select_people) {
            selectPeople();
        }
        if (v.getId() == R.id.repair_handle_rec) {

        }
        if (v.getId() == R.id.handler_detail_save) {
            saveHandler();
        }
        if (v.getId() == R.id.handler_detail_submit) {
            doRequest();
        }
        if (v.getId() == R.id.handle_add_material) {
            addMaterial();
        }
        if (v.getId() == R.id.repair_report_appoint_change) {
            repairTime();
        }
        if (v.getId() == R.id.repari_report_area_change) {
            repairLocation();
        }
        if (v.getId() == R.id.repair_report_kind_change) {
            repairType();
        }
        if (v.getId() == R.id.repair_handle_payway) {
            choosePayWay();
        }
        if (v.getId() == R.id.repair_handle_pay_date) {
            choosePayDate();
        }

        // "More" shows the full handle list in both history blocks and hides both more buttons.
        if (v.getId() == R.id.handle_add_more) {
            binding.repairHandleHistory.handleAddMore.setVisibility(View.GONE);
            handleAdapter.setDataList(detialModel.getHandleList());

            binding.repairHandleHistoryTop.handleAddMore.setVisibility(View.GONE);
            handleAdapterTop.setDataList(detialModel.getHandleList());
        }

        // Logs the force-close event to both analytics services with the user name, then opens the
        // force-close application for this task.
        if (v.getId() == R.id.apply_postpone) {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_name", UserUtil.getUserName());
            MobclickAgent
                    .onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.FORCE_CLOSED_REPAIR_ORDER_WP.getTypeName(), map);

            BaiduSatisticsUtils
                    .BaiduStatistics(CommonApplication.getInstance(), CustomEventTypeEnum.FORCE_CLOSED_REPAIR_ORDER_WP.getTypeName(), "");
            ARouter.getInstance()
                    .build("/sendOrder/ApplyForceCloseActivity")
                    .withString("KEY_MID_URL", "customerRepair_wp")
                    .withString("taskId", taskId)
                    .navigation();

        }
        // Asks whether a delay may be applied for, with type POSTPONED_REPAIR_IFM. True logs
        // analytics and opens the delay screen with the order, process and divide data. False
        // shows a toast that a delay is already pending. Failures go to ThrowableParser.
        if (v.getId() == R.id.repair_apply_late) {
            IsClosedRequest request = new IsClosedRequest();
            request.setId(orderId);
            request.setType("POSTPONED_REPAIR_IFM");
            viewModel.resourceWorkOrderService.isClosed(request, new CallBack<Boolean>() {
                @Override
                public void call(Boolean state) {
                    if (state) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("user_name", UserUtil.getUserName());
                        MobclickAgent
                                .onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.APPLY_DEALY_REPAIR_ORDER.getTypeName(), map);

                        BaiduSatisticsUtils
                                .BaiduStatistics(CommonApplication.getInstance(), CustomEventTypeEnum.APPLY_DEALY_REPAIR_ORDER.getTypeName(), "");
                        ARouter.getInstance()
                                .build("/sendOrder/ApplyLateActivity")
                                .withString("orderId", orderId)
                                .withString("proInsId", proInsId)
                                .withString("KEY_LATER_ID", "FORCE_CLOSE_REPAIR_IFM")
                                .withString("divideId", customerRepair.getBx_dk_id())
                                .withString("divideName", customerRepair.getBx_dk())
                                .navigation();
                    } else {
                        ToastUtil.show(RepairsDetailActivity.this, "该工单已申请延期操作，请耐心等待审批");
                    }
                }

                @Override
                public void onFaild(Throwable throwable) {
                    ThrowableParser.onFailed(throwable);
                }
            });
        }
    }

    /**
     * The submit button's entry point. It does nothing before load, while the handling submit
     * button calls doRequest directly.
     */
    private void handleSubmit() {
        if (detialModel == null) {
            return;
        }
        doRequest();
    }

    /**
     * The pick comes back through POST_RESEND_ORDER_USER, registered in initViews.
     */
    private void selectPeople() {
        ARouter.getInstance()
                .build("/sendOrder/SelectPeopleActivity")
                .withString("divideId", detialModel.getData().getCustomer_repair_model().getBx_dk_id())
                .withString("projectId", detialModel.getData().getCustomer_repair_model().getU_project_id())
                .navigation();
    }


    /**
     * Checks and copies the current node's inputs into customerRepair, stopping with a toast at
     * the first missing input, then calls submit for every node except Handle. Handle submits
     * later, after mergeHandleRequest uploads photos, or after the fee screen posts back. Nodes
     * not listed here go straight to submit.
     */
    private void doRequest() {


        // Response: a reason is required and is stored as response_result.
        if (nodeId.equals("Response")) {
            if (TextUtils.isEmpty(binding.repariResponse.repairResponseReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_reason);
                return;
            }
            customerRepair.setResponse_result(binding.repariResponse.repairResponseReason.getString());
            // The submitted ascription comes from these fixed pairs according to the radio choice.
            // This overrides anything the rgs listener wrote from dictAscriptList earlier.
            if (binding.repariResponse.rgs.getCheckedRadioButtonId() == R.id.rb_normal) {
                customerRepair.setWork_ascription("工程维修");
                customerRepair.setWork_ascription_code("Engineering_Maintenance");
            } else {
                customerRepair.setWork_ascription("地产维保");
                customerRepair.setWork_ascription_code("Massif_Maintenance");
            }
        }

        // UserTask21: the opinion text is required. rb_normal is sent as "1" and any other choice
        // as "2".
        if (nodeId.equals("UserTask21")) {
            if (TextUtils.isEmpty(binding.repairApprove.repairResponseReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_opinion_mark);
                return;
            }
            customerRepair.setApproal_explanation(binding.repairApprove.repairResponseReason.getString());
            if (binding.repairApprove.rgs.getCheckedRadioButtonId() == R.id.rb_normal) {
                customerRepair.setApproval_opinions("1");
            } else {
                customerRepair.setApproval_opinions("2");
            }
        }
        if (nodeId.equals("Handle")) {
            // A paid handling first takes its fee on the temporary-charge screen, which posts
            // "mergeHandleRequest" once the charge is recorded.
            if (binding.repairHandle.repairHandleIfPaid.getCheckedRadioButtonId() == R.id.rb_yes
                    && !TextUtils.isEmpty(binding.repairHandleResult.repairHandleReason.getString())) {
                // The displayed total goes into handle_fee before the model is handed to the fee
                // screen.
                customerRepair.setHandle_fee(binding.repairHandlePaid.repairHandleTotalMoney.getText().toString().trim());
                ARouter.getInstance().build("/fee/TemporaryPayActivity").withSerializable("KEY_MODEL_DATA", customerRepair).navigation();
            } else {
                // An unpaid handling, or a paid one with an empty result, goes here.
                // mergeHandleRequest then shows the empty-result toast itself.
                mergeHandleRequest();
            }
        }
        // The offer node copies the costs into the _dw fields with no checks.
        if (nodeId.equals("offer")) {
            mergeOfferRequest();
        }
        // Every material of every project needs both a tax-included unit price and a total, then a
        // conclusion and an opinion. Example: one material with no unit price stops the submit
        // with the unit-price toast.
        if (nodeId.equals("acceptance")) {
            for (SubCustomerRepairProjectBean subCustomerRepairProjectBean : materDatas) {
                List<SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean> subCustomerRepairMaintanenceMaterial = subCustomerRepairProjectBean.getSub_customer_repair_maintanence_material();
                for (SubCustomerRepairProjectBean.SubCustomerRepairMaintanenceMaterialBean item : subCustomerRepairMaintanenceMaterial) {
                    if (TextUtils.isEmpty(item.getTaxIncluded_unit_price())) {
                        ToastUtil.show(CommonApplication.getInstance(), "请输入含税单价");
                        return;
                    } else if (TextUtils.isEmpty(item.getTaxIncluded_price())) {
                        ToastUtil.show(CommonApplication.getInstance(), "请输入含税总额");
                        return;
                    }
                }
            }
            if (TextUtils.isEmpty(checkResult)) {
                ToastUtil.show(CommonApplication.getInstance(), "请选择验收结论");
                return;
            }
            if (TextUtils.isEmpty(binding.acceptHandle.etLimitSuggestion.getString())) {
                ToastUtil.show(this, "请输入验收意见");
                return;
            }
            customerRepair.setAcceptance_result(checkResult);
            customerRepair.setAcceptance_description(binding.acceptHandle.etLimitSuggestion.getString());
        }

        // The assignee label must be non-empty and not the "请选择" placeholder.
        if (nodeId.equals("OvertimeMandatoryAssign")) {
            if (TextUtils.isEmpty(binding.sendOrder.repairSelectedPepple.getText().toString()) || "请选择".equals(binding.sendOrder.repairSelectedPepple.getText().toString())) {
                ToastUtil.show(this, R.string.txt_plese_select_people);
                return;
            }
            customerRepair.setPd_remark(binding.sendOrder.repairSendReason.getString());
        }
        // 回访
        if (nodeId.equals("ReturnVisit")) {
            // mergeEvaluateRequest writes the scores first. When the issue is unsolved and no
            // reason was given, both it and the check below show the reason toast, and the submit
            // stops.
            mergeEvaluateRequest();
            if (binding.repairEvaluate.radiogroup.getCheckedRadioButtonId() != R.id.rb_solve) {
                if (TextUtils.isEmpty(binding.repairEvaluate.unsolvedMark.getString())) {
                    ToastUtil.show(this, R.string.text_please_enter_reason);
                    return;
                }
            }
        }
        // 判断工单性质
        if (nodeId.equals("ConfirmCateAndAssignOrBrab")) {
            // A non-empty dispatch remark also goes into handle_result.
            if (!TextUtils.isEmpty(binding.sendOrder.repairSendReason.getString())) {
                detialModel.getData().getCustomer_repair_model().setHandle_result(binding.sendOrder.repairSendReason.getString());
            }
            // 户内报修须选择预约时间
            String area = binding.repairsInfo.repairReportArea.getText().toString();
            if (area != null && area.equals("户内")) {
                String time = binding.repairsInfo.repairAppointPeriod.getText().toString();
                if (time.isEmpty()) {
                    ToastUtil.show(this, R.string.txt_plese_select_time);
                    return;
                }
            }
            // The assignee comes from the selection event; without it the submit stops.
            if (TextUtils.isEmpty(detialModel.getData().getCustomer_repair_model().getAssign_grab_user())) {
                ToastUtil.show(this, R.string.txt_plese_select_people);
                return;
            }
            customerRepair.setPd_remark(binding.sendOrder.repairSendReason.getString());

        }

        // Handle is left out because its submit happens after the upload or the fee screen.
        if (!nodeId.equals("Handle")) {
            submit();
        }
    }

    /**
     * Sends the model with the task id to advance the workflow. On success it shows a dialog whose
     * OK sets result code 100 and closes the screen; on failure it toasts the server message.
     */
    private void submit() {
        RepairSendOrderRequest request = new RepairSendOrderRequest(customerRepair, new RepairSendOrderRequest.DoNextParamBean(taskId));
        viewModel.repairSend(request).observe(this, doNextResponse -> {
            if (doNextResponse.isState()) {
                new AlertDialog(this).builder()
                        .setTitle(getResources().getString(R.string.tip))
                        .setMsg(getResources().getString(R.string.text_submit_success))
                        .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RepairsDetailActivity.this.setResult(100);

                                finish();

                            }
                        }).show();
            } else {
                ToastUtil.show(this, doNextResponse.getMsg());
            }
        });
    }

    /**
     * Saves a draft without advancing the workflow. Handle requires a result. Other nodes require
     * an approval opinion and write it as "1" or "2". Then it copies the form and uploads photos.
     * Example: two new Uri photos and one saved photo upload two files, and handle_attach ends up
     * with three entries.
     */
    private void saveHandler() {
        SaveHandleRequest saveHandleRequest = new SaveHandleRequest(orderId, detialModel.getData().getCustomer_repair_model());
        if (nodeId.equals("Handle")) {
            if (TextUtils.isEmpty(binding.repairHandleResult.repairHandleReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_reason);
                return;
            }
        } else {
            if (TextUtils.isEmpty(binding.repairApprove.repairResponseReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_opinion_mark);
                return;
            }
            saveHandleRequest.getBizData().setApproal_explanation(binding.repairApprove.repairResponseReason.getString());
            if (binding.repairApprove.rgs.getCheckedRadioButtonId() == R.id.rb_normal) {
                saveHandleRequest.getBizData().setApproval_opinions("1");
            } else {
                saveHandleRequest.getBizData().setApproval_opinions("2");
            }
        }
        saveHandleRequest.setID_(orderId);
        saveHandleRequest.getBizData().setHandle_result(binding.repairHandleResult.repairHandleReason.getString());    //处理结果
        saveHandleRequest.getBizData().setArtificial_cost(binding.repairHandlePaid.repairHandleManMoney.getText().toString().trim());  //人工费用
        saveHandleRequest.getBizData().setHandle_fee(binding.repairHandlePaid.repairHandleTotalMoney.getText().toString().trim());  // 总费用
        saveHandleRequest.getBizData().setHandle_pay_type(binding.repairHandlePaid.repairHandlerPaywayTxt.getText().toString().trim());  // 付款方式
        saveHandleRequest.getBizData().setHandle_pay_time(binding.repairHandlePaid.repairHandlePayDate.getText().toString().trim());  // 缴费日期
        saveHandleRequest.getBizData().setHandle_receipt_no(binding.repairHandlePaid.repairHandleTicket.getText().toString().trim());  // 发票号码
        saveHandleRequest.getBizData().setHandle_man_hour(binding.repairHandle.repairWorkHours.getText().toString().trim());  // 工时
        saveHandleRequest.getBizData().setJoint_processor(binding.repairHandlePaid.repairHandleTogetherMan.getText().toString().trim());    //共同处理人
        saveHandleRequest.getBizData().setMaterial_cost(binding.repairHandlePaid.repairMaterialPrice.getText().toString().trim());  //材料费

        List<Object> selectedPhotos = photoListFormAdapter.getSelectedPhotos();
        List<Uri> model = new ArrayList<>();
        List<PicUrlModel> uploaded = new ArrayList<>();
        for (Object photo : selectedPhotos) {
            if (photo instanceof Uri) {
                model.add((Uri) photo);
            }
            if (photo instanceof PicUrlModel) {
                uploaded.add((PicUrlModel) photo);
            }
        }
        // Only new Uri photos are uploaded; saved ones are appended afterwards as JSON in PicUrl.
        viewModel.uploadImages(model).observe(RepairsDetailActivity.this, pics -> {

            for (PicUrlModel pic : uploaded) {
                PicUrl picUrl = new PicUrl();
                picUrl.setUploaded(new Gson().toJson(pic));
                pics.add(picUrl);
            }
            saveHandleRequest.getBizData().setHandle_attach(new ImageUploadManager().toJosnString(pics));
            // A true answer shows the success dialog, and OK closes the screen.
            viewModel.saveHandler(saveHandleRequest).observe(this, aBoolean -> {
                if (aBoolean) {
                    RepairsDetailModel.HandleListBean handleListBean = new RepairsDetailModel.HandleListBean();
                    handleListBean.setHandle_time(System.currentTimeMillis());
                    new AlertDialog(this).builder()
                            .setTitle(getResources().getString(R.string.tip))
                            .setMsg(getResources().getString(R.string.text_save_success))
                            .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            }).show();
                }
            });
        });
    }

    /**
     * Shows the sections for the node. The three listed list names give a view-only screen, while
     * other lists add edit controls and checkForce. ifApplyClose answers later and can hide the
     * action controls shown here, and updateUI runs next and can change visibility again.
     */
    private void setView(String nodeId) {
        if (nodeId.equals("Response")) {        //受理
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            // The dispatch section is shown when StringUtil.isNullStr returns true for pd_time;
            // the same test is used for the other optional sections below.
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.repariResponse.getRoot().setVisibility(View.VISIBLE);
                binding.repairClosePostpone.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repariReportAreaChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.rgs.setVisibility(View.VISIBLE);
                // On a to-do visit the nature radio group replaces the read-only nature text.
                binding.repairsInfo.repairAssesTxt.setVisibility(View.GONE);
                checkForce();
            }
            ifApplyClose();
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
        } else if (nodeId.equals("confirmRepairman")) {        //确认维修人
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                checkForce();
            }
            ifApplyClose();
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
        } else if (nodeId.equals("UserTask21")) {       //审批
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairApprove.getRoot().setVisibility(View.VISIBLE);
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.repairApprove.getRoot().setVisibility(View.VISIBLE);
                binding.handleSaveSubmit.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repariReportAreaChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.rgs.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairAssesTxt.setVisibility(View.GONE);
            }
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
        } else if (nodeId.equals("Handle")) {       //处理
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.approveInfo.getRoot().setVisibility(View.VISIBLE);
            // The required mark on the signature follows the IS_UPLOAD_SIGN setting, the same one
            // that makes mergeHandleRequest demand a signature.
            if ("yes".equals(SPUtils.get(RepairsDetailActivity.this, PicTypeNumsEnum.IS_UPLOAD_SIGN.getTypeName(), "no"))) {
                binding.repairSign.tvStar.setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getResponse_time())) {
                binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getReturn_result())) {
                binding.repairEvaluateInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.repairClosePostpone.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandleResult.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repariReportAreaChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.VISIBLE);
                binding.handleSaveSubmit.setVisibility(View.VISIBLE);
                binding.repairHandle.getRoot().setVisibility(View.VISIBLE);
                binding.repairUseMaterial.getRoot().setVisibility(View.VISIBLE);
                binding.repairSign.getRoot().setVisibility(View.VISIBLE);
                checkForce();
            } else {
                binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            }
            ifApplyClose();
        } else if (nodeId.equals("offer")) {        //报价
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.approveInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleHistoryTop.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleHistory.getRoot().setVisibility(View.GONE);
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getResponse_time())) {
                binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
            initSign();
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleCostInfo.getRoot().setVisibility(View.VISIBLE);
            if (listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME")) {

                binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            } else {
                binding.repairClosePostpone.getRoot().setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repariReportAreaChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.VISIBLE);
                binding.repairUseMaterial.materialTop.setVisibility(View.VISIBLE);
                binding.repairUseMaterial.materialImg.setVisibility(View.VISIBLE);
                binding.handleSaveSubmit.setVisibility(View.VISIBLE);
                binding.repairUseMaterial.getRoot().setVisibility(View.VISIBLE);
                // The offer node hides the labour row, so its total reflects material only unless
                // labour was already filled in.
                binding.repairHandlePaid.manLayout.setVisibility(View.GONE);
                checkForce();
            }
            ifApplyClose();
        } else if (nodeId.equals("acceptance")) {
            binding.approveInfo.getRoot().setVisibility(View.VISIBLE);
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleHistoryTop.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleHistory.getRoot().setVisibility(View.GONE);
            initSign();
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getResponse_time())) {
                binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);

            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleCostInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandleOfferInfo.getRoot().setVisibility(View.VISIBLE);
            // isShow "0" shows only the offer costs, "1" only the handling costs, and any other
            // value keeps both.
            if (detialModel.isShow().equals("0")) {
                binding.repairHandleCostInfo.getRoot().setVisibility(View.GONE);
                binding.repairHandleOfferInfo.getRoot().setVisibility(View.VISIBLE);
            } else if (detialModel.isShow().equals("1")) {
                binding.repairHandleCostInfo.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandleOfferInfo.getRoot().setVisibility(View.GONE);
            }
            if (StringUtil.isNullStr(return_visit_time)) {
            }

            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
                binding.acceptHandle.getRoot().setVisibility(View.VISIBLE);
            }

        } else if (nodeId.equals("ReturnVisit")) {
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.approveInfo.getRoot().setVisibility(View.VISIBLE);

            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getResponse_time())) {
                binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
            initSign();

            binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
            if (StringUtil.isNullStr(return_visit_time)) {
            }
            showAcceptInfo();
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.repairEvaluate.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
            }

        } else if (nodeId.equals("ConfirmCateAndAssignOrBrab")) {
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.approveInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            if (listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME")) {
                binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            } else {
                binding.sendOrder.getRoot().setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAreaRed.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindRed.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportNatureRed.setVisibility(View.VISIBLE);
                binding.repairsInfo.repariReportAreaChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportKindChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.VISIBLE);
                binding.repairsInfo.rgs.setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
            }


        } else if (nodeId.equals("")) {
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            initSign();
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getPd_time())) {
                binding.sendOrderInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getResponse_time())) {
                binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getApproval_opinions())) {
                binding.approveInfo.getRoot().setVisibility(View.VISIBLE);
            }
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getHandle_time())
                    && (detialModel.isShow().equals("1") || detialModel.isShow().equals("2"))) {
                binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandleCostInfo.getRoot().setVisibility(View.VISIBLE);
                binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
            }
            // Java string concatenation turns a null artificial_cost_dw into the text "null"
            // before the check.
            if (StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getArtificial_cost_dw() + "")
                    && (detialModel.isShow().equals("0") || detialModel.isShow().equals("2"))) {
                binding.repairHandleOfferInfo.getRoot().setVisibility(View.VISIBLE);
            }

            if (StringUtil.isNullStr(return_visit_time)) {
                binding.repairCallEvaluateInfo.getRoot().setVisibility(View.VISIBLE);
            }

            if (StringUtil.isNullStr(return_time) || StringUtil.isNullStr(return_visit_time)) {
                binding.repairEvaluateInfo.getRoot().setVisibility(View.VISIBLE);
            }
            binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairHandlePaid.getRoot().setVisibility(View.GONE);
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            showAcceptInfo();
        } else if (nodeId.equals("OvertimeMandatoryAssign") || nodeId.equals("WorkOrderPoolGrab")) {
            binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
            binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
            binding.sendOrder.repairSendTxt.setText(R.string.text_late_send_order);
            binding.repairsInfo.repairAssesTxt.setVisibility(View.VISIBLE);
            if (!(listTtype.equals("FRAGMENT_REPAIR_ALREADY_FOLLOW") || listTtype.equals("FRAGMENT_REPAIR_WAIT_FEED") || listTtype.equals("FRAGMENT_REPAIR_COPY_ME"))) {       //待办
                binding.sendOrder.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * When a signature is saved, the signature section is shown with the view label.
     */
    private void initSign() {
        if (detialModel.getData().getCustomer_repair_model() != null && StringUtil.isNullStr(detialModel.getData().getCustomer_repair_model().getSign_attachment())) {
            binding.repairSign.getRoot().setVisibility(View.VISIBLE);
            binding.repairSign.tvSign.setText("查看签字");
        }
    }


    /**
     * Shows the acceptance block when a description exists. An acceptance_result of "1" shows the
     * agree badge, and any other value shows reject.
     */
    private void showAcceptInfo() {
        binding.repairHandleInfoIfm.getRoot().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(detialModel.getData().getCustomer_repair_model().getAcceptance_description())) {
            binding.acceptInfo.getRoot().setVisibility(View.VISIBLE);
            binding.acceptInfo.checkContent.setText(detialModel.getData().getCustomer_repair_model().getAcceptance_description());
            if (detialModel.getData().getCustomer_repair_model().getAcceptance_result().equals("1")) {
                binding.acceptInfo.btnAgree.setVisibility(View.VISIBLE);
            } else {
                binding.acceptInfo.btnReject.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(detialModel.getData().getCustomer_repair_model().getAcceptance_description())) {
                binding.acceptInfo.checkContent.setText(detialModel.getData().getCustomer_repair_model().getAcceptance_description());
            }
        }

    }

    /**
     * Checks the order's FORCE_CLOSE_REPAIR state. When isClosed is false, every action area and
     * button is hidden. The answer comes later than setView, so it overrides setView's choices.
     */
    private void ifApplyClose() {
        isClosedRequest = new IsClosedRequest(orderId, "FORCE_CLOSE_REPAIR");
        viewModel.isClosed(isClosedRequest).observe(this, isClosedModel -> {
            if (!isClosedModel.isClosed()) {
                binding.repairDetailSubmit.setVisibility(View.GONE);
                binding.handleSaveSubmit.setVisibility(View.GONE);
                binding.repairUseMaterial.getRoot().setVisibility(View.GONE);
                binding.repariResponse.getRoot().setVisibility(View.GONE);
                binding.repairClosePostpone.getRoot().setVisibility(View.GONE);
                binding.repairHandleResult.getRoot().setVisibility(View.GONE);
                binding.repairsInfo.repairReportAppointChange.setVisibility(View.GONE);
                binding.repairHandle.getRoot().setVisibility(View.GONE);
                binding.repairApprove.getRoot().setVisibility(View.GONE);
                binding.sendOrder.getRoot().setVisibility(View.GONE);
                binding.repariResponse.getRoot().setVisibility(View.GONE);
            }
        });
    }


    /**
     * The chosen material comes back through POST_REPAIR_ADD_MATERIAL.
     */
    private void addMaterial() {
        ARouter.getInstance()
                .build("/wpRepairs/AddMaterialActivity")
                .navigation();
    }

    /**
     * Sets c_is_solve to 1 or 0. For unsolved, a reason is required and stored as return_result,
     * and returning early skips the score writes. As coded, service_quality_score comes from
     * repairAttitudeScore and return_score from repairServieScore.
     */
    private void mergeEvaluateRequest() {
        if (binding.repairEvaluate.radiogroup.getCheckedRadioButtonId() == R.id.rb_solve) {
            detialModel.getData().getCustomer_repair_model().setC_is_solve(1);      //解决
        } else {
            detialModel.getData().getCustomer_repair_model().setC_is_solve(0);
            if (TextUtils.isEmpty(binding.repairEvaluate.unsolvedMark.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_reason);
                return;
            }
            detialModel.getData().getCustomer_repair_model().setReturn_result(binding.repairEvaluate.unsolvedMark.getString());
        }
        customerRepair.setService_attitude_content(binding.repairEvaluate.etLimitSuggestionHandle.getString());
        customerRepair.setService_quality_content(binding.repairEvaluate.etLimitSuggestionService.getString());
        customerRepair.setService_quality_score(binding.repairEvaluate.repairAttitudeScore.getSelectedStarts() + "");
        customerRepair.setReturn_score(binding.repairEvaluate.repairServieScore.getSelectedStarts() + "");

    }

    /**
     * Copies the displayed costs as trimmed text into the _dw fields, without any number check.
     */
    private void mergeOfferRequest() {
        customerRepair.setMaterial_cost_dw(binding.repairHandlePaid.repairMaterialPrice.getText().toString().trim());
        customerRepair.setArtificial_cost_dw(binding.repairHandlePaid.repairHandleManMoney.getText().toString().trim());
        customerRepair.setHandle_fee_dw(binding.repairHandlePaid.repairHandleTotalMoney.getText().toString().trim());
    }

    /**
     * Copies the handling form into customerRepair. Both branches copy the same fields, and only
     * handle_is_paid differs. A missing result, missing photos under handlerLoad "1", or a missing
     * signature when IS_UPLOAD_SIGN is "yes" stops it with a toast. Otherwise uploadImages
     * continues to submit.
     */
    private void mergeHandleRequest() {
        if (TextUtils.isEmpty(binding.repairHandleResult.repairHandleReason.getString())) {
            ToastUtil.show(this, R.string.text_please_enter_reason);
            return;
        }

        customerRepair.setHandle_man_hour(binding.repairHandle.repairWorkHours.getText().toString().trim());    //工时
        customerRepair.setHandle_result(binding.repairHandleResult.repairHandleReason.getString());    //处理结果
        customerRepair.setMaterial_cost(binding.repairHandlePaid.repairMaterialPrice.getText().toString().trim());  //材料费
        if (binding.repairHandle.repairHandleIfPaid.getCheckedRadioButtonId() == R.id.rb_yes) {
            customerRepair.setHandle_is_paid("1");
            customerRepair.setMaterial_cost(binding.repairHandlePaid.repairMaterialPrice.getText().toString().trim());
            customerRepair.setArtificial_cost(binding.repairHandlePaid.repairHandleManMoney.getText().toString().trim());  //人工费用
            customerRepair.setHandle_fee(binding.repairHandlePaid.repairHandleTotalMoney.getText().toString().trim());  // 总费用
            customerRepair.setJoint_processor(binding.repairHandlePaid.repairHandleTogetherMan.getText().toString().trim());    //共同处理人
            customerRepair.setHandle_receipt_no(binding.repairHandlePaid.repairHandleTicket.getText().toString().trim());  // 发票号码
        } else {
            customerRepair.setHandle_is_paid("0");
            customerRepair.setMaterial_cost(binding.repairHandlePaid.repairMaterialPrice.getText().toString().trim());
            customerRepair.setArtificial_cost(binding.repairHandlePaid.repairHandleManMoney.getText().toString().trim());  //人工费用
            customerRepair.setHandle_fee(binding.repairHandlePaid.repairHandleTotalMoney.getText().toString().trim());  // 总费用
            customerRepair.setJoint_processor(binding.repairHandlePaid.repairHandleTogetherMan.getText().toString().trim());    //共同处理人
            customerRepair.setHandle_receipt_no(binding.repairHandlePaid.repairHandleTicket.getText().toString().trim());  // 发票号码


        }

        String localStorage1 = (String) SPUtils.get(this, ConfigCameraEnum.REPAIR_ORDER.getType() + "handlerLoad", "");
        if (("1").equals(localStorage1) && photoListFormAdapter.getSelectedPhotos().size() <= 0) {
            ToastUtil.show(this, R.string.text_alert_photo_empty);
            return;
        }
        String localStorage = (String) SPUtils.get(this, ConfigCameraEnum.REPAIR_ORDER.getType() + "handlerLoad", "");
        if (("1").equals(localStorage) && photoListFormAdapter.getSelectedPhotos().size() <= 0) {
            ToastUtil.show(this, R.string.text_alert_photo_empty);
            return;
        }

        // A signature from this session or a saved sign_attachment is enough to pass this check.
        if ("yes".equals(SPUtils.get(this, PicTypeNumsEnum.IS_UPLOAD_SIGN.getTypeName(), "no")) && signPic.size() == 0 && detialModel.getData().getCustomer_repair_model().getSign_attachment() == null) {
            ToastUtil.show(this, "请签字");
            return;


        }

        uploadImages();
    }

    /**
     * Uploads the new Uri photos, appends the saved ones as JSON, and stores the result as
     * handle_attach. sign_attachment is overwritten only when this session produced a signature.
     * Both paths end in submit.
     */
    private void uploadImages() {
        List<Object> selectedPhotos = photoListFormAdapter.getSelectedPhotos();
        List<Uri> model = new ArrayList<>();
        List<PicUrlModel> uploaded = new ArrayList<>();
        for (Object photo : selectedPhotos) {
            if (photo instanceof Uri) {
                model.add((Uri) photo);
            }
            if (photo instanceof PicUrlModel) {
                uploaded.add((PicUrlModel) photo);
            }
        }
        viewModel.uploadImages(model).observe(this, pics -> {

            for (PicUrlModel pic : uploaded) {
                PicUrl picUrl = new PicUrl();
                picUrl.setUploaded(new Gson().toJson(pic));
                pics.add(picUrl);
            }
            customerRepair.setHandle_attach(new ImageUploadManager().toJosnString(pics));

            if (signPic.size() == 0)

            {
                submit();

            } else {
                customerRepair.setSign_attachment(new ImageUploadManager().toJosnString(signPic));

                submit();

            }


        });
    }

    /**
     * Offers seven days, from today to six days ahead, each with the same period names, and
     * reopens at the last pick. A pick writes the date and the period's name and key into the
     * model. Nothing opens when no periods have loaded.
     */
    private void repairTime() {
        if (dictTimeList == null || dictTimeList.size() == 0) {
            ToastUtil.show(this, "暂无预约上门时间");
            return;
        }
        List<BottomPickerModel> bottomPickerModel = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            BottomPickerModel model = new BottomPickerModel();
            model.setData(getOldDate(i));
            List<String> dataList = new ArrayList<>();
            for (DictDataModel timeModel : dictTimeList) {
                dataList.add(timeModel.getName());
            }
            model.setDataList(dataList);
            bottomPickerModel.add(model);
        }

        BottomPicker.buildBottomPicker(this, bottomPickerModel, rtDateDefaultPos, rtTimeDefaultPos, new BottomPicker.OnItemDoublePickListener() {
            @Override
            public void onPick(int firstIndex, int secondIndex) {
                rtDateDefaultPos = firstIndex;
                rtTimeDefaultPos = secondIndex;
                BottomPickerModel model = bottomPickerModel.get(firstIndex);
                binding.repairsInfo.repairAppointTime.setText(model.getData());
                binding.repairsInfo.repairAppointPeriod.setText(model.getDataList().get(secondIndex));
                customerRepair.setBx_appoint_time(model.getData());
                // dataList was built from dictTimeList in order, so the picked index selects the
                // matching dictionary entry.
                customerRepair.setBx_appoint_time_period_id(dictTimeList.get(secondIndex).getKey());
                customerRepair.setBx_appoint_time_period(dictTimeList.get(secondIndex).getName());

            }
        });
    }

    /**
     * Adds distanceDay days to today and formats the date as yyyy-MM-dd. Calendar is lenient by
     * default, so the day rolls into the next month. For example, today plus 3 on the 30th of a
     * 30-day month gives the 3rd of the next month. The parse and format round trip returns the
     * same text.
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }


    /**
     * Requires the area tree to be loaded. Choosing a different area clears all three category
     * levels and the category text, because categories belong to an area. Then it writes the
     * matching area's name and key. With duplicate names, the last match wins.
     */
    private void repairLocation() {
        if (doorResult.size() == 0) {
            ToastUtil.show(this, "暂无报修区域");
            return;
        }
        List<String> txStrList = new ArrayList<>();
        for (Door door : doorResult) {
            txStrList.add(door.getDataName());
        }

        BottomPicker.buildBottomPicker(this, txStrList, clDefaultPos, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int index, String item) {
                if (!binding.repairsInfo.repairReportArea.getText().toString().equals(item)) {
                    customerRepair.setBx_cate_lv1("");
                    customerRepair.setBx_cate_lv2("");
                    customerRepair.setBx_cate_lv3("");
                    customerRepair.setBx_cate_lv1_id("");
                    customerRepair.setBx_cate_lv2_id("");
                    customerRepair.setBx_cate_lv3_id("");
                    binding.repairsInfo.repairType.setText("");
                }
                for (Door door : doorResult) {
                    if (door.getDataName().equals(txStrList.get(index))) {
                        customerRepair.setBx_area(door.getDataName());
                        customerRepair.setBx_area_id(door.getDataKey());
                        binding.repairsInfo.repairReportArea.setText(door.getDataName());
                    }
                }
                // clDefaultPos is the start index of this picker the next time it opens.
                clDefaultPos = index;

            }
        });
    }

    /**
     * Continues only when StringUtil.isNullStr returns true for the chosen area. The categories
     * are that area's children. A pick needs at least three levels: the line comes from the first
     * level's major line, and the text reads line-level1-level2-level3.
     */
    private void repairType() {
        String area = binding.repairsInfo.repairReportArea.getText().toString();
        if (!StringUtil.isNullStr(area)) {
            ToastUtil.show(this, "暂无报修类别");
            return;
        }
        List<Door> typeDoorResult = new ArrayList<>();
        for (Door door : doorResult) {
            if (area.equals(door.getDataName())) {
                typeDoorResult = door.getChildren();
            }
        }
        if (typeDoorResult == null || typeDoorResult.size() == 0) {
            ToastUtil.show(this, "暂无报修类别");
            return;
        }
        SelectRepairsTypeView selectRepairsTypeView = new SelectRepairsTypeView(typeDoorResult);
        selectRepairsTypeView.setWorkTypeListener(new SelectRepairsTypeView.OnWorkTypeSelectListener() {
            @Override
            public void onWorkTypeSelectListener(List<Door> doors) {
                customerRepair.setLine_key(doors.get(0).getExpand().getMajorLine().getKey());
                customerRepair.setLine_name(doors.get(0).getExpand().getMajorLine().getName());
                customerRepair.setBx_cate_lv1(doors.get(0).getDataName());
                customerRepair.setBx_cate_lv2(doors.get(1).getDataName());
                customerRepair.setBx_cate_lv3(doors.get(2).getDataName());
                customerRepair.setBx_cate_lv1_id(doors.get(0).getDataKey());
                customerRepair.setBx_cate_lv2_id(doors.get(1).getDataKey());
                customerRepair.setBx_cate_lv3_id(doors.get(2).getDataKey());
                binding.repairsInfo.repairType.setText(doors.get(0).getExpand().getMajorLine().getName() + "-" + doors.get(0).getDataName() + "-" + doors.get(1).getDataName() + "-" + doors.get(2).getDataName());
            }
        });
        selectRepairsTypeView.show(getSupportFragmentManager(), "");
    }

    /**
     * Lists pay-type names in dictionary order and writes the picked name and key into the model,
     * reopening at the last pick.
     */
    private void choosePayWay() {
        List<String> payWays = new ArrayList<>();
        for (DictDataModel dictDataModel : dictPayTypeList) {
            payWays.add(dictDataModel.getName());
        }
        BottomPicker.buildBottomPicker(this, payWays, payWayDefaultPos, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String item) {
                payWayDefaultPos = position;
                binding.repairHandlePaid.repairHandlerPaywayTxt.setText(payWays.get(position));
                customerRepair.setHandle_pay_type(item);
                // The picker position indexes dictPayTypeList directly; payWays was built from it
                // in the same order.
                customerRepair.setHandle_pay_type_id(dictPayTypeList.get(position).getKey());
            }
        });
    }

    /**
     * Picks a full date and time and writes it to the field and the model as yyyy-MM-dd HH:mm:ss.
     */
    private void choosePayDate() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                binding.repairHandlePaid.repairHandlePayDate.setText(format.format(date));
                customerRepair.setHandle_pay_time(format.format(date));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }


    /**
     * Sets the model on the root binding and on each included section, so their layout expressions
     * show the same detail.
     */
    private void bindData(RepairsDetailModel data) {
        binding.setRepairs(data);
        binding.orderInfo.setRepairs(data);
        binding.repairsInfo.setRepairs(data);
        binding.approveInfo.setRepairs(data);
        binding.sendOrder.setRepairs(data);
        binding.repairResponseInfo.setRepairs(data);
        binding.sendOrderInfo.setRepairs(data);
        binding.repairResponseInfo.setRepairs(data);
        binding.repairHandleInfo.setRepairs(data);
        binding.repairHandleCostInfo.setRepairs(data);
        binding.repairHandleOfferInfo.setRepairs(data);
        binding.repairHandleInfoIfm.setWorkOrder(data);
        binding.repairHandleHistory.setRepairs(data);
        binding.repairHandleHistoryTop.setRepairs(data);
        binding.repairUseMaterial.setRepairs(data);
        binding.repairEvaluateInfo.setRepairs(data);
        binding.repairCallEvaluateInfo.setRepairs(data);
        binding.repairCloseInfo.setRepairs(data);
        binding.repairLateInfo.setRepairs(data);
    }

    /**
     * The labels are fixed text that matches the values doRequest writes for the Response node.
     */
    private void setAscription() {
        binding.repariResponse.rbNormal.setText("工程维修");
        binding.repariResponse.rbGeneral.setText("地产维保");
    }

    /**
     * Labels the three nature radios from dictionary entries 0 to 2, the same order the rgs
     * listener uses, so the list needs at least three entries.
     */
    private void setProperty() {
        binding.repairsInfo.rbNormal.setText(dictNatureList.get(0).getName());
        binding.repairsInfo.rbGeneral.setText(dictNatureList.get(1).getName());
        binding.repairsInfo.rbWarning.setText(dictNatureList.get(2).getName());
    }


}
