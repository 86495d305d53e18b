package com.fenritor.app.pms.sendorder.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.HistoryModel;
import com.fenritor.app.pms.sendorder.BR;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.viewmodel.SendOdViewModelFactory;
import com.fenritor.app.pms.sendorder.viewmodel.SendOrderViewModel;

/**
 * The flow history of one work order (by its process instance): node, who, opinion, when. The
 * layouts activity_histroy and item_history_layout are the plan module's too, so their bindings may
 * be plan's classes: this screen reads them as ViewDataBinding and finds the list by its id.
 */
@Route(path = "/sendOrder/HistoryActivity")
public class HistoryActivity extends BaseHeadViewModelActivity<ViewDataBinding, SendOrderViewModel> {
    private RVBindingAdapter<ViewDataBinding, HistoryModel> adapter;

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
        adapter = new RVBindingAdapter<ViewDataBinding, HistoryModel>(this, BR.history) {
            @Override
            public int getLayoutId() {
                return R.layout.item_history_layout;
            }

            @Override
            public void onBindItem(ViewDataBinding binding, HistoryModel model, int position) {
            }
        };
        RecyclerView list = findViewById(R.id.history_rec);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String proInsId = getIntent().getStringExtra("proInsId");
        viewModel.getHistroy(proInsId == null ? "" : proInsId).observe(this, list -> adapter.setDataList(list));
    }
}
