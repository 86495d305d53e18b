/*
 * Shows all inquiry orders as a paged list from the ORDER_LIST source and opens a search overlay
 * on demand. The list reloads on pull-to-refresh and whenever a detail or feedback screen posts
 * the refresh event. List rows and search results are drawn by the same dealItem and open the same
 * detail screen through open, so the two stay consistent. A row is passed to the detail screen
 * whole as INQUIRIES_BEAN, tagged ORDER_LIST.
 */
package com.fenritor.app.pms.customerinquiries.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.pms.customerinquiries.BR;
import com.fenritor.app.pms.customerinquiries.R;
import com.fenritor.app.pms.customerinquiries.constants.Constants;
import com.fenritor.app.pms.customerinquiries.databinding.FragmentInquiriesOrderListBinding;
import com.fenritor.app.pms.customerinquiries.databinding.ItemInquiriesListSearchBinding;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;
import com.fenritor.app.pms.customerinquiries.viewmodule.CusInquiriesFragmentViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Every inquiry order, newest first, with the search; a row opens its detail.
 */
@Route(path = "/customerInquiries/InquiriesOrderList")
public class InquiriesOrderListActivity extends BaseHeadViewModelActivity<FragmentInquiriesOrderListBinding, CusInquiriesFragmentViewModel> {
    private RVPageListAdapter<ItemInquiriesListSearchBinding, InquiriesItemModule> adapter;
    private PageSearchFragment<ItemInquiriesListSearchBinding, InquiriesItemModule> searchFragment;

    /**
     * Rows match, both as items and in content, only when they are the same object, so two loads
     * of the same order count as different rows unless they share one object.
     */
    private final DiffUtil.ItemCallback<InquiriesItemModule> diff = new DiffUtil.ItemCallback<InquiriesItemModule>() {
        @Override
        public boolean areItemsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(InquiriesItemModule oldItem, InquiriesItemModule newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    protected CusInquiriesFragmentViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(CusInquiriesFragmentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquiries_order_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("问询工单");
        adapter = new RVPageListAdapter<ItemInquiriesListSearchBinding, InquiriesItemModule>(this, BR.InquiriesItemModuleSearch, diff) {
            @Override
            public int getLayoutId() {
                return R.layout.item_inquiries_list_search;
            }

            @Override
            public void onBindItem(ItemInquiriesListSearchBinding itemBinding, InquiriesItemModule item) {
                dealItem(itemBinding, item);
            }
        };
        adapter.setOnItemClick((view, item) -> open(item));
        binding.inquiriesList.setLayoutManager(new LinearLayoutManager(this));
        binding.inquiriesList.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the data arrives; initData then
            // starts a new paged load.
            binding.swipeRefresh.setRefreshing(false);
            initData();
        });
        binding.search.setOnClickListener(v -> search());
        // Detail and feedback screens post this after a successful step, so the list reloads when
        // the user comes back.
        LiveEventBus.get(Constants.INQUIRIES_FRAGMENT_REFRESH, Boolean.class).observe(this, o -> initData());
    }

    @Override
    protected void initData() {
        // Starts from page 1 with 10 rows and blank text filters; each call builds a new paged
        // source and passes its lists to the adapter.
        viewModel.loadPadingData(viewModel.getRequestBean(1, 10, "", "", "", "", -1), CusInquiriesFragmentViewModel.ORDER_LIST)
                .observe(this, adapter::submitList);
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    void dealItem(ItemInquiriesListSearchBinding itemBinding, InquiriesItemModule data) {
        // Joins the category and subcategory with the text_padding string.
        itemBinding.tvInquiriesType.setText(data.getWx_cate() + getString(R.string.text_padding) + data.getWx_sub_cate());
        // stateName turns the row's node into a label, the same mapping the detail screens use.
        itemBinding.tvApprovalState.setText(CusInquiriesFragmentViewModel.stateName(data.getTaskNodeId()));
        itemBinding.tvPropertyNum.setText(data.getWx_house());
        itemBinding.tvAskingPeople.setText(data.getWx_user());
        itemBinding.tvWorkOrderNum.setText(data.getWx_code());
        itemBinding.tvCreateTime.setText(data.getWx_time());
        // This list hides both llTalkOrTurnSingle and rlFeedBack, so a row offers no action other
        // than opening it.
        itemBinding.llTalkOrTurnSingle.setVisibility(View.GONE);
        itemBinding.rlFeedBack.setVisibility(View.GONE);
    }

    /**
     * The detail screen reads INQUIRIES_BEAN for the ids to load and FRAGMENT_TAG to decide
     * whether the order is open; ORDER_LIST is not the done tag, so open orders keep their actions
     * there.
     */
    void open(InquiriesItemModule item) {
        ARouter.getInstance().build("/customerInquiries/InquiriesDetailActivity")
                .withSerializable("INQUIRIES_BEAN", item)
                .withString("FRAGMENT_TAG", CusInquiriesFragmentViewModel.ORDER_LIST)
                .navigation(this);
    }

    private void search() {
        // The overlay is built once and reused, keeping its hint and listener between openings.
        if (searchFragment == null) {
            searchFragment = new PageSearchFragment<>(this, BR.InquiriesItemModuleSearch, new PageSearchListener<ItemInquiriesListSearchBinding, InquiriesItemModule>() {
                @Override
                public int getLayoutId() {
                    return R.layout.item_inquiries_list_search;
                }

                @Override
                public LiveData<PagedList<InquiriesItemModule>> search(String keyword) {
                    // Searches go to the same ORDER_LIST source as the list, page 1 of 10, with
                    // the keyword built into the request by getRequestSearchBean.
                    return viewModel.loadPadingData(viewModel.getRequestSearchBean(1, 10, keyword), CusInquiriesFragmentViewModel.ORDER_LIST);
                }

                @Override
                public void onItemClick(InquiriesItemModule item) {
                    open(item);
                }

                @Override
                public void onItem(ItemInquiriesListSearchBinding itemBinding, InquiriesItemModule item) {
                    dealItem(itemBinding, item);
                }
            });
            searchFragment.setHint("请搜索工单号或问询内容");
        }
        // Prevents the overlay from being shown twice when search is tapped while it is already
        // up.
        if (!searchFragment.isAdded()) {
            searchFragment.show(getSupportFragmentManager(), "");
        }
    }
}
