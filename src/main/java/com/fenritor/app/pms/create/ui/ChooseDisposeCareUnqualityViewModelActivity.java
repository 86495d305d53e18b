/*
 * Shows a paged, pull-to-refresh list of people as OrgModel rows and hands the tapped one back to
 * the caller with RESULT_OK. Rows come from CreateViewModel.loadPagingData as a PagedList LiveData
 * that feeds the RVPageListAdapter, and each reload swaps in a new LiveData. The head bar's right
 * option opens a search fragment that pages the same view model with a typed query and returns a
 * pick in the same way. A STOP_REFRESH event on LiveEventBus can clear the refresh spinner.
 */
package com.fenritor.app.pms.create.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchListener;
import com.fenritor.app.common.ui.component.searchhistory.SingleSearchFragment;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;
import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.databinding.ActivityChooseDisposeCuPersonBinding;
import com.fenritor.app.pms.create.databinding.ItemChoosePersonCuBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：选择人员
 */
public class ChooseDisposeCareUnqualityViewModelActivity extends BaseHeadViewModelActivity<ActivityChooseDisposeCuPersonBinding, CreateViewModel> {

    /**
     * Built once in initViews and kept in this field, so a repeat call does not build a second
     * adapter.
     */
    RVPageListAdapter<ItemChoosePersonCuBinding, OrgModel> adapter;
    /**
     * Set from Intent extras by the generated Autowired injector, keyed by these annotation names;
     * a missing extra leaves the field at its initial value.
     */
    @Autowired(name = "org_id")
    String orgId;//组织机构ID
    @Autowired(name = "dimCode")
    String dimCode;  //小区 Code
    @Autowired(name = "KEY_IS_UNQUALITY")
    boolean isUnquality;
    @Autowired(name = "KEY_IS_FROM_CARE")
    boolean isFromCare = false;

    @Override
    protected CreateViewModel initViewModel() {
        // CreateViewModelFactory builds the CreateViewModel; the provider keeps the same instance
        // across configuration changes of this activity.
        return new ViewModelProvider(this,new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_dispose_cu_person;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.select_person);
        setRightOption(R.mipmap.icon_search);
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once, and the list reloads by swapping in a fresh
                // paged LiveData instead of keeping the old one.
                binding.swipeRefresh.setRefreshing(false);
                loadPagingData();
            }
        });
        RecyclerView recyclerView = binding.rvChooseDisposePerson;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if(adapter == null) {
            // BR.org is the binding variable that receives each row's OrgModel, and mDiffCallback
            // decides which rows changed between submitted lists.
            adapter = new RVPageListAdapter<ItemChoosePersonCuBinding, OrgModel>(this, BR.org, mDiffCallback) {
                @Override
                public void onBindItem(ItemChoosePersonCuBinding binding, OrgModel model) {
                    binding.llOrg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            // The model goes into a Bundle, and that Bundle goes into the result
                            // Intent under the same key, so a caller must unwrap both levels.
                            bundle.putSerializable("CHOOSE_DISPOSE_PERSON_CONTENT", model);
                            intent.putExtra("CHOOSE_DISPOSE_PERSON_CONTENT", bundle);
                            setResult(Activity.RESULT_OK,intent);
                            finish();
                        }
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_choose_person_cu;
                }
            };
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Only false clears the spinner and true is ignored; with this activity as owner, delivery
        // stops once it is destroyed.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(this,isShow->{
            if(!isShow){
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        loadPagingData();
    }



    /**
     * The main list reuses this one request unchanged, so every refresh repeats the same query.
     */
    OrgPageRequest request = new OrgPageRequest();
    private LiveData<PagedList<OrgModel>> pagingLiveData;
    public void loadPagingData() {
        // The previous LiveData's observers are removed first; otherwise an old paged list could
        // still push into the adapter and overwrite the new one.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        // The main list passes "0" as the second argument and search passes "1"; what each selects
        // is decided inside CreateViewModel.
        pagingLiveData = viewModel.loadPagingData(request, "0");
        pagingLiveData.observe(this, list -> adapter.submitList(list));
    }
    private List<OrgModel> orgModels = new ArrayList<OrgModel>();
    /**
     * A row's identity is its id, but its content counts as equal only for the very same object. A
     * freshly loaded OrgModel with a known id keeps its row yet is still treated as changed and
     * rebound.
     */
    private DiffUtil.ItemCallback<OrgModel> mDiffCallback = new DiffUtil.ItemCallback<OrgModel>() {
        /*
         * 当两个实体类的主键一致时，我们就认为这两个实体类对象为同一个对象，即DiffUtil认为这两个对象之间的状态没有变化过，也就不会做出反应
         *
         */
        @Override
        public boolean areItemsTheSame(OrgModel oldItem, OrgModel newItem) {
            // Every item needs a non-null id, or this equals call throws.
            return oldItem.getId().equals(newItem.getId());
        }

        /*
         * 判断数据是否相同，只有同一个对象实例才视为相同
         */
        @Override
        public boolean areContentsTheSame(OrgModel oldItem, OrgModel newItem) {
            return oldItem == newItem;
        }

    };
    private PageSearchFragment searchFragment;
    private SingleSearchFragment dialog;
    private OrgPageRequest orgPageRequest;

    @Override
    public void onOptionClick(View v) {
        // Each tap logs the same search event, with the current user name, to both analytics
        // services before any dialog opens.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", UserUtil.getUserName());
        MobclickAgent.onEvent(this, CustomEventTypeEnum.REPAIR_SERACH.getTypeName(),params);
        BaiduSatisticsUtils.BaiduStatistics(this, CustomEventTypeEnum.REPAIR_SERACH.getTypeName(), "");
        try {
            // The fragment is built only once and then reused, so later taps reopen the same
            // instance.
            if (searchFragment == null) {
                searchFragment = new PageSearchFragment<>(
                        this,
                        BR.org,
                        new PageSearchListener<ItemChoosePersonCuBinding, OrgModel>() {
                            @Override
                            public LiveData<PagedList<OrgModel>> search(String search) {
                                // A new request is built for each query, and the same text is set
                                // as both the full name and the mobile filter.
                                orgPageRequest = new OrgPageRequest();
                                orgPageRequest.setFullname(search);
                                orgPageRequest.setMobile(search);
                                return viewModel.loadPagingData(orgPageRequest, "1");
                            }

                            @Override
                            public void onItemClick(OrgModel model) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("CHOOSE_DISPOSE_PERSON_CONTENT", model);
                                intent.putExtra("CHOOSE_DISPOSE_PERSON_CONTENT", bundle);
                                setResult(Activity.RESULT_OK,intent);
                                finish();
                            }

                            @Override
                            public void onItem(ItemChoosePersonCuBinding binding, OrgModel model) {

                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_choose_person_cu;
                            }
                        })
                        .setHint("请输入人员名称");
            }
            // Skips show when the fragment is already attached, because showing it a second time
            // would throw an IllegalStateException.
            if (!searchFragment.isAdded()) {
                searchFragment.show(getSupportFragmentManager(), "1");
            }
        } catch (Exception e) {
            // Any exception while building or showing the search fragment is logged and swallowed,
            // and this screen stays open.
            Log.e("ChooseDisposeCUActivity", "Unable to show search fragment", e);
        }
    }
}
