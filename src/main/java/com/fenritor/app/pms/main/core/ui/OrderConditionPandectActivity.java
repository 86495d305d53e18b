/*
 * Shows the work-order overview. initData observes WorkBenchViewModel.getOrderPandect, and show
 * fills the header counts, the two lists and the evaluation counts from one PandectModel. show
 * uses the adapters created in initViews, so initViews must have run before any result arrives.
 * OrderAdapter and LineAdapter add no per-row code; each row is bound through a data-binding
 * variable, so its content is defined in the item layout.
 */
package com.fenritor.app.pms.main.core.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.dashboard.model.LineOrder;
import com.fenritor.app.library.dashboard.model.WorkOrder;
import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.model.PandectModel;
import com.fenritor.app.pms.main.core.viewmodel.WorkBenchViewModel;
import com.fenritor.app.pms.main.databinding.ActivityOrderConditionPandectBinding;
import com.fenritor.app.pms.main.databinding.ItemWorkTableBinding;
import com.fenritor.app.pms.main.databinding.ItemWorkTableLineBinding;

/**
 * 工单总览：总数、完成率、及时率，按类型与按条线的工单数，评价
 */
public class OrderConditionPandectActivity extends BaseHeadViewModelActivity<ActivityOrderConditionPandectBinding, WorkBenchViewModel> {
    private OrderAdapter orderAdapter;
    /**
     * Declared as the base adapter type, but it holds a LineAdapter.
     */
    private RVBindingAdapter<ItemWorkTableLineBinding, LineOrder> lineAdapter;

    @Override
    protected WorkBenchViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(WorkBenchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_condition_pandect;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("工单总览");
        binding.setCallBack(this);
        orderAdapter = new OrderAdapter(this);
        lineAdapter = new LineAdapter(this);
        binding.cvTable.setLayoutManager(new LinearLayoutManager(this));
        binding.cvTable.setAdapter(orderAdapter);
        binding.cvLineTable.setLayoutManager(new LinearLayoutManager(this));
        binding.cvLineTable.setAdapter(lineAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Tied to this activity's lifecycle; show runs only for successful responses.
        viewModel.getOrderPandect().observe(this, this::show);
    }

    /**
     * Reads the model without a null check, so it expects a payload to be present.
     */
    private void show(PandectModel model) {
        binding.tvTotalCount.setText(String.valueOf(model.getTotalCount()));
        // Both rates are appended exactly as returned; this code adds no formatting and no percent
        // sign.
        binding.tvPercentageComplete.setText("完成率 " + model.getPercentageComplete());
        binding.tvTimelinessRatio.setText("及时率 " + model.getTimelinessRatio());
        orderAdapter.setDataList(model.getWorkOrders());
        lineAdapter.setDataList(model.getLineOrders());
        // Counts after setDataList, so the number matches the list just set; e.g. three line
        // orders give 共 3 个条线.
        binding.tvLineNum.setText("共 " + lineAdapter.getItemCount() + " 个条线");
        binding.llEval.tvEvalGood.setText("满意 " + model.getEvalGood());
        binding.llEval.tvEvalNormal.setText("一般 " + model.getEvalNormal());
        binding.llEval.tvEvalBad.setText("不满意 " + model.getEvalBad());
    }

    /**
     * Rows reach item_work_table through the BR.workOrder variable passed to super; onBindItem
     * adds nothing.
     */
    static class OrderAdapter extends RVBindingAdapter<ItemWorkTableBinding, WorkOrder> {
        OrderAdapter(Context context) {
            super(context, BR.workOrder);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_work_table;
        }

        @Override
        public void onBindItem(ItemWorkTableBinding binding, WorkOrder model, int position) {
        }
    }

    /**
     * Rows reach item_work_table_line through BR.lineOrder; onBindItem adds nothing.
     */
    static class LineAdapter extends RVBindingAdapter<ItemWorkTableLineBinding, LineOrder> {
        LineAdapter(Context context) {
            super(context, BR.lineOrder);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_work_table_line;
        }

        @Override
        public void onBindItem(ItemWorkTableLineBinding binding, LineOrder model, int position) {
        }
    }
}
