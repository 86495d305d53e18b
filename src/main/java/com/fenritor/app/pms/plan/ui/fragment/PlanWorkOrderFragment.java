/*
 * Lists one tab's plan work orders, pending or done according to the fragmenttag argument, and
 * opens the detail screen for a tapped row. setUpView builds the adapter and the click route.
 * setUpData asks PlanViewModel for the list and fills it. After the first load, onResume asks
 * again, so coming back from the detail shows the changes. The tag is passed on to the detail,
 * where the done tab makes the screen read-only.
 */
package com.fenritor.app.pms.plan.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.entity.Plan;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pms.plan.BR;
import com.fenritor.app.pms.plan.R;
import com.fenritor.app.pms.plan.databinding.FragmentPlanWorkOrderBinding;
import com.fenritor.app.pms.plan.databinding.ItemWorkPlanBinding;
import com.fenritor.app.pms.plan.viewmodel.PlanViewModel;

/**
 * 计划工单的一页：fragmenttag 为 FRAGMENT_PLAN_OWRKORDER_PENDING 或 FRAGMENT_PLAN_OWRKORDER_DONE。回到页面时重新加载。
 */
public class PlanWorkOrderFragment extends BaseViewModelFragment<FragmentPlanWorkOrderBinding, PlanViewModel> {
    public static final String PENDING = "FRAGMENT_PLAN_OWRKORDER_PENDING";
    public static final String DONE = "FRAGMENT_PLAN_OWRKORDER_DONE";
    RVBindingAdapter<ItemWorkPlanBinding, Plan> adapter;
    boolean loaded;

    /**
     * The tag goes into the arguments so it survives the fragment being recreated from saved
     * state.
     */
    public static PlanWorkOrderFragment newInstance(String tag) {
        PlanWorkOrderFragment fragment = new PlanWorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fragmenttag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    String tag() {
        // Falls back to the pending tab when no tag is stored. requireArguments throws if the
        // fragment was created without the bundle that newInstance sets.
        return requireArguments().getString("fragmenttag", PENDING);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_work_order;
    }

    @Override
    protected PlanViewModel initViewModel() {
        return new ViewModelProvider(this).get(PlanViewModel.class);
    }

    @Override
    protected void setUpView() {
        adapter = new RVBindingAdapter<ItemWorkPlanBinding, Plan>(getActivity(), BR.planWorkOrder) {
            @Override
            public int getLayoutId() {
                return R.layout.item_work_plan;
            }

            @Override
            public void onBindItem(ItemWorkPlanBinding binding, Plan model, int position) {
            }
        };
        // projectId is not passed, so the detail screen's resendOrder gets none.
        adapter.setOnItemClick((view, item) -> ARouter.getInstance().build("/plan/PlanOrderDetailActivity")
                .withString("taskId", item.getTaskId())
                .withString("orderId", item.getID_())
                .withString("proInsId", item.getProInsId())
                .withString("taskNodeId", item.getTaskNodeId())
                .withString("divideId", item.getF_DIVIDE_ID())
                .withString("fragmenttag", tag())
                .navigation(getActivity()));
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void setUpData() {
        // Each call makes a new LiveData and a new request. Observing with the view's lifecycle
        // stops delivery once the view is destroyed.
        viewModel.page(DONE.equals(tag())).observe(getViewLifecycleOwner(), list -> {
            adapter.setDataList(list);
            // The empty text shows only when no rows came back, which includes a failed load,
            // since that posts an empty list.
            binding.tvEmpty.setText(adapter.getItemCount() == 0 ? "暂无数据" : "");
        });
        // Set after the first load so onResume reloads only from then on.
        loaded = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the page, for example after the detail screen finishes.
        if (loaded && binding != null) {
            setUpData();
        }
    }
}
