/*
 * Shows a view-only vertical list of related-party entries passed in through the intent under
 * "KEY_MODEL_DATA". `initViews` builds an `RVBindingAdapter` that binds each bean to
 * `item_cjcy_xgf_info` through `BR.xgf` and hides each row's delete icon. It then attaches the
 * adapter to the `RecyclerView` and hands it the injected `list`. The view model is created
 * through `CjcyOdViewModelFactory`.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.SubWarrantyRelatedPartyListBean;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityXgfListBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemCjcyXgfInfoBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;

import java.util.List;

public class CjcyXgfListActivity extends BaseHeadViewModelActivity<ActivityXgfListBinding, CjcyOrderDetailViewModel>
        implements ItemClickListener<SubWarrantyRelatedPartyListBean> {
    RVBindingAdapter<ItemCjcyXgfInfoBinding, SubWarrantyRelatedPartyListBean> adapter;
    @Autowired(name = "KEY_MODEL_DATA")
    List<SubWarrantyRelatedPartyListBean> list;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("相关方信息");
        (adapter = new RVBindingAdapter<ItemCjcyXgfInfoBinding, SubWarrantyRelatedPartyListBean>(this,
                BR.xgf) {
            // Runs for each row; hiding `ivDelete` here means no entry shown by this screen offers
            // removal.
            @Override
            public void onBindItem(ItemCjcyXgfInfoBinding binding, SubWarrantyRelatedPartyListBean model, int i) {
                binding.ivDelete.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cjcy_xgf_info;
            }
        }).setOnItemClick(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        // `list` is only set when the injector found a `SerializationService`; otherwise the
        // adapter receives whatever the field already holds.
        adapter.setDataList(list);
    }

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        // `ViewModelProvider` scopes the instance to this activity, so it survives configuration
        // changes, and uses the factory to build it the first time.
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xgf_list;
    }

    /**
     * Registered through `setOnItemClick`, so row taps arrive here, where they cause no action.
     */
    @Override
    public void onItemClicked(View view, SubWarrantyRelatedPartyListBean model) {

    }
}
