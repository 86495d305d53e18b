/*
 * Shows one of two point-check lists, chosen by the "fragmenttag" argument: the tag
 * FRAGMENT_POINT_OWRKORDER_PENDING gets a paged list of CheckPoint rows from the view model, and
 * any other tag gets the current user's cached CreatePointCheckRequest records from the view
 * model's repository. setUpData builds the matching adapter once, attaches it and does the first
 * load; swipe-to-refresh and every resume after the first reload the same source. Both paths
 * report through updatePageUIState, which switches the page state view between FILLDATA and EMPTY.
 * Tapping a row opens the detail screen or, for a cached record, the create screen with that
 * record.
 */
package com.fenritor.app.pms.pointcheck.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.databinding.FragmentPointCheckListBinding;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckBriefBinding;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckCacheBinding;
import com.fenritor.app.pms.pointcheck.viewmodel.PointCheckListViewModel;
import com.fenritor.app.pms.pointcheck.viewmodel.ViewModelFactory;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Objects;

public class PointCheckFragment extends BaseViewModelFragment<FragmentPointCheckListBinding, PointCheckListViewModel> implements ItemClickListener<CheckPoint> {
    private static final String TAG = "PointCheckListActivity";
    /**
     * Paged adapter used only for the pending tag; created lazily in setUpData and kept across
     * later calls.
     */
    RVPageListAdapter<ItemPointCheckBriefBinding, CheckPoint> adapter;
    /**
     * Adapter for cached records, used for every other tag; loadCache writes into it, so it must
     * exist before loadCache runs.
     */
    RVBindingAdapter<ItemPointCheckCacheBinding, CreatePointCheckRequest> adapter2;

    /**
     * Filled by the ARouter injector from the /user/service route; supplies the user id for the
     * cache query and the name shown on cached rows.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    @Override
    protected PointCheckListViewModel initViewModel() {
        // With this fragment as owner, one PointCheckListViewModel is kept per fragment instance,
        // built by ViewModelFactory.
        return new ViewModelProvider(this, new ViewModelFactory()).get(PointCheckListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_point_check_list;
    }

    @Override
    protected void setUpView() {
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner stops at once; the pending list reloads through viewModel.refresh(), and
            // any other tag re-queries the cache.
            binding.swipeRefresh.setRefreshing(false);
            if (getFragmentTag().equals("FRAGMENT_POINT_OWRKORDER_PENDING")) {
                viewModel.refresh();
            } else {
                loadCache();
            }

        });
    }

    /**
     * 初始化当前fragment
     */
    @Override
    protected void setUpData() {

        //加载数据 待办加载网络分页 已办加载缓存
        if (getFragmentTag().equals("FRAGMENT_POINT_OWRKORDER_PENDING")) {
            // The null check keeps the adapter and its data observer from being built twice when
            // setUpData runs again, so the observer is registered once per adapter.
            if (adapter == null) {
                adapter = new RVPageListAdapter<ItemPointCheckBriefBinding, CheckPoint>(getActivity(), BR.checkpoint, mDiffCallback) {
                    @Override
                    public void onBindItem(ItemPointCheckBriefBinding binding, CheckPoint checkPoint) {
                        //点检待办适配器 不需要显示点检地址
                        binding.itemCheckAddress.setVisibility(View.GONE);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_point_check_brief;
                    }
                };
                // 分页的行陆续到达：列表有行时不显示“暂无数据”
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        // All three callbacks recompute the state from the adapter's current item
                        // count, so pages that arrive later and removed rows go through the same
                        // check.
                        showRows();
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        showRows();
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        showRows();
                    }
                });
            }
            // Default item animations are turned off each time, before the adapter is attached.
            RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.checkPointList);
            binding.checkPointList.setAdapter(adapter);
            // The fragment handles taps itself; see onItemClicked.
            adapter.setOnItemClick(this);
        } else {
            //已办点检
            if (adapter2 == null) {
                adapter2 = new RVBindingAdapter<ItemPointCheckCacheBinding, CreatePointCheckRequest>(getActivity(), BR.request) {

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_point_check_cache;
                    }

                    @Override
                    public void onBindItem(ItemPointCheckCacheBinding binder, CreatePointCheckRequest item, int position) {
                        //显示当前登录人姓名
                        if (userModuleService != null)
                            binder.tvPeople.setText("" + userModuleService.getRealName());

                    }
                };
            }
            RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.checkPointList);
            binding.checkPointList.setAdapter(adapter2);
            adapter2.setOnItemClick(new ItemClickListener<CreatePointCheckRequest>() {
                @Override
                public void onItemClicked(View v, CreatePointCheckRequest item) {
                    // The whole cached request goes to the create screen under KEY_MODEL_DATA;
                    // withObject relies on ARouter's SerializationService to carry it.
                    ARouter.getInstance().build("/pointCheck/PointCheckCreatActivity").withObject("KEY_MODEL_DATA", item).navigation();

                }
            });
        }


        // The first load runs after the adapter is attached: paged data for the pending tag, the
        // cache query for any other tag.
        if (getFragmentTag().equals("FRAGMENT_POINT_OWRKORDER_PENDING")) {
            loadPagingData();
        } else {
            loadCache();
        }


    }


    boolean hasInit = false;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets hasInit, so the load already done in setUpData is not
        // repeated; each later resume reloads the current list.
        if (hasInit) {
            if (getFragmentTag().equals("FRAGMENT_POINT_OWRKORDER_PENDING")) {
                viewModel.refresh();
            } else {
                loadCache();
            }
        }
        hasInit = true;
    }

    protected String getFragmentTag() {
        // Requires arguments holding a "fragmenttag" string, as set through newInstance; if either
        // is missing, callers that call equals on the result get a NullPointerException.
        return getArguments().getString("fragmenttag");
    }

    //读取当前用户的缓存数据
    private void loadCache() {
        //查询缓存表中现有数据
        List<CreatePointCheckRequest> all = viewModel.createCheckPointRepository.query(userModuleService.getUserId());
        // A null result and an empty list both show EMPTY; the result, even null, is still handed
        // to adapter2.
        if (all != null && all.size() > 0)
            updatePageUIState(PageUIState.FILLDATA.getState());
        else
            updatePageUIState(PageUIState.EMPTY.getState());
        adapter2.setDataList(all);
    }

    private void showRows() {
        // Loading is hidden only once rows exist; a zero count shows EMPTY but leaves any loading
        // dialog up for loadPagingData's delayed hide.
        if (adapter.getItemCount() > 0) {
            updatePageUIState(PageUIState.FILLDATA.getState());
            hideLoading();
        } else {
            updatePageUIState(PageUIState.EMPTY.getState());
        }
    }

    //加载分页的待办数据
    private void loadPagingData() {
        // The dialog stays up until the first non-empty emission or, on an empty one, for 3500 ms
        // after it.
        showLoading(getActivity());
        // Observed with the fragment as lifecycle owner, so emissions stop when it is destroyed;
        // each new PagedList arrives in onChanged.
        this.viewModel.loadPagingData().observe(this, new Observer<PagedList<CheckPoint>>() {
            @Override
            public void onChanged(PagedList<CheckPoint> checkPoints) {
                if (checkPoints.size() == 0) {
                    updatePageUIState(PageUIState.EMPTY.getState());
                    //延迟隐藏加载框
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    }, 3500);
                } else {
                    updatePageUIState(PageUIState.FILLDATA.getState());
                    hideLoading();
                }

                // submitList diffs against the previous list with mDiffCallback; the
                // notifyDataSetChanged after it also reaches the observer's onChanged, which
                // reruns showRows.
                adapter.submitList(checkPoints);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public static PointCheckFragment newInstance(Bundle bundle) {
        PointCheckFragment newFrag = new PointCheckFragment();
        newFrag.setArguments(bundle);
        // The bundle must carry "fragmenttag"; it is logged here and read later by getFragmentTag.
        Logger.d("setBundle->" + bundle.getString("fragmenttag"));
        return newFrag;
    }

    public void updatePageUIState(int state) {
        // The page state view takes the int codes from PageUIState.getState().
        binding.pageState.setPageState(state);
    }


    @Override
    public void onItemClicked(View v, CheckPoint item) {
        // Opens the detail screen with the row's id passed as taskId.
        ARouter.getInstance().build("/pointCheck/PointCheckDetialActivity").withString("taskId", item.getId()).navigation();
    }

    //分页列表Item对比规则
    private DiffUtil.ItemCallback<CheckPoint> mDiffCallback = new DiffUtil.ItemCallback<CheckPoint>() {

        @Override
        public boolean areItemsTheSame(@NonNull CheckPoint oldItem, @NonNull CheckPoint newItem) {
            // Rows are matched by id; Objects.equals also accepts a null id on either side.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CheckPoint oldItem, @NonNull CheckPoint newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull CheckPoint oldItem, @NonNull CheckPoint newItem) {
            boolean same = oldItem.getId() == newItem.getId();
            return same;
        }
    };

}
