/*
 * Shows the work nodes of an inspection (patrolInfo) or plan (planInfo) order, keeps only the
 * failed ones and lets the user check some of them. Every path shares the nodes list: the adapter,
 * the per-row checkboxes, the select-all toggle and the result handling all read or replace it. In
 * the return mode, the header confirm button hands the checked nodes back through setResult. In
 * the other mode, a dialog opens a create-order or send-order route with request code 110. When
 * that route returns, onActivityResult drops the handled nodes from both the list and the source
 * model, and closes the page once nothing is left.
 */
package com.fenritor.app.pms.patrol.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.SubInspectionWorkOrderFlowNode;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.entity.PatrolInfo;
import com.fenritor.app.base.db.entity.PlanInfo;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.R;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.dialog.CreateNewOrderDialog;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.databinding.ActivitySelectWorkNodesBinding;
import com.fenritor.app.pms.patrol.databinding.ItemPatrolWorkNodeBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 选择工作节点或事项的页面
 */
@Route(path = "/property/select/work/nodes")
public class SelectWorkNodesActivity extends BaseHeadViewModelActivity<ActivitySelectWorkNodesBinding, PatrolViewModel> {
    /**
     * Created once in setUpWorkNodes and reused; its data list is the nodes list, or a replacement
     * of it after each result.
     */
    protected RVBindingAdapter nodesAdapter;
    /**
     * After initViews, this holds only nodes whose result is RESULT_FAILD. Row positions in the
     * adapter index directly into it.
     */
    List<WorkNode> nodes;//工作事项

    //巡检对象
    @Autowired(name = "KEY_MODEL_DATA")
    PatrolInfo patrolInfo;

    //计划工单
    @Autowired(name = "KEY_MODEL_PLAN_DATA")
    PlanInfo planInfo;


    /**
     * Like proInsId and taskNodeId, this is not used on this page; it is only forwarded to the
     * order routes.
     */
    @Autowired(name = "taskId")
    String taskId;

    //流程实例ID
    @Autowired(name = "proInsId")
    String proInsId;
    //nodeId
    @Autowired(name = "taskNodeId")
    String taskNodeId;

    /**
     * A value (isNullStr: has content) selects select-and-return mode. Empty or null enables order creation and
     * asks for confirmation on leaving.
     */
    @Autowired(name = "KEY_TYPE")
    String type;

    /**
     * Needs patrolInfo or planInfo to be set before it runs, otherwise nodes stays null when the
     * filter loop below iterates it.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("选择工作事项/节点");
        // The adapter is attached to the RecyclerView before any data exists; its rows come from
        // the setDataList call after filtering.
        setUpWorkNodes();
        // If both models are present, planInfo wins because its load is assigned second.
        if (patrolInfo != null)
            nodes = viewModel.loadNodes(patrolInfo);
        if (planInfo != null)
            nodes = viewModel.loadNodes(planInfo);
        // A type with content means select-and-return mode: the order button is hidden and the header
        // confirm text is used instead.
        if (StringUtil.isNullStr(type)) {
            binding.btn.setVisibility(View.GONE);
            setRightTxt(R.string.txt_sure);
            setRightTxtColor(R.color.blueTextColor);
        }
        //将非不通过项移出集合
        Iterator<WorkNode> iterator = nodes.iterator();
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list. For example, results [FAILD, SUCCESS, FAILD] leave two nodes.
        while (iterator.hasNext()) {
            WorkNode node = iterator.next();
            // Calling equals on the constant means a node with a null result is simply removed
            // rather than throwing.
            if (!ResultState.RESULT_FAILD.equals(node.result)) {
                iterator.remove();
            }
        }
        nodesAdapter.setDataList(nodes);

        // Select-all toggle: it sets every node's check flag to the opposite of isChecked, swaps
        // the icon, then flips isChecked.
        binding.isCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isChecked) {
                    for (WorkNode node : nodes) {
                        node.setCheck(true);
                    }
                    binding.isCheck.setImageDrawable(getResources().getDrawable(com.fenritor.app.pms.patrol.R.drawable.iv_check));
                } else {
                    for (WorkNode node : nodes) {
                        node.setCheck(false);
                    }
                    binding.isCheck.setImageDrawable(getResources().getDrawable(com.fenritor.app.pms.patrol.R.drawable.iv_uncheck));
                }
                isChecked = !isChecked;
                // Rebinding the rows is what makes each row's checkbox show the new flags.
                nodesAdapter.setDataList(nodes);

            }
        });


        binding.btn.setOnClickListener(view -> createSendOrder());
        // Brings the header icon and isChecked in line with the initial check flags. An empty list
        // counts as all checked.
        isAllCheck();
    }

    /**
     * Tracks whether every node is checked. Both isAllCheck and the header toggle write it, and
     * the toggle reads it to choose its direction.
     */
    private boolean isChecked = false;

    /**
     * Stops at the first unchecked node, showing the unchecked icon and returning false. Only a
     * full pass returns true with the checked icon.
     */
    private boolean isAllCheck() {
        for (WorkNode node : nodes) {
            if (!node.isCheck) {
                binding.isCheck.setImageDrawable(getResources().getDrawable(com.fenritor.app.pms.patrol.R.drawable.iv_uncheck));
                isChecked = false;
                return false;
            }
        }

        binding.isCheck.setImageDrawable(getResources().getDrawable(com.fenritor.app.pms.patrol.R.drawable.iv_check));
        isChecked = true;
        return true;
    }

    /**
     * 初始化工作节点列表
     */
    protected void setUpWorkNodes() {
        // The null check keeps repeated calls from building a second adapter; the binding is
        // reattached either way.
        if (nodesAdapter == null) {
            nodesAdapter = new RVBindingAdapter<ItemPatrolWorkNodeBinding, WorkNode>(this, BR.node) {
                @Override
                public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    // Holders are not recycled, so a row's view and the checked listener bound to
                    // it stay with that row instead of being reused for another position.
                    holder.setIsRecyclable(false);

                }

                @Override
                public int getLayoutId() {
                    return com.fenritor.app.pms.patrol.R.layout.item_patrol_work_node;
                }


                @Override
                public void onBindItem(ItemPatrolWorkNodeBinding binding, WorkNode model, int position) {
                    binding.ischeck.setVisibility(View.VISIBLE);
                    // All result panels are hidden first, so only the branch matched below becomes
                    // visible. An empty or unknown result leaves every panel hidden.
                    tableItem(binding, position);

                    if (!TextUtils.isEmpty(model.result)) {
                        if (ResultState.RESULT_FAILD.equals(model.result)) {
                            onReject(binding, model);
                        } else if (ResultState.RESULT_SUCCESS.equals(model.result)) {
                            onAgree(binding);
                        } else if (ResultState.RESULT_UNCORRELATED.equals(model.result)) {
                            onUnCorrelated(binding);
                        }
                    }
                    //checkbox选中监听
                    binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            model.setCheck(isChecked);
                            // The position lookup assumes the adapter's list and nodes are the
                            // same list in the same order, as they are after each
                            // setDataList(nodes).
                            nodes.get(position).setCheck(isChecked);
                            isAllCheck();
                        }
                    });

                }

                /**
                 * 不通过节点
                 * @param binding
                 * @param model
                 */
                protected void onReject(ItemPatrolWorkNodeBinding binding, WorkNode model) {
                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llReject.setVisibility(View.VISIBLE);
                    if (StringUtil.isNullStr(model.getTheReason())) {
                        binding.tvRejectResult.setVisibility(View.VISIBLE);
                        // Inside this branch the ternary repeats the test that was just passed, so
                        // it always takes the reason itself.
                        binding.tvRejectResult.setText("不通过原因：" + (StringUtil.isNullStr(model.getTheReason()) ? model.getTheReason() : ""));
                    } else {
                        binding.tvRejectResult.setVisibility(View.GONE);
                    }
                }

                /**
                 * 通过
                 * @param binding
                 */
                protected void onAgree(ItemPatrolWorkNodeBinding binding) {
                    binding.llAgree.setVisibility(View.VISIBLE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.GONE);

                }

                /**
                 * 不相关
                 * @param binding
                 */
                protected void onUnCorrelated(ItemPatrolWorkNodeBinding binding) {
                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.VISIBLE);
                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.GONE);
                }

                /**
                 * 重置每一项的显示状态
                 * @param binding
                 * @param position
                 */
                protected void tableItem(ItemPatrolWorkNodeBinding binding, int position) {
                    // The operate icon is made INVISIBLE rather than GONE, so it still takes up
                    // space in the row layout.
                    binding.llReject.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llAgree.setVisibility(View.GONE);
                    binding.ivOperate.setVisibility(View.INVISIBLE);
                }


            };
        }

        binding.rvNodes.setAdapter(nodesAdapter);
    }

    @Override
    protected PatrolViewModel initViewModel() {
        // Goes through ViewModelFactory, so PatrolViewModel is built by that factory instead of
        // the default constructor.
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolViewModel.class);

    }

    @Override
    public int getLayoutId() {
        return com.fenritor.app.pms.patrol.R.layout.activity_select_work_nodes;
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        List<WorkNode> itemList = nodesAdapter.getDataList();
        ArrayList<WorkNode> checkedNodes = new ArrayList<>();
        //获取所有选中的不通过项
        for (WorkNode model : itemList) {
            if (model.isCheck) {
                checkedNodes.add(model);
            }

        }
        if (checkedNodes.size() == 0) {
            ToastUtil.show(CommonApplication.getInstance(), "请至少勾选一个不通过项");
            return ;
        }
        if (patrolInfo != null) {
            //将选中的不通过项保存起来
            for (SubInspectionWorkOrderFlowNode item : patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node()) {
                for (WorkNode checkedNode : checkedNodes) {
                    // Matching is by F_WK_ID against the node number; every sub-item with that id
                    // is marked, not just the first.
                    if (item.getF_WK_ID().equals(checkedNode.getNumber()))
                        item.setCheck(true);

                }
            }
        }
        if (planInfo != null) {
            //将选中的不通过项保存起来
            for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb item : planInfo.getData().getZyjhgd().getSub_jhgdgzjdb()) {
                for (WorkNode checkedNode : checkedNodes) {
                    if (item.getF_WK_ID().equals(checkedNode.getNumber()))
                        item.setCheck(true);

                }
            }
        }
        //将选择的不通过项数据回传
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list goes into a Bundle under "KEY_CHOOSE_REJECT", and that Bundle goes into the
        // Intent under the same key. The caller must therefore read the Bundle first and then the
        // list.
        bundle.putSerializable("KEY_CHOOSE_REJECT", checkedNodes);
        intent.putExtra("KEY_CHOOSE_REJECT", bundle);
        setResult(Activity.RESULT_OK, intent);
        // This goes through the overridden finish, which may ask for confirmation before the page
        // really closes.
        finish();

    }

    /**
     * Kept as a field so the dialog's cancel lambda can dismiss the instance it belongs to.
     */
    protected CreateNewOrderDialog alertDialog;

    //收集勾选的不通过项，再弹窗选择创建工单的方式
    private void createSendOrder() {
        List<WorkNode> itemList = nodesAdapter.getDataList();
        ArrayList<WorkNode> checkedNodes = new ArrayList<>();
        //获取所有选中的不通过项
        for (WorkNode model : itemList) {
            if (model.isCheck) {
                checkedNodes.add(model);
            }

        }
        if (checkedNodes.size() == 0) {
            ToastUtil.show(CommonApplication.getInstance(), "请至少勾选一个不通过项");
            return ;
        }
        if (patrolInfo != null) {
            //将选中的不通过项保存起来
            for (SubInspectionWorkOrderFlowNode item : patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node()) {
                for (WorkNode checkedNode : checkedNodes) {
                    if (item.getF_WK_ID().equals(checkedNode.getNumber()))
                        item.setCheck(true);

                }
            }
        }
        if (planInfo != null) {
            //将选中的不通过项保存起来
            for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb item : planInfo.getData().getZyjhgd().getSub_jhgdgzjdb()) {
                for (WorkNode checkedNode : checkedNodes) {
                    if (item.getF_WK_ID().equals(checkedNode.getNumber()))
                        item.setCheck(true);

                }
            }
        }
        // When StringUtil.isNullStr(type) holds, the overridden finish takes its direct branch.
        // The page then closes with the source items marked and no dialog shown.
        if (StringUtil.isNullStr(type)) {
            finish();
            return;
        }

        //弹窗提示
        alertDialog = new CreateNewOrderDialog(this).builder().setCreateSendOrder(v -> {
            navigatSendWorkOrder(checkedNodes);
        }).setCreateUnOrder(v -> {
            // For patrolInfo the route carries F_ORIGINAL_TYPE "2" and fragmenttag
            // WORK_PREVIEW_PATRO, while the plan branch uses "1" and FRAGMENT_PLAN_OWRKORDER_DONE.
            // Each model that is present starts its own navigation.
            if (patrolInfo != null)
                ARouter.getInstance().build("/property/CreateActivity")
                        .withString("CODE", patrolInfo.getData().getZyxcgd().getF_plan_work_order_code())
                        .withString("orderId", patrolInfo.getId())
                        .withString("orderNo", patrolInfo.getData().getZyxcgd().getF_plan_work_order_code())
                        .withString("orderLine", patrolInfo.getData().getZyxcgd().getF_line_name())
                        .withString("orderResouse", patrolInfo.getData().getZyxcgd().getF_type_name())
                    .withString("proInsId",proInsId)
                    .withString("taskId",taskId)
                    .withString("taskNodeId",taskNodeId).withString("fragmenttag", "WORK_PREVIEW_PATRO")
                        .withString("F_ORIGINAL_TYPE", "2")
                        .withString("orderLineId", patrolInfo.getData().getZyxcgd().getF_line_id())
                        .withString("orderLineCode", patrolInfo.getData().getZyxcgd().getF_line_code())
                        .withString("project", patrolInfo.getData().getZyxcgd().getF_project_name())
                        .withString("divideName", patrolInfo.getData().getZyxcgd().getF_massif_name())
                        .withString("divideId", patrolInfo.getData().getZyxcgd().getF_massif_id())
                        .withString("orderResouseId", patrolInfo.getData().getZyxcgd().getREF_ID_())
                        .withSerializable("KEY_MODEL_NODES_DATA", (Serializable) checkedNodes)
                        .withObject("KEY_MODEL_DIS_DATA", patrolInfo)
                        .navigation(this, 110);

            // Plan fields are taken from getZyjhgd(). The model is passed under
            // "KEY_MODEL_PLAN_DATA" instead of "KEY_MODEL_DIS_DATA".
            if (planInfo!=null){
                ARouter.getInstance().build("/property/CreateActivity")
                    .withString("CODE", planInfo.getData().getZyjhgd().getF_ORDER_NO())
                    .withString("F_ORIGINAL_TYPE", "1")
                    .withString("orderId", planInfo.getData().getZyjhgd().getId_())
                    .withString("orderNo", planInfo.getData().getZyjhgd().getF_ORDER_NO())
                    .withString("orderLine", planInfo.getData().getZyjhgd().getF_TX_NAME())
                    .withString("orderResouse", planInfo.getData().getZyjhgd().getF_RES_NAME())
                    .withString("orderLineId", planInfo.getData().getZyjhgd().getF_TIT_ID())
                    .withString("orderLineCode", planInfo.getData().getZyjhgd().getF_TX_CODE())
                    .withString("project", planInfo.getData().getZyjhgd().getF_PROJECT_NAME())
                    .withString("divideName", planInfo.getData().getZyjhgd().getF_DIVIDE_NAME())
                    .withString("divideId", planInfo.getData().getZyjhgd().getF_DIVIDE_ID())
                    .withString("orderResouseId", planInfo.getData().getZyjhgd().getF_RES_ID())
                    .withString("proInsId",proInsId)
                    .withString("taskId",taskId)
                    .withString("taskNodeId",taskNodeId).withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                    .withSerializable("KEY_MODEL_NODES_DATA", (Serializable) checkedNodes)
                    .withObject("KEY_MODEL_PLAN_DATA", planInfo)
                    .navigation(this, 110);
            }
        }).setCancel(v -> alertDialog.dismiss());
        // The dialog is only built and shown when the mode check above did not finish the page.
        alertDialog.show();
    }






    /**
     * 重写Activity的finish()方法
     */
    @Override
    public void finish() {
        // With an empty type the page closes only after the user confirms, and cancel leaves it
        // open.
        if (StringUtil.isNullStr(type)) {
            super.finish();
        } else {
            // Leaving in this mode is gated by a dialog. The negative button's listener is empty,
            // and only the positive button reaches the real finish.
            new AlertDialog(this).builder().setTitle(getResources().getString(com.fenritor.app.pms.patrol.R.string.tip)).setMsg(
                    "返回后工单将提交，则无法继续创建新工单，是否继续返回？").setNegativeButton(getResources()
                    .getString(com.fenritor.app.pms.patrol.R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setPositiveButton(getResources().getString(com.fenritor.app.pms.patrol.R.string.ok), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls Activity's finish directly, skipping this override, so confirming does
                    // not bring the dialog back.
                    SelectWorkNodesActivity.super.finish();
                }
            }).show();
        }


    }

    /**
     * 跳转到发起工单页面
     */
    private void navigatSendWorkOrder(ArrayList<WorkNode> checkedNodes) {

        // Each model that is present starts its own navigation with request code 110. Unlike the
        // create route, the patrol orderId here comes from getZyxcgd().getId_() and not from
        // patrolInfo.getId().
        if (patrolInfo != null)
            ARouter.getInstance().build("/create/sendOrder")
                    .withString("orderId", patrolInfo.getData().getZyxcgd().getId_())
                    .withString("orderNo", patrolInfo.getData().getZyxcgd().getF_plan_work_order_code())
                    .withString("orderLine", patrolInfo.getData().getZyxcgd().getF_line_name())
                    .withString("orderResouse", patrolInfo.getData().getZyxcgd().getF_type_name())
                    .withString("proInsId", proInsId)
                    .withString("taskId", taskId)
                    .withString("F_ORIGINAL_TYPE", "2")
                    .withString("taskNodeId", taskNodeId)
                    .withString("fragmenttag", "WORK_PREVIEW_PATRO")
                    .withString("orderLineId", patrolInfo.getData().getZyxcgd().getF_line_id())
                    .withString("orderLineCode", patrolInfo.getData().getZyxcgd().getF_line_code())
                    .withString("project", patrolInfo.getData().getZyxcgd().getF_project_name())
                    .withString("divideName", patrolInfo.getData().getZyxcgd().getF_massif_name())
                    .withString("divideId", patrolInfo.getData().getZyxcgd().getF_massif_id())
                    .withString("orderResouseId", patrolInfo.getData().getZyxcgd().getREF_ID_())
                    .withSerializable("KEY_MODEL_NODES_DATA", (Serializable) checkedNodes)
                    .withObject("KEY_MODEL_DIS_DATA", patrolInfo)
                    .navigation(SelectWorkNodesActivity.this, 110);
        // The plan branch also sends KEY_RESOUSE_TYPE from the first row of getSub_jhgdzyb(), so
        // that list needs at least one entry.
        if (planInfo != null)
            ARouter.getInstance().build("/create/sendOrder")
                    .withString("orderId", planInfo.getData().getZyjhgd().getId_())
                    .withString("orderNo", planInfo.getData().getZyjhgd().getF_ORDER_NO())
                    .withString("orderLine", planInfo.getData().getZyjhgd().getF_TX_NAME())
                    .withString("orderLineId", planInfo.getData().getZyjhgd().getF_TIT_ID())
                    .withString("orderLineCode", planInfo.getData().getZyjhgd().getF_TX_CODE())
                    .withString("project", planInfo.getData().getZyjhgd().getF_PROJECT_NAME())
                    .withString("divideName", planInfo.getData().getZyjhgd().getF_DIVIDE_NAME())
                    .withString("divideId", planInfo.getData().getZyjhgd().getF_DIVIDE_ID())
                    .withString("orderResouseId", planInfo.getData().getZyjhgd().getF_RES_ID())
                    .withString("KEY_RESOUSE_TYPE", planInfo.getData().getZyjhgd().getSub_jhgdzyb().get(0).getF_RES_NAME())
                    .withString("orderResouse", planInfo.getData().getZyjhgd().getF_RES_NAME())
                    .withString("proInsId", proInsId)
                    .withString("F_ORIGINAL_TYPE", "1")
                    .withString("taskId", taskId)
                    .withString("taskNodeId", taskNodeId)
                    .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                    .withSerializable("KEY_MODEL_NODES_DATA", (Serializable) checkedNodes)
                    .withObject("KEY_MODEL_PLAN_DATA", planInfo)
                    .navigation(this, 110);

    }

    /**
     * 创建发起工单成功，回来后需要去除已整改的项
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only RESULT_OK for request code 110. The result holds a Bundle under "KEY_DATA"
        // that wraps the created nodes under the same key.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 110) {
                Bundle bundleExtra = data.getBundleExtra("KEY_DATA");
                ArrayList<WorkNode> createdNodes = (ArrayList<WorkNode>) bundleExtra.getSerializable("KEY_DATA");
                // For each created node, nodes is rebuilt without any entry of that number. For
                // example, numbers [A, B, C] with B created leave [A, C]; with all three created
                // the list empties at C and the page closes.
                for (WorkNode item : createdNodes
                ) {
                    // A new list is built instead of removing in place, so the old list the
                    // adapter still holds is not changed until setDataList at the end.
                    List<WorkNode> temp = new ArrayList<>();
                    for (WorkNode vo : nodes
                    ) {
                        //移除已创建工单的项
                        if (vo.getNumber().equals(item.getNumber())) {
                            continue;
                        }
                        temp.add(vo);
                    }
                    nodes = temp;
                    if (nodes == null || nodes.size() == 0) {
                        // Calls the parent's finish to skip the leave confirmation. The return
                        // also skips trimming the source model for this item and any later ones.
                        super.finish();
                        return;
                    }

                    //从数据源中去除已创建工单的不通过项
                    if (patrolInfo != null) {
                        // The source model's sub-item list is replaced by a copy without entries
                        // whose F_WK_ID equals the created node's number, so the same items are
                        // not offered again.
                        List<SubInspectionWorkOrderFlowNode> orderFlowNodes = new ArrayList<>();
                            for (SubInspectionWorkOrderFlowNode nodeGd : patrolInfo.getData().getZyxcgd().getSub_inspection_work_order_flow_node()
                            ) {
                                if (!nodeGd.getF_WK_ID().equals(item.getNumber())) {
                                    orderFlowNodes.add(nodeGd);
                                }
                            }
                        patrolInfo.getData().getZyxcgd().setSub_inspection_work_order_flow_node(orderFlowNodes);
                    }
                    if (planInfo != null) {
                        List<PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb> gzjdbs = new ArrayList<>();
                            for (PlanInfo.Data.Zyjhgd.Sub_jhgdgzjdb nodeGd : planInfo.getData().getZyjhgd().getSub_jhgdgzjdb()
                            ) {
                                if (!nodeGd.getF_WK_ID().equals(item.getNumber())) {
                                    gzjdbs.add(nodeGd);
                                }
                            }
                        planInfo.getData().getZyjhgd().setSub_jhgdgzjdb(gzjdbs);
                    }

                }
                // The header icon is reset to unchecked and the adapter is pointed at the rebuilt
                // list, which also rebinds the rows.
                binding.isCheck.setImageDrawable(getResources().getDrawable(com.fenritor.app.pms.patrol.R.drawable.iv_uncheck));
                nodesAdapter.setDataList(nodes);

            }

        }
    }
}
