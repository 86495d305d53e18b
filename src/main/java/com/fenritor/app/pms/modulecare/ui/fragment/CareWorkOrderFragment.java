/*
 * Shows care work orders in a paged, swipe-refreshable list, loading either the pending or the
 * done set depending on the "fragmenttag" argument. A period picker sets divideId, and a filter
 * popup sets the status, date and overdue fields. Both store one InquiriesRequestBean on the view
 * model and then call loadPagingData, which drops the observers on the previous LiveData and
 * observes a new one. A separate search dialog builds its own request from a keyword alone, using
 * the same pending/done choice. Tapping an item in either list routes to the order detail screen
 * with the order's ids and the tab tag.
 */
package com.fenritor.app.pms.modulecare.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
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
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 工单
 */
public class CareWorkOrderFragment extends BaseViewModelFragment<FragmentCareWorkOrderBinding, CareOrderViewModel>
        implements ItemClickListener<CarePlanOrderDetailModel>
        , PeriodizationView.OnPeriodSelectListener {

    /**
     * Both fields are filled by the ARouter injector rather than by this class: the service from
     * the "/user/service" route and key_type from the "KEY_TYPE" argument.
     */
    IUserModuleService userModuleService;
    String key_type;

    /**
     * Created once in setUpData and kept across view rebuilds, so later setUpData calls only
     * attach the same adapter to the new RecyclerView.
     */
    RVPageListAdapter<ItemWorkCareBinding, CarePlanOrderDetailModel> adapter;
    boolean isfresh = true;

    /**
     * Built lazily on the first filter tap and then reused, so its status options and resources
     * are fixed by that first build.
     */
    protected SelectPopUpView selectPopUpView;
    PageSearchFragment<ItemWorkCareBinding, CarePlanOrderDetailModel> searchFragment;
    private CareOrderDetailViewModel careOrderDetailViewModel;

    /**
     * Current filter values, where an empty string means no filter. All four go into every filter
     * request together, so changing one filter keeps the others.
     */
    String divideId = "";
    String F_STATUS = "";
    String period = "";
    String F_OT_STATUS = "";

    /**
     * Kept so setUpData can unregister the previous observer before adding a new one.
     */
    private Observer<Boolean> stopRefreshObserver;
    /**
     * The LiveData observed by the last loadPagingData call, kept so its observers can be removed
     * before a new source replaces it.
     */
    private LiveData<PagedList<CarePlanOrderDetailModel>> pagingSource;

    /**
     * The bundle has to carry "fragmenttag", because getFragmentTag reads it and every caller
     * compares the result with equals.
     */
    public static CareWorkOrderFragment newInstance(Bundle bundle) {
        CareWorkOrderFragment fragment = new CareWorkOrderFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_care_work_order;

    }

    @Override
    protected void init() {
        super.init();

        // Passing this fragment as the listener means the chosen organisation comes back through
        // onPeriodSelectListener, which reloads the list.
        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(CareWorkOrderFragment.this);
                periodizationView.show(getParentFragmentManager(), "");
            }
        });

        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(v -> {
            // The popup needs both basic-data types loaded first. On failure the empty onFaild
            // runs and no popup is shown.
            BasicDataManager.getInstance().loadBasicData(new CallBack<BasicData>() {
                @Override
                public void call(BasicData data) {
                    showConditionView(data);
                }

                @Override
                public void onFaild(Throwable e) {

                }
            }, BasicDataTypeEnum.PREVIEW_SELECT, BasicDataTypeEnum.RESOURCE);
        });

        binding.panelCondition.search.setVisibility(View.VISIBLE);
        binding.panelCondition.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

    }

    /**
     * Status options depend on the tab. On the done tab they are HANDING, CLOSED and OVER_DUE2; on
     * any other tab CLOSED is left out, giving two. The popup is built only while selectPopUpView
     * is null, so the data passed in later calls is ignored.
     */
    protected void showConditionView(BasicData data) {
        if (selectPopUpView == null) {
            List<OrderState> oderStateList = new ArrayList<>();
            oderStateList.add(OrderState.HANDING);
            if (getFragmentTag().equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
                oderStateList.add(OrderState.CLOSED);
            }
            oderStateList.add(OrderState.OVER_DUE2);
            List models = new ConditionBuilder()
                    .addItemStatus("SELECT_STATUS", oderStateList)
                    .addItem("SELECT_DATE")
                    .addItem("SELECT_IS_OVERDUE")
                    .mergeLineRes(data.getResources())
                    .build();
            selectPopUpView = new SelectPopUpView(getActivity(), models);
            selectPopUpView.setOnSelectedListener(map -> handleSelect(map));
        }

        // The popup opens below the period panel, whatever control triggered it.
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    /**
     * Builds the search dialog once with a listener that turns a keyword into a paged LiveData,
     * renders rows like the main list and opens the detail screen on tap. Any exception while
     * building or showing it is printed and swallowed.
     */
    private void search() {
        try {
            if (searchFragment == null) {
                searchFragment = new PageSearchFragment<>
                        (getActivity(),
                                BR._all,
                                new PageSearchListener<ItemWorkCareBinding, CarePlanOrderDetailModel>() {
                                    @Override
                                    public LiveData<PagedList<CarePlanOrderDetailModel>>
                                    search(String key) {
                                        // The first three arguments match those of the filter
                                        // requests. Division, status, period and overdue are
                                        // passed empty, so a search ignores the filters currently
                                        // applied to the main list.
                                        InquiriesRequestBean request = viewModel.getRequestSearchBean(2,
                                                                                                      1,
                                                                                                      10,
                                                                                                      "",
                                                                                                      "",
                                                                                                      "",
                                                                                                      "",
                                                                                                      key);
                                        // Same tab check as in loadPagingData: the pending tab
                                        // searches the pending source, and every other tag
                                        // searches the done source.
                                        if (getFragmentTag().equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
                                            return viewModel.loadPadingNetData(request, getFragmentTag());
                                        } else {
                                            return viewModel.loadDonePagingNetData(request,
                                                                                   getFragmentTag());
                                        }
                                    }

                                    @Override
                                    public void onItemClick(CarePlanOrderDetailModel
                                                                    todoOrder) {
                                        // 工单详情
                                        ARouter.getInstance()
                                                .build("/careOrder/CarePlanOrderActivityDetail")
                                                .withString("orderId",
                                                            todoOrder.getId_())
                                                .withString("proInsId",
                                                            todoOrder.getProc_inst_id_())
                                                .withString("taskId", todoOrder.getTaskId())
                                                .withString("fragmenttag",
                                                            getFragmentTag())
                                                .navigation();
                                    }

                                    @Override
                                    public void onItem(ItemWorkCareBinding binding,
                                                       CarePlanOrderDetailModel data) {
                                        binding.waitHandleLayout.setVisibility(View.GONE);
                                        // Only the exact string "0" hides the overdue image. Any
                                        // other value, including null, shows it, because
                                        // "0".equals(null) is false.
                                        if ("0".equals(data.getIs_timeout())) {
                                            binding.itemSendWorkLfImg.setVisibility(View.GONE);
                                        } else {
                                            binding.itemSendWorkLfImg.setVisibility(View.VISIBLE);
                                        }
                                        binding.setPlanWorkOrder(data);

                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_work_care;
                                    }
                                });

                searchFragment.setHint("请输入工单编号、计划名称");
            }

            // Skips show when the dialog is already attached, so a second tap while it is open
            // does not add it again.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getActivity().getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the popup's selection map into filter fields, stores a new request on the view model
     * and reloads. An empty map clears the panel's selected look, and each key that is missing
     * resets its field to "".
     */
    private void handleSelect(Map<String, SelectModel> select) {
        if (select.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }

        if (select.get("SELECT_DATE") == null) {
            period = "";
        } else {
            period = select.get("SELECT_DATE").getKey();
        }

        if (select.get("SELECT_IS_OVERDUE") == null) {
            F_OT_STATUS = "";
        } else {
            F_OT_STATUS = select.get("SELECT_IS_OVERDUE").getKey();
        }

        if (select.get("SELECT_STATUS") == null) {
            F_STATUS = "";
        } else {
            String value = select.get("SELECT_STATUS").getKey();
            // Popup key to request value: "2" gives "dealing", "8" gives "Call_Dispatch" and "4"
            // gives "closed". Any other key leaves F_STATUS at its previous value.
            if ("2".equals(value)) {
                F_STATUS = "dealing";
            } else if ("8".equals(value)) {
                F_STATUS = "Call_Dispatch";
            } else if ("4".equals(value)) {
                F_STATUS = "closed";
            }

        }

        // divideId is not set here. It keeps whatever the period picker last stored, so the
        // status, date and overdue filters combine with the chosen division.
        InquiriesRequestBean request = viewModel.getRequestSearchBean(2,
                                                                      1,
                                                                      10,
                                                                      divideId,
                                                                      F_STATUS,
                                                                      period,
                                                                      F_OT_STATUS,
                                                                      "");
        // Must come before loadPagingData, which reads viewModel.request to pick what to fetch.
        viewModel.setRequest(request);
        loadPagingData();

    }


    /**
     * Returns null when the argument is missing, and callers then fail on equals. The tag has to
     * be present.
     */
    protected String getFragmentTag() {
        return getArguments().getString("fragmenttag");
    }

    @Override
    public void onResume() {

        super.onResume();
        // Both branches reload, so the list is fetched again each time the fragment resumes, for
        // example after returning from the detail screen.
        if (isfresh) {
            loadPagingData();
            isfresh = false;
        } else {
            loadPagingData();
        }

    }

    @Override
    protected void setUpView() {

        // The swipe indicator is cleared at once, and the loading dialog shown by loadPagingData
        // reports progress instead.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            binding.sendOrderRef.setRefreshing(false);
            loadPagingData();
        });
        // Adds 30 pixels below every item and above the first one (see SpacesItemDecoration).
        binding.workSendList.addItemDecoration(new SpacesItemDecoration(30));
    }

    @Override
    protected void setUpData() {
        // Removing the old observer first stops a second setUpData call from registering a
        // duplicate handler on the same bus channel.
        if (stopRefreshObserver != null) {
            LiveEventBus.get("STOP_REFRESH", Boolean.class).removeObserver(stopRefreshObserver);
        }
        // Only a false event stops the refresh indicator; a true event is ignored.
        stopRefreshObserver = b -> {
            if (!b) {
                binding.sendOrderRef.setRefreshing(false);
            }
        };
        // Bound to the activity's lifecycle rather than the fragment's, so removal happens only
        // through the explicit call above.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(getActivity(), stopRefreshObserver);
        binding.workSendList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        careOrderDetailViewModel = new CareOrderDetailViewModel();
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemWorkCareBinding, CarePlanOrderDetailModel>(getActivity(),
                                              BR._all, mDiffCallback) {
                @Override
                public void onBindItem(ItemWorkCareBinding binding, CarePlanOrderDetailModel item) {
                    binding.waitHandleLayout.setVisibility(View.GONE);
                    if ("0".equals(item.getIs_timeout())) {
                        binding.itemSendWorkLfImg.setVisibility(View.GONE);
                    } else {
                        binding.itemSendWorkLfImg.setVisibility(View.VISIBLE);
                    }
                    binding.setPlanWorkOrder(item);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_work_care;
                }
            };
        }
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.workSendList);
        binding.workSendList.setAdapter(adapter);
        // Taps on main-list rows reach onItemClicked.
        adapter.setOnItemClick(this);
    }

    /**
     * Rows match by id_, but their contents count as equal only when both are the same object. A
     * freshly loaded object with the same id is therefore treated as changed and bound again.
     */
    private DiffUtil.ItemCallback<CarePlanOrderDetailModel> mDiffCallback = new DiffUtil.ItemCallback<CarePlanOrderDetailModel>() {
        @Override
        public boolean areItemsTheSame(CarePlanOrderDetailModel oldItem, CarePlanOrderDetailModel newItem) {
            return oldItem.getId_().equals(newItem.getId_());
        }

        @Override
        public boolean areContentsTheSame(CarePlanOrderDetailModel oldItem, CarePlanOrderDetailModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * With isCached true, shows the cached icon, the text "已缓存" and the stress colour. With false,
     * shows the no-cache icon, "未缓存" and the normal text colour.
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


    /**
     * Shows the loading dialog, detaches from the previous paged source so it stops feeding the
     * adapter, then observes a new source built from viewModel.request. The pending tag uses the
     * pending loader and every other tag uses the done loader. Each emission sets the page state
     * to EMPTY or FILLDATA and submits the list.
     */
    private void loadPagingData() {
        showLoading(getActivity());
        binding.sendOrderRef.setColorSchemeResources(R.color.colorAccent,
                                                     R.color.colorPrimary,
                                                     R.color.colorPrimaryDark);
        if (pagingSource != null) {
            // Removes only the observers registered with this fragment as owner, which is how both
            // branches below register.
            pagingSource.removeObservers(this);
        }
        if (getFragmentTag().equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
            pagingSource = viewModel.loadPadingNetData(viewModel.request, getFragmentTag());
            pagingSource
                    .observe((LifecycleOwner) this, new Observer<PagedList<CarePlanOrderDetailModel>>() {
                        @Override
                        public void onChanged(@Nullable PagedList<CarePlanOrderDetailModel> todoWorkOrderModels) {
                            // On the pending tab an empty result hides the loading dialog after a
                            // 500 ms delay and a non-empty one hides it at once. The done tab
                            // below hides it at once in both cases.
                            if (todoWorkOrderModels.size() == 0) {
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
                            adapter.submitList(todoWorkOrderModels);
                            // Run after submitList so every visible row is rebound, including rows
                            // the diff callback would keep.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            pagingSource = viewModel.loadDonePagingNetData(viewModel.request, getFragmentTag());
            pagingSource
                    .observe(this, completedWorkOrderModels -> {
                        if (completedWorkOrderModels.size() == 0) {
                            updatePageUIState(PageUIState.EMPTY.getState());
                        } else {
                            updatePageUIState(PageUIState.FILLDATA.getState());
                        }
                        hideLoading();
                        adapter.submitList(completedWorkOrderModels);
                        adapter.notifyDataSetChanged();
                    });
        }
    }

    protected void updatePageUIState(int state) {
        binding.pageState.setPageState(state);
    }


    /**
     * Scoped to this fragment and built by the factory, so the same view model instance and its
     * stored request stay with this fragment.
     */
    @Override
    protected CareOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new PlanOdViewModelFactory()).get(CareOrderViewModel.class);
    }

    /**
     * Gives every item a bottom gap and only position 0 a top gap. With a space of 30, the list
     * starts 30 pixels down and items sit 30 pixels apart.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            // Add top margin only for the first item
            if (parent.getChildPosition(view) == 0)
                outRect.top = space;
        }
    }

    /**
     * Routes to the detail screen with the order's id_, proc_inst_id_ and taskId plus the tab tag,
     * matching the search dialog's item tap.
     */
    @Override
    public void onItemClicked(View view, CarePlanOrderDetailModel item) {
        // 工单详情
        ARouter.getInstance()
                .build("/careOrder/CarePlanOrderActivityDetail")
                .withString("orderId", item.getId_())
                .withString("proInsId", item.getProc_inst_id_())
                .withString("taskId", item.getTaskId())
                .withString("fragmenttag", getFragmentTag())
                .navigation();
    }


    /**
     * Shows the chosen organisation's name and keeps its id as divideId. It then rebuilds the
     * request with the current status, date and overdue filters and reloads, so the division
     * narrows whatever filters are already applied.
     */
    @Override
    public void onPeriodSelectListener(OrgModel orgModel) {
        binding.panelCondition.periodSelected.setText(orgModel.getName());
        binding.panelCondition.setPeriodSelected(true);
        divideId = orgModel.getId();
        InquiriesRequestBean request = viewModel.getRequestSearchBean(2,
                                                                      1,
                                                                      10,
                                                                      divideId,
                                                                      F_STATUS,
                                                                      period,
                                                                      F_OT_STATUS,
                                                                      "");
        viewModel.setRequest(request);
        loadPagingData();
    }
}
