/*
 * Shows a paged, filterable list of problems for one community and lets the user tick problems to
 * hand back to the caller. The selected list, community id and name arrive through the injected
 * fields. initViews builds the adapter, ties the check boxes to list, scopes request to divideId
 * and loads the data. The filter popup writes conditions into the shared request, and each reload
 * through fresh asks the view model for new paged data with that request. The header button shows
 * the selected count; pressing it posts the selection on LiveDataBusUtils and closes the screen.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.ConditionBuilder;
import com.fenritor.app.common.ui.widget.SelectPopUpView;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.net.request.ProblemListRequest;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectCjwtBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemShowCjcyProblemBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.ProblemOrderViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SelectCjcyProblemActivity extends BaseHeadViewModelActivity<ActivitySelectCjwtBinding, ProblemOrderViewModel> implements ItemClickListener<ProblemModel> {

    RVPageListAdapter<ItemShowCjcyProblemBinding, ProblemModel> adapter;
    SelectPopUpView selectPopUpView;

    /**
     * Shared query state: initViews sets divideId on it, onConditionSelected rewrites its filters,
     * and fresh passes it to the view model on each reload.
     */
    ProblemListRequest request = new ProblemListRequest();

    //已选中的问题
    List<ProblemModel> list;

    //小区
    String divideId;


    /**
     * Community name shown as the selected text of the condition panel. It is only displayed,
     * while divideId drives the query.
     */
    String divideName;

    /**
     * Classification choices offered under SELECT_STATUS in the filter popup.
     */
    List<String> classifications = Arrays.asList("楼栋", "单元", "车库", "工程资源", "园艺资源", "秩序资源", "房屋", "场地", "房产");


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("问题列表");

        // list is null when the caller sent no selection or no SerializationService was found.
        // Starting with an empty list lets the bind and click code iterate it without null checks.
        if (list == null) {
            list = new ArrayList<>();
        }


        adapter = new RVPageListAdapter<ItemShowCjcyProblemBinding, ProblemModel>(this, BR.problem, mDiffCallback) {

            @Override
            public int getLayoutId() {
                return R.layout.item_show_cjcy_problem;
            }

            @Override
            public void onBindItem(ItemShowCjcyProblemBinding binding, ProblemModel model) {

                // The recycled check box may still hold the listener of the item it showed before.
                // Replacing it with an empty one first stops the setChecked calls below from
                // adding or removing that old item.
                binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    }
                });
                binding.ischeck.setChecked(false);
                //进行选中逻辑处理
                for (ProblemModel problemModel : list) {
                    if (problemModel.getId().equals(model.getId())) {
                        binding.ischeck.setChecked(true);
                    }
                }

                binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // Refusal case: the StringUtil.isNullStr check passes, isGuarantee()
                            // is "true", and the acceptance result is null or 1. The box is then
                            // unticked again, which reruns this listener's unticked branch, and a
                            // toast explains the limit. Otherwise the model is appended.
                            if (StringUtil.isNullStr(model.isGuarantee())
                                    && "true".equals(model.isGuarantee()) && (model.getAcceptanceResult() == null ||
                                    model.getAcceptanceResult() == 1)) {
                                ToastUtil.show(CommonApplication.getInstance(), "只能选择未生成保修单或验收不通过的问题");
                                binding.ischeck.setChecked(false);
                            } else {
                                list.add(model);
                            }
                        } else {
                            // Unticking drops every entry with this id, not just one, and replaces
                            // list with the filtered copy.
                            List<ProblemModel> remaining = new ArrayList<>();
                            for (ProblemModel problemModel : list) {
                                if (!problemModel.getId().equals(model.getId())) {
                                    remaining.add(problemModel);
                                }
                            }
                            list = remaining;
                        }
                        // Updates the header button count after each change, including a refused
                        // tick.
                        changeRightOption();
                    }
                });


            }
        };

        // The spinner is stopped right after the reload starts, not when new data arrives.
        binding.sendOrderRef.setOnRefreshListener(() -> {
            fresh();
            binding.sendOrderRef.setRefreshing(false);
        });

        binding.panelCondition.sendWorkOrerTabSelectLn.setOnClickListener(v -> {
            showConditionView();
        });

        binding.panelCondition.search.setVisibility(View.GONE);
        // The community comes from the intent, so the panel shows it as selected and the search
        // box is hidden.
        binding.panelCondition.periodSelected.setText(divideName);
        binding.panelCondition.setPeriodSelected(true);

        request.setDivideId(divideId);

        adapter.setOnItemClick(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);

        // First load, filtered only by divideId because no condition has been chosen yet.
        fresh();

        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "SELECT_PROBLEM_EMPTY", this);

    }


    //显示条件筛选框
    protected void showConditionView() {
        // The popup is built once, on the first tap, and reused on later taps.
        if (selectPopUpView == null) {
            List tps;
            tps = new ConditionBuilder()
                    .addItemTypeStatus("SELECT_STATUS", classifications)
                    .addItem("SELECT_IS_GZ_TYPE")
                    .addItem("SELECT_IS_BXD")
                    .addItem("SELECT_YANSHOU_RESULT")
                    .build();
            selectPopUpView = new SelectPopUpView(this, tps)
                    .setOnSelectedListener(map -> {
                        handleSelect(map);
                    });
        }
        selectPopUpView.showAsDropDown(binding.panelCondition.sendWorkOrerTabPeroidLn);
    }

    private void handleSelect(Map<String, SelectModel> map) {
        // An empty selection clears the panel's condition highlight. In both cases the filters are
        // applied and the list is reloaded.
        if (map.size() > 0) {
            binding.panelCondition.setConditionSelected(true);
        } else {
            binding.panelCondition.setConditionSelected(false);
        }
        onConditionSelected(map);
        fresh();
    }

    public void onConditionSelected(Map<String, SelectModel> selectedModels) {
        // Conditions are reset first, then each of the four keys is set to its SelectModel key, or
        // to null when absent. For example, a map holding only SELECT_IS_BXD sets guarantee and
        // leaves classification, acceptance result and search value null. SELECT_IS_GZ_TYPE is
        // sent as the search value.
        request.resetConditions();
        request.setClassification(selectedModels.get("SELECT_STATUS") == null ? null : selectedModels.get("SELECT_STATUS").getKey());
        request.setGuarantee(selectedModels.get("SELECT_IS_BXD") == null ? null : selectedModels.get("SELECT_IS_BXD").getKey());
        request.setAcceptanceResult(selectedModels.get("SELECT_YANSHOU_RESULT") == null ? null : selectedModels.get("SELECT_YANSHOU_RESULT").getKey());
        request.setSeachValue(selectedModels.get("SELECT_IS_GZ_TYPE") != null ? selectedModels.get("SELECT_IS_GZ_TYPE").getKey() : null);
    }

    /**
     * Paged data of the latest request, kept so that fresh can detach from it before loading
     * again.
     */
    private LiveData<PagedList<ProblemModel>> problemsLiveData;

    private void fresh() {
        // Without removing the old observers, an earlier request's pages could still be submitted
        // to the adapter after a newer request has started.
        if (problemsLiveData != null) {
            problemsLiveData.removeObservers(this);
        }
        problemsLiveData = viewModel.loadProblems(request);
        problemsLiveData.observe(this, problems -> {
            adapter.submitList(problems);
        });
    }

    private void changeRightOption() {
        // An empty selection hides the header button. Otherwise the button shows the count; for
        // example, three selected problems give "确定(3)".
        if (list.size() == 0) {
            binding.headBar.tvRightTitle.setVisibility(View.GONE);
        } else {
            headBinding.tvRightTitle.setText("确定(" + list.size() + ")");
            headBinding.tvRightTitle.setVisibility(View.VISIBLE);
            setRightTxtColor(R.color.blueTextColor);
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

    /**
     * Items match only when they are the same object instance, so a reload that returns new
     * objects rebinds every row.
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

    /**
     * Tapping a row opens the detail page, with the tapped problem passed as an object extra;
     * ticking is handled separately by the check box.
     */
    @Override
    public void onItemClicked(View v, ProblemModel itemData) {
        //跳转问题详情页面
        ARouter.getInstance().build("/cjcy/ProblemDetailActivity")
                .withObject("KEY_MODEL_DATA", itemData)
                .navigation();
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        // Copies each selected problem's id into questionId before the list is posted on the bus
        // and the screen closes.
        for (ProblemModel problemModel : list) {
            problemModel.setQuestionId(problemModel.getId());
        }
        LiveDataBusUtils.postProblemList(list);
        finish();
    }
}
