/*
 * Shows a pull-to-refresh, paged list of repair work orders, in a pending or done variant chosen
 * by the "fragmenttag" argument. User actions (period picker, status filter, swipe refresh,
 * view-model refresh events, resume) all fill the shared request object and then call
 * loadPagingData. That method swaps the observed LiveData of paged lists and submits each list to
 * a single adapter. A separate search dialog keeps its own request, so searching never changes the
 * list's filters. Tapping a row in the list or in the search results opens the same order detail
 * route.
 */
package com.fenritor.app.pmc.moduleCjcy.ui.fragment;

import android.annotation.SuppressLint;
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
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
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
import com.fenritor.app.library.resource.workorder.model.BxdOrderState;
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.FragmentCjcyWorkOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyWorkPlanBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderViewModel;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未办和已办工单列表
 */
public class CjcyWorkOrderFragment extends BaseViewModelFragment<FragmentCjcyWorkOrderBinding, CjcyOrderViewModel> implements ItemClickListener<BxdWorkOrder>, PeriodizationView.OnPeriodSelectListener {
    /**
     * Created once in setUpData and reused when the view is rebuilt; only the RecyclerView it is
     * attached to changes.
     */
    RVPageListAdapter<ItemCjcyWorkPlanBinding, BxdWorkOrder> adapter;

    protected SelectPopUpView selectPopUpView;
    /**
     * Used only by the search dialog and kept apart from request, so a typed search value never
     * leaks into the main list query.
     */
    OrderListPageRequest searchRequest = new OrderListPageRequest();

    /**
     * 用户module服务
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    PageSearchFragment<ItemCjcyWorkPlanBinding, BxdWorkOrder> searchFragment;

    boolean isfresh = true;
    /**
     * Holds the main list's divide id, user id and status filter across reloads;
     * onConditionSelected resets its conditions before setting the new status.
     */
    OrderListPageRequest request = new OrderListPageRequest();

    /**
     * The LiveData currently observed; it is kept so its observers can be removed before a new
     * query replaces it.
     */
    private LiveData<PagedList<BxdWorkOrder>> pagedData;

    public static CjcyWorkOrderFragment newInstance(Bundle bundle) {
        CjcyWorkOrderFragment fragment = new CjcyWorkOrderFragment();
        fragment.setArguments(bundle);
        // The bundle must not be null, since its tag is read here and later by getFragmentTag.
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cjcy_work_order;
    }

    @Override
    protected void init() {
        super.init();

        // A new picker is built on each tap, and its selection goes through
        // onPeriodSelectListener.
        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(CjcyWorkOrderFragment.this::onPeriodSelectListener);
                periodizationView.show(getParentFragmentManager(), "");
            }
        });

        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(view -> showConditionView());
        binding.panelCondition.search.setVisibility(View.VISIBLE);
        binding.panelCondition.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        //空页面
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "BXD_EMPTY" + getFragmentTag(), this);

    }

    /**
     * 筛选项弹框
     */
    protected void showConditionView() {
        // The popup is built only on first open, so its status choices are fixed by the tag at
        // that moment: ACCEPTANCE and CLOSED for the done tag, PROCESSING and ACCEPTANCE
        // otherwise.
        if (selectPopUpView == null) {
            ConditionBuilder conditionBuilder = new ConditionBuilder();
            List<BxdOrderState> stateList = new ArrayList<>();
            if (getFragmentTag().equals("FRAGMENT_BXD_OWRKORDER_DONE")) {
                stateList.add(BxdOrderState.ACCEPTANCE);
                stateList.add(BxdOrderState.CLOSED);
            } else {
                stateList.add(BxdOrderState.PROCESSING);
                stateList.add(BxdOrderState.ACCEPTANCE);
            }
            // The status items use the key "SELECT_STATUS", which is the key onConditionSelected
            // reads back.
            List<SelectModel> selectModelList = conditionBuilder.addItemBxdStatus("SELECT_STATUS", stateList).build();
            selectPopUpView = new SelectPopUpView(getActivity(), selectModelList)
                    .setOnSelectedListener(map -> {
                        handleSelect(map);
                    });
        }
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    //工单编码搜索
    private void search() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", UserUtil.getUserName());

        //友盟
        MobclickAgent.onEvent(getActivity(), CustomEventTypeEnum.CHECK_ORDER_SEARCH.getTypeName(), map);
        BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.CHECK_ORDER_SEARCH.getTypeName(), "");
        // The search dialog is built once and reused; each query sets the search value on
        // searchRequest and asks the view model for a fresh paged list.
        if (searchFragment == null) {
            searchFragment = new PageSearchFragment<ItemCjcyWorkPlanBinding, BxdWorkOrder>(getActivity(), BR.order, new PageSearchListener<ItemCjcyWorkPlanBinding, BxdWorkOrder>() {
                @Override
                public LiveData<PagedList<BxdWorkOrder>> search(String s) {
                    searchRequest.setSearchValue(s);
                    return viewModel.loadNoBindData(searchRequest, getFragmentTag());

                }

                @Override
                public void onItemClick(BxdWorkOrder order) {
                    ARouter.getInstance().build("/cjcy/CjcyOrderDetailActivity")
                            .withString("FRAGMENT_TAG", getFragmentTag())
                            .withString("CODE", order.getWorkOrderCode())
                            .withString("taskNodeId", order.getProInsId())
                            .navigation();

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_cjcy_work_plan;
                }

                @Override
                public void onItem(ItemCjcyWorkPlanBinding binding, BxdWorkOrder bxdWorkOrder) {

                }
            });
            searchFragment.setHint("请输入保修单编码");
        }


        // Skips show when the dialog is already added, so tapping search twice does not attach it
        // twice.
        if (!searchFragment.isAdded()) {
            searchFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    private void handleSelect(Map<String, SelectModel> map) {
        // An empty selection clears the highlight but still resets the conditions and reloads the
        // list.
        if (map.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }

        onConditionSelected(map);
        loadPagingData();
    }

    protected String getFragmentTag() {
        // Throws if the fragment was not created with arguments; callers then compare the result
        // with equals, so a missing tag also throws.
        return getArguments().getString("fragmenttag");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isfresh) {
            loadPagingData();
            isfresh = false;
        } else {
            loadPagingData();
        }
    }

    @Override
    protected void setUpView() {
        // The spinner is stopped as soon as the reload is started, without waiting for the data to
        // arrive.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            loadPagingData();
            binding.sendOrderRef.setRefreshing(false);
        });

        // 30 gives every item 30 px below it and the first item 30 px above it.
        binding.workSendList.addItemDecoration(
                new SpacesItemDecoration(30));
    }

    @Override
    protected void setUpData() {
        loadPagingData();
        // Refresh events from the view model trigger a full reload only when their status asks for
        // the refresh to be shown.
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), status -> {
            if (status.isRefresShown()) {
                loadPagingData();
            }
        });
        binding.workSendList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemCjcyWorkPlanBinding, BxdWorkOrder>(this.getActivity(), BR.order, mDiffCallback) {
                @Override
                public void onBindItem(ItemCjcyWorkPlanBinding binding, BxdWorkOrder model) {


                    // The resend button shows only on the pending tag and only when the saved
                    // SAVE_TURN setting is "on"; an unset setting reads as "" and so stays hidden.
                    if (getFragmentTag().equals("FRAGMENT_BXD_OWRKORDER_PENDING")) {
                        Object showPendingTurnTask = SPUtils.get(getActivity(), ConfigCameraEnum.SAVE_TURN.getType(), "");
                        if (showPendingTurnTask.equals("on")) {
                            binding.itemResendRe.setVisibility(View.VISIBLE);
                        } else {
                            binding.itemResendRe.setVisibility(View.GONE);
                        }
                    } else {
                        binding.itemResendRe.setVisibility(View.GONE);
                    }

                    // The listener is set again on every bind so that it captures the model of the
                    // row now bound, not the one a recycled view held before.
                    binding.itemResendRe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转转单页面
                            ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                                    .withString("taskId", model.getTaskNodeId())
                                    .withString("orderId", model.getWorkOrderCode())
                                    .withString("divideId", model.getDivideId())
                                    .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                                    .withString("KEY_CUSTOMER_RESEND_ORDER", CustomEventTypeEnum.BXD_TURN_ORDER.getTypeName())
                                    .navigation();
                        }
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_cjcy_work_plan;
                }
            };
        }
        // The default item animator is turned off before the adapter is attached.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.workSendList);
        binding.workSendList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    private void loadPagingData() {
        binding.sendOrderRef.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // The divide id is overwritten only when an org is set; otherwise the value from the last
        // load is kept.
        if (viewModel.getOrgModel() != null) {
            request.setDivideId(viewModel.getOrgModel().getId());
        }
        request.setUserId(userModuleService.getUserId());
        // Removing the old observers stops an earlier query from submitting its lists to the
        // adapter after a newer one has replaced it.
        if (pagedData != null) {
            pagedData.removeObservers(this);
        }
        pagedData = viewModel.loadData(request, getFragmentTag());
        pagedData.observe(this, list -> {
            adapter.submitList(list);
        });
    }

    public void onConditionSelected(Map<String, SelectModel> map) {
        request.resetConditions();
        // A null status, when no status item is chosen, leaves the state filter unset after the
        // reset.
        request.setFState(map.get("SELECT_STATUS") == null ? null : map.get("SELECT_STATUS").getKey());
    }

    @Override
    protected CjcyOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderViewModel.class);
    }

    private DiffUtil.ItemCallback<BxdWorkOrder> mDiffCallback = new DiffUtil.ItemCallback<BxdWorkOrder>() {
        @Override
        public boolean areItemsTheSame(BxdWorkOrder oldItem, BxdWorkOrder newItem) {
            // Rows count as the same order when their ids match; a null id on the old item would
            // throw.
            return oldItem.getId().equals(newItem.getId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(BxdWorkOrder oldItem, BxdWorkOrder newItem) {
            // Contents count as equal only for the same instance, so any newly loaded object for
            // an existing id is rebound.
            return oldItem == newItem;
        }
    };


    @Override
    public void onItemClicked(View view, BxdWorkOrder bxdWorkOrder) {
        // The detail screen gets the tag, the order code and the process instance id under the key
        // "taskNodeId", the same extras as a tap in the search dialog.
        ARouter.getInstance().build("/cjcy/CjcyOrderDetailActivity")
                .withString("FRAGMENT_TAG", getFragmentTag())
                .withString("CODE", bxdWorkOrder.getWorkOrderCode())
                .withString("taskNodeId", bxdWorkOrder.getProInsId())
                .navigation();
    }

    @Override
    public void onPeriodSelectListener(OrgModel model) {
        binding.panelCondition.periodSelected.setText(model.getName());
        binding.panelCondition.setPeriodSelected(true);
        // loadPagingData then reads getOrgModel() from the view model to fill the request's divide
        // id.
        viewModel.setOrgModel(request, model);
        loadPagingData();
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * The gap in pixels, used as every item's bottom offset and as the first item's top
         * offset.
         */
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        /**
         * For the default of 30, item 0 gets top 30 and bottom 30, and each later item gets bottom
         * 30 only, so there is one 30 px gap between rows.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Add bottom margin for every item
            outRect.bottom = space;
            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildPosition(view) == 0)
                outRect.top = space;
        }
    }

}
