/*
 * Lets the user pick among inspection work nodes whose result is failed, then either returns the
 * picked nodes to the caller or opens a create-order screen for them. Fields marked @Autowired are
 * filled from intent extras, and initViews builds the node list from the model through the view
 * model. The adapter shows that list with one checkbox per row. The type field decides the mode:
 * when StringUtil.isNullStr(type) is true, a right-side confirm option returns the selection;
 * otherwise the button routes to /property/CreateActivity with request code 110, and
 * onActivityResult removes the nodes handled there. Picked nodes also mark the matching sub items
 * of the model as checked.
 */
package com.fenritor.app.pmc.inspect.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.R;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.CheckOrderResultState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel;
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean;
import com.fenritor.app.pmc.inspect.BR;
import com.fenritor.app.pmc.inspect.databinding.ActivityInspectSelectWorkNodesBinding;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkNodeBinding;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOdViewModelFactory;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOrderDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectInspectWorkNodesActivity extends BaseHeadViewModelActivity<ActivityInspectSelectWorkNodesBinding, InspectOrderDetailViewModel> {

    /**
     * Built once in setUpWorkNodes and reused; the other methods read the displayed list back from
     * it.
     */
    protected RVBindingAdapter nodesAdapter;

    @Autowired(name = "KEY_MODEL_PLAN_DATA")
    CheckOrderDetailModel model;

    @Autowired()
    String taskId;

    @Autowired
    String proInsId;

    @Autowired
    String taskNodeId;
    @Autowired(name = "KEY_TYPE")
    String type;

    /**
     * Working list of failed nodes shown by the adapter; onActivityResult replaces it with a
     * shorter copy.
     */
    List<WorkNode> nodes;

    /**
     * Number of the node whose checkbox was last toggled. It is sent on as KEY_CHECK_NO_PASS_CODE
     * and cleared after a result comes back.
     */
    String checkCode = "";

    protected void setUpWorkNodes() {
        // The null check keeps an existing adapter, so calling this again only re-attaches it to
        // the RecyclerView.
        if (nodesAdapter == null) {
            nodesAdapter = new RVBindingAdapter<ItemInspectWorkNodeBinding, WorkNode>(this, BR.node) {


                @Override
                public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);

                    // Holders are kept out of the recycling pool, so a row's checkbox and listener
                    // are not reused for another position.
                    holder.setIsRecyclable(false);
                }

                @Override
                public void onBindItem(ItemInspectWorkNodeBinding binding, WorkNode data, int position) {
                    binding.ischeck.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        // 处理列表第一个竖线
                        binding.ivBottomLine.setVisibility(View.GONE);
                    } else {
                        binding.ivBottomLine.setVisibility(View.VISIBLE);
                    }

                    // Every result panel is hidden first, so a node with an empty or unknown
                    // result shows none of them; the branches below then reveal at most one.
                    tableItem(binding, position);
                    if (!TextUtils.isEmpty(data.result))
                        if (CheckOrderResultState.RESULT_FAILD.equals(data.result)) { //不通过


                            onReject(binding, data);
                        } else if (CheckOrderResultState.RESULT_SUCCESS.equals(data.result)) {//通过

                            onAgree(binding);

                        } else if (CheckOrderResultState.RESULT_UNCORRELATED.equals(data.result)) {//无关联

                            onUnCorrelated(binding);

                        }

                    // Toggling a row clears every other node first, so at most one node is checked
                    // at a time; checkCode takes this node's number even when the box is being
                    // unchecked.
                    binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                            setAllCheckFalse();
                            nodes.get(position).setCheck(isChecked);
                            checkCode = nodes.get(position).getNumber();
                            // Resetting the data list redraws the rows, so the other checkboxes
                            // show as unchecked.
                            nodesAdapter.setDataList(nodes);
                        }
                    });
                }

                private void setAllCheckFalse() {
                    for (WorkNode nodeBean : nodes) {
                        nodeBean.setCheck(false);
                    }
                }

                /**
                 * 不通过
                 * @param binding
                 * @param data
                 */
                protected void onReject(ItemInspectWorkNodeBinding binding, WorkNode data) {
                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);

                    binding.llReject.setVisibility(View.VISIBLE);
                    // The reason line is shown only when StringUtil.isNullStr returns true for the
                    // reason, and the text uses the same test to choose between the reason and an
                    // empty string.
                    if (StringUtil.isNullStr(data.getTheReason())) {
                        binding.tvRejectResult.setVisibility(View.VISIBLE);
                        binding.tvRejectResult.setText("不通过原因：" + (StringUtil.isNullStr(data.getTheReason()) ? data.getTheReason() : ""));
                    } else {

                        binding.tvRejectResult.setVisibility(View.GONE);
                    }

                }

                /**
                 * 通过
                 * @param binding
                 */
                protected void onAgree(ItemInspectWorkNodeBinding binding) {
                    binding.llAgree.setVisibility(View.VISIBLE);
                    binding.llUncorrelated.setVisibility(View.GONE);

                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.GONE);

                }

                /**
                 * 无关联
                 * @param binding
                 */
                protected void onUnCorrelated(ItemInspectWorkNodeBinding binding) {
                    binding.llAgree.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.VISIBLE);

                    binding.llReject.setVisibility(View.GONE);
                    binding.tvRejectResult.setVisibility(View.GONE);

                }

                // Resets the row to no result: all three panels are gone, and the operate icon is
                // invisible but still takes its space.
                protected void tableItem(ItemInspectWorkNodeBinding binding, int position) {
                    binding.llReject.setVisibility(View.GONE);
                    binding.llUncorrelated.setVisibility(View.GONE);
                    binding.llAgree.setVisibility(View.GONE);
                    binding.ivOperate.setVisibility(View.INVISIBLE);
                }

                @Override
                public int getLayoutId() {
                    return com.fenritor.app.pmc.inspect.R.layout.item_inspect_work_node;
                }

            };

        }

        binding.rvNodes.setAdapter(nodesAdapter);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择工作事项/节点");
        setUpWorkNodes();

        // nodes is built only from a non-null model; the loop below reads it.
        if (model != null) {
            nodes = viewModel.loadNodes(model);
        }
        // With no type, the bottom button is hidden and the header's right text becomes the
        // confirm action handled in onRightOptionClick.
        if (StringUtil.isNullStr(type)) {
            binding.btn.setVisibility(View.GONE);
            setRightTxt(R.string.txt_sure);
            setRightTxtColor(R.color.blueTextColor);
        }

        // Keeps only nodes whose result is RESULT_FAILD, removing the others through the iterator
        // so the list can change while it is walked. For results failed, success, failed, only the
        // first and third remain.
        for (Iterator<WorkNode> iterator = nodes.iterator(); iterator.hasNext(); ) {
            WorkNode next = iterator.next();
            if (!CheckOrderResultState.RESULT_FAILD.equals(next.result)) {
                iterator.remove();
            }
        }

        nodesAdapter.setDataList(nodes);

        binding.btn.setOnClickListener(v -> {

            createSendOrder();
        });
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        // Reads the adapter's current list, whose isCheck flags were set by the row checkboxes.
        List<WorkNode> nodes = nodesAdapter.getDataList();
        ArrayList<WorkNode> arrayList = new ArrayList<>();
        for (WorkNode nodeBean : nodes) {
            if (nodeBean.isCheck) {
                arrayList.add(nodeBean);
            }
        }
        if (arrayList.size() == 0) {
            ToastUtil.show(CommonApplication.getInstance(), "请至少勾选一个不通过项");
            return;
        }
        // Marks each sub item of the model whose check code equals a picked node's number,
        // changing the shared model object in place.
        if (model != null) {
            List<JcgdjmBean.SubCheckWorkOrderItemBean> sub_check_work_order_item = model.getData().getJcgdjm().getSub_check_work_order_item();
            for (JcgdjmBean.SubCheckWorkOrderItemBean item : sub_check_work_order_item) {
                for (WorkNode node : arrayList) {
                    if (item.getCheck_code().equals(node.getNumber())) {
                        item.setCheck(true);
                    }
                }
            }
        }


        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The picked list travels inside a Bundle, and that Bundle is stored in the intent under
        // the same key, so the caller must unwrap both levels.
        bundle.putSerializable("KEY_CHOOSE_REJECT", arrayList);
        intent.putExtra("KEY_CHOOSE_REJECT", bundle);
        setResult(RESULT_OK, intent);

        // Goes through the finish override below, which closes at once or asks for confirmation
        // depending on type.
        finish();
    }

    @Override
    protected InspectOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new InspectOdViewModelFactory()).get(InspectOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return com.fenritor.app.pmc.inspect.R.layout.activity_inspect_select_work_nodes;
    }

    /**
     * Does the same selection and model marking as onRightOptionClick; then, with no type, it only
     * finishes, and otherwise it opens the create screen.
     */
    private void createSendOrder() {


        List<WorkNode> nodes = nodesAdapter.getDataList();
        ArrayList<WorkNode> arrayList = new ArrayList<>();
        for (WorkNode nodeBean : nodes) {

            if (nodeBean.isCheck) {

                arrayList.add(nodeBean);
            }
        }
        if (arrayList.size() == 0) {
            ToastUtil.show(CommonApplication.getInstance(), "请至少勾选一个不通过项");
            return;
        }
        if (model != null) {
            List<JcgdjmBean.SubCheckWorkOrderItemBean> sub_check_work_order_item = model.getData().getJcgdjm().getSub_check_work_order_item();
            for (JcgdjmBean.SubCheckWorkOrderItemBean item : sub_check_work_order_item) {
                for (WorkNode node : arrayList) {
                    if (item.getCheck_code().equals(node.getNumber())) {
                        item.setCheck(true);
                    }
                }
            }
        }

        if (StringUtil.isNullStr(type)) {
            finish();
            return;
        }

        // Request code 110 is what onActivityResult matches. The model is passed with withObject,
        // which ARouter serialises through its SerializationService, and the picked nodes go as a
        // serializable list.
        ARouter.getInstance().build("/property/CreateActivity")
                .withString("CODE", model.getData().getJcgdjm().getWork_order_number_())
                .withString("F_ORIGINAL_TYPE", "4")//巡检工单
                .withString("orderId", model.getData().getJcgdjm().getId_())
                .withString("orderNo", model.getData().getJcgdjm().getWork_order_number_())
                .withString("orderLine", model.getData().getJcgdjm().getLine_name())
                .withString("KEY_CHECK_NO_PASS_CODE", checkCode)
                .withString("orderLineId", model.getData().getJcgdjm().getLine_code())
                .withString("orderLineCode", model.getData().getJcgdjm().getLine_code())
                .withString("project", model.getData().getJcgdjm().getDivide_name())
                .withString("divideName", model.getData().getJcgdjm().getDivide_name())
                .withString("divideId", model.getData().getJcgdjm().getDivide_id())
                .withString("proInsId", proInsId)
                .withString("taskId", taskId)
                .withString("taskNodeId", taskNodeId)
                .withString("fragmenttag", "FRAGMENT_CHECK_OWRKORDER_DONE")
                .withSerializable("KEY_MODEL_NODES_DATA", arrayList)
                .withObject("KEY_MODEL_INSPECT_DATA", model)
                .navigation(this, 110);
    }

    @Override
    public void finish() {
        // Without a type the screen closes straight away; otherwise the user must confirm in a
        // dialog, and the cancel button does nothing, leaving the screen open.
        if (StringUtil.isNullStr(type)) {
            super.finish();
        } else {
            new AlertDialog(this)
                    .builder()
                    .setTitle(getResources().getString(com.fenritor.app.pmc.inspect.R.string.tip))
                    .setMsg("返回后工单将提交，则无法继续创建新工单，是否继续返回？")
                    .setNegativeButton(getResources().getString(com.fenritor.app.pmc.inspect.R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).setPositiveButton(getResources().getString(com.fenritor.app.pmc.inspect.R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Calls the superclass finish directly, since calling finish here
                            // would re-enter this override and show the dialog again.
                            SelectInspectWorkNodesActivity.super.finish();
                        }
                    }).show();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only a successful return from the create screen started with code 110 is handled.
        if (resultCode == RESULT_OK && requestCode == 110) {
            checkCode = "";
            Bundle data = intent.getBundleExtra("KEY_DATA");
            ArrayList<WorkNode> workNodes = (ArrayList<WorkNode>) data.getSerializable("KEY_DATA");
            // For each node handled there, a copy of nodes without that number replaces the list,
            // and model sub items with that check code are dropped. Example: nodes A, B, C with B
            // returned leaves A, C.
            for (WorkNode nodeBean : workNodes) {

                List<WorkNode> current = new ArrayList<>();
                for (WorkNode wn : nodes) {
                    if (!wn.getNumber().equals(nodeBean.getNumber())) {
                        current.add(wn);
                    }
                }
                nodes = current;
                // Once no node remains, the screen closes through the superclass, skipping the
                // confirmation dialog.
                if (nodes == null || nodes.size() == 0) {
                    SelectInspectWorkNodesActivity.super.finish();
                    return;
                }

                if (model != null) {
                    List<JcgdjmBean.SubCheckWorkOrderItemBean> subs = new ArrayList<>();
                    for (JcgdjmBean.SubCheckWorkOrderItemBean item : model.getData().getJcgdjm().getSub_check_work_order_item()) {
                        if (!item.getCheck_code().equals(nodeBean.getNumber())) {
                            subs.add(item);
                        }
                    }
                    model.getData().getJcgdjm().setSub_check_work_order_item(subs);
                }

            }
            // The adapter gets the reduced list only after all returned nodes are processed.
            nodesAdapter.setDataList(nodes);
        }
    }
}
