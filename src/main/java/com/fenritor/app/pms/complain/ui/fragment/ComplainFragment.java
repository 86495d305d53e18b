/*
 * Shows one complaint list as a paged RecyclerView, chosen by the code passed to newInstance.
 * setUpView builds the adapter and pull-to-refresh. setUpData loads the list and reloads it on
 * each COMPLAIN_REFRESH event. Tapping a row opens the detail with that row's keys and this list's
 * code, and the detail uses the code to decide whether the handling is editable. load swaps the
 * observed paged LiveData, so only the newest one feeds the adapter.
 */
package com.fenritor.app.pms.complain.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest;
import com.fenritor.app.pms.complain.BR;
import com.fenritor.app.pms.complain.R;
import com.fenritor.app.pms.complain.databinding.ComplainFragmentBinding;
import com.fenritor.app.pms.complain.databinding.ItemOrderComplainBinding;
import com.fenritor.app.pms.complain.viewmodel.ComplainViewModel;
import com.fenritor.app.pms.complain.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Objects;

/**
 * One list of complaint orders; a row opens its detail. Reloads when a detail posts
 * COMPLAIN_REFRESH.
 */
public class ComplainFragment extends BaseViewModelFragment<ComplainFragmentBinding, ComplainViewModel> {
    /**
     * Event key shared with the detail screen, which posts true on it.
     */
    public static final String COMPLAIN_REFRESH = "COMPLAIN_REFRESH";
    private String code;
    private RVPageListAdapter<ItemOrderComplainBinding, ComplainModel> adapter;
    private LiveData<PagedList<ComplainModel>> pagedData;

    /**
     * The code is kept in the arguments so it survives when the system recreates the fragment.
     */
    public static ComplainFragment newInstance(String code) {
        ComplainFragment fragment = new ComplainFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.complain_fragment;
    }

    @Override
    protected ComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    protected void setUpView() {
        // With no arguments the code falls back to "0"; a bundle that lacks the key gives null.
        code = getArguments() == null ? "0" : getArguments().getString("code");
        binding.pageState.setPageState(PageUIState.FILLDATA.getState());
        // BR.complain is the row layout's variable, and DIFF decides which rows change between
        // lists.
        adapter = new RVPageListAdapter<ItemOrderComplainBinding, ComplainModel>(getContext(), BR.complain, DIFF) {
            @Override
            public int getLayoutId() {
                return R.layout.item_order_complain;
            }

            // Left empty, so a row shows only what comes through its bound variable.
            @Override
            public void onBindItem(ItemOrderComplainBinding binding, ComplainModel model) {
            }
        };
        // fragmenttag carries this list's code, so the detail knows whether it was opened from the
        // pending list.
        adapter.setOnItemClick((view, model) -> ARouter.getInstance().build("/complain/ComplainDetailActivity")
                .withString("id", model.getID_())
                .withString("proInsId", model.getProInsId())
                .withString("taskId", model.getTaskId())
                .withString("fragmenttag", code)
                .navigation(getActivity()));
        binding.rvComplain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComplain.setAdapter(adapter);
        // Refresh rebuilds the paged data. The spinner is cleared at once rather than when the
        // first page arrives.
        binding.complainRef.setOnRefreshListener(() -> {
            load();
            binding.complainRef.setRefreshing(false);
        });
    }

    @Override
    protected void setUpData() {
        load();
        // Observed with the view's lifecycle, so the observer goes away with the view. Each event
        // calls load again.
        LiveEventBus.get(COMPLAIN_REFRESH, Boolean.class).observe(getViewLifecycleOwner(), b -> load());
    }

    private void load() {
        // Removing the old observers first keeps an earlier paged list from being submitted over
        // the new one.
        if (pagedData != null) {
            pagedData.removeObservers(getViewLifecycleOwner());
        }
        // Each load uses a new default request for this list's code.
        pagedData = viewModel.loadPagingData(new ComplainPageRequest(), code);
        pagedData.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /**
     * Two rows count as the same order when their ID_ values match, with null matching null
     * through Objects.equals. Their contents are compared with ComplainModel.equals.
     */
    private static final DiffUtil.ItemCallback<ComplainModel> DIFF = new DiffUtil.ItemCallback<ComplainModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ComplainModel oldItem, @NonNull ComplainModel newItem) {
            return Objects.equals(oldItem.getID_(), newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ComplainModel oldItem, @NonNull ComplainModel newItem) {
            return oldItem.equals(newItem);
        }
    };
}
