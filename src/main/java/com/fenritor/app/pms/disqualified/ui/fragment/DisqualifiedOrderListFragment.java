/*
 * Lists all nonconformance orders (the "page" list) with keyword, period and status filters. The
 * filters live in fields, and every change reloads page 1 through setUpData. The rows and their
 * click-through to the detail screen come from DisqualifiedViewModuleFragment.newAdapter. The
 * period and status pickers are the same static helpers that fragment uses.
 */
package com.fenritor.app.pms.disqualified.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.FragmentDisqualifiedOrderListBinding;
import com.fenritor.app.pms.disqualified.databinding.ItemDisqualifiedListBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;

/**
 * 全部不合格工单，可按关键字搜索。
 */
public class DisqualifiedOrderListFragment extends BaseViewModelFragment<FragmentDisqualifiedOrderListBinding, DisqualifiedViewModel> {
    RVBindingAdapter<ItemDisqualifiedListBinding, DisqualifiedItemModel> adapter;
    /**
     * These fields stay null until the user picks something, and null filters are sent as JSON
     * null.
     */
    String keyword;
    String divideId;
    String status;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_disqualified_order_list;
    }

    @Override
    protected DisqualifiedViewModel initViewModel() {
        return new ViewModelProvider(this).get(DisqualifiedViewModel.class);
    }

    @Override
    protected void setUpView() {
        binding.setCallBack(this);
        adapter = DisqualifiedViewModuleFragment.newAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::setUpData);
    }

    @Override
    protected void setUpData() {
        // Observed with the view lifecycle, so a result that arrives after the view is destroyed
        // is not delivered.
        viewModel.page("page", 1, keyword, divideId, status).observe(getViewLifecycleOwner(), page -> {
            binding.swipeRefresh.setRefreshing(false);
            adapter.setDataList(page == null ? null : page.getRows());
            binding.empty.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    public void onPlotClick() {
        // The picked period's id replaces divideId, and the label shows the period's name.
        DisqualifiedViewModuleFragment.pickPeriod(this, binding.tvDivide, id -> {
            divideId = id;
            setUpData();
        });
    }

    public void onInstallmentClick() {
        // Choosing 全部 yields the empty code, which is sent as status "".
        DisqualifiedViewModuleFragment.pickStatus(this, binding.tvSelect, code -> {
            status = code;
            setUpData();
        });
    }

    /**
     * Asks for a keyword (code or description) and reloads with it.
     */
    public void onSearchClick() {
        EditText input = new EditText(getActivity());
        // The dialog is prefilled with the last keyword. Confirming trims the input, so a
        // spaces-only entry becomes "" and is sent as searchValue; cancelling leaves keyword
        // unchanged.
        input.setText(keyword);
        new AlertDialog.Builder(requireActivity()).setTitle("搜索").setView(input)
                .setPositiveButton("确定", (d, w) -> {
                    keyword = input.getText().toString().trim();
                    setUpData();
                }).setNegativeButton("取消", null).show();
    }
}
