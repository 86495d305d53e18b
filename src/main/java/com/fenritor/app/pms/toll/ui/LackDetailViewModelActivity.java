/*
 * Arrears detail for one house. Each time the screen resumes, it asks TollViewModel for the detail
 * of divideId and houseid, shows the client, sign, start month, total owed and payment records,
 * and keeps the loaded model in detail. The first three records show until the load-more row is
 * tapped. The action handlers route elsewhere with the ids: adding a payer, setting signs, adding
 * a reminder, or opening the bill list. The bill-list and charge buttons both open the same bill
 * list, passing detail and the names along.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityLackDetailViewModelBinding;
import com.fenritor.app.pms.toll.databinding.ItemLackRecordBinding;
import com.fenritor.app.pms.toll.model.LackDetailModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.util.List;

/**
 * 欠费详情：一户的缴费人、标签、欠费合计与缴费记录；可去收费、催缴、添加住户与标签
 */
public class LackDetailViewModelActivity extends BaseHeadViewModelActivity<ActivityLackDetailViewModelBinding, TollViewModel> {
    /**
     * Records shown before "更多记录" is pressed.
     */
    static final int RECORDS_SHOWN = 3;
    /**
     * These start as empty strings, so a missing extra sends empty ids to the detail request and
     * the routes rather than null.
     */
    String divideId = "";
    String houseid = "";
    String feeType = "";
    String divideName = "";
    String name = "";
    String houseTitle = "";

    /**
     * The latest loaded detail; it is null until the first answer, which is why the routes below
     * check it before reading client fields.
     */
    LackDetailModel detail;
    RVBindingAdapter<ItemLackRecordBinding, LackDetailModel.RecordBean> recordAdapter;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lack_detail_view_model;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.toll_lack_detail_title);
        binding.setCallBack(this);
        // Each row shows the pay time, the pay type and the amount formatted through
        // LackListActivity.money.
        recordAdapter = new RVBindingAdapter<ItemLackRecordBinding, LackDetailModel.RecordBean>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_lack_record;
            }

            @Override
            public void onBindItem(ItemLackRecordBinding itemBinding, LackDetailModel.RecordBean record, int position) {
                itemBinding.tvTime.setText(record.getPayTime());
                itemBinding.tvType.setText(record.getPayType());
                itemBinding.tvMoney.setText(LackListActivity.money(record.getAmount()));
            }
        };
        binding.listHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.listHistory.setAdapter(recordAdapter);
        binding.rlLoadMoreRecord.setOnClickListener(v -> {
            // Replaces the shortened list with every record of the latest detail and hides the
            // row. The full list stays until the next showDetail trims it again.
            recordAdapter.setDataList(detail.getRecords());
            binding.rlLoadMoreRecord.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return: a payment, a new houser or a new sign shows here.
        viewModel.getLackDetail(divideId, houseid).observe(this, this::showDetail);
    }

    private void showDetail(LackDetailModel model) {
        if (model == null) {
            return;
        }
        detail = model;
        binding.setToll(model);
        binding.tvApprovalerName.setText(model.getClientName());
        binding.tvDealState.setText(model.getState());
        binding.tvWorkNum.setText(model.getHouseName());
        // The no-payer hint shows only when the detail carries no client name.
        binding.tvWorkNumNoData.setVisibility(model.getClientName() == null ? View.VISIBLE : View.GONE);
        binding.tvPhone.setText(model.getCellphone());
        binding.tvSign.setText(model.getSign());
        binding.tvStartMonth.setText(model.getStartMonth());
        binding.tvToallFee.setText(LackListActivity.money(model.getTotalFee()));
        List<LackDetailModel.RecordBean> records = model.getRecords();
        binding.llHistory.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        // With 5 records, the first 3 show and the load-more row appears; with 3 or fewer, all
        // show and the row stays hidden.
        binding.rlLoadMoreRecord.setVisibility(records.size() > RECORDS_SHOWN ? View.VISIBLE : View.GONE);
        // subList is a view over the model's list, not a copy.
        recordAdapter.setDataList(records.size() > RECORDS_SHOWN ? records.subList(0, RECORDS_SHOWN) : records);
    }

    /**
     * The house has no payer yet: add one.
     */
    public void onAddHouserClick() {
        ARouter.getInstance().build("/feesuc/AddHouserActivity").withString("divideId", divideId).withString("houseid", houseid).navigation();
    }

    public void onAddSignClick() {
        // clientId falls back to an empty string when no detail has loaded yet.
        ARouter.getInstance().build("/feesuc/SetSignActivity").withString("divideId", divideId).withString("houseid", houseid)
                .withString("clientId", detail == null ? "" : detail.getClientId()).navigation();
    }

    /**
     * 欠费明细: the bills behind the total.
     */
    public void onDetailListClick() {
        toLackList();
    }

    /**
     * 催缴提醒.
     */
    public void onRejectClick() {
        ARouter.getInstance().build("/feesuc/AddWorthReminderActivity").withString("divideId", divideId).withString("houseid", houseid).navigation();
    }

    /**
     * 欠费说明: kept with the house's collection records.
     */
    public void onAddFeeExplainClick() {
        // Uses the same route and extras as onRejectClick, so both buttons open the reminder form.
        onRejectClick();
    }

    /**
     * 收费.
     */
    public void onPassClick() {
        toLackList();
    }

    private void toLackList() {
        // ALL_NAME is divideName directly followed by name. detail is sent as it stands and is
        // null if no answer has arrived, in which case CLIENT_NAME falls back to an empty string.
        ARouter.getInstance().build("/lack/LackListActivity").withSerializable("user_pay_info", detail).withString("divideId", divideId)
                .withString("houseid", houseid).withString("divideName", divideName).withString("name", name)
                .withString("ALL_NAME", divideName + name).withString("CLIENT_NAME", detail == null ? "" : detail.getClientName())
                .withString("house_title", houseTitle).navigation();
    }
}
