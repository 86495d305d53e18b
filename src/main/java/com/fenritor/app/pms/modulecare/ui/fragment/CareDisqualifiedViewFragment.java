/*
 * Shows a paged list of disqualified care orders and lets the user narrow it by division, by
 * status, form, overdue flag and line picked in a drop-down, or by a keyword in a search dialog.
 * The filter values live in string fields. handleSelect, onPeriodSelectListener, onData,
 * pull-to-refresh and onResume all rebuild a page-1, size-10 request from those fields through
 * getRequestSearchBean2 and pass it to loadPagingData, which swaps the observed PagedList.
 * Dictionary lists loaded in setUpData fill the line options that the filter popup shows. Item
 * clicks in the list or the search dialog open the detail route with the order's ids, its status
 * and this fragment's tag.
 */
package com.fenritor.app.pms.modulecare.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BR;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.BasicDataManager;
import com.fenritor.app.common.manager.BasicDataTypeEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.NetWorkUtils;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.workorder.model.OrderState;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.modulecare.R;
import com.fenritor.app.pms.modulecare.databinding.FragmentCareDisqualifiedViewBinding;
import com.fenritor.app.pms.modulecare.databinding.ItemCareDisqualifiedListBinding;
import com.fenritor.app.pms.modulecare.model.CareDisqualifiedListRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.viewmodel.CareCareOrderViewModel;
import com.fenritor.app.pms.modulecare.viewmodel.ViewModelFactory;
import com.fenritor.app.pms.modulecare.widget.CareDisqualifiedTypeSelectPopWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own item-click, division-picker and type-popup listener, so each of those callbacks
 * lands in a method below.
 */
public class CareDisqualifiedViewFragment extends
        BaseViewModelFragment<FragmentCareDisqualifiedViewBinding, CareCareOrderViewModel> implements
        ItemClickListener<CreateCareDiquallOrderRequest>, PeriodizationView.OnPeriodSelectListener
        , CareDisqualifiedTypeSelectPopWindow.OnItemClickListener {
    private static final String TAG = "CustomerInquiriesViewMo";
    protected SelectPopUpView selectPopUpView;
    /**
     * Stays empty until onPeriodSelectListener stores the picked division, and is then passed
     * unchanged into every list request except keyword search.
     */
    private String divideId = "";
    private String divideName = "";
    private CareDisqualifiedTypeSelectPopWindow inquiriesTypeSelectPopWindow;
    private PageSearchFragment searchFragment;
    private PeriodizationView periodizationView;
    /**
     * mPosition and mPositionState are written only by onData; when both are -1 the filter label
     * goes back to grey.
     */
    private int mPosition = -1;
    private int mPositionState = -1;
    private String mLine = "";
    private int overTime = -1;
    private String mState = "";
    /**
     * A single list instance that getLine clears and refills in place, and that showConditionView
     * hands to ConditionBuilder.addPreviewSelect.
     */
    ArrayList<PreviewSelectModel> objects = new ArrayList<>();

    /**
     * Request filter values written by handleSelect; each is reset to an empty string when its
     * condition is not selected.
     */
    String F_STATUS = "";
    String ORDER_FORM = "";
    String F_OT_STATUS = "";
    String LINE = "";
    private List<DictionariesBean> lineTypes;
    private List<DictionariesBean> statusTypes;
    private String blockName;
    /**
     * Kept so that the previous PagedList's observers can be removed before a new one is observed.
     */
    private LiveData<PagedList<CreateCareDiquallOrderRequest>> pagingLiveData;

    /**
     * The bundle must carry "fragmenttag", because getFragmentTag reads it for routing, list keys
     * and switch branches; a null bundle fails here with a NullPointerException.
     */
    public static CareDisqualifiedViewFragment newInstance(Bundle bundle) {
        CareDisqualifiedViewFragment fragment = new CareDisqualifiedViewFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_care_disqualified_view;
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * Requires arguments to be set; a missing tag returns null, and switching on a null String
     * throws a NullPointerException.
     */
    protected String getFragmentTag() {
        return getArguments().getString("fragmenttag");
    }

    /**
     * The popup is built only on the first call, so the basicData resources and the contents of
     * objects at that moment fix its conditions; later calls just show the cached popup under
     * tvSelect.
     */
    protected void showConditionView(BasicData basicData) {
        if (selectPopUpView == null) {
            // Status choices are offered in the order HANDING, CLOSED, APPLY.
            List<OrderState> list = new ArrayList<>();
            list.add(OrderState.HANDING);
            list.add(OrderState.CLOSED);
            list.add(OrderState.APPLY);
            List conditionList = new ConditionBuilder()
                    .addItemStatus("SELECT_STATUS", list)
                    .addPreviewSelect(objects)
                    .addItem("ORDER_FORM")
                    .addItem("SELECT_IS_OVERDUE")
                    .mergeLineRes(basicData.getResources())
                    .build();

            selectPopUpView = new SelectPopUpView(getActivity(), conditionList)
                    .setOnSelectedListener(selectCallBack -> handleSelect(selectCallBack));
        }
        selectPopUpView.showAsDropDown(binding.tvSelect);
    }


    /**
     * Copies each dictionary entry's name, id and key (as typeKey) into a PreviewSelectModel; a
     * null list leaves objects empty.
     */
    public List<PreviewSelectModel> getLine(List<DictionariesBean> modelList) {
        objects.clear();
        if (modelList != null) {
            for (int i = 0; i < modelList.size(); i++) {
                PreviewSelectModel model = new PreviewSelectModel();
                model.setName(modelList.get(i).getName());
                model.setTypeKey(modelList.get(i).getKey());
                model.setId(modelList.get(i).getId());
                objects.add(model);
            }
        }
        return objects;
    }


    /**
     * Turns the popup's selection map into request fields: a missing key clears its field, and the
     * label turns blue when any entry is selected.
     */
    private void handleSelect(Map<String, SelectModel> selectCallBack) {
        if (selectCallBack.size() > 0) {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.blueTextColor));
        } else {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.greyTextColor));
        }
        if (selectCallBack.get("ORDER_FORM") == null) {
            ORDER_FORM = "";
        } else {
            ORDER_FORM = selectCallBack.get("ORDER_FORM").getKey();
        }

        if (selectCallBack.get("SELECT_IS_OVERDUE") == null) {
            F_OT_STATUS = "";
        } else {
            F_OT_STATUS = selectCallBack.get("SELECT_IS_OVERDUE").getKey();
        }

        if (selectCallBack.get("SELECT_STATUS") == null) {
            F_STATUS = "";
        } else {
            // Status keys map as "2" to createStep, "3" to processingStep and "4" to
            // completedStep; any other key leaves F_STATUS at its previous value.
            String currentKey = selectCallBack.get("SELECT_STATUS").getKey();
            if ("2".equals(currentKey)) {
                F_STATUS = "createStep";
            } else if ("3".equals(currentKey)) {
                F_STATUS = "processingStep";
            } else if ("4".equals(currentKey)) {
                F_STATUS = "completedStep";
            }
        }

        if (selectCallBack.get("PREVIEW_SELECT_TIAOXIAN") == null) {
            LINE = "";
        } else {
            // The line filter takes getKey_id, whereas the other conditions use getKey.
            LINE = selectCallBack.get("PREVIEW_SELECT_TIAOXIAN").getKey_id();
        }

        // Always restarts at page 1 with size 10 and an empty keyword, while keeping the division
        // chosen earlier.
        CareDisqualifiedListRequest searchBean = viewModel.getRequestSearchBean2(1, 10, divideId,
                F_STATUS, LINE, F_OT_STATUS, ORDER_FORM, "");
        loadPagingData(searchBean, getFragmentTag());
    }


    @Override
    protected void setUpView() {

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is cleared at once instead of waiting for the reload; the list then
            // updates through the paging observer.
            binding.swipeRefresh.setRefreshing(false);
            loadPagingData(viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE,
                    F_OT_STATUS, ORDER_FORM, ""), getFragmentTag());
        });
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        // This bus observer only logs the value and does not trigger a reload.
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean refresh) {
                        Log.e("onChanged", "onChanged: " + refresh);
                    }
                });
    }

    private void loadPagingData(CareDisqualifiedListRequest requestSearchBean, String fragmentTag) {
        // With no network the call returns and the adapter keeps whatever list it last received.
        if (!NetWorkUtils.isNetworkConnected(CommonApplication.getInstance())) {
            return;
        }
        if (pagingLiveData != null) {
            // Detaching the old LiveData stops an earlier query from submitting its pages over the
            // new results.
            pagingLiveData.removeObservers(this);
        }
        pagingLiveData = viewModel.loadPadingData(requestSearchBean, fragmentTag);
        pagingLiveData.observe(this, data -> adapter.submitList(data));
    }

    RVPageListAdapter<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest> adapter;

    /**
     * Both checks compare references, so a reload that yields new object instances counts every
     * row as a different item.
     */
    private DiffUtil.ItemCallback<CreateCareDiquallOrderRequest> mDiffCallback = new DiffUtil.ItemCallback<CreateCareDiquallOrderRequest>() {
        @Override
        public boolean areItemsTheSame(CreateCareDiquallOrderRequest oldItem, CreateCareDiquallOrderRequest newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(CreateCareDiquallOrderRequest oldItem, CreateCareDiquallOrderRequest newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    protected void setUpData() {
        binding.setCallBack(this);
        // The adapter is kept in a field and created once, then reattached to the list and to this
        // click listener each time setUpData runs.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest>
                    (getActivity(), BR.model, mDiffCallback) {

                @Override
                public void onBindItem(ItemCareDisqualifiedListBinding binding, CreateCareDiquallOrderRequest item) {
                    binding.setModel(item);
                    // Only a flag equal to "0" hides the overdue icon; any other value, null
                    // included, shows it.
                    if ("0".equals(item.getTimeout_flag())) {
                        binding.itemIsTimeImg.setVisibility(View.GONE);
                    } else {
                        binding.itemIsTimeImg.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_care_disqualified_list;
                }
            };
        }
        binding.list.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // The pending tag falls through into the done branch; tags other than these two load no
        // dictionaries, so the line options stay empty.
        switch (getFragmentTag()) {
            case "FRAGMENT_PLAN_OWRKORDER_PENDING":
                viewModel.queryAduitType("unqualified_order_line").observe(this, dictionariesBeanList -> {
                    lineTypes = dictionariesBeanList;
                    getLine(dictionariesBeanList);
                });
                viewModel.queryAduitType("unqualified_order_status").observe(this, dictionariesBeanList -> statusTypes = dictionariesBeanList);
                // falls through
            case "FRAGMENT_PLAN_OWRKORDER_DONE":

                viewModel.queryAduitType("unqualified_order_line").observe(this, dictionariesBeanList -> {
                    lineTypes = dictionariesBeanList;
                    getLine(dictionariesBeanList);
                });
                viewModel.queryAduitType("unqualified_order_status").observe(this, dictionariesBeanList -> statusTypes = dictionariesBeanList);
                break;
        }
        // The empty-state view is keyed by "DISQUALITY_EMPTY" plus the tag, so each tab instance
        // reacts only to its own empty signal.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "DISQUALITY_EMPTY" + getFragmentTag(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the current filters, so returning from the detail screen
        // refreshes the list.
        CareDisqualifiedListRequest searchBean = viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE,
                F_OT_STATUS, ORDER_FORM, "");
        loadPagingData(searchBean, getFragmentTag());
    }

    @Override
    protected CareCareOrderViewModel initViewModel() {
        // Scoped to the activity, so fragments in the same activity share one
        // CareCareOrderViewModel instance.
        return new ViewModelProvider(getActivity(), new ViewModelFactory()).get(CareCareOrderViewModel.class);
    }

    /**
     * 搜索
     */
    public void onSearchClick() {
        search();
    }

    private void search() {
        // Records a search event tagged with the current user name on both analytics channels
        // before opening the dialog.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", UserUtil.getUserName());
        MobclickAgent.onEvent(getActivity(), CustomEventTypeEnum.UNQUALIFIED_SEARCH.getTypeName(), map);
        BaiduSatisticsUtils.BaiduStatistics(getActivity(),CustomEventTypeEnum.UNQUALIFIED_SEARCH.getTypeName(),"");
        try {
            // The search dialog and its listener are created once and reused on later clicks.
            if (null == searchFragment) {
                searchFragment = new PageSearchFragment<>(getActivity(), BR._all,
                        new PageSearchListener<ItemCareDisqualifiedListBinding, CreateCareDiquallOrderRequest>() {

                            @Override
                            public LiveData<PagedList<CreateCareDiquallOrderRequest>> search(String keyword) {
                                // Keyword search drops the division and every popup filter, and
                                // sends only the typed keyword.
                                CareDisqualifiedListRequest searchBean = viewModel.getRequestSearchBean2(1, 10, "",
                                        "", "", "", "", keyword);
                                return viewModel.loadPadingData(searchBean, getFragmentTag());
                            }

                            @Override
                            public void onItemClick(CreateCareDiquallOrderRequest data) {
                                // Passes the same route and extras as onItemClicked, so results
                                // open the same detail screen.
                                ARouter.getInstance().build("/careOrder/CareDiquallOrderActivityDetail")
                                        .withString("taskId", data.getTaskId())
                                        .withString("proInsId", data.getProInsId())
                                        .withString("ID", data.getId_())
                                        .withString("state", data.getStatus())
                                        .withString("fragmenttag", getFragmentTag())
                                        .navigation();
                            }

                            @Override
                            public void onItem(ItemCareDisqualifiedListBinding dataBinding, CreateCareDiquallOrderRequest item) {
                                dataBinding.setModel(item);
                                if ("0".equals(item.getTimeout_flag())) {
                                    dataBinding.itemIsTimeImg.setVisibility(View.GONE);
                                } else {
                                    dataBinding.itemIsTimeImg.setVisibility(View.VISIBLE);
                                }
                                // The cache marker is shown for the wait-follow tag, hidden for
                                // the had-follow tag, and left untouched for other tags.
                                switch (getFragmentTag()) {
                                    case "FRAGMENT_DISQUALIFIED_WAIT_FOLLOW":
                                        dataBinding.itemCache.setVisibility(View.VISIBLE);
                                        break;
                                    case "FRAGMENT_DISQUALIFIED_HAD_FOLLOW":
                                        dataBinding.itemCache.setVisibility(View.GONE);
                                        break;
                                }
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_care_disqualified_list;
                            }
                        });


                searchFragment.setHint("请输入工单编号、问题描述");

            }
            // The isAdded check keeps a second tap from showing the dialog again while it is
            // already attached.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getActivity().getSupportFragmentManager(), "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 筛选
     */
    public void onInstallmentClick() {
        // Needs both PREVIEW_SELECT and RESOURCE basic data; the popup appears only on success,
        // and a failure is ignored.
        BasicDataManager.getInstance().loadBasicData(new CallBack<BasicData>() {
            @Override
            public void call(BasicData data) {
                showConditionView(data);
            }

            @Override
            public void onFaild(Throwable throwable) {

            }
        }, BasicDataTypeEnum.PREVIEW_SELECT, BasicDataTypeEnum.RESOURCE);

    }

    /**
     * 选择小区
     */
    public void onPlotClick() {
        // A new picker is created on every click; this local variable hides the periodizationView
        // field, which stays unset.
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener(this::onPeriodSelectListener);
        periodizationView.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onPeriodSelectListener(OrgModel model) {
        // Stores the picked division, marks the label blue and reloads page 1 with the existing
        // filters.
        divideId = model.getId();
        divideName = model.getName();
        binding.tvDivide.setText(divideName);
        binding.tvDivide.setTextColor(getResources().getColor(R.color.blueTextColor));
        loadPagingData(viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE,
                F_OT_STATUS, ORDER_FORM, ""), getFragmentTag());
    }

    @Override
    public void onItemClicked(View view, CreateCareDiquallOrderRequest request) {

        // Navigation goes ahead only when isFastDoubleClick returns true; otherwise the click is
        // dropped.
        if (!IsFastClick.isFastDoubleClick()) {
            return;
        }
        ARouter.getInstance().build("/careOrder/CareDiquallOrderActivityDetail")
                .withString("taskId", request.getTaskId())
                .withString("proInsId", request.getProInsId())
                .withString("ID", request.getId_())
                .withString("state", request.getStatus())
                .withString("fragmenttag", getFragmentTag())
                .navigation();
    }


    /**
     * Stores the popup's line, state, positions and time, then recolours the label and icon: grey
     * when both positions are -1, blue otherwise.
     */
    @Override
    public void onData(String line, String state, int position, int positionState, int time) {
        Log.e("onData", "onData:state=== " + state);
        Log.e("onData", "onData:position=== " + position);
        Log.e("onData", "onData:positionState=== " + positionState);
        mLine = line;
        overTime = time;
        mState = state;
        mPosition = position;
        mPositionState = positionState;

        if (mPosition == -1 && mPositionState == -1) {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.greyTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type);
        } else {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.blueTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type_blue);
        }
        // The reload request is built from divideId and the handleSelect fields, not from the
        // mLine, mState and overTime values stored just above.
        loadPagingData(viewModel.getRequestSearchBean2(1, 10, divideId, F_STATUS, LINE,
                F_OT_STATUS, ORDER_FORM, ""), getFragmentTag());

    }

}
