/*
 * Lists care plan work orders in a paged RecyclerView with pull-to-refresh, a period picker, a
 * condition pop-up and keyword search. The period picker and the condition pop-up each write their
 * part of the filter into divideId, period, F_STATUS and F_OT_STATUS. Each then builds a new
 * request from all four fields, stores it in the ViewModel and calls loadPagingData, which swaps
 * the observed paged list for a new one. Resume and pull-to-refresh reload using whatever request
 * the ViewModel holds. Tapping an order, in the list or in search results, opens the detail screen
 * through ARouter.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.manager.BasicDataManager;
import com.fenritor.app.common.manager.BasicDataTypeEnum;
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.library.resource.workorder.model.OrderState;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.FragmentCareWorkOrderBinding;
import com.fenritor.app.pms.modulecare.databinding.ItemWorkCareBinding;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.PlanOdViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CareWorkOrderActivityList extends BaseHeadViewModelActivity<FragmentCareWorkOrderBinding, CareOrderViewModel> implements ItemClickListener<CarePlanOrderDetailModel>, PeriodizationView.OnPeriodSelectListener {
    /**
     * Created once in initData and reused on later calls.
     */
    RVPageListAdapter<ItemWorkCareBinding, CarePlanOrderDetailModel> adapter;
    String key_type;
    public String tag;
    /**
     * Every resume reloads the list. isfresh only records whether the first resume has passed.
     */
    boolean isfresh = true;
    /**
     * Passed with every list request, both in loadPagingData and in keyword search.
     */
    public static final String CAREWORKORDERACTIVITYLIST = "CareWorkOrderActivityList";
    PageSearchFragment<ItemWorkCareBinding, CarePlanOrderDetailModel> searchFragment;
    protected SelectPopUpView selectPopUpView;

    /**
     * Filter parts combined into every filtered request. Each starts as "". The condition pop-up
     * resets period, F_STATUS and F_OT_STATUS to "" when they are cleared. divideId changes only
     * through the period picker.
     */
    String divideId = "";
    String F_STATUS = "";
    String period = "";
    String F_OT_STATUS = "";

    IUserModuleService userModuleService;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_care_work_order;
    }
    @Override
    protected void initListener() {
        super.initListener();
        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is made on each tap, and the chosen item comes back through
                // onPeriodSelectListener.
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(CareWorkOrderActivityList.this::onPeriodSelectListener);
                periodizationView.show(getSupportFragmentManager(), "");
            }
        });
        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(view -> {
            // PREVIEW_SELECT and RESOURCE basic data are loaded before the pop-up opens. On
            // failure nothing is shown.
            BasicDataManager.getInstance().loadBasicData(new CallBack<BasicData>() {
                @Override
                public void call(BasicData data) {
                    showConditionView(data);
                }

                @Override
                public void onFaild(Throwable throwable) {
                }
            }, BasicDataTypeEnum.PREVIEW_SELECT, BasicDataTypeEnum.RESOURCE);
        });
        binding.panelCondition.search.setVisibility(View.VISIBLE);
        binding.panelCondition.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

    }
    /**
     * The pop-up is built only on the first call. Later calls reuse it, so data passed in later
     * calls does not change its items. It offers status (HANDING, CLOSED, OVER_DUE2), date and
     * overdue rows, plus a resource row merged from data.
     */
    protected void showConditionView(BasicData data) {
        if (selectPopUpView == null) {
            List<OrderState> orderStates = new ArrayList<>();
            orderStates.add(OrderState.HANDING);
            orderStates.add(OrderState.CLOSED);
            orderStates.add(OrderState.OVER_DUE2);
            ConditionBuilder builder = new ConditionBuilder();
            List modelList = builder
                    .addItemStatus("SELECT_STATUS", orderStates)
                    .addItem("SELECT_DATE")
                    .addItem("SELECT_IS_OVERDUE")
                    .mergeLineRes(data.getResources())
                    .build();

            // The listener receives a map from condition key to the chosen SelectModel.
            selectPopUpView = new SelectPopUpView(this, modelList).setOnSelectedListener(map -> {
                handleSelect(map);
            });
        }
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    private void search() {
        try {
            // Built once. Its search ignores the filter fields and sends only the keyword, leaving
            // viewModel.request as it was set elsewhere.
            if (searchFragment == null) {
                searchFragment = new PageSearchFragment<>(this, BR._all, new PageSearchListener<ItemWorkCareBinding, CarePlanOrderDetailModel>() {

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_work_care;
                    }

                    @Override
                    public LiveData<PagedList<CarePlanOrderDetailModel>> search(String keyWord) {
                        InquiriesRequestBean bean = viewModel.getRequestSearchBean(1, 1,
                                        10, "", "", "",
                                        "", keyWord);
                        return viewModel.loadDonePagingNetData(bean, CAREWORKORDERACTIVITYLIST);
                    }

                    @Override
                    public void onItemClick(CarePlanOrderDetailModel item) {
                        // Same navigation as onItemClicked. fragmenttag is fixed to the done tab.
                        ARouter.getInstance()
                                .build("/careOrder/CarePlanOrderActivityDetail")
                                .withString("orderId", item.getId_())
                                .withString("proInsId", item.getProc_inst_id_())
                                .withString("taskId", item.getTaskId())
                                .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                                .navigation();
                    }

                    @Override
                    public void onItem(ItemWorkCareBinding itemBinding, CarePlanOrderDetailModel item) {
                        // Rows are bound like list rows: the pending-action layout and the left
                        // image are hidden.
                        itemBinding.waitHandleLayout.setVisibility(View.GONE);
                        itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                        itemBinding.setPlanWorkOrder(item);
                    }
                });
                searchFragment.setHint("请输入工单编号、计划名称");
            }
            // The isAdded check stops a second show while the dialog is already open.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void handleSelect(Map<String, SelectModel> map) {
        // The condition marker is lit whenever at least one condition is chosen.
        if (map.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }
        // Example: a map holding only "SELECT_DATE" with key k gives period k, F_OT_STATUS "" and
        // F_STATUS "".
        if (map.get("SELECT_DATE") == null) {
            period = "";
        } else {
            period = map.get("SELECT_DATE").getKey();
        }
        if (map.get("SELECT_IS_OVERDUE") == null) {
            F_OT_STATUS = "";
        } else {
            F_OT_STATUS = map.get("SELECT_IS_OVERDUE").getKey();
        }
        if (map.get("SELECT_STATUS") == null) {
            F_STATUS = "";
        } else {
            // unknown status keys leave the previous status in place
            String key = map.get("SELECT_STATUS").getKey();
            if ("2".equals(key)) {
                F_STATUS = "dealing";
            } else if ("8".equals(key)) {
                F_STATUS = "Call_Dispatch";
            } else if ("4".equals(key)) {
                F_STATUS = "closed";
            }
        }
        // Combines all four filter fields with an empty keyword. setRequest stores the result, so
        // later resumes and refreshes reuse it.
        InquiriesRequestBean bean = viewModel.getRequestSearchBean(1, 1,
                10, divideId, F_STATUS, period,
                F_OT_STATUS, "");
        viewModel.setRequest(bean);
        loadPagingData();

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
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        binding.headBar.mainHeaderBar.setVisibility(View.VISIBLE);
        setHeadTitle("关怀计划工单");
        // The swipe spinner stops at once, and loadPagingData shows its own loading view instead.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            binding.sendOrderRef.setRefreshing(false);
            loadPagingData();
        });
        // Puts 30 px below each row and 30 px above the first row.
        binding.workSendList.addItemDecoration(new SpacesItemDecoration(30));
    }

    @Override
    protected void initData() {
        // A false "STOP_REFRESH" event stops the refresh spinner. A true event is ignored.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(this, aBoolean -> {
            if (!aBoolean) binding.sendOrderRef.setRefreshing(false);
        });

        binding.workSendList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        careOrderDetailViewModel = new CareOrderDetailViewModel();

        if (adapter == null) {
            // mDiffCallback is a field initializer, so it is already set when this runs.
            adapter = new RVPageListAdapter<ItemWorkCareBinding, CarePlanOrderDetailModel>(this, BR._all, mDiffCallback) {

                @Override
                public void onBindItem(ItemWorkCareBinding itemBinding, CarePlanOrderDetailModel item) {
                    itemBinding.waitHandleLayout.setVisibility(View.GONE);
                    itemBinding.itemSendWorkLfImg.setVisibility(View.GONE);
                    itemBinding.setPlanWorkOrder(item);

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_work_care;
                }
            };
        }

        // Default item animations are turned off for the list.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.workSendList);
        binding.workSendList.setAdapter(adapter);
        // Row taps go to onItemClicked.
        adapter.setOnItemClick(this);
    }

    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            // Only the first row gets top space, so the gap between rows stays one space wide
            // instead of two. With space 30, the first row gets 30 top and 30 bottom, and every
            // other row gets 30 bottom.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * Holds the list currently observed, so its observers can be removed on the next load.
     */
    private LiveData<PagedList<CarePlanOrderDetailModel>> pagedLiveData;

    /**
     * Rows match by getId_, which must be non-null on the old item. Contents match only by
     * reference, so a fresh object with the same id is treated as changed and rebound.
     */
    private DiffUtil.ItemCallback<CarePlanOrderDetailModel> mDiffCallback = new DiffUtil.ItemCallback<CarePlanOrderDetailModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CarePlanOrderDetailModel oldItem, @NonNull CarePlanOrderDetailModel newItem) {
            return oldItem.getId_().equals(newItem.getId_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CarePlanOrderDetailModel oldItem, @NonNull CarePlanOrderDetailModel newItem) {
            return oldItem == newItem;
        }
    };

    private void loadPagingData() {
        showLoading();
        // The refresh colours are set again on every load.
        binding.sendOrderRef.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimary, R.color.colorPrimaryDark);

        // The list comes from viewModel.request, which must be set before this or be a default.
        // Both filter handlers set it just before calling here. The previous list's observer goes.
        if (pagedLiveData != null) {
            pagedLiveData.removeObservers(this);
        }
        // Each load builds a new LiveData from the current request and CAREWORKORDERACTIVITYLIST.
        pagedLiveData = viewModel.loadList(viewModel.request, CareWorkOrderActivityList.CAREWORKORDERACTIVITYLIST);
        pagedLiveData.observe(this, list -> {
            // An empty list shows the EMPTY state at once and hides loading 500 ms later. A
            // non-empty list shows FILLDATA and hides loading immediately.
            if (list.size() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                }, 500);

                updatePageUIState(PageUIState.EMPTY.getState());
            } else {
                updatePageUIState(PageUIState.FILLDATA.getState());
                hideLoading();
            }

            // submitList is followed by notifyDataSetChanged, which redraws every row.
            adapter.submitList(list);
            adapter.notifyDataSetChanged();
        });
    }

    protected void updatePageUIState(int status) {
        binding.pageState.setPageState(status);
    }

    @Override
    protected CareOrderViewModel initViewModel() {
        // Same factory and activity scope as the other order screens.
        return new ViewModelProvider(this, new PlanOdViewModelFactory()).get(CareOrderViewModel.class);
    }

    /**
     * When isCached is true, shows the cached icon in the stress color. Otherwise shows the
     * not-cached icon in the normal text color.
     */
    public static void isCached(TextView textView, ImageView imageView, boolean isCached) {
        if (isCached) {
            imageView.setImageResource(R.drawable.icon_cached);
            textView.setText("已缓存");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.stress_text_btn_icon_color));

        } else {
            imageView.setImageResource(R.drawable.icon_no_cache);
            textView.setText("未缓存");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.normal_main_text_icon_color));
        }
    }

    private CareOrderDetailViewModel careOrderDetailViewModel;


    @Override
    public void onItemClicked(View view, CarePlanOrderDetailModel item) {
        // Passes the order id, process instance id and task id. fragmenttag is fixed to
        // "FRAGMENT_PLAN_OWRKORDER_DONE".
        ARouter.getInstance()
                .build("/careOrder/CarePlanOrderActivityDetail")
                .withString("orderId", item.getId_())
                .withString("proInsId",item.getProc_inst_id_())
                .withString("taskId",item.getTaskId())
                .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                .navigation();
    }

    @Override
    public void onPeriodSelectListener(OrgModel item) {
        // Shows the chosen period's name, lights the period marker and stores its id as divideId.
        // The other filters keep their last condition values.
        binding.panelCondition.periodSelected.setText(item.getName());
        binding.panelCondition.setPeriodSelected(true);
        divideId = item.getId();

        InquiriesRequestBean bean = viewModel.getRequestSearchBean(1, 1,
                10, divideId, F_STATUS, period,
                F_OT_STATUS, "");
        viewModel.setRequest(bean);
        loadPagingData();
    }
}
