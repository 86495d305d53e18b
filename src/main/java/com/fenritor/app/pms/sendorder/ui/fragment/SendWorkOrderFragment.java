/*
 * Shows one tab of dispatch orders as a paged list whose rows come from SendOrderViewModel's
 * cached data. setUpView reads the tab's orderType and builds the adapter. setUpData then observes
 * the list through that adapter, so it needs setUpView to have run first. Both pull-to-refresh and
 * a SEND_ORDER_REFRESH event call refresh for this tab, which does nothing until loadList has
 * created the tab's boundary callback.
 */
package com.fenritor.app.pms.sendorder.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.FragmentSendWorkOrderBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemWorkSendBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Objects;

/**
 * One tab of dispatch orders (pending or done). A row opens the order's detail; the list reloads
 * its first page when a detail posts SEND_ORDER_REFRESH.
 */
public class SendWorkOrderFragment extends BaseViewModelFragment<FragmentSendWorkOrderBinding, SendOrderViewModel> {
    public static final String KEY_ORDER_TYPE = "orderType";
    /**
     * Event key the detail screen posts after a successful save or submit.
     */
    public static final String SEND_ORDER_REFRESH = "SEND_ORDER_REFRESH";
    private int orderType;
    private RVPageListAdapter<ItemWorkSendBinding, Distribute> adapter;

    public static SendWorkOrderFragment newInstance(int orderType) {
        SendWorkOrderFragment fragment = new SendWorkOrderFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ORDER_TYPE, orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_work_order;
    }

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    protected void setUpView() {
        // Without arguments the tab is pending. With arguments but no key, getInt gives 0, which
        // the view model also treats as pending, since only TYPE_DONE picks the done callback.
        orderType = getArguments() == null ? SendOrderViewModel.TYPE_PENDING : getArguments().getInt(KEY_ORDER_TYPE);
        // The search panel stays hidden, matching the null search value passed to loadList.
        binding.panelCondition.getRoot().setVisibility(View.GONE);
        binding.pageState.setPageState(PageUIState.FILLDATA.getState());
        // Row fields come from the layout's workOrder variable, which the adapter sets, so
        // onBindItem has nothing to add.
        adapter = new RVPageListAdapter<ItemWorkSendBinding, Distribute>(getContext(), BR.workOrder, DIFF) {
            @Override
            public int getLayoutId() {
                return R.layout.item_work_send;
            }

            @Override
            public void onBindItem(ItemWorkSendBinding binding, Distribute model) {
            }
        };
        // listType carries this tab's orderType, so the detail shows or hides its actions to
        // match.
        adapter.setOnItemClick((view, model) -> ARouter.getInstance().build("/sendOrder/SendOrderDetailActivity")
                .withString("taskId", model.getTaskId())
                .withString("taskNodeId", model.getTaskNodeId())
                .withString("proInsId", model.getProInsId())
                .withString("orderId", model.getID_())
                .withInt("listType", orderType)
                .navigation(getActivity()));
        binding.workSendList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.workSendList.setAdapter(adapter);
        binding.sendOrderRef.setOnRefreshListener(() -> {
            viewModel.refresh(orderType);
            // The spinner is stopped at once rather than when new rows arrive.
            binding.sendOrderRef.setRefreshing(false);
        });
    }

    @Override
    protected void setUpData() {
        viewModel.loadList(orderType, null).observe(getViewLifecycleOwner(), adapter::submitList);
        // The posted value is ignored; any post refreshes this tab. Observing with the view
        // lifecycle drops the observer when the view is destroyed.
        LiveEventBus.get(SEND_ORDER_REFRESH, Boolean.class).observe(getViewLifecycleOwner(), b -> viewModel.refresh(orderType));
    }

    private static final DiffUtil.ItemCallback<Distribute> DIFF = new DiffUtil.ItemCallback<Distribute>() {
        @Override
        public boolean areItemsTheSame(@NonNull Distribute oldItem, @NonNull Distribute newItem) {
            // Rows are the same order when their ID_ values match. This includes two nulls, since
            // Objects.equals treats them as equal.
            return Objects.equals(oldItem.getID_(), newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Distribute oldItem, @NonNull Distribute newItem) {
            // Only the task name and F_DESC decide a redraw. A change in any other field of the
            // same order leaves the row as drawn.
            return Objects.equals(oldItem.getTaskName(), newItem.getTaskName())
                    && Objects.equals(oldItem.getF_DESC(), newItem.getF_DESC());
        }
    };
}
