/*
 * Shows one plan work order fetched by taskId, lets the user set a result for each work node, and
 * either keeps those results on the device or submits them. initData loads the detail through
 * PlanViewModel and builds the node rows. It then lays over them any results stored locally under
 * this proInsId and user id. saveLocalData copies the row results back into planInfo, which submit
 * later sends. When any node failed, onSubmitClick first opens a follow-up screen, and
 * onActivityResult submits on return. The handling controls are hidden for the done tab, for
 * status 5 or 6, and while an application is pending.
 */
package com.fenritor.app.pms.plan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.db.entity.PlanLocal;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.CustomPopWindow;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.plan.BR;
import com.fenritor.app.pms.plan.R;
import com.fenritor.app.pms.plan.databinding.ActivityPlanOrderDetailBinding;
import com.fenritor.app.pms.plan.databinding.ItemPlanResouceBinding;
import com.fenritor.app.pms.plan.viewmodel.PlanViewModel;
import com.fenritor.app.pms.sendorder.repository.PlanRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划工单详情：逐个工作节点给出结果（通过、不通过及原因、不相关），暂存或提交。
 * 已办（FRAGMENT_PLAN_OWRKORDER_DONE）、状态 5、6 或有延期、关闭申请待审批的工单只读。
 */
public class PlanOrderDetailActivity extends BaseHeadViewModelActivity<ActivityPlanOrderDetailBinding, PlanViewModel> {
    /**
     * This field and the ones below are filled from route extras of the same name (fragmentTag
     * from "fragmenttag"). The list page sets taskId, orderId, proInsId, taskNodeId, divideId and
     * fragmenttag, so projectId and isOrderList keep their defaults when the screen is opened from
     * there.
     */
    @Autowired
    IUserModuleService userModuleService;
    @Autowired
    String taskId;
    @Autowired
    String orderId;
    @Autowired
    String proInsId;
    @Autowired(name = "fragmenttag")
    String fragmentTag;
    @Autowired
    String taskNodeId;
    @Autowired
    String divideId;
    @Autowired
    String projectId;
    @Autowired(name = "KEY_IS_ORDER_LIST")
    boolean isOrderList;

    /**
     * Request code for the node selection screen; onActivityResult matches it to submit after the
     * return.
     */
    static final int REQUEST_FOLLOW_UP = 111;

    /** The order may still be handled: no application of it is pending. */
    boolean isCloseClose = true;
    /**
     * Order status from the detail; "5" and "6" make the screen read-only.
     */
    String f_status;
    CustomPopWindow mCustomPopWindow;
    PlanInfo planInfo;
    /**
     * Index 0 is a head row, so node i of the order sits at index i+1. Every loop over nodes
     * starts at 1 for this reason.
     */
    final List<WorkNode> nodes = new ArrayList<>();
    PlanWorkNodeAdapter nodeAdapter;
    RVBindingAdapter<ItemPlanResouceBinding, PlanInfo.Data.Zyjhgd.Sub_jhgdzyb> resourceAdapter;

    @Override
    protected PlanViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("计划工单详情");
        // Gives the layout this activity so it can call the public click methods below.
        binding.setCallBack(this);
        nodeAdapter = new PlanWorkNodeAdapter(this, this, BR.node);
        binding.rvNodes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNodes.setAdapter(nodeAdapter);
        // 关联资源：每个资源一行，显示其名称
        resourceAdapter = new RVBindingAdapter<ItemPlanResouceBinding, PlanInfo.Data.Zyjhgd.Sub_jhgdzyb>(this, BR._all) {
            @Override
            public int getLayoutId() {
                return R.layout.item_plan_resouce;
            }

            @Override
            public void onBindItem(ItemPlanResouceBinding item, PlanInfo.Data.Zyjhgd.Sub_jhgdzyb resource, int position) {
                item.tvResName.setText(resource.getF_RES_NAME());
            }
        };
        binding.rvResource.setAdapter(resourceAdapter);
        // Decided from the route tag alone. initData can hide the same controls again once the
        // detail arrives, but it never shows them.
        boolean done = "FRAGMENT_PLAN_OWRKORDER_DONE".equals(fragmentTag);
        binding.btnSubmit.setVisibility(done ? View.GONE : View.VISIBLE);
        binding.btnPreserve.setVisibility(done ? View.GONE : View.VISIBLE);
        binding.cvOperate.setVisibility(done ? View.GONE : View.VISIBLE);
        // Request failures arrive here as a message; a null message is ignored.
        viewModel.error.observe(this, msg -> {
            if (msg != null) ToastUtil.show(this, msg);
        });
    }

    @Override
    protected void initData() {
        // A failed load posts null. That result, or one without an order, leaves planInfo unset,
        // so save and submit then do nothing.
        viewModel.detail(taskId).observe(this, info -> {
            if (info == null || info.getData() == null || info.getData().getZyjhgd() == null) {
                return;
            }
            planInfo = info;
            PlanInfo.Data.Zyjhgd order = info.getData().getZyjhgd();
            f_status = order.getF_STATUS();
            // closed: no delay or close application of the order is waiting for approval
            isCloseClose = info.isClosed();
            // Read-only when an application is pending or the status is 5 or 6. Only the pending
            // case shows a toast: status "5" with no pending application hides the controls
            // silently.
            if (!isCloseClose || "5".equals(f_status) || "6".equals(f_status)) {
                binding.btnSubmit.setVisibility(View.GONE);
                binding.btnPreserve.setVisibility(View.GONE);
                binding.cvOperate.setVisibility(View.GONE);
                if (!isCloseClose) {
                    ToastUtil.show(this, R.string.text_applying_wait);
                }
            }
            binding.setDetail(order);
            resourceAdapter.setDataList(order.getSub_jhgdzyb());
            binding.tvNoRes.setVisibility(resourceAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Cleared before rebuilding so a second delivery of the detail does not append
            // duplicate rows.
            nodes.clear();
            // Row 0 is the table head of the node list.
            nodes.add(new WorkNode());
            if (order.getSub_jhgdgzjdb() != null) {
                for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb item : order.getSub_jhgdgzjdb()) {
                    nodes.add(new WorkNode(item.getF_WK_ID(), item.getF_WK_CONTENT(), item.getF_WK_NODE(),
                            item.getF_WK_RESULT(), item.getTheReason(), item.isCheck()));
                }
            }
            // 暂存过的节点结果（本机 plan_local）覆盖服务端的
            PlanLocal local = new PlanRepository().loadPlanLocal2(proInsId, userModuleService.getUserId());
            // Matching is by node number, and rows whose number is null are skipped. A kept node
            // with no matching number is dropped. Only result and reason are restored; isCheck
            // keeps the server value.
            if (local != null && local.getNodes() != null) {
                for (WorkNode kept : local.getNodes()) {
                    for (WorkNode node : nodes) {
                        if (node.number != null && node.number.equals(kept.number)) {
                            node.result = kept.result;
                            node.theReason = kept.theReason;
                        }
                    }
                }
            }
            nodeAdapter.setDataList(nodes);
        });
    }

    /**
     * Writes the nodes' results back into the order's node list and keeps them on this device (plan_local).
     */
    void saveLocalData() {
        // Nothing to save before the detail has loaded or when the order has no node list.
        if (planInfo == null || planInfo.getData().getZyjhgd().getSub_jhgdgzjdb() == null) {
            return;
        }
        PlanLocal local = new PlanLocal();
        local.setOrderId(proInsId);
        local.setUserId(userModuleService.getUserId());
        // Skips the head row. The new ArrayList detaches the stored list from the live subList
        // view of nodes, though both still hold the same WorkNode objects.
        local.setNodes(new ArrayList<>(nodes.subList(1, nodes.size())));
        new PlanRepository().insertPlanLocal(local);
        // Writes back by position: item i takes row i+1, stopping at the shorter list. For
        // example, 3 items and 5 rows (the head plus 4) update items 0 to 2.
        List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> items = planInfo.getData().getZyjhgd().getSub_jhgdgzjdb();
        for (int i = 0; i < items.size() && i + 1 < nodes.size(); i++) {
            items.get(i).setF_WK_RESULT(nodes.get(i + 1).result);
            items.get(i).setTheReason(nodes.get(i + 1).theReason);
        }
    }

    /**
     * 提交：每个节点都须给出结果；有不通过的节点时先到节点选择页为其创建工单，回来后提交。
     */
    public void onSubmitClick() {
        if (planInfo == null) {
            return;
        }
        // Any node whose result is null or empty blocks the submit; the head row is not checked.
        for (int i = 1; i < nodes.size(); i++) {
            if (nodes.get(i).result == null || nodes.get(i).result.isEmpty()) {
                ToastUtil.show(this, "请处理所有工作节点");
                return;
            }
        }
        // Run before routing away, so planInfo carries the chosen results and the device copy
        // stays until a submit succeeds.
        saveLocalData();
        // The first failed node is enough: the whole order goes to the node selection screen, and
        // submit waits for the return.
        for (int i = 1; i < nodes.size(); i++) {
            if (ResultState.RESULT_FAILD.equals(nodes.get(i).result)) {
                ARouter.getInstance().build("/patrol/SelectWorkNodesActivity")
                        .withObject("KEY_MODEL_PLAN_DATA", planInfo)
                        .withString("proInsId", proInsId)
                        .withString("taskId", taskId)
                        .withString("taskNodeId", taskNodeId)
                        .navigation(this, REQUEST_FOLLOW_UP);
                return;
            }
        }
        // No failed node, so the order is submitted straight away.
        submit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so leaving the selection screen by any path submits.
        if (requestCode == REQUEST_FOLLOW_UP) {
            submit();
        }
    }

    /**
     * Sends planInfo's data as saveLocalData last updated it. Only on success is the device copy
     * deleted and the screen closed. On failure the view model posts false or null, its error
     * toast shows, and the copy stays.
     */
    void submit() {
        viewModel.submit(proInsId, taskId, taskNodeId, planInfo.getData()).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                new PlanRepository().deletePlanLocal(proInsId, userModuleService.getUserId());
                ToastUtil.show(this, "提交成功");
                finish();
            }
        });
    }

    /**
     * 暂存：节点结果存在本机，再打开时恢复。
     */
    public void onPreserveClick() {
        // The result goes through a one-off LiveData so SaveSuccessObserver toasts and closes the
        // screen only when the detail had loaded (true). A click arrives while the activity is
        // active, so the value reaches the observer at once.
        saveLocalData();
        MutableLiveData<Boolean> saved = new MutableLiveData<>();
        saved.observe(this, new SaveSuccessObserver(this));
        saved.setValue(planInfo != null);
    }

    public void applyPostpone() {
        // Opens the delay application screen without waiting for a result; the screen here stays
        // as it is.
        ARouter.getInstance().build("/sendOrder/ApplyLateActivity").withString("orderId", orderId).withString("proInsId", proInsId)
                .withString("divideId", divideId).withString("taskId", taskId).withString("KEY_LATER_ID", "plan").navigation(this);
    }

    public void closeOrder() {
        ARouter.getInstance().build("/sendOrder/ApplyForceCloseActivity").withString("orderId", orderId).withString("proInsId", proInsId)
                .withString("taskId", taskId).withString("KEY_MID_URL", "plan").navigation(this);
    }

    public void resendOrder() {
        ARouter.getInstance().build("/sendOrder/ReSendOrderActivity").withString("taskId", taskId).withString("orderId", orderId)
                .withString("divideId", divideId).withString("projectId", projectId).navigation(this);
    }

    /**
     * 处理记录
     */
    public void onInstallmentClick() {
        ARouter.getInstance().build("/sendOrder/HistoryActivity").withString("orderId", orderId).withString("proInsId", proInsId).navigation(this);
    }

    public void onInstallmentClick2() {
        onInstallmentClick();
    }

    public void showOrHideResource2() {
        showOrHideResource();
    }

    public void showOrHideOrderInfo() {
        // Flips between shown and gone; INVISIBLE counts as not shown and becomes VISIBLE.
        binding.llOrderContent.setVisibility(binding.llOrderContent.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void showOrHideResource() {
        binding.rvResource.setVisibility(binding.rvResource.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
