/*
 * Shows one paged list of repair orders, chosen by the "fragmenttag" argument, and lets the user
 * filter, search, grab and act on orders. setUpData builds the shared request and the adapter,
 * then calls loadPagingData, which swaps the view model's paged LiveData and feeds each page to
 * the adapter. The period picker and the filter popup change fields of that same request and call
 * loadPagingData again. Search runs in a separate PageSearchFragment with its own request.
 * onAttach registers the fragment with the hosting RepairsWpActivity so that onGrabed is called
 * back.
 */
package com.fenritor.app.pms.wpRepairs.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.manager.BasicDataManager;
import com.fenritor.app.common.manager.BasicDataTypeEnum;
import com.fenritor.app.common.manager.ConfigCameraEnum;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.BasicData;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.resource.workorder.model.RepairOrderState;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.workorder.model.RepairsModel;
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;
import com.fenritor.app.pms.wpRepairs.databinding.ItemOrderRepairWpBinding;
import com.fenritor.app.pms.wpRepairs.databinding.ItemOrderRepairWpSearchBinding;
import com.fenritor.app.pms.wpRepairs.databinding.RepairsWpFragmentBinding;
import com.fenritor.app.pms.wpRepairs.ui.RepairsWpActivity;
import com.fenritor.app.pms.wpRepairs.viewmodel.RepairsViewModel;
import com.fenritor.app.pms.wpRepairs.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairsViewModelFragment extends BaseViewModelFragment<RepairsWpFragmentBinding, RepairsViewModel>
        implements ItemClickListener<RepairsModel>, PeriodizationView.OnPeriodSelectListener, RepairsWpActivity.GrabListener {
    /**
     * Built lazily on the first successful filter tap and then reused, so the conditions it offers
     * are fixed at that moment.
     */
    private SelectPopUpView selectPopUpView = null;

    /**
     * Created only while null in setUpData, so the same adapter is reattached if the view is
     * rebuilt.
     */
    RVPageListAdapter<ItemOrderRepairWpBinding, RepairsModel> adapter;
    /**
     * request carries the list filters that the period pick and handleSelect change; searchRequest
     * is rebuilt for every search key and holds only the search value.
     */
    RepairsPageRequest request, searchRequest;
    /**
     * Created on the first search tap and reused for later searches.
     */
    private PageSearchFragment searchFragment;
    /**
     * Kept so loadPagingData can detach this fragment's observers from the previous source before
     * it replaces it.
     */
    private LiveData<PagedList<RepairsModel>> pagingLiveData;

    /**
     * The tag is read again by getFragmentTag on every call. A bundle without "fragmenttag" makes
     * the later getFragmentTag().equals(...) calls throw NullPointerException, and a null bundle
     * throws at the log line.
     */
    public static RepairsViewModelFragment newInstance(Bundle bundle) {
        RepairsViewModelFragment fragment = new RepairsViewModelFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.repairs_wp_fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ((RepairsWpActivity) activity).setListener(this);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void setUpListener() {
        super.setUpListener();
        // A new period dialog is shown on each tap; the choice comes back through
        // onPeriodSelectListener.
        binding.repairOrerTabPeroidLn.setOnClickListener(v -> {
            PeriodizationView periodizationView = new PeriodizationView();
            periodizationView.setPeriodListener(this
            );
            periodizationView.show(getParentFragmentManager(), "");
        });
        binding.repairOrerTabSelectLn.setOnClickListener(v -> {
            // Repair area data must load before the popup is built; on failure onFaild does
            // nothing, so no popup appears.
            BasicDataManager.getInstance().loadBasicData(new CallBack<BasicData>() {
                @Override
                public void call(BasicData basicData) {
                    // Only the first successful load builds the popup; area data from later loads
                    // is not used.
                    if (selectPopUpView == null) {
                        ConditionBuilder builder = new ConditionBuilder();

                        // The done tab gets no status filter. Other tabs offer every
                        // RepairOrderState except NEW, HANDING, ACCEPT and PENDING, and OVER_DUE
                        // is removed too unless the tag is FRAGMENT_REPAIR_COPY_ME. For example,
                        // in the copy-me tab OVER_DUE stays in the list, and in a wait-follow tab
                        // it is dropped.
                        if (!"FRAGMENT_REPAIR_ALREDY_DONE".equals(getFragmentTag())) {
                            List<RepairOrderState> list = new ArrayList<>();
                            Collections.addAll(list, RepairOrderState.values());
                            list.remove(RepairOrderState.NEW);
                            list.remove(RepairOrderState.HANDING);
                            list.remove(RepairOrderState.ACCEPT);
                            list.remove(RepairOrderState.PENDING);
                            if (!"FRAGMENT_REPAIR_COPY_ME".equals(getFragmentTag())) {
                                list.remove(RepairOrderState.OVER_DUE);
                            }

                            builder.addItemRepairStatus("SELECT_STATUS", list);
                        }


                        // The area condition and the overdue item are added in every tab, after
                        // the optional status item.
                        builder.addRepairArea(basicData.getRepairArea())
                                .addItem("SELECT_IS_OVERDUE");
                        List selectData = builder.build();
                        // The chosen conditions are handed to handleSelect as a map keyed by
                        // condition name.
                        selectPopUpView = new SelectPopUpView(getActivity(), selectData)
                                .setOnSelectedListener(RepairsViewModelFragment.this::handleSelect);
                    }
                    // The popup is anchored below the tab bar each time, whether newly built or
                    // reused.
                    selectPopUpView.showAsDropDown(binding.repairOrderTabLn);
                }

                @Override
                public void onFaild(Throwable e) {
                }
            }, BasicDataTypeEnum.REPAIR_AREA);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPagingData();
    }

    @Override
    protected void setUpView() {
        // The colour comes from getColorPrimary, which is defined outside this file.
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once; new pages arrive through the observer set up in
                // loadPagingData.
                binding.swipeRefresh.setRefreshing(false);
                loadPagingData();
            }
        });
        // The grab tab hides the period and filter bar, so its request keeps the values it had at
        // setUpData.
        if (getFragmentTag().equals("FRAGMENT_REPAIR_GRAB")) {
            binding.repairOrderTabLn.setVisibility(View.GONE);
        } else {
            binding.repairOrderTabLn.setVisibility(View.VISIBLE);
        }
        // Adds spacing between rows; only the last argument, 30, is non-zero.
        binding.repairsList.addItemDecoration(new SpacesItemDecoration(0, 0, 0, 30));
    }

    /**
     * The view model is asked for a fresh paged list built from the current request and tag, and
     * every emitted PagedList is submitted to the adapter. The observer is bound to the fragment's
     * own lifecycle, not to its view.
     */
    public void loadPagingData() {
        if (pagingLiveData != null) {
            // Without this, an older source could keep submitting lists and overwrite the results
            // for the newer filters.
            pagingLiveData.removeObservers(this);
        }
        pagingLiveData = viewModel.loadPagingData(request, getFragmentTag());
        pagingLiveData.observe(this, entities -> {
            adapter.submitList(entities);
        });
        // The search click listener is set again on every load; each call replaces the previous
        // listener.
        binding.search.setOnClickListener(view -> search());
    }


    /**
     * Logs a search event with the user name to both analytics services, then opens the search
     * dialog.
     */
    private void search() {
        //统计搜索
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", UserUtil.getUserName());
        MobclickAgent.onEvent(getActivity(), CustomEventTypeEnum.REPAIR_SERACH.getTypeName(), hashMap);
        BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.REPAIR_SERACH.getTypeName(), "");
        try {
            // The search request holds only the key, so period and filter choices made on the main
            // list do not apply to search results.
            if (searchFragment == null) {
                (searchFragment = new PageSearchFragment<>(getActivity(), BR.repairSearch, new PageSearchListener<ItemOrderRepairWpSearchBinding, RepairsModel>() {
                    @Override
                    public LiveData<PagedList<RepairsModel>> search(String key) {
                        searchRequest = new RepairsPageRequest();
                        searchRequest.setSearchValue(key);
                        // The same tag is passed, so a search stays within this tab's kind of
                        // orders.
                        return viewModel.loadPagingData(searchRequest, getFragmentTag());
                    }

                    @Override
                    public void onItemClick(RepairsModel data) {
                        // Opens the detail screen with the same extras as onItemClicked, but
                        // without that method's skip for the grab tab.
                        ARouter.getInstance().build("/wpRepairs/RepairsDetailActivity")
                                .withString("orderId", data.getID_())
                                .withString("proInsId", data.getProInsId())
                                .withString("taskId", data.getTaskId())
                                .withString("taskNodeId", data.getTaskNodeId())
                                .withString("listType", getFragmentTag())
                                .navigation();
                    }

                    @Override
                    public void onItem(ItemOrderRepairWpSearchBinding binding, RepairsModel repairsModel) {
                        if (getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_FOLLOW")) {
                            binding.itemContactOrFeedRe.setVisibility(View.VISIBLE);
                            // The resend button shows only when the stored REPAIR_TURN setting
                            // equals "on"; the "" default hides it.
                            if (SPUtils.get(getActivity(), ConfigCameraEnum.REPAIR_TURN.getType(), "").equals("on")) {
                                binding.itemResend.setVisibility(View.VISIBLE);
                            } else {
                                binding.itemResend.setVisibility(View.GONE);
                            }
                        }


                        if (getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_FEED")) {
                            binding.itemFeedRe.setVisibility(View.VISIBLE);
                        }
                        binding.itemContact.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/complain/CommunicationActivity").withString("taskId", repairsModel.getTaskId())
                                        .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.REPAIR_COMMUN.getTypeName())
                                        .withString("divideId", repairsModel.getBx_dk_id())
                                        .withString("projectId", repairsModel.getU_project_id()).navigation();
                            }
                        });
                        binding.itemFeedRe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/customerInquiries/FeedBackActivity")
                                        .withString("taskId", repairsModel.getTaskId()).navigation();
                            }
                        });
                        binding.itemResend.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                                        .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.REPAIR_TURN_ORDER.getTypeName())
                                        .withString("taskId", repairsModel.getTaskId())
                                        .withString("orderId", repairsModel.getID_())
                                        .withString("divideId", repairsModel.getBx_dk_id())
                                        .withString("projectId", repairsModel.getU_project_id())
                                        .withString("KEY_CUSTOMER_RESEND_ORDER", "KEY_CUSTOMER_RESEND_ORDER")
                                        .navigation();
                            }
                        });
                        // bx_time must parse as a long; a null or non-numeric value throws during
                        // binding, and this is outside the try below.
                        binding.repairCreateTime.setText(FormatUtil.formatDate(Long.valueOf(repairsModel.getBx_time())));
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_order_repair_wp_search;
                    }
                })).setHint("请输入工单编号、报修内容");
            }
            // Prevents a second show call while the dialog is already added.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getActivity().getSupportFragmentManager(),"");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    protected void setUpData() {
        // Each run starts from an empty request, which drops earlier period and filter values.
        request = new RepairsPageRequest();
        // Only a false value stops the spinner. The observer is tied to the fragment view's
        // lifecycle.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.repairsList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));

        // Only the first setUpData builds the adapter; the row binding code below uses the
        // fragment tag, which is fixed for the fragment.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemOrderRepairWpBinding, RepairsModel>(getActivity(), BR.repair, mDiffCallback) {
                @Override
                public void onBindItem(ItemOrderRepairWpBinding binding, RepairsModel repairsModel) {
                    // Visibility is only ever set to VISIBLE here; because every row in one
                    // fragment shares the same tag, recycled rows never need it reset.
                    if (getFragmentTag().equals("FRAGMENT_REPAIR_GRAB")) {
                        binding.itemGrabRe.setVisibility(View.VISIBLE);
                    }
                    if (getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_FOLLOW")) {
                        binding.itemContactOrFeedRe.setVisibility(View.VISIBLE);
                        // The wait-follow tab shows the contact-or-feedback group but hides the
                        // contact button itself.
                        binding.itemContact.setVisibility(View.GONE);
                        if (SPUtils.get(getActivity(), ConfigCameraEnum.REPAIR_TURN.getType(), "").equals("on")) {
                            binding.itemResend.setVisibility(View.VISIBLE);
                        } else {
                            binding.itemResend.setVisibility(View.GONE);
                        }

                    }

                    if (getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_FEED")) {
                        binding.itemFeedRe.setVisibility(View.VISIBLE);
                    }
                    // A null taskNodeId is replaced with "" in the model, so later detail
                    // navigation passes an empty string instead of null.
                    if (repairsModel.getTaskNodeId() == null) {
                        repairsModel.setTaskNodeId("");
                    }

                    binding.itemRepairGrab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The grab result is observed on the activity's lifecycle; true shows
                            // the success dialog, false shows the failure dialog.
                            viewModel.grabRepair(repairsModel.getTaskId()).observe(getActivity(), aBoolean -> {
                                if (aBoolean) {
                                    new AlertDialog(getActivity()).builder()
                                            .setTitle(getResources().getString(R.string.tip))
                                            .setMsg(getResources().getString(R.string.text_grab_success) )
                                            .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    // After the user confirms, the task id is fetched
                                                    // for the grabbed order. Only code "0" opens the
                                                    // detail screen, using the returned id, taskNodeId
                                                    // "Response" and list type
                                                    // FRAGMENT_REPAIR_WAIT_FOLLOW; any other code does
                                                    // nothing.
                                                    viewModel.getTaskId(repairsModel.getID_()).observe(RepairsViewModelFragment.this, new Observer<BaseResponse<String>>() {
                                                        @Override
                                                        public void onChanged(BaseResponse<String> response) {
                                                            if ("0".equals(response.getCode())) {
                                                                ARouter.getInstance().build("/wpRepairs/RepairsDetailActivity")
                                                                        .withString("orderId", repairsModel.getID_())
                                                                        .withString("proInsId", repairsModel.getProInsId())
                                                                        .withString("taskId", response.getData())
                                                                        .withString("taskNodeId", "Response")
                                                                        .withString("listType", "FRAGMENT_REPAIR_WAIT_FOLLOW")
                                                                        .navigation();
                                                            }
                                                        }
                                                    });
                                                    // refreshUI is called right after the task id
                                                    // request starts, without waiting for its response.
                                                    viewModel.refreshUI();
                                                }
                                            }).show();

                                    //统计抢单
                                    HashMap<String, String> hashMap = new HashMap<>();
                                    hashMap.put("user_name", UserUtil.getUserName());
                                    MobclickAgent.onEvent(getActivity(), CustomEventTypeEnum.REPAIR_GRAB.getTypeName(), hashMap);
                                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.REPAIR_GRAB.getTypeName(), "");

                                    // The list reloads as soon as the grab succeeds, before the
                                    // user presses OK.
                                    loadPagingData();

                                } else {
                                    // On failure, the OK button only closes the dialog.
                                    new AlertDialog(getActivity()).builder()
                                            .setTitle(getResources().getString(R.string.tip))
                                            .setMsg(getResources().getString(R.string.text_grab_faile))
                                            .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                }
                                            }).show();
                                }
                            });
                        }
                    });

                    binding.itemContact.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/complain/CommunicationActivity").withString("taskId", repairsModel.getTaskId())
                                    .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.REPAIR_COMMUN.getTypeName())
                                    .withString("divideId", repairsModel.getBx_dk_id())
                                    .withString("projectId", repairsModel.getU_project_id()).navigation();
                        }
                    });
                    binding.itemFeedRe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/customerInquiries/FeedBackActivity")
                                    .withString("taskId", repairsModel.getTaskId()).navigation();
                        }
                    });
                    binding.itemResend.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/sendOrder/ReSendOrderActivity")
                                    .withString("KEY_CUSTOM_TYPE", CustomEventTypeEnum.REPAIR_TURN_ORDER.getTypeName())
                                    .withString("taskId", repairsModel.getTaskId())
                                    .withString("orderId", repairsModel.getID_())
                                    .withString("divideId", repairsModel.getBx_dk_id())
                                    .withString("projectId", repairsModel.getU_project_id())
                                    .withString("KEY_CUSTOMER_RESEND_ORDER", "KEY_CUSTOMER_RESEND_ORDER")
                                    .navigation();
                        }
                    });
                    binding.repairCreateTime.setText(FormatUtil.formatDate(Long.valueOf(repairsModel.getBx_time())));
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_order_repair_wp;
                }
            };
        }
        // The default item animator is turned off before the adapter is attached.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.repairsList);
        binding.repairsList.setAdapter(adapter);

        // Row taps are routed to onItemClicked.
        adapter.setOnItemClick(this);

        loadPagingData();
        // The empty view is keyed by "REPAIR_EMPTY" plus the tag, so each tab's empty state
        // follows only its own event.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(),"REPAIR_EMPTY" + getFragmentTag(),this);

    }


    /**
     * Items match by ID_, so a null ID_ on the old item throws. Contents are compared by
     * reference, so a new object with the same ID_ is always rebound and the same instance never
     * is.
     */
    private DiffUtil.ItemCallback<RepairsModel> mDiffCallback = new DiffUtil.ItemCallback<RepairsModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull RepairsModel oldItem, @NonNull RepairsModel newItem) {
            return oldItem.getID_().equals(newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RepairsModel oldItem, @NonNull RepairsModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * Reads the argument on every call; it returns null when the bundle has no "fragmenttag".
     */
    protected String getFragmentTag() {
        return getArguments().getString("fragmenttag");
    }


    @Override
    protected RepairsViewModel initViewModel() {
        // The view model is scoped to this fragment, so each tab instance has its own
        // RepairsViewModel.
        return new ViewModelProvider(this, new ViewModelFactory()).get(RepairsViewModel.class);
    }


    @Override
    public void onItemClicked(View v, RepairsModel data) {
        // In the grab tab, row taps do nothing; orders there are acted on only through the grab
        // button.
        if (!getFragmentTag().equals("FRAGMENT_REPAIR_GRAB")) {
            ARouter.getInstance().build("/wpRepairs/RepairsDetailActivity")
                    .withString("orderId", data.getID_())
                    .withString("proInsId", data.getProInsId())
                    .withString("taskId", data.getTaskId())
                    .withString("taskNodeId", data.getTaskNodeId())
                    .withString("listType", getFragmentTag())
                    .navigation();
        }
    }

    @Override
    public void onPeriodSelectListener(OrgModel model) {
        request.setBx_dk_id(model.getId());
        binding.repairPeriodSelected.setText(model.getName());
        binding.repairPeriodSelected.setTextColor(getResources().getColor(R.color.blueTextColor));
        loadPagingData();
    }

    /**
     * An empty map clears every filter. Otherwise each missing key sets its field to null, and the
     * overdue status falls back to "-1" when its item or key is missing. For example, a map
     * holding only SELECT_STATUS sets state to that key, clears the area and the three category
     * ids, and sets F_OT_STATUS to "-1".
     */
    private void handleSelect(Map<String, SelectModel> selectModelMap) {

        if (selectModelMap.size() > 0) {
            request.setBx_area_id(selectModelMap.get("SELECT_AREA") == null ? null : selectModelMap.get("SELECT_AREA").getKey());
            request.setBx_cate_lv1_id(selectModelMap.get("SELECT_AREA_FIR") == null ? null : selectModelMap.get("SELECT_AREA_FIR").getKey());
            request.setBx_cate_lv2_id(selectModelMap.get("SELECT_AREA_SEC") == null ? null : selectModelMap.get("SELECT_AREA_SEC").getKey());
            request.setBx_cate_lv3_id(selectModelMap.get("SELECT_THIR") == null ? null : selectModelMap.get("SELECT_THIR").getKey());
            request.setState(selectModelMap.get("SELECT_STATUS") == null ? null : selectModelMap.get("SELECT_STATUS").getKey());
            if (selectModelMap.get("SELECT_IS_OVERDUE") == null) {
                request.setF_OT_STATUS("-1");
            } else {
                request.setF_OT_STATUS(selectModelMap.get("SELECT_IS_OVERDUE").getKey()==null?"-1":selectModelMap.get("SELECT_IS_OVERDUE").getKey());
            }
        } else {
            request.setBx_area_id(null);
            request.setBx_cate_lv1_id(null);
            request.setBx_cate_lv2_id(null);
            request.setBx_cate_lv3_id(null);
            request.setState(null);
            request.setF_OT_STATUS("-1");
        }

        // The list is reloaded whichever branch was taken, so clearing the filters also refreshes
        // it.
        loadPagingData();
    }





    @Override
    public void onGrabed() {
        Log.d("test", "hhh");
        viewModel.loadPagingData(request, "FRAGMENT_REPAIR_GRAB").observe(this, entities -> {
            adapter.submitList(entities);
        });
    }
    
    // Returns the view's text, cut to 10 characters with "..." when longer
    public String LimitText(TextView textView) {

        // Ten characters are the limit: a 12-character text "ABCDEFGHIJKL" becomes
        // "ABCDEFGHIJ...", while a text of exactly 10 characters is returned unchanged.
        if (textView.getText().length() > 10) {

            return textView.getText().toString().substring(0, 10) + "...";
        }

        return textView.getText().toString();
    }


}
