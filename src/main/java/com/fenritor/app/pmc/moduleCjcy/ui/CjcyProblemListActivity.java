/*
 * Lists problems in one of two modes, chosen by whether StringUtil.isNullStr(type) holds. In the
 * first mode it shows the injected list through a plain adapter, hides the condition panel and
 * adds no item clicks. In the other mode it pages results from ProblemOrderViewModel.loadProblems
 * using the shared ProblemListRequest. The period picker and the filter popup write into that
 * request and then call fresh(). fresh() is the single reload point, used at start, on
 * pull-to-refresh and after every condition change. Item clicks in paged mode open the detail
 * route with the clicked model.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.net.request.ProblemListRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyProblemOrderBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.ProblemOrderViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CjcyProblemListActivity extends BaseHeadViewModelActivity<ActivitySelectCjwtBinding, ProblemOrderViewModel> implements ItemClickListener<ProblemModel>, PeriodizationView.OnPeriodSelectListener {


    String type; //问题事项或查验问题

    /**
     * Filled by injection; shown only in the mode where type passes the isNullStr test.
     */
    List<ProblemModel> list;

    RVBindingAdapter<ItemCjcyProblemOrderBinding, ProblemModel> listAdapter;


    /**
     * Only one of adapter and listAdapter is ever created, chosen by the same type test that
     * fresh() uses, so type must not change after initViews or fresh() would reach the null one.
     */
    RVPageListAdapter<ItemCjcyProblemOrderBinding, ProblemModel> adapter;


    /**
     * Holds every filter for paged mode: the period sets divideId and the popup sets the rest;
     * each reload passes this same object.
     */
    ProblemListRequest request = new ProblemListRequest();

    SelectPopUpView selectPopUpView;

    /**
     * Kept so fresh() can detach the previous query's observer before starting a new one.
     */
    private LiveData<PagedList<ProblemModel>> problemsLiveData;

    /**
     * Options offered for the "SELECT_STATUS" group; the chosen entry's key becomes the request's
     * classification.
     */
    List<String> classifications = Arrays.asList(
            "楼栋", "单元", "车库", "工程资源", "园艺资源", "秩序资源", "房屋", "场地", "房产");

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        if (StringUtil.isNullStr(type)) {
            setHeadTitle("问题事项");

        } else {
            setHeadTitle("查验问题");
        }
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "SELECT_PROBLEM_EMPTY", this);
        // fresh() only starts a new load, so the refresh spinner is cleared at once rather than
        // when the data arrives.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            fresh();
            binding.sendOrderRef.setRefreshing(false);
        });


        binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The list mode has no filters to apply, so its condition panel is hidden and no click
        // listener is set; the paged branch wires item clicks to onItemClicked.
        if (StringUtil.isNullStr(type)) {
            binding.panelCondition.getRoot().setVisibility(View.GONE);
            listAdapter = new RVBindingAdapter<ItemCjcyProblemOrderBinding, ProblemModel>(this, BR.problem) {
                @Override
                public void onBindItem(ItemCjcyProblemOrderBinding binding, ProblemModel item, int position) {
                    binding.llBxdDetail.setVisibility(View.VISIBLE);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_cjcy_problem_order;
                }
            };
            binding.rv.setAdapter(listAdapter);

        } else {
            // Both modes use one item layout; each mode's onBindItem shows a different section of
            // it, llBxdDetail here and llList in the paged branch.
            adapter = new RVPageListAdapter<ItemCjcyProblemOrderBinding, ProblemModel>(this, BR.problem, mDiffCallback) {


                @Override
                public void onBindItem(ItemCjcyProblemOrderBinding binding, ProblemModel item) {

                    binding.llList.setVisibility(View.VISIBLE);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_cjcy_problem_order;
                }
            };
            adapter.setOnItemClick(this);
            binding.rv.setAdapter(adapter);

        }
        // Runs once at start, after the adapter for the current mode exists, because fresh()
        // writes into that adapter.
        fresh();

        binding.panelCondition.sendWorkOrerTabPeroidLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PeriodizationView periodizationView = new PeriodizationView();
                periodizationView.setPeriodListener(CjcyProblemListActivity.this::onPeriodSelectListener);
                periodizationView.show(getSupportFragmentManager(), "");
            }
        });

        //筛选监听
        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener((v) -> {
            showConditionView();
        });
        binding.panelCondition.search.setVisibility(View.GONE);
    }

    protected void showConditionView() {
        // The popup is built once and reused, so later taps show the same instance below the
        // period control.
        if (selectPopUpView == null) {

            // The status group takes the fixed classifications list as its options. The keys added here
            // are the ones onConditionSelected reads back.
            ConditionBuilder builder = new ConditionBuilder()
                    .addItemTypeStatus("SELECT_STATUS", classifications)
                    .addItem("SELECT_IS_GZ_TYPE")
                    .addItem("SELECT_IS_BXD")
                    .addItem("SELECT_YANSHOU_RESULT");

            selectPopUpView = new SelectPopUpView(this, builder.build())
                    .setOnSelectedListener(this::handleSelect);
        }
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    /**
     * Both checks compare references, so an item counts as unchanged only when the new page holds
     * the same object instance as before.
     */
    private DiffUtil.ItemCallback<ProblemModel> mDiffCallback = new DiffUtil.ItemCallback<ProblemModel>() {

        @Override
        public boolean areItemsTheSame(ProblemModel oldItem, ProblemModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(ProblemModel oldItem, ProblemModel newItem) {
            return oldItem == newItem;
        }
    };


    private void handleSelect(Map<String, SelectModel> selectMap) {
        // An empty map means every filter was cleared, so the highlight comes off before the
        // conditions are applied and the list reloads.
        if (selectMap.size() > 0) {
            binding.panelCondition.setConditionSelected(true);

        } else {
            binding.panelCondition.setConditionSelected(false);
        }
        onConditionSelected(selectMap);
        fresh();
    }

    public void onConditionSelected(Map<String, SelectModel> selectMap) {
        // Resetting first drops filters that were cleared in the popup; each key missing from the
        // map is then set to null in the request.
        request.resetConditions();
        request.setClassification(selectMap.get("SELECT_STATUS") == null ? null : selectMap.get("SELECT_STATUS").getKey());
        request.setGuarantee(selectMap.get("SELECT_IS_BXD") == null ? null : selectMap.get("SELECT_IS_BXD").getKey());
        request.setAcceptanceResult(selectMap.get("SELECT_YANSHOU_RESULT") == null ? null : selectMap.get("SELECT_YANSHOU_RESULT").getKey());
        request.setSeachValue(selectMap.get("SELECT_IS_GZ_TYPE") == null ? null : selectMap.get("SELECT_IS_GZ_TYPE").getKey());
    }


    @Override
    public void onPeriodSelectListener(OrgModel periodModel) {
        binding.panelCondition.periodSelected.setText(periodModel.getName());
        binding.panelCondition.setPeriodSelected(true);
        // The period id is set on the shared request, so it stays in every later reload until
        // another period is chosen.
        request.setDivideId(periodModel.getId());
        fresh();
    }

    private void fresh() {
        if (StringUtil.isNullStr(type)) {
            listAdapter.setDataList(list);
        } else {
            // Without removing the old observers, both the previous and the new paged source would
            // keep calling submitList on the same adapter.
            if (problemsLiveData != null) {
                problemsLiveData.removeObservers(this);
            }
            problemsLiveData = viewModel.loadProblems(request);
            problemsLiveData.observe(this, list -> {
                adapter.submitList(list);
            });
        }
    }


    @Override
    protected ProblemOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(ProblemOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_cjwt;
    }


    @Override
    public void onItemClicked(View view, ProblemModel model) {
        // The model is passed whole as an object extra, under the same "KEY_MODEL_DATA" key this
        // screen's own list is read from.
        ARouter.getInstance().build("/cjcy/ProblemDetailActivity")
                .withObject("KEY_MODEL_DATA", model)
                .navigation();
    }

}
