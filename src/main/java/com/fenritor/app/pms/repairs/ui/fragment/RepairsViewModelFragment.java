/*
 * Shows one paged list of repair orders whose kind comes from the "fragmenttag" argument. That tag
 * goes to the view model's page loader and into the empty-state bus key. setUpView wires
 * pull-to-refresh to loadPagingData, and onResume calls the same reload each time the fragment
 * comes back. setUpData builds the adapter once and hooks up item clicks and the stop-refresh and
 * empty-state buses. On the grab tab, a row's button grabs the order; after the user confirms
 * success, the task id is fetched and the detail opens. On other tabs, tapping a row opens the
 * detail with the row's own task and node.
 */
package com.fenritor.app.pms.repairs.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest;
import com.fenritor.app.pms.repairs.BR;
import com.fenritor.app.pms.repairs.R;
import com.fenritor.app.pms.repairs.databinding.ItemOrderRepairBinding;
import com.fenritor.app.pms.repairs.databinding.RepairsFragmentBinding;
import com.fenritor.app.pms.repairs.viewmodel.RepairsViewModel;
import com.fenritor.app.pms.repairs.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * One tab of plain repair orders, chosen by the "fragmenttag" argument. Rows of the grab pool
 * carry a grab button; other rows open the order's detail.
 */
public class RepairsViewModelFragment extends BaseViewModelFragment<RepairsFragmentBinding, RepairsViewModel> implements ItemClickListener<RepairsModel> {
    /**
     * Kept across view recreation: it is built only when null in setUpData, then attached again to
     * each new RecyclerView.
     */
    RVPageListAdapter<ItemOrderRepairBinding, RepairsModel> adapter;
    /**
     * One request object is reused by every load, since loadPagingData passes this same instance
     * each time.
     */
    final RepairsPageRequest request = new RepairsPageRequest();
    /**
     * The current paged source, held so the next load can detach its observers before a new source
     * replaces it.
     */
    private LiveData<PagedList<RepairsModel>> pagingLiveData;

    public static RepairsViewModelFragment newInstance(Bundle bundle) {
        RepairsViewModelFragment fragment = new RepairsViewModelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read from the arguments on every call rather than cached; the value "FRAGMENT_REPAIR_GRAB"
     * turns the row grab button on and row-tap navigation off.
     */
    protected String getFragmentTag() {
        return getArguments().getString("fragmenttag");
    }

    @Override
    public int getLayoutId() {
        return R.layout.repairs_fragment;
    }

    @Override
    protected RepairsViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairsViewModel.class);
    }

    @Override
    protected void setUpView() {
        // A swipe runs the same reload path as onResume.
        binding.swipeRefresh.setOnRefreshListener(this::loadPagingData);
        binding.repairOrderTabLn.setVisibility(View.GONE);
        binding.repairsList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
    }

    @Override
    protected void setUpData() {
        // Any STOP_REFRESH post stops the spinner, whatever its Boolean value; the observer is
        // tied to the view lifecycle, so it ends with the view.
        LiveEventBus.get(LiveDataBusUtils.STOP_REFRESH, Boolean.class).observe(getViewLifecycleOwner(), b -> binding.swipeRefresh.setRefreshing(false));
        if (adapter == null) {
            // BR.repair is the layout variable the adapter fills with each row's model, and diff
            // lets the paged list work out which rows changed.
            adapter = new RVPageListAdapter<ItemOrderRepairBinding, RepairsModel>(getActivity(), BR.repair, diff) {
                @Override
                public void onBindItem(ItemOrderRepairBinding binding, RepairsModel repairsModel) {
                    // Visibility is set on every bind, so a recycled row always matches the
                    // current tab rather than keeping an earlier state.
                    binding.itemGrabRe.setVisibility("FRAGMENT_REPAIR_GRAB".equals(getFragmentTag()) ? View.VISIBLE : View.GONE);
                    binding.itemRepairGrab.setOnClickListener(v -> grab(repairsModel));
                    // The raw time is turned into a Long before FormatUtil.formatDate renders it
                    // for the row.
                    binding.repairCreateTime.setText(FormatUtil.formatDate(Long.valueOf(repairsModel.getBx_time())));
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_order_repair;
                }
            };
        }
        binding.repairsList.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // The bus key is the tab tag appended to "REPAIR_EMPTY", giving each tab its own key for
        // its empty view.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "REPAIR_EMPTY" + getFragmentTag(), getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after coming back from the detail screen, so the
        // list is fetched again.
        loadPagingData();
    }

    void loadPagingData() {
        // Without this, the previous LiveData would keep calling submitList next to the new one,
        // and two sources would feed the same adapter.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(getViewLifecycleOwner());
        }
        pagingLiveData = viewModel.loadPagingData(request, getFragmentTag());
        pagingLiveData.observe(getViewLifecycleOwner(), adapter::submitList);
    }

    /**
     * A grabbed order opens at its response node; a refused grab says so.
     */
    void grab(RepairsModel repairsModel) {
        // Each grab adds a new observer to the LiveData that grabRepair returns, bound to the view
        // lifecycle.
        viewModel.grabRepair(repairsModel.getTaskId()).observe(getViewLifecycleOwner(), grabbed -> {
            AlertDialog dialog = new AlertDialog(getActivity()).builder().setTitle(getString(R.string.tip));
            if (grabbed) {
                dialog.setMsg(getString(R.string.text_grab_success)).setPositiveButton(getString(R.string.ok), v ->
                        viewModel.getTaskId(repairsModel.getID_()).observe(getViewLifecycleOwner(), taskId -> {
                            if ("0".equals(taskId.getCode())) {
                                open(repairsModel, taskId.getData(), "Response", "FRAGMENT_REPAIR_WAIT_FOLLOW");
                            }
                        })).show();
                // Runs as soon as the grab succeeds, while the dialog is still showing, not after
                // OK is tapped.
                viewModel.refreshUI();
            } else {
                dialog.setMsg(getString(R.string.text_grab_faile)).setPositiveButton(getString(R.string.ok), v -> {
                }).show();
            }
        });
    }

    /**
     * Every value travels as a string extra to the detail route; a grab passes "Response" as the
     * node and the wait-follow list type.
     */
    void open(RepairsModel data, String taskId, String nodeId, String listType) {
        ARouter.getInstance().build("/repairs/RepairsDetailActivity")
                .withString("orderId", data.getID_())
                .withString("proInsId", data.getProInsId())
                .withString("taskId", taskId)
                .withString("taskNodeId", nodeId)
                .withString("listType", listType)
                .navigation();
    }

    @Override
    public void onItemClicked(View v, RepairsModel data) {
        // Grab-pool rows ignore taps on the row itself; only their grab button acts.
        if (!"FRAGMENT_REPAIR_GRAB".equals(getFragmentTag())) {
            open(data, data.getTaskId(), data.getTaskNodeId(), getFragmentTag());
        }
    }

    private final DiffUtil.ItemCallback<RepairsModel> diff = new DiffUtil.ItemCallback<RepairsModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull RepairsModel oldItem, @NonNull RepairsModel newItem) {
            // Rows are matched by ID_, so getID_ on the old item must be non-null, or equals
            // throws a NullPointerException.
            return oldItem.getID_().equals(newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RepairsModel oldItem, @NonNull RepairsModel newItem) {
            // This is a reference comparison: a row re-fetched as a new object with the same ID
            // counts as changed and is rebound, even if every field matches.
            return oldItem == newItem;
        }
    };
}
