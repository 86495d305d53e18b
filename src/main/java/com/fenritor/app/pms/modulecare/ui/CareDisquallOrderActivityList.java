/*
 * Shows a paged list of care disqualified orders with period, dropdown and keyword filters. Period
 * and dropdown choices are stored in string fields and built into a request with
 * getRequestSearchBean2 and setRequest. loadPagingData then observes a fresh paged LiveData from
 * loadList2 and submits it to the adapter. A separate search dialog runs keyword-only queries.
 * Clicking an item in either list opens the detail route with that item's ids, and every onResume
 * reloads the list.
 */
package com.fenritor.app.pms.modulecare.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.model.DictionariesBean;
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
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.modulecare.BR;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.FragmentCareWorkOrderBinding;
import com.fenritor.app.pms.modulecare.databinding.ItemCareDisqualifiedListBinding;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderDetailViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.CareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.PlanOdViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own item-click and period-select listener. The head title depends on the routed
 * tag.
 */
public class CareDisquallOrderActivityList extends BaseHeadViewModelActivity<FragmentCareWorkOrderBinding, CareOrderViewModel> implements
        ItemClickListener<CreateCareDiquallOrderRequest>, PeriodizationView.OnPeriodSelectListener {
    /**
     * Created once in initData and reused. Each reload submits a new paged list into it.
     */
    RVPageListAdapter<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest> adapter;
    /**
     * Passed as the second argument to loadList2 by both the main list and the search dialog.
     */
    public final static String CAREDISQUALLORDERACTIVITYLIST = "CareDisquallOrderActivityList";
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    /**
     * Holds the dictionary returned for "unqualified_order_line". getLine turns it into the
     * entries of objects.
     */
    private List<DictionariesBean> lineTypes;
    @Autowired(name = "KEY_TYPE")
    String key_type;
    /**
     * Filled from the "listType" extra and used only to choose the head title.
     */
    @Autowired(name = "listType")
    public String tag;
    private CareOrderDetailViewModel careOrderDetailViewModel;
    PageSearchFragment<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest> searchFragment;
    protected SelectPopUpView selectPopUpView;
    /**
     * getLine clears and refills this same instance instead of making a new list. It is the list
     * handed to ConditionBuilder.addPreviewSelect.
     */
    ArrayList<PreviewSelectModel> objects = new ArrayList<>();
    /**
     * Only cleared in onResume, and both branches there reload. So it does not change whether a
     * load happens.
     */
    boolean isfresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_care_work_order;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A new PeriodizationView is made on every click. The chosen org comes back through
        // onPeriodSelectListener.
        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(CareDisquallOrderActivityList.this);
                periodizationView.show(getSupportFragmentManager(), "");
            }
        });

        // The pop-up is shown only after PREVIEW_SELECT and RESOURCE basic data loads. On failure
        // onFaild does nothing, so no pop-up appears.
        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(v -> BasicDataManager.getInstance()
                .loadBasicData(new CallBack<BasicData>() {
                    @Override
                    public void call(BasicData data) {
                        showConditionView(data);
                    }

                    @Override
                    public void onFaild(Throwable throwable) {
                    }
                }, BasicDataTypeEnum.PREVIEW_SELECT, BasicDataTypeEnum.RESOURCE));
        binding.panelCondition.search.setVisibility(View.VISIBLE);
//      搜索按钮
        binding.panelCondition.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }
    /**
     * Copies each dictionary entry's name, key (as typeKey) and id into a PreviewSelectModel,
     * keeping order. A null list returns the emptied list; for example, three entries give three
     * models.
     */
    public List<PreviewSelectModel> getLine(List<DictionariesBean> list) {
        objects.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                PreviewSelectModel model = new PreviewSelectModel();
                model.setName(list.get(i).getName());
                model.setTypeKey(list.get(i).getKey());
                model.setId(list.get(i).getId());
                objects.add(model);
            }
        }
        return objects;
    }
    /**
     * The pop-up is built only on the first call. Later calls reuse it, so basicData and objects
     * passed later are not applied to its items.
     */
    protected void showConditionView(BasicData basicData) {
        if (selectPopUpView == null) {
            List<OrderState> orderStates = new ArrayList<>();
            orderStates.add(OrderState.HANDING);
            orderStates.add(OrderState.CLOSED);
           orderStates.add(OrderState.APPLY);
            // Conditions are the status filter with three states, line choices from objects, order
            // form, overdue, and the merged line resources.
            List infos = new ConditionBuilder()
                    .addItemStatus("SELECT_STATUS", orderStates)
                    .addPreviewSelect(objects)
                    .addItem("ORDER_FORM")
                    .addItem("SELECT_IS_OVERDUE")
                    .mergeLineRes(basicData.getResources()).build();
            // Selections made in the pop-up are handed to handleSelect as a key-to-model map.
            selectPopUpView = new SelectPopUpView(this, infos).setOnSelectedListener(selectedMap -> handleSelect(selectedMap));
        }
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);//popupWindow显示的区域
    }


    /*
     * 搜索
     * */
    private void search() {
        // Any exception while building or showing the dialog is printed and swallowed.
        try {
            // The dialog is built once and kept, so its hint and listener are set only the first
            // time.
            if (null == searchFragment) {
                searchFragment = new PageSearchFragment<>(
                        CareDisquallOrderActivityList.this,
                        BR._all,
                        new PageSearchListener<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest>() {
                            @Override
                            public void onItem(ItemCareDisqualifiedListBinding binding, CreateCareDiquallOrderRequest data) {
                                binding.setModel(data);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_care_disqualified_list;
                            }

                            @Override
                            public void onItemClick(CreateCareDiquallOrderRequest item) {
                                ARouter.getInstance().build("/careOrder/CareDiquallOrderActivityDetail")
                                        .withString("taskId", item.getTaskId())
                                        .withString("proInsId", item.getPROC_INST_ID_())
                                        .withString("ID", item.getID_())
                                        .withString("state", item.getStatus())
                                        .withString("fragmenttag", "FRAGMENT_PLAN_OWRKORDER_DONE")
                                        .navigation();
                            }

                            @Override
                            public LiveData<PagedList<CreateCareDiquallOrderRequest>> search(String searchKey) {
                                // Page 1 with size 10 and empty filter strings, so the search uses
                                // only the keyword and ignores current period or pop-up filters.
                                InquiriesRequestBean i = viewModel.getRequestSearchBean2(1, 10, "", "", "", "", "", searchKey);
                                return viewModel.loadList2(i,CAREDISQUALLORDERACTIVITYLIST);
                            }

                        });
                searchFragment.setHint("请输入工单编号、问题描述");
            }
            // Showing a fragment that is already added makes the fragment manager throw, so
            // repeated taps are ignored while it is open.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //处理选择的是哪个筛选结果
    private void handleSelect(Map<String, SelectModel> selectMap) {
        // The filter panel is marked as selected whenever at least one condition is chosen.
        if (selectMap.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }
        // For each key, a missing entry resets that filter to the empty string.
        if (selectMap.get("ORDER_FORM") == null) {
            ORDER_FORM = "";
        } else {
            ORDER_FORM = selectMap.get("ORDER_FORM").getKey();
        }
        if (selectMap.get("SELECT_IS_OVERDUE") == null) {
            F_OT_STATUS = "";
        } else {
            F_OT_STATUS = selectMap.get("SELECT_IS_OVERDUE").getKey();
        }
        if (selectMap.get("SELECT_STATUS") == null) {
            F_STATUS = "";
        } else {
            // Status keys map to step names; for example, "3" becomes "processingStep". A key
            // other than "2", "3" or "4" leaves F_STATUS at its previous value.
            String s = selectMap.get("SELECT_STATUS").getKey();
            if ("2".equals(s)) {
                F_STATUS = "createStep";
            } else if ("3".equals(s)) {
                F_STATUS = "processingStep";
            } else if ("4".equals(s)) {
                F_STATUS = "completedStep";
            }
        }
        if (selectMap.get("PREVIEW_SELECT_TIAOXIAN") == null) {
            LINE = "";
        } else {
            // The line filter uses the entry's getKey_id rather than getKey.
            LINE = selectMap.get("PREVIEW_SELECT_TIAOXIAN").getKey_id();
        }
        // Resets to page 1 with size 10 and keeps divideId from the last period selection, so
        // period and pop-up filters combine.
        InquiriesRequestBean i = viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE, F_OT_STATUS, ORDER_FORM, "");
        viewModel.setRequest(i);
        loadPagingData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches reload, so the list is refetched on the first resume and on every return
        // to this screen.
        if (isfresh) {
            loadPagingData();
            isfresh = false;
        } else {
            //刷新页面
            loadPagingData();
        }

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.headBar.mainHeaderBar.setVisibility(View.VISIBLE);
        // tag comes from the listType extra. Without that extra it stays null and this call
        // throws, and any other value leaves the title unchanged.
        if (tag.equals("client_ghjhd_order")) {
            setHeadTitle("关怀计划工单");
        } else if (tag.equals("client_ghbhgd_order")) {
            setHeadTitle("关怀不合格单");
        }
        binding.sendOrderRef.setOnRefreshListener(
                () -> {
                    // The swipe spinner is stopped at once; loadPagingData shows its own loading
                    // view instead.
                    binding.sendOrderRef.setRefreshing(false);
                    loadPagingData();
                }
        );
        //列表项间距
        binding.workSendList.addItemDecoration(new SpacesItemDecoration(30));
    }

    @Override
    protected void initData() {
        // Only a false value stops the refresh spinner; true is ignored.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(this, isGone -> {
            if (!isGone) {
                binding.sendOrderRef.setRefreshing(false);
            }
        });
        binding.workSendList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        careOrderDetailViewModel = new CareOrderDetailViewModel();
        //设置适配器数据以及点击事件
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest>(this, BR._all, mDiffCallback) {
                @Override
                public void onBindItem(ItemCareDisqualifiedListBinding binding, CreateCareDiquallOrderRequest item) {
                    binding.setModel(item);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_care_disqualified_list;
                }
            };
        }
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.workSendList);
        binding.workSendList.setAdapter(adapter);

        adapter.setOnItemClick(CareDisquallOrderActivityList.this);

        // When the dictionary arrives, objects is refilled. A pop-up already built keeps what it
        // was built with.
        viewModel.queryAduitType("unqualified_order_line").observe(this, new Observer<List<DictionariesBean>>() {
            @Override
            public void onChanged(List<DictionariesBean> dictionariesBean) {
                lineTypes = dictionariesBean;
                getLine(lineTypes);
            }
        });

    }

    /**
     * Sets the cache icon, the text and its colour for a cached or uncached state on the given
     * views.
     */
    public static void isCached(TextView tv_cache, ImageView iv_cache, boolean isCached) {
        if (isCached) {
            iv_cache.setImageResource(R.drawable.icon_cached);
            tv_cache.setText("已缓存");
            tv_cache.setTextColor(tv_cache.getContext().getResources().getColor(R.color.stress_text_btn_icon_color));
        } else {
            iv_cache.setImageResource(R.drawable.icon_no_cache);
            tv_cache.setText("未缓存");
            tv_cache.setTextColor(tv_cache.getContext().getResources().getColor(R.color.normal_main_text_icon_color));
        }

    }

    //刷新条件处理
    String divideId = "";
    String F_STATUS = "";
    String LINE = "";
    String F_OT_STATUS = "";
    String ORDER_FORM = "";
    /**
     * Keeps the last observed LiveData so its observers can be removed before a new one is
     * observed.
     */
    private LiveData<PagedList<CreateCareDiquallOrderRequest>> pagedLiveData;

    /* *
     * 刷新参数
     * 刷新列表
     * */
    private void loadPagingData() {
        // The loading view shown here is hidden by the observer below once a list arrives.
        showLoading();
        binding.sendOrderRef.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Every call removes the previous observer and observes a new LiveData from loadList2.
        if (pagedLiveData != null) {
            // Without this, old observers would stay attached, and results from earlier requests
            // could still reach the adapter.
            pagedLiveData.removeObservers(this);
        }
        // Uses whatever request the view model currently holds; handleSelect and
        // onPeriodSelectListener replace it through setRequest before calling here.
        pagedLiveData = viewModel.loadList2(viewModel.request,CAREDISQUALLORDERACTIVITYLIST);
        pagedLiveData.observe(this,
                items -> {
                    // An empty list hides loading after a 500 ms delay and shows the empty state.
                    // A non-empty list shows the data state and hides loading at once.
                    if (items.size() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        },500);
                        updatePageUIState(PageUIState.EMPTY.getState());
                    } else {
                        updatePageUIState(PageUIState.FILLDATA.getState());
                        hideLoading();
                    }
                    adapter.submitList(items);
                    // After submitList, this forces every visible row to rebind, not only the rows
                    // the diff finds.
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * 动态更新底板的显示
     *
     * @param state
     */
    protected void updatePageUIState(int state) {
        binding.pageState.setPageState(state);
    }


    @Override
    protected CareOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new PlanOdViewModelFactory()).get(CareOrderViewModel.class);
    }

    /**
     * Items count as the same when their ID_ values are equal, so ID_ must be non-null on old
     * items. Contents match only when both are the same object, so a reloaded item with the same
     * ID is rebound.
     */
    private DiffUtil.ItemCallback<CreateCareDiquallOrderRequest> mDiffCallback = new DiffUtil.ItemCallback<CreateCareDiquallOrderRequest>() {
        @Override
        public boolean areItemsTheSame(@NonNull CreateCareDiquallOrderRequest oldItem,
                                       @NonNull CreateCareDiquallOrderRequest newItem) {
            return oldItem.getID_().equals(newItem.getID_());
        }
        @Override
        public boolean areContentsTheSame(@NonNull CreateCareDiquallOrderRequest oldItem,
                                          @NonNull CreateCareDiquallOrderRequest newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    public void onItemClicked(View view, CreateCareDiquallOrderRequest item) {
        // Opens the same detail route as a search result click, with fragmenttag fixed at
        // "FRAGMENT_PLAN_OWRKORDER_DONE".
        ARouter.getInstance().build("/careOrder/CareDiquallOrderActivityDetail")
                .withString("taskId", item.getTaskId())
                .withString("proInsId",item.getPROC_INST_ID_())
                .withString("ID",item.getID_())
                .withString("state",item.getStatus())
                .withString("fragmenttag","FRAGMENT_PLAN_OWRKORDER_DONE")
                .navigation();
    }

    @Override
    public void onPeriodSelectListener(OrgModel orgModel) {
        binding.panelCondition.periodSelected.setText(orgModel.getName());
        binding.panelCondition.setPeriodSelected(true);
        divideId = orgModel.getId();
        InquiriesRequestBean i = viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE, F_OT_STATUS, ORDER_FORM, "");
        viewModel.setRequest(i);
        loadPagingData();
    }

    //列表项间距：每项底部留白，首项顶部留白
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;

            // Only the child at adapter position 0 gets top spacing, so the gap above the first
            // row matches the gaps between rows.
            if (parent.getChildPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }
}
