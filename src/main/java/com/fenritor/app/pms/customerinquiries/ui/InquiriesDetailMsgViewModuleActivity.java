/*
 * Loads one inquiry order by process instance and task, shows or hides each action panel by the
 * order's workflow node and by whether it is still open, and sends the chosen step to the complete
 * call through the view model. The node read at load time is kept in a field because onPassClick
 * branches on it. Under the send node, the same button either hands the order on or posts a reply;
 * under the dealing node, it posts a handling result. Every step goes through step, which on
 * success posts the refresh event and closes the screen.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.constants.Constants;
import com.fenritor.app.pms.customerinquiries.databinding.ActivityInquiriesDetailMsgViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriseFeedbackHistoryLayoutBinding;
import com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;
import com.fenritor.app.pms.customerinquiries.viewmodule.CustomerInquiriesViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * One inquiry order from the hub, with the step its node calls for: reply or hand on to be
 * handled (ReplyOrAssign), handle or return (Handle), the return visit (Response); any open order
 * may be closed. Orders from the closed tab are only shown.
 */
@Route(path = "/customerInquiries/InquiriesDetailMsgActivity")
public class InquiriesDetailMsgViewModuleActivity extends BaseHeadViewModelActivity<ActivityInquiriesDetailMsgViewModuleBinding, CustomerInquiriesViewModel> {
    @Autowired
    public String proInsId;
    @Autowired
    public String taskId;
    @Autowired(name = "FRAGMENT_TAG")
    public String fragmentTag;
    /**
     * Holds the node of the loaded order and is null until getDetail answers; while it is null,
     * onPassClick matches no branch and does nothing.
     */
    private String node;

    @Override
    protected CustomerInquiriesViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(CustomerInquiriesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiries_detail_msg_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("问询详情");
        binding.setCallBack(this);
        binding.listHistory.setLayoutManager(new LinearLayoutManager(this));
        // Calling show with null hides every action panel and clears the state label, so nothing
        // can be tapped before the order arrives.
        show(null);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void initData() {
        viewModel.getDetail(proInsId, taskId).observe(this, this::show);
    }

    /**
     * Shows the order and opens the parts its node calls for; all stay shut until it is loaded.
     */
    void show(InquiriesDetailModule module) {
        // A null at any point in the chain (module, data, order) falls through as null instead of
        // throwing, so the visibility rules below all see the same missing state.
        InquiriesDetailModule.DataBean data = module == null ? null : module.getData();
        InquiriesDetailModule.DataBean.CustomerEnquiryModelBean order = data == null ? null : data.getCustomer_enquiry_model();
        node = data == null ? null : data.getTaskNodeId();
        // An order counts as open only when it is loaded, was not opened from the done tab and is
        // not at the "closed" node, and every action panel requires this. Example: a dealing order
        // opened from the pending tab is open, so the reply box, the save and pass buttons and the
        // close button are shown.
        boolean open = data != null && !CusInquiriesFragmentViewModel.FRAGMENT_DONE.equals(fragmentTag) && !"closed".equals(node);
        if (data != null) {
            // The page state is switched to filled only when data exists; a null load leaves it as
            // it was.
            binding.pageState.setPageState(PageUIState.FILLDATA.getState());
        }
        binding.setModule(module);
        binding.tvDealState.setText(data == null ? "" : CusInquiriesFragmentViewModel.stateName(node));
        visible(binding.layoutSendOrder.getRoot(), open && Constants.INQUIRIES_STATE_SEND.equals(node));
        visible(binding.layoutInquiriesResponse.getRoot(), open && Constants.INQUIRIES_STATE_SEND.equals(node));
        // These info panels (here and at the two lines for the visit result and close reason)
        // follow the order's recorded fields, not open, so a done or closed order still shows who
        // handled it, the reply, the visit result and the close reason.
        visible(binding.layoutSendOrderInfo.getRoot(), order != null && order.getHandle_user() != null);
        visible(binding.layoutInquiriesResponseInfo.getRoot(), order != null && order.getResponse_content() != null);
        visible(binding.llReplyContent, open && Constants.INQUIRIES_STATE_DEALING.equals(node));
        visible(binding.tvSave, open && Constants.INQUIRIES_STATE_DEALING.equals(node));
        // Pass serves both the send and the dealing nodes; onPassClick tells them apart by node.
        visible(binding.llPass, open && (Constants.INQUIRIES_STATE_SEND.equals(node) || Constants.INQUIRIES_STATE_DEALING.equals(node)));
        visible(binding.llEvaluation, open && Constants.INQUIRIES_STATE_RESPONSE.equals(node));
        visible(binding.llForseClose, open);
        visible(binding.llEvaluationClose, order != null && order.getReturn_visit_result() != null);
        visible(binding.forceCloseInfo, order != null && order.getClose_reason() != null);
        // Without an order body there is nothing to fill or list, so the history adapter is not
        // set.
        if (order == null) {
            return;
        }
        // Shows the handler's name alone, or "name：result" once a handling result exists.
        binding.layoutSendOrderInfo.tvInfo.setText(order.getHandle_user() + (order.getHandle_result() == null ? "" : "：" + order.getHandle_result()));
        binding.layoutInquiriesResponseInfo.tvInfo.setText(order.getResponse_content());
        binding.tvApplyReason.setText(order.getClose_reason());
        binding.tvApplyTime.setText(order.getClose_time());
        binding.tvEvaluationTime.setText(order.getReturn_visit_time());
        // "1" means satisfied, as onEvaluationClick writes it; any other value, null included,
        // leaves the button unchecked.
        binding.rbEval.setChecked("1".equals(order.getReturn_visit_result()));
        binding.tvDealResult.setText(order.getReturn_result());
        RVBindingAdapter<ItemInquiriseFeedbackHistoryLayoutBinding, InquiriesDetailModule.DataBean.HistoryBean> history =
                new RVBindingAdapter<ItemInquiriseFeedbackHistoryLayoutBinding, InquiriesDetailModule.DataBean.HistoryBean>(this, BR.history) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_inquirise_feedback_history_layout;
                    }

                    @Override
                    public void onBindItem(ItemInquiriseFeedbackHistoryLayoutBinding item, InquiriesDetailModule.DataBean.HistoryBean step, int position) {
                        item.itemHistroyStep.setText(step.getStep());
                        item.tvName.setText(step.getName());
                        item.tvTime.setText(step.getTime());
                        item.tvContent.setText(step.getContent());
                    }
                };
        // A new adapter is built on every call, so each reload replaces the history list outright.
        history.setDataList(data.getHistory());
        binding.listHistory.setAdapter(history);
    }

    private static void visible(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * ReplyOrAssign: hands the order on to be handled, or replies (the reply is required).
     * Handle: the handling result is required.
     */
    public void onPassClick() {
        Map<String, String> bizData = new HashMap<>();
        if (Constants.INQUIRIES_STATE_SEND.equals(node)) {
            // A checked send-order box takes priority: the order is assigned and any reply typed
            // is not sent.
            if (binding.layoutSendOrder.cbSendOrder.isChecked()) {
                step("assign", bizData);
                return;
            }
            String reply = binding.layoutInquiriesResponse.etResponse.getString().trim();
            if (reply.isEmpty()) {
                ToastUtil.show(this, "请输入回复内容");
                return;
            }
            // The reply is sent as response_content, the same name the loaded order reports it
            // under.
            bizData.put("response_content", reply);
            step("reply", bizData);
        } else if (Constants.INQUIRIES_STATE_DEALING.equals(node)) {
            String result = binding.limitInput.getString().trim();
            if (result.isEmpty()) {
                ToastUtil.show(this, "请输入处理结果");
                return;
            }
            bizData.put("handle_result", result);
            step("handle", bizData);
        }
    }

    /**
     * Handle: returns the order to be replied to.
     */
    public void onRejectClick() {
        Map<String, String> bizData = new HashMap<>();
        // Unlike pass, an empty handling result is allowed here, so the order can be returned with
        // no reason given.
        bizData.put("handle_result", binding.limitInput.getString().trim());
        step("return", bizData);
    }

    /**
     * Response: the return visit; satisfied or not is required.
     */
    public void onEvaluationClick() {
        int checked = binding.radiogroup.getCheckedRadioButtonId();
        if (checked == View.NO_ID) {
            ToastUtil.show(this, "请选择回访结果");
            return;
        }
        Map<String, String> bizData = new HashMap<>();
        // Any checked button other than rb_solve counts as not satisfied and sends "0".
        bizData.put("return_visit_result", checked == R.id.rb_solve ? "1" : "0");
        bizData.put("return_result", binding.etLimitSuggestion.getString().trim());
        step("visit", bizData);
    }

    public void onForseCloseClick() {
        new AlertDialog(this).builder().setTitle(getString(R.string.tip)).setMsg("确认强制关闭该问询单吗？")
                .setNegativeButton(getString(R.string.cancel), v -> {
                })
                .setPositiveButton(getString(R.string.ok), v -> {
                    Map<String, String> bizData = new HashMap<>();
                    // The reason is a fixed text, not user input; the dialog only asks for
                    // confirmation.
                    bizData.put("close_reason", "强制关闭");
                    step("close", bizData);
                }).show();
    }

    private void step(String action, Map<String, String> bizData) {
        // Uses the injected taskId, so every action completes the task this screen was opened for;
        // a false or null result leaves the screen open and posts nothing.
        viewModel.complete(taskId, action, bizData).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, "提交成功");
                LiveEventBus.get(Constants.INQUIRIES_FRAGMENT_REFRESH).post(true);
                finish();
            }
        });
    }
}
