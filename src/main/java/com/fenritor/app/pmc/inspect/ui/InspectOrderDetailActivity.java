/*
 * Shows one inspection work order and lets the handler give each check item a pass, fail or
 * not-applicable result with a description, attach photos, and then save or submit. requestData
 * loads the detail and any delay record and passes the merged model to updateUI. updateUI fills
 * the cards, builds the node list once with a blank row at index 0, and restores saved photos.
 * Submitting runs validateFormData, uploadImages, wrapFormData and acceptForm, and hasException
 * copies node results into the model's sub items before encoding. checkOrderDetailModel, the node
 * list, isCloseClose and f_status are shared by these steps and decide whether rows can be edited.
 */
package com.fenritor.app.pmc.inspect.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.util.Base64Util;
import com.fenritor.app.base.util.BitmapUtil;
import com.fenritor.app.base.util.JsonUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.manager.ForceCloseEnum;
import com.fenritor.app.common.manager.GetUploadJson2;
import com.fenritor.app.common.model.CheckOrderResultState;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.CustomPopWindow;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.common.ui.component.photo.PhotoSelectSaveAdapter;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.PhonePopWindow;
import com.fenritor.app.common.ui.widget.PopupComment;
import com.fenritor.app.common.ui.widget.SelectTxtPopWindow;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.CaptureUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.MaxNumsUtils;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.workorder.model.ApplyState;
import com.fenritor.app.library.resource.workorder.model.ApplyType;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel;
import com.fenritor.app.library.resource.workorder.model.CheckOrderState;
import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean;
import com.fenritor.app.library.resource.workorder.net.request.CheckSubmitRequest;
import com.fenritor.app.library.resource.workorder.net.request.IsClosedRequest;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pmc.inspect.BR;
import com.fenritor.app.pmc.inspect.R;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectOrderDetailBinding;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkNodeBinding;
import com.fenritor.app.pmc.inspect.model.DelayInfo;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOdViewModelFactory;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOrderDetailViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class InspectOrderDetailActivity extends BaseHeadViewModelActivity<ActivityInspectOrderDetailBinding, InspectOrderDetailViewModel>{
    private static final String TAG = "PlanOrderDetailActivity";
    // 照片选择adapter
    PhotoSelectSaveAdapter photoSelectAdapter;
    //处理节点信息adapter
    RVBindingAdapter<ItemInspectWorkNodeBinding, WorkNode> nodesAdapter;
    private CheckOrderDetailModel checkOrderDetailModel;
    private File imageFile;
    //照片最大张数
    private int MAX_PHOTO_SIZE = 4;

    @Autowired
    IUserModuleService userModuleService;

    @Autowired
    String taskId;

    @Autowired(name = "orderId")
    String id_2;

    @Autowired(name = "proInsId")
    String proInsId;

    @Autowired(name = "fragmenttag")
    String fragmentTag;

    @Autowired(name = "taskNodeId")
    String taskNodeId;

    /**
     * The injector reads this with getBooleanExtra, so it stays false when the Intent does not
     * carry it.
     */
    @Autowired(name = "KEY_IS_ORDER_LIST")
    boolean isOrderList;


    boolean isSubmit = true;
    String divideId;
    /**
     * Work order state string from the loaded detail. A row can be edited only when this differs
     * from the CLOSED state code.
     */
    String f_status;
    /**
     * Starts true, so rows can be edited until an isClosed result for FORCE_CLOSE_CHECK reports
     * not closed. onBindItem reads it on every bind.
     */
    boolean isCloseClose = true;
    // 延期申请信息
    CheckOrderDelayModel checkOrderDelayModel;
    /**
     * Stays empty until the first updateUI. After that it holds at least the blank placeholder
     * row, so later updateUI calls keep the results the user has entered.
     */
    List<WorkNode> nodes = new ArrayList<>();

    @Override
    protected InspectOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new InspectOdViewModelFactory()).get(InspectOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("检查工单");
        setRightOption(R.drawable.histroy);
        setRightTxt(R.string.text_histroy);
        setRightTxtColor(R.color.blueTextColor);
        binding.setCallBack(this);

        // This only warns and loading still goes ahead. uploadImages checks the network again
        // before submitting.
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
        }


        // Orders opened from the done list never show the result editor, the operate card or the
        // save/submit bar. onBindItem also uses this tag to keep rows read-only.
        if ("FRAGMENT_CHECK_OWRKORDER_DONE".equals(fragmentTag)) {
            binding.cvResultEdit.setVisibility(View.GONE);
            binding.cvOperate.setVisibility(View.GONE);
            binding.llSaveSubmit.setVisibility(View.GONE);
        }

        binding.itemAlreadyResult.imgList.addItemDecoration(new SpacesItemDecoration(5));
        binding.itemApplyLateInfo.imgList.addItemDecoration(new SpacesItemDecoration(5));
        binding.itemCloseOrderInfo.imgList.addItemDecoration(new SpacesItemDecoration(5));
        // Handles the answer to the isClosed query sent in requestData. A FORCE_CLOSE_CHECK result
        // that is closed keeps isCloseClose true. One that is not closed sets it false, hides the
        // editing sections and rebinds every row so onBindItem drops the operate buttons. Any
        // other type that is not closed only shows a please-wait toast, and the flag is then
        // stored on the detail model.
        viewModel.isClosedLiveData.observe(this, state -> {
            if (state != null){
                if (state.isClosed()){
                    if (!state.getType().equals("POSTPONED_CHECK")){
                        if (state.getType().equals("FORCE_CLOSE_CHECK")){
                            isCloseClose = state.isClosed();
                        }
                    }
                }else {
                    if (state.getType().equals("FORCE_CLOSE_CHECK")){
                        isCloseClose = state.isClosed();
                        binding.cvResultEdit.setVisibility(View.GONE);
                        binding.cvOperate.setVisibility(View.GONE);
                        binding.llSaveSubmit.setVisibility(View.GONE);
                        // This needs nodesAdapter, which initData creates.
                        nodesAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtil.show(CommonApplication.getInstance(), R.string.text_applying_wait);
                    }
                }
                checkOrderDetailModel.setClosed(isCloseClose);
            }
        });

        // Any value posted on this bus key closes the screen, whether it is true or false.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }

        });
        initSuspend();
        // Copies the order number to the clipboard. When a delay record is loaded, the number
        // comes from the detail model. Otherwise it uses code, which requestData fills from the
        // same field, and only when StringUtil.isNullStr(code) returns true.
        binding.tvOrderNo.setOnClickListener(v -> {
            if (checkOrderDelayModel!=null&&checkOrderDetailModel.getData().getJcgdjm().getWork_order_number_()!=null) {
                PhonePopWindow.copyContentToClipboard(checkOrderDetailModel.getData().getJcgdjm().getWork_order_number_(),InspectOrderDetailActivity.this);
            }
            if (checkOrderDelayModel==null&&StringUtil.isNullStr(code)){
                PhonePopWindow.copyContentToClipboard(code,InspectOrderDetailActivity.this);

            }
        });
    }

    private void initSuspend() {
        AlphaAnimation showAnime = new AlphaAnimation(0.0f, 1.0f);
        showAnime.setDuration(500);
        AlphaAnimation fadeAnime = new AlphaAnimation(1.0f, 0.0f);
        fadeAnime.setDuration(500);
    }

    @Override
    protected void initData() {
        super.initData();
        photoSelectAdapter = new PhotoSelectSaveAdapter(this);
        binding.pointCkImglist.setLayoutManager(new GridLayoutManager(this, 4));
        binding.pointCkImglist.addItemDecoration(new SpacesItemDecoration(5));
        binding.pointCkImglist.setAdapter(photoSelectAdapter);
        // The limit is read under the check-order camera type plus "handleSize", and MaxNumsUtils
        // also receives the count label and the photo grid. The static
        // PhotoSelectSaveAdapter.maxSize is then set to the same value, which all instances of
        // that class share.
        MAX_PHOTO_SIZE = MaxNumsUtils.getMaxNums(ConfigCameraEnum.CHECK_ORDER.getType() + "handleSize", binding.tvPlanNums, binding.pointCkImglist);
        PhotoSelectSaveAdapter.maxSize = MAX_PHOTO_SIZE;
        // When this setting equals "1", photos are required. The star marks the field here, and
        // validateFormData refuses to submit without at least one photo.
        Object handlerLoad = SPUtils.get(this, ConfigCameraEnum.CHECK_ORDER.getType() + "handlerLoad", "");
        if ("1".equals(handlerLoad)) {
            binding.tvStar.setVisibility(View.VISIBLE);
        } else {
            binding.tvStar.setVisibility(View.GONE);
        }
        // The adapter is built only once, so a second initData call reuses it and its bound rows.
        if (nodesAdapter == null)
            nodesAdapter = new RVBindingAdapter<ItemInspectWorkNodeBinding, WorkNode>(this, BR.node) {

                @Override
                public int getLayoutId() {
                    return R.layout.item_inspect_work_node;
                }

                @Override
                public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Each row gets a fresh holder, so the listeners and visibility set below
                    // never carry over to another work node through recycling.
                    holder.setIsRecyclable(false);
                }

                @Override
                public void onBindItem(ItemInspectWorkNodeBinding binding, WorkNode node, int position) {
                    // Index 0 is the blank WorkNode that updateUI inserts, so its content is
                    // hidden. Real check items start at index 1, and that row's bottom line is
                    // hidden.
                    if (position == 0) {
                        binding.ll.setVisibility(View.GONE);
                    } else {
                        if (position == 1) {
                            binding.ivBottomLine.setVisibility(View.GONE);
                        }
                        tableItem(binding, position);
                        // A row can be edited only when the order is not from the done list,
                        // isCloseClose is still true and f_status is not the CLOSED state code. In
                        // both branches an existing result is redrawn. Only editable rows show the
                        // operate button and react to taps on the description.
                        if (!"FRAGMENT_CHECK_OWRKORDER_DONE".equals(fragmentTag) && isCloseClose && !String.valueOf(CheckOrderState.CLOSED.getState()).equals(f_status)) {
                            if (!TextUtils.isEmpty(node.result)) {
                                if (CheckOrderResultState.RESULT_FAILD.equals(node.result)) {
                                    onReject(binding, node);
                                } else if (CheckOrderResultState.RESULT_SUCCESS.equals(node.result)) {
                                    onAgree(binding, node);

                                } else if (CheckOrderResultState.RESULT_UNCORRELATED.equals(node.result)) {
                                    onUnCorrelated(binding, node);

                                }
                            }
                            binding.ivOperate.setVisibility(View.VISIBLE);

                            // Tapping the description offers edit or delete. Edit reopens the
                            // comment popup filled with the current reason and passes a code that
                            // matches the result: failed "2", not applicable "1", passed "3",
                            // anything else "0". Delete turns the node back into a failed result
                            // with an empty reason.
                            binding.tvRejectResult.setOnClickListener(v->{
                                SelectTxtPopWindow selectTxtPopWindow = new SelectTxtPopWindow(InspectOrderDetailActivity.this);
                                selectTxtPopWindow.setOnItemClickListener(new SelectTxtPopWindow.OnItemClickListener() {
                                    @Override
                                    public void edit() {
                                        String resultCode = "0";
                                        if (node.getResult().equals(CheckOrderResultState.RESULT_FAILD)) {
                                            resultCode = "2";
                                        }
                                        if (node.getResult().equals(CheckOrderResultState.RESULT_UNCORRELATED)) {
                                            resultCode = "1";
                                        }
                                        if (node.getResult().equals(CheckOrderResultState.RESULT_SUCCESS)) {
                                            resultCode = "3";
                                        }
                                        PopupComment popupComment = new PopupComment(InspectOrderDetailActivity.this, new PopupComment.PopupCommentInterface() {
                                            @Override
                                            public void PopupCommentConfirm(String content) {
                                                // Only the reason changes here. The result stays as
                                                // it was, and the matching drawing method redraws
                                                // the row.
                                                node.setTheReason(content);
                                                if (node.getResult().equals(CheckOrderResultState.RESULT_FAILD)) {
                                                    onReject(binding, node);
                                                }
                                                if (node.getResult().equals(CheckOrderResultState.RESULT_SUCCESS)) {
                                                    onAgree(binding, node);
                                                }
                                                if (node.getResult().equals(CheckOrderResultState.RESULT_UNCORRELATED)) {
                                                    onUnCorrelated(binding, node);
                                                }
                                            }
                                        }, resultCode);
                                        popupComment.showPopupcomment();
                                        popupComment.setEditTxt(node.getTheReason());
                                    }

                                    @Override
                                    public void delete() {
                                        node.setResult(CheckOrderResultState.RESULT_FAILD);
                                        node.setTheReason("");
                                        onReject(binding, node);
                                    }
                                });

                                selectTxtPopWindow.showAtLocation(headBinding.tvHeaderTitle, Gravity.BOTTOM, 0, 0);
                            });


                        } else {
                            // Read-only rows hide the operate icon. The listener set below is
                            // still attached, but the hidden icon receives no taps.
                            binding.ivOperate.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(node.result)) {
                                if (CheckOrderResultState.RESULT_FAILD.equals(node.result)) {
                                    onReject(binding, node);
                                } else if (CheckOrderResultState.RESULT_SUCCESS.equals(node.result)) {

                                    onAgree(binding, node);

                                } else if (CheckOrderResultState.RESULT_UNCORRELATED.equals(node.result)) {
                                    onUnCorrelated(binding, node);

                                }

                            }
                        }

                        // Opens a drop-down menu offset 20 below the icon with agree, reject and
                        // not-applicable choices. The window is kept in mCustomPopWindow so the
                        // chosen action can dismiss it.
                        binding.ivOperate.setOnClickListener(v -> {
                            // 创建弹出式菜单
                            View contentView = LayoutInflater.from(InspectOrderDetailActivity.this).inflate(R.layout.layout_pop_check_order_select, null);

                            // 设置按钮的点击事件


                            contentView.findViewById(R.id.ll_agree).setOnClickListener(v1 -> {
                                agree(binding, node);
                            });
                            contentView.findViewById(R.id.ll_reject).setOnClickListener(v1 -> {
                                reject(binding, node);
                            });
                            contentView.findViewById(R.id.ll_uncorrelated).setOnClickListener(v1 -> {
                                unCorrelated(binding, node);
                            });

                            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(InspectOrderDetailActivity.this)
                                    .setView(contentView)
                                    .create()
                                    .showAsDropDown(binding.ivOperate, 0, 20);


                        });
                    }


                }

                // Shows only the failed block. The description line shows "描述：" plus the reason
                // when StringUtil.isNullStr(reason) returns true, and is hidden otherwise. onAgree
                // and onUnCorrelated follow the same rule for their own blocks, and none of the
                // three changes the node.
                protected void onReject(ItemInspectWorkNodeBinding binding, WorkNode node) {
                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llReject.setVisibility(View.VISIBLE);
                    binding.tvRejectResult.setVisibility(View.VISIBLE);
                    if (StringUtil.isNullStr(node.getTheReason())) {

                        binding.tvRejectResult.setVisibility(View.VISIBLE);
                        binding.tvRejectResult.setText("描述：" + (StringUtil.isNullStr(node.getTheReason()) ? node.getTheReason() : ""));
                    } else {
                        binding.tvRejectResult.setVisibility(View.GONE);
                    }
                }

                // Same drawing rule as onReject, showing the passed block instead.
                protected void onAgree(ItemInspectWorkNodeBinding binding, WorkNode node) {
                    binding.llAgree.setVisibility(View.VISIBLE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.VISIBLE);
                    if (StringUtil.isNullStr(node.getTheReason())) {
                        binding.tvRejectResult.setVisibility(View.VISIBLE);
                        binding.tvRejectResult.setText("描述：" + (StringUtil.isNullStr(node.getTheReason()) ? node.getTheReason() : ""));
                    } else {
                        binding.tvRejectResult.setVisibility(View.GONE);
                    }

                }

                // Marks the node failed and redraws it before asking for a reason, so the result
                // is already recorded when the comment popup opens. Confirming stores the text as
                // the reason. The popup gets code "2", the same code the edit action uses for
                // failed rows.
                protected void reject(ItemInspectWorkNodeBinding binding, WorkNode node) {
                    node.setResult(CheckOrderResultState.RESULT_FAILD);
                    onReject(binding, node);
                    mCustomPopWindow.dissmiss();
                    PopupComment popupComment = new PopupComment(InspectOrderDetailActivity.this, new PopupComment.PopupCommentInterface() {
                        @Override
                        public void PopupCommentConfirm(String content) {
                            node.setResult(CheckOrderResultState.RESULT_FAILD);
                            node.setTheReason(content);
                            onReject(binding, node);

                        }
                    }, "2");
                    popupComment.showPopupcomment();
                }

                // Same flow as reject, with the passed result and code "3". onAgree runs before
                // setResult here, which does not matter because drawing reads only the reason.
                protected void agree(ItemInspectWorkNodeBinding binding, WorkNode node) {
                    onAgree(binding, node);
                    node.setResult(CheckOrderResultState.RESULT_SUCCESS);
                    mCustomPopWindow.dissmiss();
                    PopupComment popupComment = new PopupComment(InspectOrderDetailActivity.this, new PopupComment.PopupCommentInterface() {
                        @Override
                        public void PopupCommentConfirm(String content) {
                            node.setResult(CheckOrderResultState.RESULT_SUCCESS);
                            node.setTheReason(content);
                            onAgree(binding, node);
                        }
                    }, "3");
                    popupComment.showPopupcomment();
                }

                // Same flow as reject, with the not-applicable result and code "1".
                protected void unCorrelated(ItemInspectWorkNodeBinding binding, WorkNode node) {
                    mCustomPopWindow.dissmiss();
                    onUnCorrelated(binding, node);

                    node.setResult(CheckOrderResultState.RESULT_UNCORRELATED);
                    PopupComment popupComment = new PopupComment(InspectOrderDetailActivity.this, new PopupComment.PopupCommentInterface() {
                        @Override
                        public void PopupCommentConfirm(String content) {
                            node.setResult(CheckOrderResultState.RESULT_UNCORRELATED);
                            node.setTheReason(content);
                            onUnCorrelated(binding, node);
                        }
                    }, "1");
                    popupComment.showPopupcomment();
                }

                protected void onUnCorrelated(ItemInspectWorkNodeBinding binding, WorkNode node) {

                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.VISIBLE);
                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.VISIBLE);
                    if (StringUtil.isNullStr(node.getTheReason())) {

                        binding.tvRejectResult.setVisibility(View.VISIBLE);
                        binding.tvRejectResult.setText("描述：" + (StringUtil.isNullStr(node.getTheReason()) ? node.getTheReason() : ""));
                    } else {
                        binding.tvRejectResult.setVisibility(View.GONE);
                    }
                }

                // Hides every result block and the description and shows the operate icon. This
                // gives each bind a known starting state before the node's own result is drawn.
                protected void tableItem(ItemInspectWorkNodeBinding binding, int position) {
                    binding.llReject.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.GONE);
                    binding.llAgree.setVisibility(View.GONE);
                    binding.ivOperate.setVisibility(View.VISIBLE);
                }

            };


        binding.rvNodes.setAdapter(nodesAdapter);

        // Loading starts only after the adapter exists, because updateUI passes the node list to
        // nodesAdapter.
        requestData();
    }


    /**
     * Asks the view model about force-close and delay for this order's line code under the PLAN
     * type. When the answer reports isDelay the delay row is shown, otherwise it is hidden.
     * Nothing happens until a detail model is loaded.
     */
    private void checkForce() {
        if (checkOrderDetailModel == null) {
            return;
        }
        viewModel.checkForceClose(ForceCloseEnum.PLAN.getTypeName(), checkOrderDetailModel.getData().getJcgdjm().getLine_code()).observe(this, model -> {
            if (model != null) {
                if (model.isDelay()) {
                    binding.llDealy.setVisibility(View.VISIBLE);
                } else {
                    binding.llDealy.setVisibility(View.GONE);
                }
            }
        });
    }


    private void requestData() {
        // Loads the detail by order id, task id and fragment tag. Only a result with data goes
        // further; a null result or one without data leaves the page as it is.
        viewModel.loadDetail(id_2, taskId, fragmentTag).observe(this, model -> {
            if (model != null && model.getData() != null) {
                divideId = model.getData().getJcgdjm().getDivide_id();
                f_status = model.getData().getJcgdjm().getWork_order_state();
                code= model.getData().getJcgdjm().getWork_order_number_();
                Log.e(TAG, "requestData: " + f_status);
                Log.e(TAG, "requestData: id=="+id_2);
                // When the caller passed no "orderId", the detail's own id_ is used from here on.
                // This includes the isClosed query and the history screen.
                if (id_2 == null){
                    id_2 = model.getData().getJcgdjm().getId_();
                }
                Log.e(TAG, "requestData: id=="+id_2);
                // The delay record is fetched by process instance id before drawing, so updateUI
                // gets the merged model. Without a delay record the model is drawn as it was
                // loaded.
                viewModel.getDelay(model.getData().getJcgdjm().getProc_inst_id_()).observe(this, checkOrderDelayModel -> {
                    if (checkOrderDelayModel != null) {
                        this.checkOrderDelayModel = checkOrderDelayModel;
                        // A delay record also starts the force-close query, whose answer the
                        // observer set up in initViews handles.
                        IsClosedRequest isClosedRequest = new IsClosedRequest();
                        isClosedRequest.setId(id_2);
                        isClosedRequest.setType("FORCE_CLOSE_CHECK");
                        viewModel.isClosed(isClosedRequest);
                        // Gson maps the form data JSON to DelayInfo, and its reason and photo list
                        // become one POSTPONE extension entry. Status "approve" maps to PASS and
                        // "reject" to REJECT. Any other value, including null, maps to APPLYING.
                        DelayInfo delayInfo = new Gson().fromJson(checkOrderDelayModel.getFormData(), DelayInfo.class);
                        ExtensionApplication extensionApplication = new ExtensionApplication();
                        extensionApplication.setApplicationDescription(delayInfo.applyReason);
                        if ("approve".equals(checkOrderDelayModel.getStatus())) {
                            extensionApplication.setApplicationState(ApplyState.PASS.getState());


                        } else if ("reject".equals(checkOrderDelayModel.getStatus())) {
                            extensionApplication.setApplicationState(ApplyState.REJECT.getState());
                        } else {
                            extensionApplication.setApplicationState(ApplyState.APPLYING.getState());
                        }
                        extensionApplication.setApplyFiles(delayInfo.delay_pics);
                        extensionApplication.setAuditDate(checkOrderDelayModel.getAuditDate());
                        extensionApplication.setExtensionDays(String.valueOf(checkOrderDelayModel.getDelayDay()));
                        extensionApplication.setCreatedName(checkOrderDelayModel.getApplyUser());
                        extensionApplication.setCreationDate(checkOrderDelayModel.getApplyDate());
                        extensionApplication.setApplyType(ApplyType.POSTPONE.getState());
                        ArrayList<ExtensionApplication> extensionApplications = new ArrayList<>();
                        extensionApplications.add(extensionApplication);
                        model.setExtensionApplication(extensionApplications);
                    }

                    updateUI(model);

                });
            }
        });


    }

    // 处理时长
    private String createTime;
    /**
     * Runs the once-per-second elapsed-time refresh. onDestroy clears its queue.
     */
    Handler handler = new Handler();

    /**
     * Shows how long the order has taken. It returns early when any part of the model is missing
     * or StringUtil.isNullStr(creation_date) returns false. A CLOSED order shows the span from
     * creation to actual completion once. Any other state shows the span up to now and starts the
     * ticking runnable.
     */
    private void updateElapsedTime(CheckOrderDetailModel model) {
        if (model == null || model.getData() == null || model.getData().getJcgdjm() == null || !StringUtil.isNullStr(model.getData().getJcgdjm().getCreation_date())) {
            return;
        }
        createTime = model.getData().getJcgdjm().getCreation_date();
        if (model.getData().getJcgdjm().getWork_order_state().equals(String.valueOf(CheckOrderState.CLOSED.getState()))) {
            if (StringUtil.isNullStr(model.getData().getJcgdjm().getActual_completion_time())) {
                binding.tvHandleTime.setText(TimeUtil.getTimeExpend(model.getData().getJcgdjm().getCreation_date(), model.getData().getJcgdjm().getActual_completion_time()));

            }

        } else {
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(model.getData().getJcgdjm().getCreation_date()));
            // Calling run directly updates the text once and schedules the next tick.
            runnable.run();

        }
    }

    /**
     * Reposts itself before updating the text, so it keeps running every 1000 ms until onDestroy
     * removes it. It reads createTime, which updateElapsedTime sets.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(runnable, 1000);
            binding.tvHandleTime.setText(TimeUtil.getTimeExpend(createTime));
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {
        super.initListener();
        // The add tile is ignored once the selection has reached MAX_PHOTO_SIZE.
        photoSelectAdapter.setAddListener(position -> {
            if ((photoSelectAdapter.getSelectedPhotos().size()) >= MAX_PHOTO_SIZE) {
                return;
            }

            // The camera setting for check orders picks the mode. "1" opens the camera through
            // CaptureUtils and keeps the target file in imageFile for onActivityResult. "3" opens
            // the Matisse gallery without a camera entry, and any other value opens Matisse with
            // one. Both Matisse paths return under request code 103.
            String handlerType = (String) SPUtils.get(InspectOrderDetailActivity.this, ConfigCameraEnum.CHECK_ORDER.getType(), "");
            if ("1".equals(handlerType)) {
                imageFile = CaptureUtils.startCapture(this);
            } else if ("3".equals(handlerType)) {
                // Only the free slots can be picked: with a limit of 4 and one photo already
                // chosen, maxSelectable is 3. The capture authority must match the one used for
                // FileProvider in onActivityResult.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))//照相机文件输出目录

                        .capture(false)
                        .countable(true)
                        .maxSelectable(MAX_PHOTO_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(103);
            } else {
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pms.fileprovider"))//照相机文件输出目录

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
     * A null model switches the page to the load-failed state. Otherwise the model becomes
     * checkOrderDetailModel, which every show method and the submit and save paths read.
     */
    private void updateUI(CheckOrderDetailModel model) {
        if (model == null) {
            updatePageUIState(PageUIState.LOAD_FAILED.getState());
            return;
        }
        this.checkOrderDetailModel = model;
        updatePageUIState(PageUIState.FILLDATA.getState());
        showResult();
        showPostpone();
        showForceClose();
        updateElapsedTime(model);

        //自动生成巡检项
        if (nodes.size() < 1) {
            // The node list is built once. Index 0 gets a blank WorkNode because onBindItem hides
            // row 0 and getWorkNodes skips it.
            nodes = viewModel.loadNodes(model);
            WorkNode workNode = new WorkNode();
            nodes.add(0, workNode);
            nodesAdapter.setDataList(nodes);
        }

        binding.setDetail(model.getData().getJcgdjm());
        // checkForce and initSaveImageData read checkOrderDetailModel, which is set above.
        checkForce();
        initSaveImageData();
    }

    /**
     * Restores photos already saved on the order. The attachment JSON is parsed into PicUrlModel
     * entries and set as the current selection, which lets uploadImages tell them apart from new
     * Uri picks. Any exception here is ignored and the screen carries on.
     */
    private void initSaveImageData(){
        try {
            if (checkOrderDetailModel!=null) {
                List<PicUrlModel> picUrlModels = new PicUrlModelConvert().stringToSomeObjectList(checkOrderDetailModel.getData().getJcgdjm().getAttachment());
                photoSelectAdapter.setSelectedPhotos(picUrlModels);
            }
        }catch (Exception e){

        }

    }

    protected void updatePageUIState(int pageState) {
        binding.pageState.setPageState(pageState);
    }

    private void showResult() {
        //如果工单完成,则展示已完成界面
        JcgdjmBean jcgdjm = checkOrderDetailModel.getData().getJcgdjm();
        // A closed order switches to the read-only result card. The editor, the operate card and
        // the save/submit bar are hidden, and the order's attachment photos appear in a
        // four-column grid. Any other state keeps the editor and labels the button "提交".
        if (String.valueOf(CheckOrderState.CLOSED.getState()).equals(checkOrderDetailModel.getData().getJcgdjm().getWork_order_state())) {

            binding.cvResultEdit.setVisibility(View.GONE);
            binding.cvOperate.setVisibility(View.GONE);
            binding.llSaveSubmit.setVisibility(View.GONE);
            binding.itemAlreadyResult.cv.setVisibility(View.VISIBLE);
            binding.itemAlreadyResult.setDetail(jcgdjm);
            //显示处理图片
            if (jcgdjm.getAttachment() != null) {
                PhotoListAdapter adapter = new PhotoListAdapter(this);
                binding.itemAlreadyResult.imgList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
                // initViews already added spacing to this list. The count check stops repeated
                // updateUI calls from adding more.
                if (binding.itemAlreadyResult.imgList.getItemDecorationCount() == 0) binding.itemAlreadyResult.imgList.addItemDecoration(new SpacesItemDecoration(5));
                binding.itemAlreadyResult.imgList.setAdapter(adapter);
                adapter.updateList(new PicUrlModelConvert().stringToSomeObjectList(jcgdjm.getAttachment()));
            }

        }else {
            binding.btnSubmit.setText("提交");

        }
    }

    private void showPostpone() {
        // Draws the POSTPONE entry built in requestData, if there is one, with its photos. Without
        // one the card is hidden.
        ExtensionApplication extensionApplication = checkOrderDetailModel.getExt(ApplyType.POSTPONE.getState());

        if (extensionApplication != null) {
            binding.itemApplyLateInfo.cv.setVisibility(View.VISIBLE);
            binding.itemApplyLateInfo.setExt(extensionApplication);
            if (extensionApplication.getApplyFiles() != null) {
                PhotoListAdapter adapter = new PhotoListAdapter(this);
                binding.itemApplyLateInfo.imgList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
                if (binding.itemApplyLateInfo.imgList.getItemDecorationCount() == 0) binding.itemApplyLateInfo.imgList.addItemDecoration(new SpacesItemDecoration(5));
                binding.itemApplyLateInfo.imgList.setAdapter(adapter);
                adapter.updateList(new PicUrlModelConvert().stringToSomeObjectList(extensionApplication.getApplyFiles()));
            }

        } else {
            binding.itemApplyLateInfo.cv.setVisibility(View.GONE);
        }
    }

    private void showForceClose() {
        // Same layout for the FORCECLOSE entry. Its list already got spacing in initViews, so none
        // is added here.
        ExtensionApplication extensionApplication = checkOrderDetailModel.getExt(ApplyType.FORCECLOSE.getState());
        if (extensionApplication != null) {
            binding.itemCloseOrderInfo.cv.setVisibility(View.VISIBLE);
            binding.itemCloseOrderInfo.setExt(extensionApplication);
            if (extensionApplication.getApplyFiles() != null) {
                PhotoListAdapter adapter = new PhotoListAdapter(this);
                binding.itemCloseOrderInfo.imgList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
                binding.itemCloseOrderInfo.imgList.setAdapter(adapter);
                adapter.updateList(new PicUrlModelConvert().stringToSomeObjectList(extensionApplication.getApplyFiles()));
            }
        } else {
            binding.itemCloseOrderInfo.cv.setVisibility(View.GONE);

        }

    }

    /**
     * Records the delay-apply event with Umeng and Baidu statistics, then opens the delay
     * application screen with this order's data and delay history.
     */
    public void applyPostpone() {
        HashMap<String, String> values = new HashMap<>();
        values.put("user_name", UserUtil.getUserName());
        MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.APPLY_DEALY_CHECK_ORDER.getTypeName(), values);
        BaiduSatisticsUtils.BaiduStatistics(CommonApplication.getInstance(), CustomEventTypeEnum.APPLY_DEALY_CHECK_ORDER.getTypeName(), "");

        List<ExtensionApplication> extensionApplications = new ArrayList<>();
        // With a delay record whose count is not zero, the history is rebuilt from that one
        // record: one PASS entry with its real delay days, then count minus one PASS copies with 0
        // days. For a count of 3 the list has three entries, and only the first carries the days.
        // Otherwise an empty list is sent.
        if (checkOrderDelayModel != null&&checkOrderDelayModel.getDelayCount() != 0) {
            DelayInfo delayInfo = new Gson().fromJson(checkOrderDelayModel.getFormData(), DelayInfo.class);
            ExtensionApplication extensionApplication = new ExtensionApplication();
            extensionApplication.setApplicationDescription(delayInfo.applyReason);

            extensionApplication.setApplicationState(ApplyState.PASS.getState());

            extensionApplication.setApplyFiles(delayInfo.delay_pics);
            extensionApplication.setAuditDate(checkOrderDelayModel.getAuditDate());
            extensionApplication.setExtensionDays(String.valueOf(checkOrderDelayModel.getDelayDays()));
            extensionApplication.setCreatedName(checkOrderDelayModel.getApplyUser());
            extensionApplication.setCreationDate(checkOrderDelayModel.getApplyDate());
            extensionApplication.setApplyType(ApplyType.POSTPONE.getState());
            extensionApplications.add(extensionApplication);
            int count = checkOrderDelayModel.getDelayCount();
            for (int i = 1; i < count; i++) {
                ExtensionApplication extraApplication = new ExtensionApplication();
                extraApplication.setApplicationDescription(delayInfo.applyReason);
                extraApplication.setApplicationState(ApplyState.PASS.getState());
                extraApplication.setApplyFiles(delayInfo.delay_pics);
                extraApplication.setAuditDate(checkOrderDelayModel.getAuditDate());
                extraApplication.setExtensionDays(String.valueOf(0));
                extraApplication.setCreatedName(checkOrderDelayModel.getApplyUser());
                extraApplication.setCreationDate(checkOrderDelayModel.getApplyDate());
                extraApplication.setApplyType(ApplyType.POSTPONE.getState());
                extensionApplications.add(extraApplication);
            }
        }


        // "orderId" here carries the work order number, not id_2. The whole header bean goes along
        // under KEY_MODEL_INSPECT_DATA.
        ARouter.getInstance().build("/sendOrder/ApplyLateActivity")
                .withString("orderId", checkOrderDetailModel.getData().getJcgdjm().getWork_order_number_())
                .withSerializable("KEY_ORDER_DETAIL_EXTEN", (Serializable) extensionApplications)
                .withString("proInsId", proInsId)
                .withString("KEY_CREATION_BY", checkOrderDetailModel.getData().getJcgdjm().getCreation_by())
                .withString("KEY_PLAN_ID", checkOrderDetailModel.getData().getJcgdjm().getPlan_id())
                .withString("KEY_LATER_ID", "KEY_CHECK")
                .withObject("KEY_MODEL_INSPECT_DATA", checkOrderDetailModel.getData().getJcgdjm())
                .navigation();
    }


    /**
     * 提交前校验各节点是否已处理，以及是否需要上传照片
     *
     * @return 校验是否通过
     */
    private boolean validateFormData() {
        // Checks only real nodes, not the placeholder row. A node with no result or with "0" stops
        // validation with a toast giving its 1-based number, so the first real node is reported as
        // 1, matching its adapter row.
        List<WorkNode> workNodes = getWorkNodes();

        for (int i = 0; i < workNodes.size(); i++) {
            if (TextUtils.isEmpty(workNodes.get(i).result) || "0".equals(workNodes.get(i).result)) {
                ToastUtil.show(this, String.format(getResources().getString(R.string.text_alert_handle_node), String.valueOf(i + 1)));
                return false;
            }
        }
        // Uses the same "handlerLoad" setting as initData. When it is "1", at least one photo is
        // needed.
        Object handlerLoad = SPUtils.get(InspectOrderDetailActivity.this, ConfigCameraEnum.CHECK_ORDER.getType() + "handlerLoad", "");
        if ("1".equals(handlerLoad)) {
            if (photoSelectAdapter.getSelectedPhotos().size() <= 0) {
                ToastUtil.show(this, R.string.text_alert_photo_empty);
                return false;
            }
        }

        return true;
    }

    /**
     * Drops the placeholder at index 0, and the WorkNode objects returned are the ones the rows
     * edit. It needs the placeholder to be present, because subList(1, 0) on an empty list throws.
     */
    protected List<WorkNode> getWorkNodes() {
        List<WorkNode> lists = nodesAdapter.getDataList();
        return lists.subList(1, lists.size());
    }

    /**
     * 上传图片
     *
     * @param model
     */
    private void uploadImages(CheckOrderDetailModel model) {
        // Stops when there is no model or no network, and nothing is marked or sent in those
        // cases.
        if (model == null) return;
        if (!NetWorkUtils.isNetworkConnected(this)) {
            ToastUtil.show(CommonApplication.getInstance(), "请连接网络后，进行处理");
            return;
        }
        List<Object> selectedPhotos = photoSelectAdapter.getSelectedPhotos();
        List<Uri> uris = new ArrayList<>();
        List<PicUrlModel> picUrlModels = new ArrayList<>();
        // Splits the selection. Uri entries are new picks to upload, and PicUrlModel entries were
        // already uploaded and restored from the order's attachment.
        for (Object data : selectedPhotos) {
            if (data instanceof Uri)
                uris.add((Uri) data);
            if (data instanceof PicUrlModel)
                picUrlModels.add((PicUrlModel) data);
        }

        // After the upload, the existing photos are added as PicUrl entries carrying their own
        // JSON, so the attachment lists both new and old photos. The model is then wrapped and
        // submitted.
        viewModel.uploadImages(uris).observe(this, picUrls -> {
            for (PicUrlModel picUrlModel : picUrlModels) {
                PicUrl picUrl = new PicUrl();
                picUrl.setUploaded(new Gson().toJson(picUrlModel));
                picUrls.add(picUrl);

            }

            wrapFormData(model, picUrls);

            // 提交网络请求
            acceptForm(model);
        });
    }

    /**
     * Marks the order as handled now by the current user and sets its state to CLOSED. It also
     * rewrites the attachment from the uploaded list through GetUploadJson2. Both submit and save
     * pass through here, so a saved order carries the same marks and state.
     */
    private void wrapFormData(CheckOrderDetailModel model, List<PicUrl> picUrls) {
        model.getData().getJcgdjm().setActual_completion_time(getTime());
        model.getData().getJcgdjm().setProcessing_person_name(userModuleService.getRealName());
        model.getData().getJcgdjm().setProcessing_person_id(userModuleService.getUserId());

        GetUploadJson2 getUploadJson2 = new GetUploadJson2(picUrls).invoke();
        Gson gson = getUploadJson2.getGson();
        List<PicUrlModel> picUrlModels = getUploadJson2.getPicUrlModels();

        model.getData().getJcgdjm().setWork_order_state(String.valueOf(CheckOrderState.CLOSED.getState()));
        Log.d("wrapFormData", new Gson().toJson(picUrlModels));
        model.getData().getJcgdjm().setAttachment(gson.toJson(picUrlModels));
    }

    /**
     * Copies each node's result and reason onto the sub item whose check_code equals the node
     * number, then reports whether any matched node failed. With two matched failed nodes,
     * abnormal is 2 and the method returns true. acceptForm needs this copy done before it encodes
     * the model.
     */
    private  boolean hasException() {
        boolean hasException = false;
        int abnormal = 0;
        for (JcgdjmBean.SubCheckWorkOrderItemBean per : checkOrderDetailModel.getData().getJcgdjm().getSub_check_work_order_item()) {
            for (WorkNode workNode : getWorkNodes()) {
                if (per.getCheck_code().equals(workNode.number)){
                    per.setCheck_result(workNode.getResult());
                    per.setDescription(workNode.getTheReason());
                    if (workNode.result.equals(CheckOrderResultState.RESULT_FAILD)){
                        abnormal++;
                    }

                }

            }


        }

        if (abnormal>0){
            hasException = true;
        }

        return hasException;
    }


    private void acceptForm(CheckOrderDetailModel model) {
        // Called first for its copying; its return value is used only after the server accepts the
        // submission.
        hasException();
        Log.e("传参  patrol  为", JsonUtil.toJson(model));
        // The whole data object is sent as Base64 of its Gson JSON, together with the task id, the
        // "agree" action and the order id.
        String base64CheckData = Base64Util.encodeBase64(new Gson().toJson(model.getData()));
        CheckSubmitRequest checkSubmitRequest = new CheckSubmitRequest(taskId, "agree", base64CheckData, model.getData().getJcgdjm().getId_());
        // On success, an order with any failed item goes to createSendOrder. Otherwise a toast
        // confirms and the screen closes. A false result leaves the screen open.
        viewModel.submit(checkSubmitRequest).observe(this, data -> {
            if (data) {
                if (hasException()) {
                    createSendOrder();
                } else {
                    ToastUtil.show(this, "工单提交成功");
                    finish();
                }
            }
        });
    }

    /**
     * Current device time as "yyyy-MM-dd HH:mm:ss" in the default time zone, used as the actual
     * completion time.
     */
    private String getTime() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return format.format(date);
    }

    //新增派发单
    private void createSendOrder() {
        // Either choice closes this screen. Creating first opens the node selection screen with
        // the detail model and the process, task and task-node ids.
        new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg("是否需要针对不通过项" + "\n创建不合格单？")
                .setPositiveButton("创建", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/inspect/SelectInspectWorkNodesActivity")
                                .withObject("KEY_MODEL_PLAN_DATA", checkOrderDetailModel)
                                .withString("proInsId", proInsId)
                                 .withString("taskId",taskId)
                                 .withString("taskNodeId",taskNodeId)
                                .navigation();
                        finish();
                    }
                }).setNegativeButton("取消", v -> {
            finish();
        }).show();
    }

    /**
     * Validation gates the whole chain. When it passes, uploadImages leads on to wrapFormData and
     * acceptForm.
     */
    public void onSubmitClick() {
        isSubmit = true;
        if (!validateFormData()) return;

        uploadImages(checkOrderDetailModel);

    }

    /**
     * Saves without validating or checking the network. Photos are split and uploaded as in
     * uploadImages, the model is wrapped, and node results are copied onto the sub items without
     * counting failures. The encoded data then goes to saveHandler, and on success a dialog
     * confirms and its button closes the screen.
     */
    public void onSaveClick() {
        List<Object> selectPhotos = photoSelectAdapter.getSelectPhotos();
        List<Uri> uris = new ArrayList<>();
        List<PicUrlModel> picUrlModels = new ArrayList<>();
        for (Object data : selectPhotos) {
            if (data instanceof Uri)
                uris.add((Uri) data);
            if (data instanceof PicUrlModel)
                picUrlModels.add((PicUrlModel) data);
        }

        viewModel.uploadImages(uris).observe(this, picUrls -> {
            for (PicUrlModel picUrlModel : picUrlModels) {
                PicUrl picUrl = new PicUrl();
                picUrl.setUploaded(new Gson().toJson(picUrlModel));
                Log.d("Tagh", new Gson().toJson(picUrlModel));
                picUrls.add(picUrl);

            }
            Log.d("Tagh1", new Gson().toJson(picUrls));
            wrapFormData(checkOrderDetailModel, picUrls);


            for (JcgdjmBean.SubCheckWorkOrderItemBean per : checkOrderDetailModel.getData().getJcgdjm().getSub_check_work_order_item()) {
                for (WorkNode workNode : getWorkNodes()) {
                    if (per.getCheck_code().equals(workNode.number)){
                        per.setCheck_result(workNode.getResult());
                        per.setDescription(workNode.getTheReason());
                    }

                }


            }

            Log.e("传参  patrol  为", JsonUtil.toJson(checkOrderDetailModel));
            String base64CheckData = Base64Util.encodeBase64(new Gson().toJson(checkOrderDetailModel.getData()));
            CheckSubmitRequest checkSubmitRequest = new CheckSubmitRequest(taskId, "agree", base64CheckData, checkOrderDetailModel.getData().getJcgdjm().getId_());
            viewModel.saveHandler(checkSubmitRequest).observe(this, data -> {
                if (data) {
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

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the Matisse request used by both picker modes. A null Intent returns without
        // change; otherwise the picked Uris are added.
        if (requestCode == 103) {
            if (data == null) {
                return;
            }
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris != null && uris.size() > 0) {
                photoSelectAdapter.addPhotos(uris);
            }
            return;
        }
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                uri = FileProvider.getUriForFile(this, "com.fenritor.app.pms.fileprovider", imageFile);
            else uri = Uri.fromFile(imageFile);

            // The time watermark is drawn on the file on an IO thread. Only then is the Uri added
            // on the UI thread, so the grid shows the watermarked image.
            Observable.just(imageFile).subscribeOn(Schedulers.io()).subscribe(img -> {
                BitmapUtil.AddTimeWatermark(img);
                runOnUiThread(() -> {
                    if (uri != null)
                        photoSelectAdapter.addPhotos(Arrays.asList(uri));
                });
            });
        }
    }


    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        // Opens the history screen with the process instance id and id_2, which requestData may
        // have filled from the detail.
        ARouter.getInstance().build("/sendOrder/HistoryActivity")
                .withString("orderId", id_2)
                .withString("proInsId", proInsId)
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending elapsed-time tick, which ends the once-per-second refresh so it
        // stops writing to the binding after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The drop-down menu last opened from a row. reject, agree and unCorrelated dismiss it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Work order number stored by requestData. It starts empty and is used by the order-number
     * copy action.
     */
    String code="";
}
