/*
 * Shows one page of the user's nonconformance orders, pending or done, chosen by the FRAGMENT_TAG
 * argument. setUpData requests page 1 of waitPage or donePage with the current keyword, period and
 * status filters. onResume repeats that request whenever the fragment resumes, so an order handled
 * on the detail screen moves to the other tab on return. The static helpers newAdapter, pickPeriod
 * and pickStatus are shared with DisqualifiedOrderListFragment and report the user's pick through
 * Picked.
 */
package com.fenritor.app.pms.disqualified.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedViewModuleBinding;
import com.fenritor.app.pms.disqualified.databinding.ItemDisqualifiedListBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel;
import com.fenritor.app.pms.disqualified.ui.DisqualifiedBindiAdapter;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;

/**
 * 不合格工单待办/已办列表：参数 FRAGMENT_TAG 为 FRAGMENT_DISQUALIFIED_PENDING 或 FRAGMENT_DISQUALIFIED_DONE。
 * 每次回到页面都重新加载，处理过的工单随即换到另一页。
 */
public class DisqualifiedViewModuleFragment extends BaseViewModelFragment<FragmentDisqualifiedViewModuleBinding, DisqualifiedViewModel> {
    /**
     * This is the argument key, and its value is PENDING or DONE.
     */
    public static final String FRAGMENT_TAG = "FRAGMENT_TAG";
    public static final String PENDING = "FRAGMENT_DISQUALIFIED_PENDING";
    public static final String DONE = "FRAGMENT_DISQUALIFIED_DONE";

    protected RVBindingAdapter<ItemDisqualifiedListBinding, DisqualifiedItemModel> adapter;
    protected String keyword;
    /** The period (分期) and the order status picked to filter the list; empty for all. */
    protected String divideId;
    protected String status;

    /**
     * The tag is kept in the arguments, so it survives the fragment being recreated.
     */
    public static DisqualifiedViewModuleFragment newInstance(String tag) {
        DisqualifiedViewModuleFragment fragment = new DisqualifiedViewModuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected String fragmentTag() {
        // With no arguments, or no tag in them, the page falls back to PENDING.
        return getArguments() == null ? PENDING : getArguments().getString(FRAGMENT_TAG, PENDING);
    }

    /**
     * The server's list of this page: waitPage, donePage or page (all).
     */
    protected String listName() {
        // Only DONE maps to donePage; PENDING and any other tag map to waitPage.
        return DONE.equals(fragmentTag()) ? "donePage" : "waitPage";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_disqualified_view_module;
    }

    @Override
    protected DisqualifiedViewModel initViewModel() {
        return new ViewModelProvider(this).get(DisqualifiedViewModel.class);
    }

    @Override
    protected void setUpView() {
        binding.setCallBack(this);
        adapter = newAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::setUpData);
    }

    static RVBindingAdapter<ItemDisqualifiedListBinding, DisqualifiedItemModel> newAdapter(androidx.fragment.app.Fragment fragment) {
        RVBindingAdapter<ItemDisqualifiedListBinding, DisqualifiedItemModel> adapter = new RVBindingAdapter<ItemDisqualifiedListBinding, DisqualifiedItemModel>(fragment.getActivity(), BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.item_disqualified_list;
            }

            @Override
            public void onBindItem(ItemDisqualifiedListBinding binding, DisqualifiedItemModel model, int position) {
                // Status, line and severity codes become display labels through
                // DisqualifiedBindiAdapter and are not shown raw.
                binding.tvCode.setText(model.getCode());
                DisqualifiedBindiAdapter.status(binding.tvStatus, model.getStatus());
                DisqualifiedBindiAdapter.line(binding.tvLine, model.getLine());
                DisqualifiedBindiAdapter.severity(binding.tvSeverity, model.getSeverity());
                binding.tvDesc.setText(model.getProblem_description());
                binding.tvDeadline.setText(model.getDeadline());
            }
        };
        // A tap opens the detail screen by route and passes the order id, task id and process
        // instance id needed to act on the order.
        adapter.setOnItemClick((view, item) -> ARouter.getInstance().build("/disqualified/DisqualifiedDetailActivity")
                .withString("ID", item.getId())
                .withString("taskId", item.getTaskId())
                .withString("proInsId", item.getProcInstId())
                .withString("state", item.getStatus())
                .navigation(fragment.getActivity()));
        return adapter;
    }

    @Override
    protected void setUpData() {
        // Only page 1 is requested, and the view model fixes the page size at 20.
        viewModel.page(listName(), 1, keyword, divideId, status).observe(getViewLifecycleOwner(), page -> {
            binding.swipeRefresh.setRefreshing(false);
            adapter.setDataList(page == null ? null : page.getRows());
            binding.empty.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped while there is no binding, so it runs only once the view exists.
        if (binding != null) {
            setUpData();
        }
    }

    /**
     * 分期选择
     */
    public void onPlotClick() {
        pickPeriod(this, binding.tvDivide, id -> {
            divideId = id;
            setUpData();
        });
    }

    /**
     * 状态筛选
     */
    public void onInstallmentClick() {
        pickStatus(this, binding.tvSelect, code -> {
            status = code;
            setUpData();
        });
    }

    /**
     * Callback that carries the id or code the user picked.
     */
    public interface Picked {
        void key(String key);
    }

    static void pickPeriod(androidx.fragment.app.Fragment fragment, TextView target, Picked picked) {
        PeriodizationView view = new PeriodizationView();
        // The listener shows the picked period's name in target and passes its id on.
        view.setPeriodListener(data -> {
            target.setText(data.getName());
            picked.key(data.getId());
        });
        // The picker is shown with an empty tag on the activity's fragment manager.
        view.show(fragment.requireActivity().getSupportFragmentManager(), "");
    }

    /** The order steps as the list rows name them (DisqualifiedBindiAdapter.status), "全部" first. */
    static void pickStatus(androidx.fragment.app.Fragment fragment, TextView target, Picked picked) {
        // codes and names are parallel arrays with index 0 as 全部 and the empty code. For example,
        // picking index 2 shows the text of text_state_processing and reports "createStep".
        String[] codes = {"", "dispatchStep", "createStep", "processingStep", "completedStep"};
        String[] names = {"全部", fragment.getString(R.string.text_state_wait_send), fragment.getString(R.string.text_state_processing),
                fragment.getString(R.string.text_wait_hand), fragment.getString(R.string.text_finished)};
        new AlertDialog.Builder(fragment.requireActivity()).setItems(names, (d, which) -> {
            // For 全部 the label resets to 状态 rather than showing 全部.
            target.setText(which == 0 ? "状态" : names[which]);
            picked.key(codes[which]);
        }).show();
    }

    public void onSearchClick() {
        // Search here opens the all-orders list screen rather than filtering this page.
        ARouter.getInstance().build("/disqualified/DisqualifiedOrderList").navigation(getActivity());
    }
}
