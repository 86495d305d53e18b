/*
 * Shows the work bench: pending counts with warning icons, the system notice banner, the order
 * overview figures, a grid of common functions and a scan entry. setUpView wires the clicks once.
 * Each onResume observes the view model's work bench and overview LiveData, and showWorkBench and
 * showPandect write their values into the binding. Every page opening goes through
 * navigate(String) and navigate(Postcard): a path without a leading slash is started as an
 * activity class name, a routed path goes through ARouter, and a missing route shows a toast.
 * Scanning starts the scanner for a result, and onActivityResult opens a page chosen by the prefix
 * of the scanned text.
 */
package com.fenritor.app.pms.main.core.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.model.PandectModel;
import com.fenritor.app.pms.main.core.model.WorkBenchModel;
import com.fenritor.app.pms.main.core.viewmodel.WorkBenchViewModel;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.main.databinding.ItemWorkBenchPendingBinding;

/**
 * 工作台：待办数量、系统公告、常用功能、工单总览、扫码
 */
public class WorkBenchViewModelFragment extends BaseViewModelFragment<FragmentWorkBenchBinding, WorkBenchViewModel> {
    /**
     * Request code passed to startActivityForResult in scanner and matched in onActivityResult;
     * results for any other request code are ignored there.
     */
    public static final int REQUEST_SCAN = 101;
    /**
     * jumpWorkTable recognises these values, and the matching string itself is sent as KEY_TYPE to
     * the care order page, so changing a value changes what that page receives.
     */
    public static final String CARE_CARE_PLAN = "CARE_CARE_PLAN";
    public static final String CARE_CARE_DISQUALITY = "CARE_CARE_DISQUALITY";
    /**
     * 常用功能：{名称, 路由}
     */
    static final String[][] COMMON_FUNCTIONS = {
            {"收费", "com.fenritor.app.pms.toll.ui.TollBuildActivity"},
            {"欠费", "/lack/LackListActivity"},
            {"预缴", "/payment/PaymentAdvanceActivity"},
            {"抄表", "/meterReading/MeterReadingEnterActivity"},
            {"业主管理", "/own/OwnManagerActivity"},
            {"物业不合格", "/property/PropertyActivity"},
            {"搬家放行", "/move/MoveActivity"},
            {"社区公告", "/notice/NoticeListActivity"},
            {"报修建单", "/create/clientRepairsOrder"},
            {"投诉建单", "/create/clientComplainOrder"},
            {"咨询建单", "/create/clientEnquiryOrder"},
            {"问询工单", "/customerInquiries/InquiriesOrderList"},
            {"工单预览", "/orderPreview/OrderPreviewActivity"},
            {"工单列表", "/orderList/OrderListActivity"},
            {"点检", "/pointCheck/PointCheckListActivity"},
            {"设备", "/device/DeviceWebViewActivity"},
            {"经营率", "/operatePercent/OperatePercentActivity"},
    };
    /**
     * Id of the notice currently shown. showWorkBench writes it and the banner tap reads it, so a
     * tap opens the latest notice; null keeps the banner hidden.
     */
    private String noticeId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected WorkBenchViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same WorkBenchViewModel instance comes
        // back for the fragment's lifetime.
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(WorkBenchViewModel.class);
    }

    @Override
    protected void setUpView() {
        ItemWorkBenchPendingBinding pending = binding.workBenchPending;
        pending.setCallBack(this);
        pending.setRouter(new RouterUtils());
        binding.llPandect.setCallBack(this);
        // Builds the common-function grid from COMMON_FUNCTIONS in array order; each tap hands the
        // entry's second element, its route or class name, to navigate(String).
        pending.ssvCommonFun.setFunctions(COMMON_FUNCTIONS, this::navigate);
        // Hiding only changes this view; the next showWorkBench call with a non-null notice id
        // makes the banner visible again.
        pending.ivSystemNoticeClose.setOnClickListener(v -> pending.llSystemNotice.setVisibility(View.GONE));
        // noticeId is read when the banner is tapped, not when the listener is set, so the tap
        // follows the latest model.
        pending.tvSystemNotice.setOnClickListener(v ->
                ARouter.getInstance().build("/main/SystemNoticeDetailActivity").withString("ID", noticeId).navigation(getActivity()));
    }

    @Override
    protected void setUpData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both observers are bound to the view lifecycle owner, so they stop when the fragment's
        // view is destroyed.
        viewModel.getWorkBench().observe(getViewLifecycleOwner(), this::showWorkBench);
        viewModel.getOrderPandect().observe(getViewLifecycleOwner(), this::showPandect);
    }

    /**
     * Copies one WorkBenchModel into the pending section: the model goes to the binding, showNum
     * shows each count, and the notice fields control the banner.
     */
    private void showWorkBench(WorkBenchModel model) {
        ItemWorkBenchPendingBinding pending = binding.workBenchPending;
        pending.setWorkBenchModel(model);
        showNum(pending.tvWorkTableDisqualifiedNum, pending.ivWaringDisqualified, model.getDisqualifiedNum());
        showNum(pending.tvWorkTableDispatchNum, pending.ivWaringSendOrder, model.getDispatchNum());
        showNum(pending.tvWorkTablePlanNum, pending.ivWaringPlan, model.getPlanNum());
        showNum(pending.tvWorkTablePatrolNum, pending.ivWaringPatrol, model.getPatrolNum());
        showNum(pending.tvWorkTableCheckNum, pending.ivWaringCheck, model.getCheckNum());
        showNum(pending.tvWorkTableBxdNum, pending.ivWaringBxd, model.getBxdNum());
        showNum(pending.tvClentComplainNum, pending.ivWaringComplain, model.getComplainNum());
        showNum(pending.tvClentInquiryNum, pending.ivWaringEnq, model.getInquiryNum());
        showNum(pending.tvClentRepairsNum, pending.ivWaringRepairs, model.getRepairsNum());
        showNum(pending.tvWorkPlaceNum, pending.ivWaringRepairsWorkPalce, model.getWorkPlaceNum());
        showNum(pending.tvCarePlannedOrderNum, pending.ivCarePlannedOrder, model.getCarePlanNum());
        showNum(pending.tvCareUnqualifiedOrderNum, pending.ivCareUnqualifiedOrder, model.getCareDisqualityNum());
        noticeId = model.getNoticeId();
        // Only a null id hides the banner; an empty id still shows it.
        pending.llSystemNotice.setVisibility(noticeId == null ? View.GONE : View.VISIBLE);
        pending.tvSystemNotice.setText(model.getNoticeTitle());
    }

    /**
     * Writes the count as text and shows the warning icon only for positive values: 0 gives "0"
     * with the icon gone, 3 gives "3" with it visible, and a negative count also hides the icon.
     */
    private void showNum(TextView num, ImageView warning, int count) {
        num.setText(String.valueOf(count));
        warning.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void showPandect(PandectModel model) {
        // A label is put in front of each raw model value, e.g. a total of 12 shows "工单总数 12"; the
        // two rates appear exactly as the model returns them.
        binding.llPandect.tvWorkOrderProcess.setText("工单总数 " + model.getTotalCount());
        binding.llPandect.tvWorkOrderPercentageComplete.setText("完成率 " + model.getPercentageComplete());
        binding.llPandect.tvWorkOrderTimeliness.setText("及时率 " + model.getTimelinessRatio());
    }

    /**
     * Chooses how to open a path. The 收费 entry "com.fenritor.app.pms.toll.ui.TollBuildActivity"
     * has no leading slash, so it is started by class name with no route lookup, while
     * "/lack/LackListActivity" is built into an ARouter postcard.
     */
    private void navigate(String path) {
        if (!path.startsWith("/")) { // 没有路由的页面按类名打开
            // An explicit Intent by class name skips ARouter, so the missing-page toast does not
            // apply here; if the class is absent, startActivity throws ActivityNotFoundException.
            startActivity(new Intent().setClassName(requireContext(), path));
            return;
        }
        if ("/device/DeviceWebViewActivity".equals(path)) { // 设备页打开 H5 首页
            // The device page gets a webUrl extra in which the server URL is joined directly to
            // "h5/app-pmc/", with no separator added.
            navigate(ARouter.getInstance().build(path).withString("webUrl", CommonApplication.getInstance().getServerUrl() + "h5/app-pmc/"));
            return;
        }
        navigate(ARouter.getInstance().build(path));
    }

    /**
     * 打开页面；所在模块不在时提示
     */
    private void navigate(Postcard postcard) {
        // This callback is what turns a missing route into a toast; onArrival must be overridden
        // but has nothing to do on success.
        postcard.navigation(getActivity(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard postcard) {
                // ARouter calls onLost when it finds no route for the path, e.g. when the page's
                // module is not in the build.
                ToastUtil.show(getActivity(), "该功能暂未开放");
            }
        });
    }

    /**
     * 扫码，结果在 onActivityResult 中按内容打开对应页面
     */
    public void scanner() {
        Postcard postcard = ARouter.getInstance().build("/common/ScannerActivity");
        try {
            // completion looks the path up in ARouter's route table and fills in the destination
            // class. It throws NoRouteFoundException when no route is registered, and that is
            // caught to show the toast instead.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            ToastUtil.show(getActivity(), "该功能暂未开放");
            return;
        }
        // The scanner is started from the fragment with an explicit Intent, so its result comes
        // back to this fragment's onActivityResult under REQUEST_SCAN.
        startActivityForResult(new Intent(getActivity(), postcard.getDestination()), REQUEST_SCAN);
    }

    /**
     * 扫码内容："patrol:巡更点id"、"house:房屋id"、"order:订单核销码"，其余视为资源编码
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled scans and missing data are ignored.
        if (requestCode != REQUEST_SCAN || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The scanner returns its text in the "result" extra; without that extra nothing opens.
        String content = data.getStringExtra("result");
        if (content == null) {
            return;
        }
        // Prefixes are checked in turn and each is cut off by its length: "order:" is 6
        // characters, so "order:A1" passes "A1" as CODE, and "patrol:42" passes "42" as
        // KEY_PATROL_ID.
        if (content.startsWith("order:")) {
            ARouter.getInstance().build("/main/VerSelfActivity").withString("CODE", content.substring(6)).navigation(getActivity());
        } else if (content.startsWith("patrol:")) {
            ARouter.getInstance().build("/main/ScanResourceActivity").withString("KEY_TYPE", ScanResourceFragment.TYPE_PATROL)
                    .withString("KEY_PATROL_ID", content.substring(7)).navigation(getActivity());
        } else if (content.startsWith("house:")) {
            ARouter.getInstance().build("/main/ScanResourceActivity").withString("KEY_TYPE", ScanResourceFragment.TYPE_DECORATION)
                    .withString("KEY_RES_ID", content.substring(6)).navigation(getActivity());
        } else {
            // Text without a known prefix is passed whole as a resource code, so "R100" goes in as
            // KEY_RES_ID "R100".
            ARouter.getInstance().build("/main/ScanResourceActivity").withString("KEY_TYPE", ScanResourceFragment.TYPE_RES)
                    .withString("KEY_RES_ID", content).navigation(getActivity());
        }
    }

    /**
     * 打开待办行对应的工单列表；关怀两行进入关怀工单，按类型区分
     */
    public void jumpWorkTable(String path) {
        // The two care constants open the care order page with the constant as KEY_TYPE.
        // navigate(String) treats any other value as a route or class name, and a missing route
        // shows the same toast.
        if (CARE_CARE_PLAN.equals(path) || CARE_CARE_DISQUALITY.equals(path)) {
            navigate(ARouter.getInstance().build("/careOrder/CareOrderActivity").withString("KEY_TYPE", path));
        } else {
            navigate(path);
        }
    }

    /**
     * 工单总览
     */
    public void jumpX5Web(int type) {
        // Goes through navigate(String), so a missing overview route shows the same toast as other
        // entries.
        navigate("/main/OrderConditionPandectActivity");
    }
}
