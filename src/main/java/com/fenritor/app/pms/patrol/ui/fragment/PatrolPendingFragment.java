/*
 * Shows one tab's patrol orders as a paged list fed from the local database by
 * PatrolListViewModel, with the tab type kept in the fragment arguments. The list is observed in
 * setUpData. refresh runs on every resume and on each swipe, reloading the server's orders into
 * the database, and the observed list then shows them. Tapping an order routes to one of four
 * screens, chosen by the tab and by whether the order is a timed patrol.
 */
package com.fenritor.app.pms.patrol.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.db.entity.Patrol;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pms.patrol.BR;
import com.fenritor.app.pms.patrol.R;
import com.fenritor.app.pms.patrol.databinding.FragmentPatrolPendingBinding;
import com.fenritor.app.pms.patrol.databinding.ItemWorkPatrolBinding;
import com.fenritor.app.pms.patrol.viewmodel.PatrolListViewModel;
import com.fenritor.app.pms.patrol.viewmodel.ViewModelFactory;

import java.util.Objects;

/**
 * One tab of the patrol list (listType pending or done). A pending order opens to be handled, a
 * done one to be read; a timed patrol opens its own screens.
 */
public class PatrolPendingFragment extends BaseViewModelFragment<FragmentPatrolPendingBinding, PatrolListViewModel> {
    /**
     * Argument key for the tab type, either TYPE_PENDING or TYPE_DONE.
     */
    public static final String KEY_LIST_TYPE = "listType";
    private RVPageListAdapter<ItemWorkPatrolBinding, Patrol> adapter;

    /**
     * Keeping the type in the arguments lets it survive the fragment being recreated by the pager.
     */
    public static PatrolPendingFragment newInstance(int listType) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_LIST_TYPE, listType);
        PatrolPendingFragment fragment = new PatrolPendingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only valid for fragments made by newInstance; without arguments this call fails.
     */
    public int getListType() {
        return getArguments().getInt(KEY_LIST_TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patrol_pending;
    }

    @Override
    protected PatrolListViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PatrolListViewModel.class);
    }

    @Override
    protected void setUpView() {
        // The spinner is cleared at once. New rows appear when the refresh writes to the database
        // and the paged list updates.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            viewModel.refresh(getListType());
        });
        adapter = new RVPageListAdapter<ItemWorkPatrolBinding, Patrol>(getActivity(), BR.patrolWorkOrder, DIFF) {
            @Override
            public int getLayoutId() {
                return R.layout.item_work_patrol;
            }

            @Override
            public void onBindItem(ItemWorkPatrolBinding item, Patrol patrol) {
            }
        };
        adapter.setOnItemClick((View v, Patrol patrol) -> open(patrol));
        binding.rvPatrol.setAdapter(adapter);
    }

    @Override
    protected void setUpData() {
        // The list is observed with the view's lifecycle, so the observer is dropped when the view
        // is destroyed. An empty list switches the page to its empty state.
        viewModel.loadList(getListType()).observe(getViewLifecycleOwner(), list -> {
            binding.pageState.setPageState(list.isEmpty() ? PageUIState.EMPTY.getState() : PageUIState.FILLDATA.getState());
            adapter.submitList(list);
        });
    }

    /**
     * The tab reads the server's list each time it is shown, e.g. back from handling an order.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refresh(getListType());
    }

    private void open(Patrol patrol) {
        boolean pending = getListType() == PatrolListViewModel.TYPE_PENDING;
        // Order type 1 marks a timed patrol, as set when the list is read. For example, a timed
        // order on the done tab opens PatrolTimeDtialActivity.
        boolean timed = patrol.getOrderType() == 1;
        String path = pending ? (timed ? "/patrol/PatrolTimeHandleActivity" : "/patrol/PatrolHandleActivity")
                : (timed ? "/patrol/PatrolTimeDtialActivity" : "/patrol/PatrolDetialActivity");
        // All four targets receive the same extras, including the tab's list type.
        ARouter.getInstance().build(path)
                .withString("orderId", patrol.getID_())
                .withString("proInsId", patrol.getProInsId())
                .withString("taskId", patrol.getTaskId())
                .withString("taskNodeId", patrol.getTaskNodeId())
                .withString("divideId", patrol.getF_massif_id())
                .withString("projectId", patrol.getF_project_id())
                .withInt("listType", getListType())
                .navigation(getActivity());
    }

    private static final DiffUtil.ItemCallback<Patrol> DIFF = new DiffUtil.ItemCallback<Patrol>() {
        @Override
        public boolean areItemsTheSame(@NonNull Patrol oldItem, @NonNull Patrol newItem) {
            // Two rows are the same order when their ID_ values are equal, null included.
            return Objects.equals(oldItem.getID_(), newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Patrol oldItem, @NonNull Patrol newItem) {
            // A row is redrawn only when its id or its cached flag changes.
            return oldItem.getId() == newItem.getId() && oldItem.isCached() == newItem.isCached();
        }
    };
}
