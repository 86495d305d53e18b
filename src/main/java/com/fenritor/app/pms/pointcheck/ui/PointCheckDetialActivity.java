/*
 * Shows one check record fetched by taskId: the brief header, the note, each item's result and,
 * when there are photos, the picture area. When opened with IS_SEND_ORDER and the record is
 * abnormal, a button opens the dispatch order screen prefilled from the record.
 */
package com.fenritor.app.pms.pointcheck.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckDetialBinding;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckProjectBinding;
import com.fenritor.app.pms.pointcheck.model.PointCheckDetialModel;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;
import com.fenritor.app.pms.pointcheck.viewmodel.PointCheckDetialViewModel;
import com.fenritor.app.pms.pointcheck.viewmodel.ViewModelFactory;

/**
 * One check record (taskId is its id): the record, each item's result and the note. With
 * IS_SEND_ORDER an abnormal record can start a dispatch order.
 */
@Route(path = "/pointCheck/PointCheckDetialActivity")
public class PointCheckDetialActivity extends BaseHeadViewModelActivity<ActivityPointCheckDetialBinding, PointCheckDetialViewModel> {
    @Autowired(name = "taskId")
    String taskId;

    /**
     * Defaults to false, so the dispatch button stays as the layout leaves it unless the route
     * sets this.
     */
    @Autowired(name = "IS_SEND_ORDER")
    boolean isSendOrder;

    private RVBindingAdapter<ItemPointCheckProjectBinding, ProjectModel> adapter;

    @Override
    protected PointCheckDetialViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(PointCheckDetialViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_check_detial;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.point_check_detail_title);
        adapter = new RVBindingAdapter<ItemPointCheckProjectBinding, ProjectModel>(this, BR.project) {
            @Override
            public int getLayoutId() {
                return R.layout.item_point_check_project;
            }

            // Nothing extra per row: this list is read-only, unlike the create screen's radio
            // rows.
            @Override
            public void onBindItem(ItemPointCheckProjectBinding item, ProjectModel model, int position) {
            }
        };
        binding.rvProjects.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // show runs once the detail request succeeds; on failure it never runs.
        viewModel.detial(taskId).observe(this, this::show);
    }

    private void show(PointCheckDetialModel detail) {
        binding.layoutBrief.setCheckpoint(detail);
        binding.tvCheckContent.setText(detail.getRemark());
        adapter.setDataList(detail.getResults());
        // The picture area is hidden when the photo list is null or empty.
        binding.llPic.setVisibility(detail.getPhotos() == null || detail.getPhotos().isEmpty() ? View.GONE : View.VISIBLE);
        // Only an isUnusual value of 1 shows the button; for other records the button is left
        // untouched.
        if (isSendOrder && detail.getIsUnusual() == 1) {
            binding.btnCreate.setVisibility(View.VISIBLE);
            // The order screen receives the record's resource name, massif id and massif name
            // under the keys orderResouse, divideId and divideName.
            binding.btnCreate.setOnClickListener(v -> ARouter.getInstance().build("/create/sendOrder")
                    .withString("orderResouse", detail.getResourceName())
                    .withString("divideId", detail.getMassifId())
                    .withString("divideName", detail.getMassifName())
                    .navigation(this));
        }
    }
}
