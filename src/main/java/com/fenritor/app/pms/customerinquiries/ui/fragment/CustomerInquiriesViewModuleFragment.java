/*
 * Shows one tab's paged list of inquiry orders, with a period filter, a state-and-overtime filter,
 * a keyword search dialog and navigation to the detail and feedback screens. The filter choices
 * live in divideId, state, mStatePosition and overTime. Every change goes through reload(), which
 * builds a fresh query from those fields, detaches from the previous paged LiveData and feeds the
 * new one into the shared adapter. reload runs on every onResume, on swipe-to-refresh, on a bus
 * refresh event and after each filter choice, so the adapter from setUpData must exist before the
 * first resume. dealItem binds a row the same way for the list and for the search dialog.
 */
package com.fenritor.app.pms.customerinquiries.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.constants.Constants;
import com.fenritor.app.pms.customerinquiries.databinding.FragmentCustomerInquiriesViewModuleBinding;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriesListBinding;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;
import com.fenritor.app.pms.customerinquiries.widget.InquiriesTypeSelectPopWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * One tab of the inquiry hub (argument "fragmenttag": open or closed orders), with the period and
 * state filters and the search. A row opens the order's detail; a row waiting for feedback also
 * offers the feedback screen.
 */
public class CustomerInquiriesViewModuleFragment extends BaseViewModelFragment<FragmentCustomerInquiriesViewModuleBinding, CusInquiriesFragmentViewModel>
        implements ItemClickListener<InquiriesItemModule>, InquiriesTypeSelectPopWindow.OnItemClickListener {
    /**
     * Each row is {label shown in the filter grid, node key sent as taskNodeId}; mStatePosition
     * indexes this array, and the pop window returns the key of the chosen row.
     */
    static final String[][] STATES = {{"待回复", Constants.INQUIRIES_STATE_SEND}, {"待处理", Constants.INQUIRIES_STATE_DEALING},
            {"待回访", Constants.INQUIRIES_STATE_RESPONSE}, {"待反馈", Constants.INQUIRIES_STATE_RETURN_VISIT}};
    private RVPageListAdapter<ItemInquiriesListBinding, InquiriesItemModule> adapter;
    /**
     * "" means no period filter, because getRequestBean's add skips empty values.
     */
    private String divideId = "";
    /**
     * The chosen node key, or "" for any state, which likewise adds no condition.
     */
    private String state = "";
    /**
     * Row of STATES last chosen, -1 for none; it is handed back to the pop window so the grid
     * reopens with that row highlighted.
     */
    private int mStatePosition = -1;
    /**
     * 1 yes, 0 no, -1 either; only -1 leaves the is_coming_timeout condition out of the query.
     */
    private int overTime = -1;
    private PageSearchFragment<ItemInquiriesListBinding, InquiriesItemModule> searchFragment;
    /**
     * The LiveData currently observed, kept so reload can detach from it before it is replaced.
     */
    private LiveData<PagedList<InquiriesItemModule>> pagedData;

    /**
     * Rows are compared by reference only, so after a reload, whose rows are new objects, every
     * row counts as changed and is rebound.
     */
    private final DiffUtil.ItemCallback<InquiriesItemModule> mDiffCallback = new DiffUtil.ItemCallback<InquiriesItemModule>() {
        @Override
        public boolean areItemsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * The bundle must carry "fragmenttag", which getFragmentTag reads on every load and row bind.
     */
    public static CustomerInquiriesViewModuleFragment newInstance(Bundle bundle) {
        CustomerInquiriesViewModuleFragment fragment = new CustomerInquiriesViewModuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_inquiries_view_module;
    }

    @Override
    protected CusInquiriesFragmentViewModel initViewModel() {
        // Scoped to this fragment, so each tab instance gets its own view model and its own
        // pageList.
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(CusInquiriesFragmentViewModel.class);
    }

    protected String getFragmentTag() {
        // Picks the server list through listOf, the empty-view channel key and whether feedback
        // rows can appear; it requires arguments set through newInstance.
        return getArguments().getString("fragmenttag");
    }

    /**
     * The first page again each time the tab comes back, so a step taken on the detail shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Also performs the first load, since neither setUpView nor setUpData calls reload.
        reload();
    }

    private void reload() {
        // Page 1 of 10 with no big or small type, plus the current state, period and overtime;
        // with state "", divideId "" and overTime -1 the query carries only the wx_time sort.
        Query query = viewModel.getRequestBean(1, 10, "", "", state, divideId, overTime);
        if (pagedData != null) {
            // Without this the old LiveData would keep pushing its pages into the adapter
            // alongside the new query's.
            pagedData.removeObservers(this);
        }
        // Each call builds a new paged source, so a reload always starts again from the first
        // page.
        pagedData = viewModel.loadPadingData(query, getFragmentTag());
        // The paged adapter diffs each submitted list against the current one with mDiffCallback.
        pagedData.observe(this, adapter::submitList);
    }

    @Override
    protected void setUpView() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once; it does not track the reload it starts.
            binding.swipeRefresh.setRefreshing(false);
            reload();
        });
        binding.inquiriesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Any screen that posts INQUIRIES_FRAGMENT_REFRESH reloads this tab; the observer is tied
        // to this fragment's lifecycle.
        LiveEventBus.get(Constants.INQUIRIES_FRAGMENT_REFRESH, Boolean.class).observe(this, o -> reload());
        // InquiriesDataSource posts to "INQUIRIES_EMPTY" plus the same tag, so the two keys must
        // stay built the same way for the empty view to follow the list.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "INQUIRIES_EMPTY" + getFragmentTag(), this);
        binding.search.setOnClickListener(v -> search());
    }

    @Override
    protected void setUpData() {
        // Exposes this fragment to the layout as callBack, which makes the public onPlotClick and
        // onInstallmentClick reachable from it.
        binding.setCallBack(this);
        binding.setCusInquiriesFragmentViewModel(viewModel);
        // The adapter is built once and survives view recreation; only the RecyclerView it is
        // attached to changes.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemInquiriesListBinding, InquiriesItemModule>(getActivity(), BR.InquiriesItemModule, mDiffCallback) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_inquiries_list;
                }

                @Override
                public void onBindItem(ItemInquiriesListBinding itemBinding, InquiriesItemModule item) {
                    dealItem(itemBinding, item);
                }
            };
        }
        binding.inquiriesList.setAdapter(adapter);
        // Row taps arrive in onItemClicked.
        adapter.setOnItemClick(this);
    }

    private void dealItem(ItemInquiriesListBinding itemBinding, InquiriesItemModule data) {
        // Big and small category joined by the text_padding string resource.
        itemBinding.tvInquiriesType.setText(data.getWx_cate() + getString(R.string.text_padding) + data.getWx_sub_cate());
        // Any node that stateName does not know, including null, shows the closed label.
        itemBinding.tvApprovalState.setText(CusInquiriesFragmentViewModel.stateName(data.getTaskNodeId()));
        itemBinding.tvPropertyNum.setText(data.getWx_house());
        itemBinding.tvAskingPeople.setText(data.getWx_user());
        itemBinding.tvWorkOrderNum.setText(data.getWx_code());
        itemBinding.tvCreateTime.setText(data.getWx_time());
        // Always hidden in these lists.
        itemBinding.llTalkOrTurnSingle.setVisibility(View.GONE);
        // Feedback is offered only for a row on the INQUIRIES_STATE_RETURN_VISIT node in the
        // pending tab; the same row in the done tab or the order list gets no button.
        boolean feed = Constants.INQUIRIES_STATE_RETURN_VISIT.equals(data.getTaskNodeId())
                && CusInquiriesFragmentViewModel.FRAGMENT_PENDING.equals(getFragmentTag());
        itemBinding.rlFeedBack.setVisibility(feed ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, but it is reachable only while the button is visible.
        itemBinding.rlFeedBack.setOnClickListener(v -> ARouter.getInstance().build("/customerInquiries/FeedBackActivity")
                .withString("taskId", data.getTaskId()).navigation(getActivity()));
    }

    private void search() {
        // Built once and reused; its queries carry the keyword and this tab's tag but none of the
        // period, state or overtime filters.
        if (searchFragment == null) {
            searchFragment = new PageSearchFragment<>(getActivity(), BR.InquiriesItemModule, new PageSearchListener<ItemInquiriesListBinding, InquiriesItemModule>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_inquiries_list;
                }

                @Override
                public LiveData<PagedList<InquiriesItemModule>> search(String keyword) {
                    return viewModel.loadPadingData(viewModel.getRequestSearchBean(1, 10, keyword), getFragmentTag());
                }

                @Override
                public void onItemClick(InquiriesItemModule item) {
                    // onItemClicked does not use the view, so passing null is enough to open the
                    // detail.
                    onItemClicked(null, item);
                }

                @Override
                public void onItem(ItemInquiriesListBinding itemBinding, InquiriesItemModule item) {
                    dealItem(itemBinding, item);
                }
            });
            searchFragment.setHint("请搜索工单号或问询内容");
        }
        // Skips show when the dialog is already added, so a second tap does not add it twice.
        if (!searchFragment.isAdded()) {
            searchFragment.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onItemClicked(View view, InquiriesItemModule data) {
        // The detail screen receives the process instance, the task and this tab's tag.
        ARouter.getInstance().build("/customerInquiries/InquiriesDetailMsgActivity")
                .withString("proInsId", data.getProInsId())
                .withString("taskId", data.getTaskId())
                .withString("FRAGMENT_TAG", getFragmentTag())
                .navigation(getActivity());
    }

    /**
     * 分期选择
     */
    public void onPlotClick() {
        // A new picker on each tap; its choice arrives in onPeriodSelect.
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener(this::onPeriodSelect);
        periodizationView.show(getActivity().getSupportFragmentManager(), "");
    }

    private void onPeriodSelect(OrgModel data) {
        // Becomes the divide_id condition on the next reload.
        divideId = data.getId();
        binding.tvDivide.setText(data.getName());
        // The header turns blue once a period is chosen; nothing here clears the period or turns
        // it back to grey.
        binding.tvDivide.setTextColor(getResources().getColor(R.color.blueTextColor));
        binding.ivTriangleDivide.setImageResource(R.drawable.iv_approval_sel_type_blue);
        reload();
    }

    /**
     * 状态筛选
     */
    public void onInstallmentClick() {
        // Passing the current position and overTime lets the window open with the previous choice
        // shown.
        InquiriesTypeSelectPopWindow popWindow = new InquiriesTypeSelectPopWindow(getActivity(), STATES, mStatePosition, overTime);
        popWindow.setOnItemClickListener(this);
        // Drops below llTableLine.
        popWindow.showAsDropDown(binding.llTableLine);
    }

    @Override
    public void onData(int position, String data, int overTime) {
        // All three fields are stored before reload, which reads them to build the query.
        this.overTime = overTime;
        state = data;
        mStatePosition = position;
        // Highlighted when either filter is set; position -1 with overTime 0 still counts as on,
        // because 0 means "no" was chosen.
        boolean on = position != -1 || overTime != -1;
        binding.tvSelect.setTextColor(getResources().getColor(on ? R.color.blueTextColor : R.color.greyTextColor));
        binding.ivTriangleSelect.setImageResource(on ? R.drawable.iv_approval_sel_type_blue : R.drawable.iv_approval_sel_type);
        reload();
    }
}
