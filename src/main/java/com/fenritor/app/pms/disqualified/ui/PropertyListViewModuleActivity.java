/*
 * Lists nonconformance orders for the property side as rows of order code and period name.
 * initData asks the view model for page 1 of the "page" list with no filters. It binds the whole
 * page to the layout, passes its rows to the adapter and toggles the empty view. Pull-to-refresh
 * runs initData again.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.disqualified.BR;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.databinding.ActivityPropertyViewModuleBinding;
import com.fenritor.app.pms.disqualified.databinding.ItemPropertyListBinding;
import com.fenritor.app.pms.disqualified.model.DisqualifiedItemModel;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;

/**
 * 物业不合格工单一览：编号与分期。
 */
public class PropertyListViewModuleActivity extends BaseHeadViewModelActivity<ActivityPropertyViewModuleBinding, DisqualifiedViewModel> {
    RVBindingAdapter<ItemPropertyListBinding, DisqualifiedItemModel> adapter;

    @Override
    protected DisqualifiedViewModel initViewModel() {
        return new ViewModelProvider(this).get(DisqualifiedViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("物业不合格工单");
        binding.setCallBack(this);
        // Rows show only the order code and the period name (divide_name); the other fields of the
        // item are not displayed.
        adapter = new RVBindingAdapter<ItemPropertyListBinding, DisqualifiedItemModel>(this, BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.item_property_list;
            }

            @Override
            public void onBindItem(ItemPropertyListBinding binding, DisqualifiedItemModel model, int position) {
                binding.tvCode.setText(model.getCode());
                binding.tvName.setText(model.getDivide_name());
            }
        };
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::initData);
    }

    @Override
    protected void initData() {
        // Each call creates a new LiveData and observer. The refresh spinner stops whether the
        // load succeeded or failed.
        viewModel.page("page", 1, null, null, null).observe(this, page -> {
            binding.swipeRefresh.setRefreshing(false);
            binding.setModel(page);
            // A failed load passes null to the adapter; the empty view then follows the adapter's
            // item count.
            adapter.setDataList(page == null ? null : page.getRows());
            binding.empty.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }
}
