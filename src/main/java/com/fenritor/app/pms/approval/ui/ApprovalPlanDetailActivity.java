/*
 * Shows a plan-change approval. initViews binds the injected data to the layout, picks each plan
 * label from planInfo or from the top-level fields, then fills three lists whose rows pair a
 * before value with an after value. The first list shows frequency strings, and the second and
 * third show the work matters and working node of guidance and plan work orders. Each list's row
 * count comes from placeholder strings, while onBindItem reads the real values from data by
 * position. The plan section is hidden when the third list is empty.
 */
package com.fenritor.app.pms.approval.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.approval.BR;
import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.databinding.ActivityPlanDetailApprovalBinding;
import com.fenritor.app.pms.approval.databinding.ItemPlanInfoFirstBinding;
import com.fenritor.app.pms.approval.model.CcpgApprovalFormdata;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModel;
import com.fenritor.app.pms.approval.viewmodule.ApprovalViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class ApprovalPlanDetailActivity extends BaseHeadViewModelActivity<ActivityPlanDetailApprovalBinding, ApprovalViewModel> {

    /**
     * Set from the "KEY_MODEL_DATA" intent extra by the paired Autowired class, and every binding
     * below reads from it.
     */
    CcpgApprovalFormdata.DataBean data;

    /**
     * These are the adapters for rvFirst, rvSecond and rvThird, and all three use the same
     * two-column item layout.
     */
    RVBindingAdapter<ItemPlanInfoFirstBinding, String> adapter;

    RVBindingAdapter<ItemPlanInfoFirstBinding, String> adapter2;
    RVBindingAdapter<ItemPlanInfoFirstBinding, String> adapter3;

    @Override
    protected ApprovalViewModel initViewModel() {
        return new ViewModelProvider(this, new ApprovalViewModelFactory()).get(ApprovalViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_detail_approval;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("计划详情");
        binding.setBean(data);
        // When StringUtil.isNullStr returns true for the planInfo name, that name is shown;
        // otherwise the top-level name on data is used. The same choice repeats for the guidance
        // and plan names.
        if (StringUtil.isNullStr(data.getPlanInfo().getResourceClassificationName())) {
            binding.tvPlanRes.setText(data.getPlanInfo().getResourceClassificationName());
        } else binding.tvPlanRes.setText(data.getResourceClassificationName());
        if (StringUtil.isNullStr(data.getPlanInfo().getWorkGuidanceName())) {
            binding.tvPlanGuide.setText(data.getPlanInfo().getWorkGuidanceName());
        } else binding.tvPlanGuide.setText(data.getWorkGuidanceName());
        if (StringUtil.isNullStr(data.getPlanInfo().getWorkPlanName())) {
            binding.tvPlanName.setText(data.getPlanInfo().getWorkPlanName());
        } else binding.tvPlanName.setText(data.getWorkPlanName());
        // Rows here cover the longer of the two frequency lists, so a position past the end of the
        // shorter list throws and the catch shows "无" (none). Example: three guidance strings and
        // two plan strings give three rows, and the third row's after column reads "无".
        adapter = new RVBindingAdapter<ItemPlanInfoFirstBinding, String>(this, BR.str) {
            @Override
            public void onBindItem(ItemPlanInfoFirstBinding binding, String model, int position) {

                try {
                    if (StringUtil.isNullStr(data.getDifferFrequency().getWorkGuidanceStr().get(position))) {
                        binding.tvBefore.setText(data.getDifferFrequency().getWorkGuidanceStr().get(position));
                    } else {
                        binding.tvBefore.setText("无");
                    }

                } catch (Exception e) {
                    binding.tvBefore.setText("无");
                }
                try {
                    if (StringUtil.isNullStr(data.getDifferFrequency().getWorkPlanStr().get(position))) {
                        binding.tvAfter.setText(data.getDifferFrequency().getWorkPlanStr().get(position));
                    } else {
                        binding.tvAfter.setText("无");
                    }
                } catch (Exception e) {
                    binding.tvAfter.setText("无");
                }
            }


            @Override
            public int getLayoutId() {
                return R.layout.item_plan_info_first;
            }
        };
        // Before and after here are two fields of the same guidance work-order entry, not two
        // versions of one value. Any missing piece leaves that cell blank.
        adapter2 = new RVBindingAdapter<ItemPlanInfoFirstBinding, String>(this, BR.str) {
            @Override
            public void onBindItem(ItemPlanInfoFirstBinding binding, String model, int position) {

                try {
                    binding.tvBefore.setText(data.getDifferWorkOrder().getWorkGuidance().get(position).getWorkMatters());
                } catch (Exception e) {
                    binding.tvBefore.setText("");
                }
                try {
                    binding.tvAfter.setText(data.getDifferWorkOrder().getWorkGuidance().get(position).getWorkingNode());
                } catch (Exception e) {
                    binding.tvAfter.setText("");
                }
            }


            @Override
            public int getLayoutId() {
                return R.layout.item_plan_info_first;
            }
        };
        // Reads without a guard, so it relies on the row count set below matching the size of the
        // work plan list.
        adapter3 = new RVBindingAdapter<ItemPlanInfoFirstBinding, String>(this, BR.str) {
            @Override
            public void onBindItem(ItemPlanInfoFirstBinding binding, String model, int position) {
                binding.tvBefore.setText(data.getDifferWorkOrder().getWorkPlan().get(position).getWorkMatters());
                binding.tvAfter.setText(data.getDifferWorkOrder().getWorkPlan().get(position).getWorkingNode());
            }


            @Override
            public int getLayoutId() {
                return R.layout.item_plan_info_first;
            }
        };
        binding.rvFirst.setAdapter(adapter);
        // A null differFrequency or a null string list is treated as empty, so the row count is
        // the larger of the two sizes. On a tie the plan list is used, which has the same length
        // anyway.
        try {
            List<String> workGuidanceStr;
            try {
                workGuidanceStr = data.getDifferFrequency().getWorkGuidanceStr();
                if (workGuidanceStr == null) workGuidanceStr = new ArrayList<>();
            } catch (Exception e) {
                workGuidanceStr = new ArrayList<>();
            }
            List<String> workPlanStr;
            try {
                workPlanStr = data.getDifferFrequency().getWorkPlanStr();
                if (workPlanStr == null) workPlanStr = new ArrayList<>();
            } catch (Exception e) {
                workPlanStr = new ArrayList<>();
            }
            if (workGuidanceStr.size() > workPlanStr.size()) {
                adapter.setDataList(workGuidanceStr);
            } else adapter.setDataList(workPlanStr);
        } catch (NullPointerException e) {
            adapter.setDataList(new ArrayList<>());
        }
        binding.rvSecond.setAdapter(adapter2);
        // One empty placeholder per guidance entry sets the row count, and the strings themselves
        // are never shown. A null work order or a null list throws on iteration and leaves
        // rvSecond empty.
        try {
            ArrayList<String> secondList = new ArrayList<>();
            for (CcpgApprovalFormdata.DataBean.DifferWorkOrderBean.WorkGuidanceBeanX bean :
                    data.getDifferWorkOrder().getWorkGuidance()
            ) {
                secondList.add("");
            }
            adapter2.setDataList(secondList);
        } catch (NullPointerException e) {
            adapter2.setDataList(new ArrayList<>());
        }
        binding.rvThird.setAdapter(adapter3);
        // Plan entries use the same placeholder approach, so adapter3's positions match
        // getWorkPlan's indexes.
        try {
            ArrayList<String> thirdList = new ArrayList<>();
            for (CcpgApprovalFormdata.DataBean.DifferWorkOrderBean.WorkPlanBeanX bean :
                    data.getDifferWorkOrder().getWorkPlan()
            ) {
                thirdList.add("");
            }
            adapter3.setDataList(thirdList);
        } catch (NullPointerException e) {
            adapter3.setDataList(new ArrayList<>());
        }
        // With no plan work-order entries, the whole plan section is hidden.
        if (adapter3.getDataList().size() == 0) {
            binding.llPlan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

    }
}
