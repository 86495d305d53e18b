/*
 * Shows a vertical RecyclerView of range-grid entries decoded from the JSON array string under
 * "data" in the fragment's arguments. newInstance attaches the argument bundle, and setUpView
 * reads it and builds a binding adapter with R.layout.item_gride rows. onBindItem adds nothing, so
 * each row's content depends on what RVBindingAdapter does with the BR.str variable id.
 */
package com.fenritor.app.pms.approval.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.FragmentApprovalGrideBinding;
import com.fenritor.app.pms.approval.databinding.ItemGrideBinding;
import com.fenritor.app.pms.approval.model.RangeGridModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalFragmentViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;

import java.util.List;

public class ApprovalGridelFragment extends BaseViewModelFragment<FragmentApprovalGrideBinding, ApprovalFragmentViewModel> {
    int tabId;
    List<RangeGridModel> rangeGridModels;
    RVBindingAdapter<ItemGrideBinding, RangeGridModel> adapter;

    /**
     * setUpView reads getArguments without a null check, so the fragment needs its arguments set,
     * as done here, before its view is set up.
     */
    public static ApprovalGridelFragment newInstance(Bundle bundle) {
        ApprovalGridelFragment fragment = new ApprovalGridelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ApprovalFragmentViewModel initViewModel() {
        // The provider is scoped to this fragment, and the factory is used to build the view model
        // instance.
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalFragmentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_approval_gride;
    }

    @Override
    protected void setUpView() {
        // getInt gives 0 when the "tabId" key is absent.
        tabId = getArguments().getInt("tabId");
        String data = getArguments().getString("data");
        // fastjson maps each element of the JSON array onto a RangeGridModel.
        List<RangeGridModel> list = JSON.parseArray(data, RangeGridModel.class);
        adapter = new RVBindingAdapter<ItemGrideBinding, RangeGridModel>(getActivity(), BR.str) {
            @Override
            public int getLayoutId() {
                return R.layout.item_gride;
            }

            @Override
            public void onBindItem(ItemGrideBinding binding, RangeGridModel item, int position) {

            }
        };
        binding.approvalList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.approvalList.setAdapter(adapter);
        // The list is handed over after the adapter is attached to the RecyclerView.
        adapter.setDataList(list);
    }

    @Override
    protected void setUpData() {

    }


}
