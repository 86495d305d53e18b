/*
 * Drives the handling of one patrol order. initViews shows either the editing controls or the
 * read-only handling panel and sets up the node list. initData loads the detail, fills the header
 * and application panels, builds the node list and, when editing, lays the results and note kept
 * on the device over it. Node results are edited in place through a dialog. onPreserveClick keeps
 * them on the device, while onSubmitClick checks them and sends them, first routing through
 * follow-up selection when a node failed. Delay and close applications open their own screens, and
 * the application panels are reloaded on return.
 */
package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PatrolLocal;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.binding.WorkOrderAdapter;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.ActivityPatrolDetialBinding;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolWorkNodeBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handling a pending patrol order: each work node passes, fails or does not apply, a note says what
 * was done; the handling can be kept on this device or submitted. Failed nodes are first offered
 * for follow-up orders. The screen also applies for a delay or a forced close.
 */
@Route(path = "/patrol/PatrolHandleActivity")
public class PatrolHandleActivity extends BaseHeadViewModelActivity<ActivityPatrolDetialBinding, PatrolViewModel> {
    /**
     * Request codes that tell onActivityResult which screen returned: follow-up selection leads to
     * submission, and an application leads to reloading the panels.
     */
    static final int REQUEST_FOLLOW_UP = 111;
    static final int REQUEST_APPLY = 112;
    /**
     * RESULTS and RESULT_NAMES are parallel arrays: the dialog's item index picks the stored code.
     * For example, item 1 stores RESULT_FAILD and item 2 stores RESULT_UNCORRELATED.
     */
    static final String[] RESULTS = {ResultState.RESULT_SUCCESS, ResultState.RESULT_FAILD, ResultState.RESULT_UNCORRELATED};
    static final String[] RESULT_NAMES = {"通过", "不通过", "不相关"};

    /**
     * ARouter fills these from the route extras of the same names. They are passed on to the view
     * model and to the screens opened from here.
     */
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "proInsId")
    String proInsId;
    @Autowired(name = "taskId")
    String taskId;
    @Autowired(name = "taskNodeId")
    String taskNodeId;
    @Autowired(name = "divideId")
    String divideId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired(name = "listType")
    int listType;

    /**
     * Null until the detail arrives. onSubmitClick and onPreserveClick do nothing while it is
     * null.
     */
    protected PatrolInfo patrolInfo;
    /**
     * Replaced by the list loadNodes returns each time a detail arrives. The dialog and
     * restoreLocal change these node objects in place, and submit and preserve send them.
     */
    protected List<WorkNode> nodes = new ArrayList<>();
    protected RVBindingAdapter nodesAdapter;

    @Override
    protected PatrolViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_patrol_detial;
    }

    /**
     * A done order is only read.
     */
    protected boolean isReadOnly() {
        return false;
    }

    /**
     * Where the handling of this order is kept on this device.
     */
    protected String cacheKey() {
        // The task id when there is one, otherwise the order id. The same key is used to keep,
        // restore and submit, so a kept handling is found again for the same task.
        return taskId != null ? taskId : orderId;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(isReadOnly() ? R.string.patrol_detail_title : R.string.patrol_handle_title);
        binding.setCallBack(this);
        // These panels start hidden in both modes. The delay and close panels are left to
        // showApplications.
        binding.sendOrder.getRoot().setVisibility(View.GONE);
        binding.panelPostponeInfo.getRoot().setVisibility(View.GONE);
        binding.panelCloseInfo.getRoot().setVisibility(View.GONE);
        boolean readOnly = isReadOnly();
        // Read-only mode shows the recorded handling and hides the form, the application buttons
        // and both actions.
        binding.panelHandleInfo.getRoot().setVisibility(readOnly ? View.VISIBLE : View.GONE);
        binding.panelHandleForm.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.panelApplyForceCloseAndPostpone.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnSubmit.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnPreserve.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        nodesAdapter = createNodesAdapter();
        binding.rvNodes.setAdapter(nodesAdapter);
    }

    protected RVBindingAdapter createNodesAdapter() {
        // Each row gets its node through the node variable, and onBindItem sets the parts that
        // depend on mode and result.
        return new RVBindingAdapter<ItemPatrolWorkNodeBinding, WorkNode>(this, BR.node) {
            @Override
            public int getLayoutId() {
                return R.layout.item_patrol_work_node;
            }

            @Override
            public void onBindItem(ItemPatrolWorkNodeBinding item, WorkNode node, int position) {
                item.ischeck.setVisibility(View.GONE);
                item.ivOperate.setVisibility(isReadOnly() ? View.INVISIBLE : View.VISIBLE);
                // Only the panel that matches the node's result is shown. A node without a result,
                // or with any other value, shows none of the three.
                item.llAgree.setVisibility(ResultState.RESULT_SUCCESS.equals(node.result) ? View.VISIBLE : View.GONE);
                item.llReject.setVisibility(ResultState.RESULT_FAILD.equals(node.result) ? View.VISIBLE : View.GONE);
                item.llUncorrelated.setVisibility(ResultState.RESULT_UNCORRELATED.equals(node.result) ? View.VISIBLE : View.GONE);
                item.tvRejectResult.setVisibility(TextUtils.isEmpty(node.getTheReason()) ? View.GONE : View.VISIBLE);
                // In read-only mode no click listener is set, and the operate icon stays invisible
                // but keeps its space.
                if (!isReadOnly()) {
                    item.ivOperate.setOnClickListener(v -> chooseResult(node));
                }
            }
        };
    }

    /**
     * The node's result, picked from pass, fail and not applicable.
     */
    protected void chooseResult(WorkNode node) {
        new AlertDialog.Builder(this).setTitle(node.getWorkNode()).setItems(RESULT_NAMES, (dialog, which) -> {
            // The node object is changed in place, and all rows are redrawn because the adapter is
            // not told which row holds it.
            node.setResult(RESULTS[which]);
            nodesAdapter.notifyDataSetChanged();
        }).show();
    }

    @Override
    protected void initData() {
        // The flag is true when editing and false when read-only. A null detail leaves the screen
        // as it is.
        viewModel.getDetail(!isReadOnly(), proInsId, taskId, taskNodeId).observe(this, info -> {
            if (info == null) {
                return;
            }
            // The detail is stamped with the route's order id before it is kept or shown.
            info.setId(orderId);
            patrolInfo = info;
            binding.pageState.setPageState(PageUIState.FILLDATA.getState());
            binding.setPatrol(info);
            binding.panelHandleInfo.setPatrol(info.getData().getZyxcgd());
            showApplications(info);
            // Nodes are rebuilt from each detail, so kept results are laid over them before the
            // adapter gets the list.
            nodes = viewModel.loadNodes(info);
            if (!isReadOnly()) {
                restoreLocal();
            }
            nodesAdapter.setDataList(nodes);
        });
    }

    /**
     * The order's newest delay and close applications, each in its panel; without one, its panel stays hidden.
     */
    private void showApplications(PatrolInfo info) {
        // Gson gives null for a null or empty JSON text, and then no list is passed on.
        ExtensionApplication[] applications = new Gson().fromJson(info.getExtensionApplication(), ExtensionApplication[].class);
        WorkOrderAdapter.showApplications(binding.panelPostponeInfo, binding.panelCloseInfo,
                applications == null ? null : Arrays.asList(applications));
    }

    /**
     * Puts back the results and note kept on this device for this order.
     */
    private void restoreLocal() {
        // If nothing is kept for this key, the nodes keep the results from the detail.
        PatrolLocal local = viewModel.loadLocal(cacheKey());
        if (local == null) {
            return;
        }
        if (local.getNodes() != null) {
            for (WorkNode node : nodes) {
                for (WorkNode kept : local.getNodes()) {
                    // Nodes are matched by number; a node without a number, or one that was not
                    // kept, keeps its loaded values. If kept numbers repeat, the last match wins,
                    // because the inner loop does not stop.
                    if (node.getNumber() != null && node.getNumber().equals(kept.getNumber())) {
                        node.setResult(kept.getResult());
                        node.setTheReason(kept.getTheReason());
                        node.setPhoto(kept.getPhoto());
                    }
                }
            }
        }
        // The note is restored even when no nodes were kept.
        binding.limitInput.setText(local.getNote());
    }

    public void onSubmitClick() {
        if (patrolInfo == null) {
            return;
        }
        // Every node must have a result before the note is checked. The first node without one
        // stops the check with a prompt.
        for (WorkNode node : nodes) {
            if (TextUtils.isEmpty(node.getResult())) {
                ToastUtil.show(this, "请完成所有工作节点");
                return;
            }
        }
        // Trimmed here and again when sent, so a note of only spaces counts as missing.
        if (TextUtils.isEmpty(binding.limitInput.getString().trim())) {
            ToastUtil.show(this, "请填写处理说明");
            return;
        }
        for (WorkNode node : nodes) {
            if (ResultState.RESULT_FAILD.equals(node.getResult())) {
                // failed nodes may get follow-up orders first; the order is submitted on return
                PatrolViewModel.applyNodes(patrolInfo, nodes);
                // Returning right after navigating means submit runs only from onActivityResult.
                // The first failed node is enough to open the selection once.
                ARouter.getInstance().build("/patrol/SelectWorkNodesActivity")
                        .withObject("KEY_MODEL_DATA", patrolInfo)
                        .withString("proInsId", proInsId)
                        .withString("taskId", taskId)
                        .withString("taskNodeId", taskNodeId)
                        .navigation(this, REQUEST_FOLLOW_UP);
                return;
            }
        }
        // Reached only when no node failed, so the order is sent straight away.
        submit();
    }

    protected void submit() {
        // The note is sent trimmed. On TRUE the screen closes with RESULT_OK; otherwise it stays
        // open.
        viewModel.submit(cacheKey(), patrolInfo, nodes, binding.limitInput.getString().trim(), proInsId, taskId, taskNodeId).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "提交成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Keeps the handling on this device, to submit later.
     */
    public void onPreserveClick() {
        if (patrolInfo == null) {
            return;
        }
        // The note is kept untrimmed, unlike in submit, so restoreLocal gives it back exactly as
        // typed. The screen closes right after the call.
        viewModel.preserve(cacheKey(), patrolInfo, nodes, binding.limitInput.getString());
        ToastUtil.show(this, "已保存");
        finish();
    }

    public void onPostpone() {
        // Both application screens get the same three ids and return under REQUEST_APPLY.
        ARouter.getInstance().build("/patrol/PatrolPostponeActivity")
                .withString("orderId", orderId).withString("taskId", taskId).withString("proInsId", proInsId)
                .navigation(this, REQUEST_APPLY);
    }

    public void onForceClose() {
        ARouter.getInstance().build("/patrol/PatrolForceCloseActivity")
                .withString("orderId", orderId).withString("taskId", taskId).withString("proInsId", proInsId)
                .navigation(this, REQUEST_APPLY);
    }

    public void resendOrder() {
        // No request code is given, so onActivityResult never handles this screen's return.
        ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                .withString("orderId", orderId).withString("taskId", taskId).withString("proInsId", proInsId)
                .withString("divideId", divideId).withString("projectId", projectId)
                .withString("KEY_TYPE", "patrol")
                .navigation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from follow-up selection, the order is sent with the nodes and the note still on
        // screen.
        if (requestCode == REQUEST_FOLLOW_UP) {
            submit();
        } else if (requestCode == REQUEST_APPLY) {
            // back from an application: the detail is asked again for the applications it keeps
            viewModel.getDetail(true, proInsId, taskId, taskNodeId).observe(this, info -> {
                // Only the application panels are refreshed; the nodes and the note on screen stay
                // as they are.
                if (info != null) showApplications(info);
            });
        }
    }
}
