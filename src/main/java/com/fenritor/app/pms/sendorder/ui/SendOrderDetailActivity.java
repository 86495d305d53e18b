/*
 * Shows one dispatch order and, unless listType is TYPE_DONE, lets the user handle it. The route's
 * extras land in the Autowired fields. initViews sets what is visible from listType, initData asks
 * SendOrderViewModel for the detail, and showDetail binds it. submit checks the handling record,
 * builds a DistributeSubmitRequest and, on success, posts SEND_ORDER_REFRESH so the list tab
 * reloads before this screen closes. The delay and force-close screens open for result with
 * REQUEST_APPLY, and their return reloads the detail only to redraw the application cards.
 */
package com.fenritor.app.pms.sendorder.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.binding.WorkOrderAdapter;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel;
import com.fenritor.app.library.resource.workorder.model.DisttributeMainModel;
import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivitySendOrderDetailBinding;
import com.fenritor.app.pms.sendorder.ui.fragment.SendWorkOrderFragment;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One dispatch order. A pending one (listType 1) is handled here: write what was done and save it
 * or submit it; it can also be resent or get a delay or a forced close applied for. A done one is
 * only shown. The head's right text opens the order's history.
 */
@Route(path = "/sendOrder/SendOrderDetailActivity")
public class SendOrderDetailActivity extends BaseHeadViewModelActivity<ActivitySendOrderDetailBinding, SendOrderViewModel> {
    /**
     * Request code shared by the delay and force-close screens. onActivityResult checks only this
     * code, not resultCode, so backing out of an application also reloads the detail.
     */
    static final int REQUEST_APPLY = 112;
    @Autowired(name = "taskId")
    String taskId;
    @Autowired(name = "taskNodeId")
    String taskNodeId;
    @Autowired(name = "proInsId")
    String proInsId;
    @Autowired(name = "listType")
    int listType = SendOrderViewModel.TYPE_PENDING;
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "divideId")
    String divideId;
    @Autowired(name = "projectId")
    String projectId;
    @Autowired
    IUserModuleService userModuleService;

    @Override
    protected SendOrderViewModel initViewModel() {
        // Built through SendOdViewModelFactory and scoped to this activity, so it outlives
        // configuration changes.
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.orders_send_order_detail_title);
        setRightTxt(R.string.text_histroy);
        // Computed once; every later branch in this class compares against TYPE_DONE in the same
        // way.
        boolean pending = listType != SendOrderViewModel.TYPE_DONE;
        int actions = pending ? View.VISIBLE : View.GONE;
        binding.orderForm.getRoot().setVisibility(actions);
        binding.applyForceCloseAndPostpone.getRoot().setVisibility(actions);
        binding.sendOrderDetailSave.setVisibility(actions);
        binding.sendOrderDetailSubmit.setVisibility(actions);
        binding.sendOrderDetailCx.setVisibility(actions);
        // the finish time's row: a done order's
        ((View) binding.tvHandleTime.getParent()).setVisibility(pending ? View.GONE : View.VISIBLE);
        // These four cards start hidden for both list types; orderHandle and repairForm are never
        // made visible in this class.
        binding.orderHandle.getRoot().setVisibility(View.GONE);
        binding.repairForm.getRoot().setVisibility(View.GONE);
        binding.postponeInfo.getRoot().setVisibility(View.GONE);
        binding.forceCloseInfo.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Each call returns a new LiveData that is filled once, when the request ends. A failure
        // delivers null, which showDetail ignores.
        viewModel.getDetail(listType != SendOrderViewModel.TYPE_DONE, taskId, orderId).observe(this, this::showDetail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_APPLY) {
            // back from an application: the detail is asked again for the applications it keeps
            viewModel.getDetail(listType != SendOrderViewModel.TYPE_DONE, taskId, orderId).observe(this, this::showApplications);
        }
    }

    /** The order's newest delay and force-close applications, each in its card. */
    private void showApplications(DisttributeDetialModel model) {
        // null means the request failed and the view model has already reported the error, so the
        // cards keep what they showed.
        if (model != null) {
            WorkOrderAdapter.showApplications(binding.postponeInfo, binding.forceCloseInfo, model.getExtensionApplication());
        }
    }

    private void showDetail(DisttributeDetialModel model) {
        // On failure the page state stays as it was, since the FILLDATA switch below is skipped.
        if (model == null) {
            return;
        }
        binding.pageState.setPageState(PageUIState.FILLDATA.getState());
        // The same model goes to the root and to both included layouts, whose expressions read it
        // separately.
        binding.setWorkOrder(model);
        binding.orderInfo.setWorkOrder(model);
        binding.orderForm.setWorkOrder(model);
        showApplications(model);
        // Both levels may be absent. In that case the finish time, the origin rows and the
        // restored form are all left untouched.
        if (model.getData() != null && model.getData().getInfo() != null) {
            DisttributeMainModel info = model.getData().getInfo();
            binding.tvHandleTime.setText(info.getActFinishTime());
            // an order made from failed work nodes shows where it came from
            int origin = info.getOriginalCode() == null ? View.GONE : View.VISIBLE;
            binding.orderInfo.llOriginalType.setVisibility(origin);
            binding.orderInfo.llOriginalCode.setVisibility(origin);
            // a pending order's saved handling (保存) is back in the form: its record and its joint processor
            if (listType != SendOrderViewModel.TYPE_DONE && info.getProcName() != null) {
                binding.orderForm.etLimitInput.setText(info.getProcContent());
                // The joint processor is restored only when the customer repair part exists; the
                // record above is restored regardless.
                if (model.getData().getCustomer_repair_model() != null) {
                    binding.orderForm.etJointPerson.setText(model.getData().getCustomer_repair_model().getJoint_processor());
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // The two buttons differ only in the save flag: false submits, true saves.
        binding.sendOrderDetailSubmit.setOnClickListener(v -> submit(false));
        binding.sendOrderDetailSave.setOnClickListener(v -> submit(true));
        // Opened without a request code, so returning from a resend does not reload this detail.
        binding.sendOrderDetailCx.setOnClickListener(v -> ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                .withString("orderId", orderId)
                .withString("taskId", taskId)
                .withString("divideId", divideId)
                .withString("projectId", projectId)
                .navigation(this));
        // Each application screen gets the string "distribute" under its own key: KEY_LATER_ID
        // here and KEY_MID_URL for the force close. The two keys must not be swapped.
        binding.applyForceCloseAndPostpone.applyLate.setOnClickListener(v -> ARouter.getInstance().build("/sendOrder/ApplyLateActivity")
                .withString("orderId", orderId)
                .withString("taskId", taskId)
                .withString("proInsId", proInsId)
                .withString("KEY_LATER_ID", "distribute")
                .navigation(this, REQUEST_APPLY));
        binding.applyForceCloseAndPostpone.applyForceClose.setOnClickListener(v -> ARouter.getInstance().build("/sendOrder/ApplyForceCloseActivity")
                .withString("orderId", orderId)
                .withString("taskId", taskId)
                .withString("proInsId", proInsId)
                .withString("KEY_MID_URL", "distribute")
                .navigation(this, REQUEST_APPLY));
    }

    @Override
    public void onRightOptionClick(View view) {
        // History is addressed by proInsId and orderId; taskId is not passed.
        ARouter.getInstance().build("/sendOrder/HistoryActivity")
                .withString("proInsId", proInsId)
                .withString("orderId", orderId)
                .navigation(this);
    }

    /**
     * Sends what was done: saved (stays pending) or submitted (the order is done). The handling
     * record is required for both.
     */
    void submit(boolean save) {
        String content = binding.orderForm.etLimitInput.getString();
        // A record of only spaces counts as empty. For example, "   " trims to "" and shows the
        // toast without sending anything.
        if (content == null || content.trim().isEmpty()) {
            ToastUtil.show(this, R.string.orders_handle_content_empty);
            return;
        }
        DistributeSubmitRequest request = new DistributeSubmitRequest();
        request.setId(orderId);
        request.setTaskId(taskId);
        // The trimmed text is sent, so " done " arrives as "done".
        request.setProcConeten(content.trim());
        // The handling time is the device clock at the moment of sending, formatted as
        // year-month-day and 24-hour time with seconds.
        request.setProcTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        // The joint processor is sent as typed: untrimmed and possibly empty.
        request.setJoint_processor(binding.orderForm.etJointPerson.getText().toString());
        request.setSave(save);
        // When ok is false or null the screen stays open with its input kept, so the user can try
        // again. The error itself is reported in the view model.
        viewModel.submit(request).observe(this, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                ToastUtil.show(this, save ? R.string.orders_saved : R.string.orders_submitted);
                // Posted before finish, so the list fragment observing this key refreshes its tab.
                LiveEventBus.get(SendWorkOrderFragment.SEND_ORDER_REFRESH).post(true);
                finish();
            }
        });
    }
}
