/*
 * Read-only screen listing follow-up records. It shows the list that the injector decoded from the
 * intent, with no loading step. Each row is bound through the data-binding variable BR.follow, and
 * the row's delete control is hidden. The view model is set up through the shared factory but is
 * not used in the code shown.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.resource.workorder.model.FollowModel;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityXgfListBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemBxdFollowBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;

import java.util.List;

public class CjcyFollowListActivity extends BaseHeadViewModelActivity<ActivityXgfListBinding, CjcyOrderDetailViewModel> {


    List<FollowModel> list;

    RVBindingAdapter<ItemBxdFollowBinding, FollowModel> adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("跟进记录");

        // The adapter binds each FollowModel into the row layout through the BR.follow variable;
        // onBindItem only adjusts visibility on top of that.
        adapter = new RVBindingAdapter<ItemBxdFollowBinding, FollowModel>(this, BR.follow) {
            @Override
            public void onBindItem(ItemBxdFollowBinding binding, FollowModel item, int position) {
                // The same row layout also serves screens where records can be deleted, so this
                // screen hides the delete icon on every row.
                binding.ivDelete.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bxd_follow;
            }
        };

        binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        // The list comes straight from injection, so the adapter gets it after the layout manager
        // and adapter are attached.
        adapter.setDataList(list);
    }

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xgf_list;
    }

}
