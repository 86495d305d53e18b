/*
 * Shows a grid of work-order types above a list of the orders of the type in view, and switches
 * the list when a type cell is tapped. The type field, first filled from the route extra and
 * passed through OrderListViewModel.type, is the state that both the grid's highlight and the
 * list's answers check against. initViews sets up the grid once; initData and each tap call show,
 * which builds a fresh list adapter, puts it on the list and asks the view model for that type's
 * orders. The right header option opens the all-types screen.
 */
package com.fenritor.app.pms.orderlist.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.OrderListModel;
import com.fenritor.app.pms.orderlist.BR;
import com.fenritor.app.pms.orderlist.R;
import com.fenritor.app.pms.orderlist.databinding.ActivityOrderListBinding;
import com.fenritor.app.pms.orderlist.databinding.ItemOrderListGridBinding;
import com.fenritor.app.pms.orderlist.model.OrderListType;
import com.fenritor.app.pms.orderlist.viewmodel.OrderListViewModel;
import com.fenritor.app.pms.orderlist.viewmodel.ViewModelFactory;

/**
 * 工单列表：按类型（KEY_WORK_ORDER_LIST_TYPE，缺省为第一种）列出工单，顶部切换类型，“全部”看所有类型；
 * 计划工单点开其详情
 */
@Route(path = "/orderList/OrderListActivity")
public class OrderListActivity extends BaseHeadViewModelActivity<ActivityOrderListBinding, OrderListViewModel> {
    public static final String KEY_WORK_ORDER_LIST_TYPE = "KEY_WORK_ORDER_LIST_TYPE";
    @Autowired(name = KEY_WORK_ORDER_LIST_TYPE)
    String type;
    /**
     * show calls notifyDataSetChanged on it, so it must be built before the first show.
     */
    private RVBindingAdapter<ItemOrderListGridBinding, OrderListType> typeAdapter;

    @Override
    protected OrderListViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(OrderListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("工单列表");
        setRightTxt(R.string.orderlist_all);
        // Replaces the raw extra, which may be absent, with the type OrderListViewModel.type
        // returns for it, so the later equals checks compare against that type string.
        type = OrderListViewModel.type(type).getType();
        // BR.model is the id that ItemOrderListGridBindingImpl.setVariable accepts for the cell's
        // OrderListType.
        typeAdapter = new RVBindingAdapter<ItemOrderListGridBinding, OrderListType>(this, BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.item_order_list_grid;
            }

            @Override
            public void onBindItem(ItemOrderListGridBinding binding, OrderListType model, int position) {
                // Recomputed on every bind, so the highlight follows type; with type "plan" only
                // the cell whose getType() is "plan" gets its root selected.
                binding.setSelect(model.getType().equals(type));
                // Runs the bindings now rather than on the next frame, so a recycled cell never
                // shows its previous selected state.
                binding.executePendingBindings();
            }
        };
        // A tap on a cell shows that cell's type.
        typeAdapter.setOnItemClick((view, item) -> show(item.getType()));
        typeAdapter.setDataList(OrderListViewModel.TYPES);
        // Four type cells per row.
        binding.rvOrderType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvOrderType.setAdapter(typeAdapter);
        // The order list's adapter is set later, in show, once for each type shown.
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        show(type);
    }

    /**
     * Shows the orders of that type; a late answer for another type is dropped.
     */
    private void show(String shown) {
        // Set first so the grid refresh below and the observer's check both see the new type.
        type = shown;
        // Rebinds every grid cell so the selected mark moves to the tapped type.
        typeAdapter.notifyDataSetChanged();
        boolean custom = OrderListViewModel.isCustom(shown);
        // A new adapter per call: custom is captured when show runs, so this list's row layout
        // cannot change under it; BR.workOrder is the variable both row layouts accept.
        RVBindingAdapter<ViewDataBinding, OrderListModel> adapter = new RVBindingAdapter<ViewDataBinding, OrderListModel>(this, BR.workOrder) {
            @Override
            public int getLayoutId() {
                // Customer types use the row with a house name (five text fields), the others the
                // four-field row.
                return custom ? R.layout.item_order_list_custom : R.layout.item_order_list;
            }

            // Left empty; the row's texts come from the workOrder variable alone.
            @Override
            public void onBindItem(ViewDataBinding binding, OrderListModel model, int position) {
            }
        };
        // Only plan orders open a detail screen; rows of other types get no click handler here.
        if ("plan".equals(shown)) {
            // The detail screen gets the order's taskId, orderId, proInsId, taskNodeId and
            // divideId, plus KEY_IS_ORDER_LIST set to true.
            adapter.setOnItemClick((view, item) -> ARouter.getInstance().build("/plan/PlanOrderDetailActivity")
                    .withString("taskId", item.getTaskId())
                    .withString("orderId", item.getId())
                    .withString("proInsId", item.getProInsId())
                    .withString("taskNodeId", item.getTaskNodeId())
                    .withString("divideId", item.getDivideId())
                    .withBoolean("KEY_IS_ORDER_LIST", true)
                    .navigation(this));
        }
        // Swapping the adapter clears the previous type's rows at once, before the new list
        // arrives.
        binding.rvOrderList.setAdapter(adapter);
        // The second argument is passed as null.
        viewModel.getOrderList(shown, null).observe(this, list -> {
            // Drops answers for a type no longer shown: tap patrol, then plan before patrol's list
            // arrives, and the patrol answer finds type equal to "plan" and is ignored, so it
            // cannot fill the plan adapter.
            if (shown.equals(type)) {
                adapter.setDataList(list);
                // The empty hint tracks the latest accepted list: visible for zero orders, gone
                // otherwise.
                binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRightOptionClick(View view) {
        // Opens the all-types order screen.
        ARouter.getInstance().build("/orderList/OrderListAllActivity").navigation(this);
    }
}
