/*
 * Lists the disqualified records for one scanned item. newInstance stores the id and type in the
 * arguments; setUpData reads them back and observes ScanResourceViewModel.getDisqualifiedList, and
 * the rows go to ResAdapter. Pull-to-refresh calls setUpData again, which starts a new request.
 * Each result stops the spinner, replaces the list and toggles the empty view.
 */
package com.fenritor.app.pms.main.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.model.ScanResItemModel;
import com.fenritor.app.pms.main.core.viewmodel.ScanResourceViewModel;
import com.fenritor.app.pms.main.databinding.FragmentScanResBinding;
import com.fenritor.app.pms.main.databinding.ItemResListBinding;

/**
 * 扫码所得资源（或巡更点、房屋）上的不合格记录
 */
public class ScanResourceFragment extends BaseViewModelFragment<FragmentScanResBinding, ScanResourceViewModel> {
    /**
     * ScanResourceActivity compares its KEY_TYPE extra against these same codes.
     */
    public static final String TYPE_RES = "1";
    public static final String TYPE_PATROL = "2";
    public static final String TYPE_DECORATION = "3";
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_TYPE = "KEY_TYPE";

    private ResAdapter adapter;

    /**
     * The id and type go in the arguments Bundle because fragment arguments survive recreation,
     * while constructor fields would not.
     */
    public static ScanResourceFragment newInstance(String id, String type) {
        ScanResourceFragment fragment = new ScanResourceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_res;
    }

    @Override
    protected ScanResourceViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(ScanResourceViewModel.class);
    }

    @Override
    protected void setUpView() {
        binding.setCallBack(this);
        adapter = new ResAdapter(getContext());
        binding.inquiriesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.inquiriesList.setAdapter(adapter);
        // A refresh reruns setUpData, which adds a new observer on a new LiveData each time.
        binding.swipeRefresh.setOnRefreshListener(this::setUpData);
    }

    @Override
    protected void setUpData() {
        // requireArguments throws if the fragment was created without newInstance's Bundle.
        viewModel.getDisqualifiedList(requireArguments().getString(KEY_ID), requireArguments().getString(KEY_TYPE))
                .observe(getViewLifecycleOwner(), list -> {
                    // Stops the refresh spinner once a list arrives.
                    binding.swipeRefresh.setRefreshing(false);
                    adapter.setDataList(list.getRows());
                    // Checked after setDataList, so 0 rows make the empty view visible and, e.g.,
                    // 3 rows hide it.
                    binding.empty.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                });
    }

    /**
     * Rows bind through BR.scanResItemModel in item_res_list; onBindItem adds nothing.
     */
    static class ResAdapter extends RVBindingAdapter<ItemResListBinding, ScanResItemModel> {

        ResAdapter(Context context) {
            super(context, BR.scanResItemModel);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_res_list;
        }

        @Override
        public void onBindItem(ItemResListBinding binding, ScanResItemModel model, int position) {
        }
    }
}
