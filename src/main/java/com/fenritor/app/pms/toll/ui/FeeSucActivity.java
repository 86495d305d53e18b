/*
 * Payment-success screen. It wraps the order id string in a QueryFeedDetailsInfoRequest, asks
 * TollViewModel for that order's details, and lists the paid fee items with their amounts and pay
 * times. The same answer supplies the receipt URL, which the receipt button opens on the web view
 * route titled 收据. Until an answer with data arrives, the button does nothing.
 */
package com.fenritor.app.pms.toll.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityFeeSucBinding;
import com.fenritor.app.pms.toll.databinding.ItemFeeSucRecordBinding;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.FeeSucInfoModel;
import com.fenritor.app.pms.toll.model.QueryFeedDetailsInfoRequest;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

/**
 * 收费成功：房产与这一单缴清的各收费项（按单号查 pay-order/detail），收据按钮打开收据页。
 */
public class FeeSucActivity extends BaseHeadViewModelActivity<ActivityFeeSucBinding, TollViewModel> {
    String orderId;
    String divideName;
    String allName;
    String houseTitle;
    CreateOrderRequest createOrderRequest;

    private RecordAdapter adapter;
    /**
     * Null until the detail answer arrives; the receipt button checks it on each tap.
     */
    private String receiptUrl;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_suc;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("收费成功");
        binding.setCallBack(this);
        // Divide name and house title are joined with no separator, and a null part is dropped.
        binding.tvHouseName.setText((divideName == null ? "" : divideName) + (houseTitle == null ? "" : houseTitle));
        adapter = new RecordAdapter(this);
        binding.feeList.setLayoutManager(new LinearLayoutManager(this));
        binding.feeList.setAdapter(adapter);
        binding.btnShouju.setOnClickListener(v -> {
            if (receiptUrl != null) {
                ARouter.getInstance().build("/webview/PrimitiveWebViewActivity").withString("webUrl", receiptUrl)
                        .withString("webUrlTitle", "收据").navigation();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        QueryFeedDetailsInfoRequest request = new QueryFeedDetailsInfoRequest();
        request.setId(orderId);
        viewModel.queryFeeDetailsInfo(request).observe(this, info -> {
            // A missing answer or missing data leaves the list empty and the receipt button
            // inactive.
            if (info == null || info.getData() == null) return;
            receiptUrl = info.getData().getReceiptUrl();
            adapter.setDataList(info.getData().getRecords());
        });
    }

    static class RecordAdapter extends RVBindingAdapter<ItemFeeSucRecordBinding, FeeSucInfoModel.RecordBean> {
        RecordAdapter(Context context) {
            super(context, BR.feesucinfo);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fee_suc_record;
        }

        @Override
        public void onBindItem(ItemFeeSucRecordBinding binding, FeeSucInfoModel.RecordBean model, int position) {
            binding.tvFeeItem.setText(model.getFeeItemName());
            // A null charge amount shows an empty cell instead of going through
            // LackListActivity.money.
            binding.tvAmount.setText(model.getChargeAmount() == null ? "" : LackListActivity.money(model.getChargeAmount()));
            binding.tvTime.setText(model.getPayTime());
        }
    }
}
