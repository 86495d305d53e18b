/*
 * Shows one tab of inspection work orders as a paged list; the tab is chosen by the "fragmenttag"
 * argument, which also picks the data set and the overdue marker. A shared OrderListPageRequest
 * holds the user, the chosen period's org id and the filter conditions. The period picker, the
 * condition popup, pull-to-refresh, onResume, setUpData and view-model refresh events all end in
 * loadPagingData. That method swaps the observed LiveData of PagedList and feeds each list to the
 * adapter. A separate search dialog keeps its own request, and clicks in either list open the
 * detail activity with the order's ids.
 */
package com.fenritor.app.pmc.inspect.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.manager.BasicDataManager;
import com.fenritor.app.common.manager.BasicDataTypeEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.inspect.BR;
import com.fenritor.app.pmc.inspect.R;
import com.fenritor.app.pmc.inspect.databinding.FragmentInspectWorkOrderBinding;
import com.fenritor.app.pmc.inspect.databinding.ItemInspectWorkPlanBinding;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOdViewModelFactory;
import com.fenritor.app.pmc.inspect.viewmodel.InspectOrderViewModel;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巡查工单列表
 *
 */
public class InspectWorkOrderFragment extends
        BaseViewModelFragment<FragmentInspectWorkOrderBinding, InspectOrderViewModel> implements ItemClickListener<CheckWorkOrder>, PeriodizationView.OnPeriodSelectListener {
    /**
     * Built lazily once in showConditionView, so later calls reuse the same popup and its options
     * instead of rebuilding from fresh basic data.
     */
    protected SelectPopUpView selectPopUpView;

    /**
     * Created once in setUpData and kept in the field, so a recreated view gets the same adapter
     * attached again.
     */
    RVPageListAdapter<ItemInspectWorkPlanBinding, CheckWorkOrder> adapter;
    /**
     * Created on the first search and reused, keeping its listener bound to searchRequest.
     */
    PageSearchFragment<ItemInspectWorkPlanBinding, CheckWorkOrder> searchFragment;
    /**
     * Set by ARouter injection; loadPagingData dereferences it without a null check.
     */
    @Autowired
    IUserModuleService userModuleService;
    /**
     * Kept apart from request so the typed search text never leaks into the main list's filters.
     */
    OrderListPageRequest searchRequest = new OrderListPageRequest();
    boolean isfresh = true;

    /**
     * The bundle must not be null, because the log line reads "fragmenttag" from it before
     * returning.
     */
    public static InspectWorkOrderFragment newInstance(Bundle bundle) {
        InspectWorkOrderFragment fragment = new InspectWorkOrderFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect_work_order;
    }

    @Override
    protected InspectOrderViewModel initViewModel() {
        // The factory builds the view model, scoped to this fragment, so it lives as long as the
        // fragment.
        return new ViewModelProvider(this, new InspectOdViewModelFactory()).get(InspectOrderViewModel.class);
    }

    @Override
    protected void init() {
        super.init();
        // Each tap builds a new period picker whose result goes to onPeriodSelectListener.
        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(InspectWorkOrderFragment.this ::onPeriodSelectListener);
                periodizationView.show(InspectWorkOrderFragment.this.getParentFragmentManager(), "");
            }
        });
        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(v -> {
            // The popup opens only after both inspect lines and resources load; a failure does
            // nothing, so no popup appears.
            BasicDataManager.getInstance().loadBasicData(new CallBack<BasicData>() {
                @Override
                public void call(BasicData data) {
                    showConditionView(data);
                }

                @Override
                public void onFaild(Throwable e) {

                }
            }, BasicDataTypeEnum.INSPECT_LINE, BasicDataTypeEnum.RESOURCE);
        });
        binding.panelCondition.search.setVisibility(View.VISIBLE);
        binding.panelCondition.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
        // Binds the empty-state view to a bus key made from the tag; for tag
        // "FRAGMENT_CHECK_OWRKORDER_PENDING" the key is
        // "CHECK_EMPTYFRAGMENT_CHECK_OWRKORDER_PENDING", so a sender must use that exact string.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "CHECK_EMPTY" + getFragmentTag(), this);
    }

    protected void showConditionView(BasicData data) {
        if (selectPopUpView == null) {
            // Options are the inspect lines, a date item and an overdue item, with resources
            // merged in by the builder.
            List list = new ConditionBuilder()
                    .addOnlyLines(data.getInspectLines())
                    .addItem("SELECT_DATE")
                    .addItem("SELECT_IS_OVERDUE")
                    .mergeLineRes(data.getResources())
                    .build();
            selectPopUpView = new SelectPopUpView(getActivity(), list)
                    .setOnSelectedListener(map -> {
                        handleSelect(map);
                    });
        }
        // Anchored under the period tab, so the popup drops below the condition panel.
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    /**
     * Records the search event with both analytics services, tagged with the user name, then opens
     * the search dialog.
     */
    private void search() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", UserUtil.getUserName());
        MobclickAgent.onEvent(getActivity(), CustomEventTypeEnum.CHECK_ORDER_SEARCH.getTypeName(), map);
        BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.CHECK_ORDER_SEARCH.getTypeName(), "");
        if (searchFragment == null) {
            searchFragment = new PageSearchFragment<>(
                    getActivity(),
                    BR.order,
                    new PageSearchListener<ItemInspectWorkPlanBinding, CheckWorkOrder>() {
                        @Override
                        public LiveData<PagedList<CheckWorkOrder>> search(String s) {
                            // Each query overwrites the search value on the shared searchRequest
                            // and asks the view model for an unbound paged list for this tab.
                            searchRequest.setSearchValue(s);
                            return viewModel.loadNoBindData(searchRequest, getFragmentTag());
                        }

                        @Override
                        public void onItemClick(CheckWorkOrder data) {
                            // Passes the same extras as onItemClicked except divideId.
                            ARouter.getInstance().build("/inspect/InspectOrderDetailActivity")
                                    .withString("orderId", data.getID_())
                                    .withString("proInsId", data.getProInsId())
                                    .withString("taskNodeId", data.getTaskNodeId())
                                    .withString("taskId", data.getTaskId())
                                    .withString("fragmenttag", getFragmentTag())
                                    .navigation();
                        }

                        @Override
                        public void onItem(ItemInspectWorkPlanBinding itemBinding, CheckWorkOrder data) {
                            // The overdue marker shows only on the pending tab and only when
                            // F_is_time_out is 1; every other case hides it, so recycled rows
                            // never keep a stale marker.
                            if (getFragmentTag().equals("FRAGMENT_CHECK_OWRKORDER_PENDING")) {
                                if (data.getF_is_time_out() == 1) {
                                    itemBinding.itemSendWorkLfImg.setVisibility(View.VISIBLE);
                                } else {
                                    itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                                }
                            } else {
                                itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                            }
                            if (getFragmentTag().equals("FRAGMENT_CHECK_OWRKORDER_PENDING")) {
                                if (data.getF_is_time_out() == 1) {
                                    itemBinding.itemSendWorkLfImg.setVisibility(View.VISIBLE);
                                } else {
                                    itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                                }
                            } else {
                                itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_inspect_work_plan;
                        }
                    }
            );
            searchFragment.setHint("\u8bf7\u8f93\u5165\u5de5\u5355\u7f16\u53f7\u3001\u8ba1\u5212\u540d\u79f0");
        }
        // Skips show when the dialog is already attached, so repeated taps do not add it twice.
        if (!searchFragment.isAdded()) {
            searchFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    private void handleSelect(Map<String, SelectModel> map) {
        // Any chosen condition flags the panel as filtered; an empty map clears the flag and
        // reloads with all conditions reset.
        if (map.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }
        onConditionSelected(map);
        loadPagingData();
    }

    protected String getFragmentTag() {
        // Requires arguments set through newInstance; a missing "fragmenttag" returns null and the
        // equals checks on it would then throw.
        return getArguments().getString("fragmenttag");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches reload, so every resume, including the first, fetches the list again.
        if (isfresh) {
            loadPagingData();
            isfresh = false;
        } else {
            loadPagingData();
        }
    }

    @Override
    protected void setUpView() {
        // The spinner is stopped straight after the reload starts, not when the new data arrives.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            loadPagingData();
            binding.sendOrderRef.setRefreshing(false);
        });
        // Spacing is 30 pixels; see SpacesItemDecoration for how it is placed.
        binding.workSendList.addItemDecoration(new SpacesItemDecoration(30));
    }

    @Override
    protected void setUpData() {
        loadPagingData();
        // This observer is tied to the fragment's view lifecycle. It reloads
        // whenever the status asks for a refresh.
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), status -> {
            if (status.isRefresShown()) {
                loadPagingData();
            }
        });
        // A new layout manager is set on each view creation, because the RecyclerView itself is
        // new.
        binding.workSendList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // Only the first view creation builds the adapter; later ones rebind the kept one.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemInspectWorkPlanBinding, CheckWorkOrder>(getActivity(), BR.order, mDiffCallback) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_inspect_work_plan;
                }

                @Override
                public void onBindItem(ItemInspectWorkPlanBinding binding, CheckWorkOrder item) {
                    // Same overdue rule as the search rows: marker only on the pending tab when
                    // F_is_time_out is 1.
                    if (getFragmentTag().equals("FRAGMENT_CHECK_OWRKORDER_PENDING")) {
                        if (item.getF_is_time_out() == 1) {
                            binding.itemSendWorkLfImg.setVisibility(View.VISIBLE);
                        } else {
                            binding.itemSendWorkLfImg.setVisibility(View.GONE);
                        }
                    } else {
                        binding.itemSendWorkLfImg.setVisibility(View.GONE);
                    }
                }
            };
        }
        // Default item animations are turned off before the adapter is attached.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.workSendList);
        binding.workSendList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    private void loadPagingData() {
        // Sets the refresh spinner colours on every load.
        binding.sendOrderRef.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // The org model exists only after a period is picked; until then divideId keeps whatever
        // the request already had.
        if (viewModel.getOrgModel() != null) {
            request.setDivideId(viewModel.getOrgModel().getId());
        }
        // Fails if userModuleService was not injected before the first load.
        request.setUserId(userModuleService.getUserId());
        // Each call drops the previous data's observers, then observes the returned data with the
        // fragment as owner and submits every page to the adapter.
        if (pagedData != null) {
            pagedData.removeObservers(this);
        }
        // The tag tells the view model which list to load for the same request.
        pagedData = viewModel.loadData(request, getFragmentTag());
        // Observed with the fragment as owner, not the view owner; removing the old observers
        // first keeps only one list feeding the adapter.
        pagedData.observe(this, data -> adapter.submitList(data));
    }

    private LiveData<PagedList<CheckWorkOrder>> pagedData;

    OrderListPageRequest request = new OrderListPageRequest();

    public void onConditionSelected(Map<String, SelectModel> mapSelect) {
        // Clears old conditions first, so a key missing from the map leaves that filter null
        // rather than stale.
        request.resetConditions();
        request.setPeriod(mapSelect.get("SELECT_DATE") == null ? null : mapSelect.get("SELECT_DATE").getKey());
        request.setTxCode(mapSelect.get("SELECT_LINE") == null ? null : mapSelect.get("SELECT_LINE").getKey());
        // The overdue key, when present, sets the overtime status; when absent it stays null.
        request.setOtStatus(!(mapSelect.get("SELECT_IS_OVERDUE") == null) ? mapSelect.get("SELECT_IS_OVERDUE").getKey() : null);
    }


    /**
     * Items match by ID_ and so require a non-null ID_; contents compare by reference, so any new
     * object with the same ID_ counts as changed and is rebound.
     */
    private DiffUtil.ItemCallback<CheckWorkOrder> mDiffCallback = new DiffUtil.ItemCallback<CheckWorkOrder>() {
        @Override
        public boolean areItemsTheSame(CheckWorkOrder oldItem, CheckWorkOrder newItem) {
            return oldItem.getID_().equals(newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(CheckWorkOrder oldItem, CheckWorkOrder newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    public void onItemClicked(View view, CheckWorkOrder order) {
        ARouter.getInstance()
                .build("/inspect/InspectOrderDetailActivity")
                .withString("orderId", order.getID_())
                .withString("proInsId", order.getProInsId())
                .withString("taskNodeId", order.getTaskNodeId())
                .withString("taskId", order.getTaskId())
                .withString("divideId", order.getF_divide_id())
                .withString("fragmenttag", getFragmentTag())
                .navigation();
    }

    @Override
    public void onPeriodSelectListener(OrgModel model) {
        // Shows the chosen period's name, stores the model through the view model, then reloads;
        // loadPagingData reads that model back to set divideId.
        binding.panelCondition.periodSelected.setText(model.getName());
        binding.panelCondition.setPeriodSelected(true);
        viewModel.setOrgModel(request, model);
        loadPagingData();
    }

    /**
     * Adds vertical gaps between rows.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 每项底部留间距，第一项顶部也留间距
            outRect.bottom = space;
            // With space 30, every row gets 30 below it and the first row also gets 30 above it,
            // so gaps are even from the top.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }
}
