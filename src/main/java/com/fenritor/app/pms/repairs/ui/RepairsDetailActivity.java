/*
 * initData loads the order detail by process instance and task id, then looks up the order's flow
 * node under customer_repair_flow. Only after both replies does bindData fill the sub-bindings and
 * setView choose the panels. nodeId, orderId and customerRepair are set only there, and the click
 * handlers depend on them: submit and saveHandler copy form input into customerRepair and send the
 * whole record, with nodeId deciding which input is read. After a successful submit,
 * RepairsDetailActionListener decides where to go next.
 */
package com.fenritor.app.pms.repairs.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.net.request.GetNodeIdRequest;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.library.workorder.net.request.RepairSendOrderRequest;
import com.fenritor.app.library.workorder.net.request.SaveHandleRequest;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;
import com.fenritor.app.pms.repairs.databinding.ActivityRepairsDetailBinding;
import com.fenritor.app.pms.repairs.databinding.ItemRepairFeedbackHistoryLayoutBinding;
import com.fenritor.app.pms.repairs.viewmodel.RepairDetailViewModel;
import com.fenritor.app.pms.repairs.viewmodel.ViewModelFactory;

/**
 * One plain repair order, shown and processed by its flow node: Response (respond with a
 * reason), Handle (save the handling as a draft, then submit it), acceptance (pass or reject)
 * and ReturnVisit (the customer's evaluation). Orders from the followed, done and copied lists
 * are only viewed.
 */
public class RepairsDetailActivity extends BaseHeadViewModelActivity<ActivityRepairsDetailBinding, RepairDetailViewModel> implements View.OnClickListener {
    /**
     * Process instance id: part of the detail query and passed on to the history screen.
     */
    @Autowired
    String proInsId;
    /**
     * Task id; made "" in initData when absent and sent with every submit.
     */
    @Autowired
    String taskId;
    /**
     * Name of the list that opened this screen; viewOnly compares it with three list tags.
     */
    @Autowired
    String listTtype;
    IUserModuleService userModuleService;
    /**
     * Flow node of the order, "" when the lookup gives none; it picks the input panel, the submit
     * branch and the listener's next step.
     */
    String nodeId;
    /**
     * The repair record's id, used for the node lookup, the draft save and the task id fetch after
     * a Response submit.
     */
    String orderId;
    RepairsDetailModel detialModel;
    /**
     * The record that setView reads and that submit and saveHandler fill and send.
     */
    RepairsDetailModel.DataBean.CustomerRepairModelBean customerRepair;
    RVBindingAdapter<ItemRepairFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean> handleAdapter;
    /**
     * "1" for pass and "0" for reject; it starts as "1", so an acceptance submitted without
     * pressing either button passes.
     */
    String checkResult = "1";

    @Override
    protected RepairDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repairs_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_work_repair);
        setRightTxt(R.string.text_histroy);
        // BR.history is the item layout's variable for each HandleListBean.
        handleAdapter = new RVBindingAdapter<ItemRepairFeedbackHistoryLayoutBinding, RepairsDetailModel.HandleListBean>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_repair_feedback_history_layout;
            }

            @Override
            public void onBindItem(ItemRepairFeedbackHistoryLayoutBinding binding, RepairsDetailModel.HandleListBean model, int position) {
                // The connecting image is hidden on the last row only: with three entries,
                // position 2 is INVISIBLE and keeps its space.
                binding.itemHistroyImg.setVisibility(position == handleAdapter.getDataList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
                binding.itemRepairHistroyTime.setText(FormatUtil.formatDate(model.getHandle_time()));
            }
        };
        binding.repairHandleHistory.repairHandleHistroyList.setLayoutManager(new LinearLayoutManager(this));
        binding.repairHandleHistory.repairHandleHistroyList.setAdapter(handleAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Keeps the query from reading "taskId=null"; with no task it becomes
        // "procInstId=p&taskId=".
        if (taskId == null) {
            taskId = "";
        }
        viewModel.getRepairDetail("procInstId=" + proInsId + "&taskId=" + taskId).observe(this, model -> {
            // A missing reply, data or repair record shows the load-failed state and stops; nodeId
            // and customerRepair stay unset.
            if (model == null || model.getData() == null || model.getData().getCustomer_repair_model() == null) {
                binding.pageState.setPageState(PageUIState.LOAD_FAILED.getState());
                return;
            }
            detialModel = model;
            customerRepair = model.getData().getCustomer_repair_model();
            orderId = customerRepair.getId_();
            GetNodeIdRequest request = new GetNodeIdRequest();
            request.setDefkey("customer_repair_flow");
            request.setId(orderId);
            // Nested so the lookup uses the orderId just taken from the detail.
            viewModel.getNodeId(request).observe(this, node -> {
                // A null node becomes "", because switching on a null String in setView would
                // throw NullPointerException; "" matches no case.
                nodeId = node == null || node.getNodeId() == null ? "" : node.getNodeId();
                detialModel.setNodeId(nodeId);
                binding.pageState.setPageState(PageUIState.FILLDATA.getState());
                // bindData runs before setView, so the panels setView shows already hold their
                // data.
                bindData();
                setView();
            });
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.repairDetailSubmit.setOnClickListener(this);
        binding.handlerDetailSave.setOnClickListener(this);
        binding.handlerDetailSubmit.setOnClickListener(this);
        // The buttons only record the choice; submit reads it.
        binding.acceptHandle.btnAgree.setOnClickListener(v -> checkResult = "1");
        binding.acceptHandle.btnReject.setOnClickListener(v -> checkResult = "0");
        // the reason box shows while 未解决 is checked
        binding.repairEvaluate.radiogroup.setOnCheckedChangeListener((group, id) ->
                binding.repairEvaluate.repairEvaluateMarkLn.setVisibility(id == R.id.rb_un_solve ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("proInsId", proInsId).navigation();
    }

    private void bindData() {
        binding.orderInfo.setRepairs(detialModel);
        binding.repairsInfo.setRepairs(detialModel);
        binding.sendOrderInfo.setRepairs(detialModel);
        binding.repairResponseInfo.setRepairs(detialModel);
        binding.repairHandleInfo.setRepairs(detialModel);
        binding.repairEvaluateInfo.setRepairs(detialModel);
        binding.acceptInfo.setRepairs(detialModel);
        // Elapsed time since bx_time, as formatted by TimeUtil.getTimeExpend.
        binding.tvHandleTime.setText(TimeUtil.getTimeExpend(customerRepair.getBx_time()));
        // The history block is made visible only with at least one entry; with none it keeps the
        // layout's own visibility.
        if (detialModel.getHandleList() != null && !detialModel.getHandleList().isEmpty()) {
            binding.repairHandleHistory.getRoot().setVisibility(View.VISIBLE);
            handleAdapter.setDataList(detialModel.getHandleList());
        }
    }

    /**
     * True for the three lists whose orders are only viewed; a null listTtype gives false, since
     * equals is called on the constants.
     */
    boolean viewOnly() {
        return "FRAGMENT_REPAIR_ALREADY_FOLLOW".equals(listTtype) || "FRAGMENT_REPAIR_ALREDY_DONE".equals(listTtype)
                || "FRAGMENT_REPAIR_COPY_ME".equals(listTtype);
    }

    private void setView() {
        // The info panels are shown from the data alone, so view-only lists see them too.
        binding.orderInfo.getRoot().setVisibility(View.VISIBLE);
        binding.repairsInfo.getRoot().setVisibility(View.VISIBLE);
        // Response and handle info appear once their times are set.
        if (customerRepair.getResponse_time() != null) {
            binding.repairResponseInfo.getRoot().setVisibility(View.VISIBLE);
        }
        if (customerRepair.getHandle_time() != null) {
            binding.repairHandleInfo.getRoot().setVisibility(View.VISIBLE);
        }
        // the last acceptance (a refusal sends the order back to Handle) and the return visit, once the order has them
        if (!TextUtils.isEmpty(customerRepair.getAcceptance_result())) {
            // Only "1" counts as passed; any other non-empty result shows the reject button
            // instead.
            boolean passed = "1".equals(customerRepair.getAcceptance_result());
            binding.acceptInfo.getRoot().setVisibility(View.VISIBLE);
            binding.acceptInfo.btnAgree.setVisibility(passed ? View.VISIBLE : View.GONE);
            binding.acceptInfo.btnReject.setVisibility(passed ? View.GONE : View.VISIBLE);
        }
        if (!TextUtils.isEmpty(customerRepair.getReturn_score())) {
            binding.repairEvaluateInfo.getRoot().setVisibility(View.VISIBLE);
            // Scores are stored as strings such as "4", written by submit from star counts, and
            // parsed back here.
            binding.repairEvaluateInfo.attitudeStar.setStar(Float.parseFloat(customerRepair.getReturn_score()));
            binding.repairEvaluateInfo.qualityStar.setStar(Float.parseFloat(customerRepair.getService_quality_score()));
        }
        // Viewed lists stop here, so no input panel or submit button is shown.
        if (viewOnly()) {
            return;
        }
        // Node names are matched exactly, including the lower-case "acceptance"; an unknown or
        // empty node shows no input.
        switch (nodeId) {
            case "Response":
                binding.repariResponse.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
                break;
            case "Handle":
                binding.repairHandleResult.getRoot().setVisibility(View.VISIBLE);
                // Handle uses its own save-and-submit bar, and the reason box is prefilled with
                // the saved draft.
                binding.handleSaveSubmit.setVisibility(View.VISIBLE);
                binding.repairHandleResult.repairHandleReason.setText(customerRepair.getHandle_result());
                break;
            case "acceptance":
                binding.acceptHandle.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
                break;
            case "ReturnVisit":
                binding.repairEvaluate.getRoot().setVisibility(View.VISIBLE);
                binding.repairDetailSubmit.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    @Override
    public void onClick(View v) {
        // Both submit buttons go to submit; the node decides what it reads.
        if (v.getId() == R.id.handler_detail_save) {
            saveHandler();
        } else if (v.getId() == R.id.repair_detail_submit || v.getId() == R.id.handler_detail_submit) {
            submit();
        }
    }

    /**
     * Saves the handling as a draft; once saved, the entry joins the history at the top.
     */
    private void saveHandler() {
        // An empty reason shows a toast and sends nothing.
        if (TextUtils.isEmpty(binding.repairHandleResult.repairHandleReason.getString())) {
            ToastUtil.show(this, R.string.text_please_enter_reason);
            return;
        }
        // The reason is copied into customerRepair first, because the request sends that record
        // with orderId.
        customerRepair.setHandle_result(binding.repairHandleResult.repairHandleReason.getString());
        viewModel.saveHandler(new SaveHandleRequest(orderId, customerRepair)).observe(this, saved -> {
            // A false reply does nothing visible.
            if (saved) {
                RepairsDetailModel.HandleListBean handleListBean = new RepairsDetailModel.HandleListBean();
                // The history entry is stamped with the current time in milliseconds and handed to
                // the dialog's OK listener.
                handleListBean.setHandle_time(System.currentTimeMillis());
                new AlertDialog(this).builder().setTitle(getString(R.string.tip)).setMsg(getString(R.string.text_save_success))
                        .setPositiveButton(getString(R.string.ok), new RepairsDetailHandleListener(this, handleListBean)).show();
            }
        });
    }

    /**
     * Copies the node's input into the order and sends it on; a missing input stops with a toast.
     */
    private void submit() {
        // Each node checks only its own input; ReturnVisit has no required field, and any other
        // node sends the record as loaded.
        if ("Response".equals(nodeId)) {
            if (TextUtils.isEmpty(binding.repariResponse.repairResponseReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_reason);
                return;
            }
            customerRepair.setResponse_result(binding.repariResponse.repairResponseReason.getString());
        } else if ("Handle".equals(nodeId)) {
            if (TextUtils.isEmpty(binding.repairHandleResult.repairHandleReason.getString())) {
                ToastUtil.show(this, R.string.text_please_enter_reason);
                return;
            }
            customerRepair.setHandle_result(binding.repairHandleResult.repairHandleReason.getString());
        } else if ("acceptance".equals(nodeId)) {
            if (TextUtils.isEmpty(binding.acceptHandle.etLimitSuggestion.getString())) {
                ToastUtil.show(this, "请输入验收意见");
                return;
            }
            // checkResult comes from the last button pressed, "1" if none.
            customerRepair.setAcceptance_result(checkResult);
            customerRepair.setAcceptance_description(binding.acceptHandle.etLimitSuggestion.getString());
        } else if ("ReturnVisit".equals(nodeId)) {
            // 0 when the unsolved button is checked and 1 otherwise, including when nothing is
            // checked.
            customerRepair.setC_is_solve(binding.repairEvaluate.radiogroup.getCheckedRadioButtonId() == R.id.rb_un_solve ? 0 : 1);
            if (customerRepair.getC_is_solve() == 0) {
                // The unsolved reason is only written for 0; a solved order keeps its earlier
                // return_result.
                customerRepair.setReturn_result(binding.repairEvaluate.unsolvedMark.getString());
            }
            customerRepair.setService_attitude_content(binding.repairEvaluate.etLimitSuggestionHandle.getString());
            customerRepair.setService_quality_content(binding.repairEvaluate.etLimitSuggestionService.getString());
            // Star counts are stored as strings: 4 stars become "4".
            customerRepair.setReturn_score(binding.repairEvaluate.repairServieScore.getSelectedStarts() + "");
            customerRepair.setService_quality_score(binding.repairEvaluate.repairAttitudeScore.getSelectedStarts() + "");
        }
        // The whole record is sent with the current taskId for the next step.
        viewModel.repairSend(new RepairSendOrderRequest(customerRepair, new RepairSendOrderRequest.DoNextParamBean(taskId))).observe(this, response -> {
            if (response.isState()) {
                // On success, confirming the dialog hands over to RepairsDetailActionListener: at
                // Response it fetches a new task id and may reopen the screen at Handle before
                // closing; elsewhere it refreshes and closes.
                new AlertDialog(this).builder().setTitle(getString(R.string.tip)).setMsg(getString(R.string.text_submit_success))
                        .setPositiveButton(getString(R.string.ok), new RepairsDetailActionListener(this)).show();
            } else {
                // On failure the server's message is shown and the screen stays open.
                ToastUtil.show(this, response.getMsg());
            }
        });
    }
}
