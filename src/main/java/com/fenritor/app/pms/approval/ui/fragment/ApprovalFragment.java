/*
 * One tab of the approval list. newInstance stores the list name (pending, done or my) and the tab
 * index in the arguments. setUpView builds the row adapter, whose click opens the detail screen
 * with that row's ids and this tab index, and setUpData asks for page 1 and fills the adapter.
 * Once the first load has run, each later onResume loads again, so the list is fresh after
 * returning from the detail screen.
 */
package com.fenritor.app.pms.approval.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.constants.RouteKey;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalBinding;
import com.fenritor.app.pms.approval.databinding.ItemApprovalListBinding;
import com.fenritor.app.pms.approval.model.ApprovalItemmodule;
import com.fenritor.app.pms.approval.viewmodule.ApprovalFragmentViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;

/**
 * 一页审批：参数 APPROVAL_FRAGMENT_FROM 为 pending、done 或 my，tabId 为页序号。回到页面时重新加载。
 */
public class ApprovalFragment extends BaseViewModelFragment<FragmentApprovalBinding, ApprovalFragmentViewModel> {
    RVBindingAdapter<ItemApprovalListBinding, ApprovalItemmodule> adapter;
    /**
     * False until setUpData has run once; onResume reloads only when it is true.
     */
    boolean loaded;

    public static ApprovalFragment newInstance(String from, int tabId) {
        ApprovalFragment fragment = new ApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RouteKey.APPROVAL_FRAGMENT_FROM, from);
        bundle.putInt("tabId", tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_approval;
    }

    @Override
    protected ApprovalFragmentViewModel initViewModel() {
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalFragmentViewModel.class);
    }

    @Override
    protected void setUpView() {
        adapter = new RVBindingAdapter<ItemApprovalListBinding, ApprovalItemmodule>(getActivity(), BR.approvallist) {
            @Override
            public int getLayoutId() {
                return R.layout.item_approval_list;
            }

            @Override
            public void onBindItem(ItemApprovalListBinding binding, ApprovalItemmodule model, int position) {
                binding.tvApprovalNum.setText(model.getCode());
                binding.tvApprovalType.setText(model.getTypeName());
                binding.tvApprovalState.setText(model.getStateName());
                binding.tvApprovalerName.setText(model.getApplyPerson());
                binding.tvApplyTime.setText(model.getApplyTime());
                binding.tvIntallment.setText(model.getDivideName());
                binding.tvApprovalTime.setText(model.getApprovalTime());
                // Rows with no approval time hide the whole approval-time row instead of showing
                // it empty.
                binding.rlApprovalTime.setVisibility(model.getApprovalTime() == null ? View.GONE : View.VISIBLE);
            }
        };
        // The forwarded tabId decides on the detail screen whether pass and reject are offered;
        // only tab 0 gets them.
        adapter.setOnItemClick((view, item) -> ARouter.getInstance().build("/approval/ApprovalDetailActivity")
                .withString("proInsId", item.getProcInstId())
                .withString("taskId", item.getTaskId())
                .withString("userState", item.getState())
                .withInt("tabId", requireArguments().getInt("tabId"))
                .navigation(getActivity()));
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void setUpData() {
        // Only page 1 is ever requested, and each call observes a new LiveData; a failed load
        // hands null to setDataList.
        viewModel.page(requireArguments().getString(RouteKey.APPROVAL_FRAGMENT_FROM), 1).observe(getViewLifecycleOwner(), page -> {
            adapter.setDataList(page == null ? null : page.getRows());
            // The empty text follows the adapter count read after setDataList, so it matches
            // whatever the adapter now holds.
            binding.tvEmpty.setText(adapter.getItemCount() == 0 ? "暂无数据" : "");
        });
        loaded = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, before setUpData has run, and any resume without a binding.
        if (loaded && binding != null) {
            setUpData();
        }
    }
}
