package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.HistoryModel;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ActivityHistroyBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemHistoryLayoutBinding;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;

/**
 * The flow history of one work order (by its process instance): node, who, opinion, when.
 */
@Route(path = "/sendOrder/HistoryActivity")
public class HistoryActivity extends BaseHeadViewModelActivity<ActivityHistroyBinding, SendOrderViewModel> {
    private RVBindingAdapter<ItemHistoryLayoutBinding, HistoryModel> adapter;

    @Override
    protected SendOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new SendOdViewModelFactory()).get(SendOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_histroy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.text_histroy);
        adapter = new RVBindingAdapter<ItemHistoryLayoutBinding, HistoryModel>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_history_layout;
            }

            @Override
            public void onBindItem(ItemHistoryLayoutBinding binding, HistoryModel model, int position) {
            }
        };
        binding.historyRec.setLayoutManager(new LinearLayoutManager(this));
        binding.historyRec.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String proInsId = getIntent().getStringExtra("proInsId");
        viewModel.getHistroy(proInsId == null ? "" : proInsId).observe(this, list -> adapter.setDataList(list));
    }
}
