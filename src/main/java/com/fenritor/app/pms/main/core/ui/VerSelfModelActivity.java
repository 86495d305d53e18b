/*
 * Shows an order found by a write-off code. initData passes the "CODE" extra to
 * ScanResourceViewModel.getVerSelf. When a VerSelfModel arrives, it binds the model to the layout,
 * fills the address, total and payment type by hand, and lists the goods through GoodsAdapter.
 */
package com.fenritor.app.pms.main.core.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.BaseViewModelFactory;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.model.VerSelfModel;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;
import com.fenritor.app.pms.main.core.viewmodel.ScanResourceViewModel;
import com.fenritor.app.pms.main.databinding.ActivityVerSelfBinding;
import com.fenritor.app.pms.main.databinding.ItemVerSelfBinding;

/**
 * 扫码核销：按核销码（CODE）显示订单
 */
public class VerSelfModelActivity extends BaseHeadViewModelActivity<ActivityVerSelfBinding, ScanResourceViewModel> {
    private GoodsAdapter adapter;

    @Override
    protected ScanResourceViewModel initViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactory()).get(ScanResourceViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ver_self;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The back button is wired here to the base class's onBackOnClick.
        binding.ivBack.setOnClickListener(this::onBackOnClick);
        adapter = new GoodsAdapter(this);
        binding.feeList.setLayoutManager(new LinearLayoutManager(this));
        binding.feeList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getVerSelf(getIntent().getStringExtra("CODE")).observe(this, model -> {
            // Lets the layout bind model fields itself; the lines below set the remaining views
            // directly.
            binding.setModel(model);
            binding.tvAddress.setText(model.getAddress());
            // The total is appended as returned, e.g. a total of 12.5 shows 合计 12.5.
            binding.tvTotalAmount.setText("合计 " + model.getTotalAmount());
            binding.tvPayType.setText(model.getPayType());
            adapter.setDataList(model.getGoods());
        });
    }

    /**
     * Each item is bound to item_ver_self through the BR.verself variable; onBindItem adds
     * nothing.
     */
    static class GoodsAdapter extends RVBindingAdapter<ItemVerSelfBinding, VerSelfModel.Goods> {
        GoodsAdapter(Context context) {
            super(context, BR.verself);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ver_self;
        }

        @Override
        public void onBindItem(ItemVerSelfBinding binding, VerSelfModel.Goods model, int position) {
        }
    }
}
