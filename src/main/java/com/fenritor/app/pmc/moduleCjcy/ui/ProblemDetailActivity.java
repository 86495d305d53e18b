/*
 * Shows the details of one inspection problem. The ProblemModel injected into data fills the info
 * layout and its image grid. A vertical list shows the BxdWorkOrder rows that the view model
 * fetches for the problem. data must already be set when initViews runs, because it is
 * dereferenced directly there.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.library.resource.model.ProblemModel;
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivityProblemDetailBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemProblemDetailBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOrderDetailViewModel;

public class ProblemDetailActivity extends BaseHeadViewModelActivity<ActivityProblemDetailBinding, CjcyOrderDetailViewModel> {

    /**
     * Injected from the KEY_MODEL_DATA intent extra by the ARouter autowired class; it stays unset
     * when no SerializationService is available.
     */
    ProblemModel data;

    RVBindingAdapter<ItemProblemDetailBinding, BxdWorkOrder> adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("查验问题详情");
        binding.layoutInfo.setBean(data);
        setImageList(binding.layoutInfo.rv, data.getFiles());
        // Each row binds its BxdWorkOrder through the BR.data layout variable, which is why
        // onBindItem needs no code.
        adapter = new RVBindingAdapter<ItemProblemDetailBinding, BxdWorkOrder>(this, BR.data) {
            @Override
            public int getLayoutId() {
                return R.layout.item_problem_detail;
            }

            @Override
            public void onBindItem(ItemProblemDetailBinding binding, BxdWorkOrder item, int position) {

            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        // The list is looked up by the problem's guarantee code and id; a null list leaves the
        // adapter's current rows as they are.
        viewModel.getProblemByBxd(data.getGuaranteeCode(), data.getId()).observe(this, list -> {
            if (list != null) {
                adapter.setDataList(list);
            }
        });
    }

    @Override
    protected CjcyOrderDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(CjcyOrderDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_detail;
    }

    // 展示图片列表
    private void setImageList(RecyclerView rv, String files) {
        // files is a single string that PicUrlModelConvert turns into picture models for a
        // 4-column grid; when it is null, the RecyclerView gets no adapter at all.
        if (files != null) {
            PhotoListAdapter adapter = new PhotoListAdapter(this);

            rv.setLayoutManager(new GridLayoutManager(CommonApplication.getInstance(), 4, GridLayoutManager.VERTICAL, false));
            rv.setAdapter(adapter);
            adapter.updateList(new PicUrlModelConvert().stringToSomeObjectList(files));
        }
    }
}
