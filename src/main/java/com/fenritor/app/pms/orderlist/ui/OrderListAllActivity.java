/*
 * Shows a searchable list of work orders drawn from every order type, or only from the type named
 * by listType, and each row pairs its OrderListType with the order. initViews sets up the list
 * adapter and two search triggers: the search button and the keyboard's search action. initData
 * runs a first search with the text in the box. Each search asks
 * OrderListViewModel.getAllOrderList for a new LiveData. When that LiveData posts, the adapter's
 * whole list is replaced and the empty view is shown only if the result is empty.
 */
package com.fenritor.app.pms.orderlist.ui;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.OrderListModel;
import com.fenritor.app.pms.orderlist.BR;
import com.fenritor.app.pms.orderlist.R;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListAllBinding;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListSearchBinding;
import com.fenritor.app.pms.orderlist.model.OrderListType;
import com.fenritor.app.pms.orderlist.viewmodel.OrderListViewModel;
import com.fenritor.app.pms.orderlist.viewmodel.ViewModelFactory;

/**
 * 全部工单：所有类型（或 listType 一种）的工单，可按工单号或内容搜索
 */
@Route(path = "/orderList/OrderListAllActivity")
public class OrderListAllActivity extends BaseHeadViewModelActivity<ActivityOrderListAllBinding, OrderListViewModel> {
    /**
     * Route parameter passed unchanged to getAllOrderList. Null or empty lists all seven types,
     * and a type name such as "plan" lists that type alone.
     */
    @Autowired
    String listType;
    private RVBindingAdapter<ItemOrderListSearchBinding, Pair<OrderListType, OrderListModel>> adapter;

    @Override
    protected OrderListViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(OrderListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list_all;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("全部工单");
        adapter = new RVBindingAdapter<ItemOrderListSearchBinding, Pair<OrderListType, OrderListModel>>(this, BR._all) {
            @Override
            public int getLayoutId() {
                return R.layout.item_order_list_search;
            }

            @Override
            public void onBindItem(ItemOrderListSearchBinding binding, Pair<OrderListType, OrderListModel> item, int position) {
                binding.setModel(item.first);
                binding.setWorkOrderSearch(item.second);
                binding.executePendingBindings();
            }
        };
        binding.rvOrderAll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderAll.setAdapter(adapter);
        binding.tvSearch.setOnClickListener(v -> search());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search action, and any other editor action is left
                // to the default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        search();
    }

    /**
     * Uses adapter and binding.etSearch, so it must run after initViews. The box's text is passed
     * raw, and the view model trims it and handles a blank value.
     */
    private void search() {
        viewModel.getAllOrderList(listType, binding.etSearch.getText().toString()).observe(this, list -> {
            adapter.setDataList(list);
            binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
