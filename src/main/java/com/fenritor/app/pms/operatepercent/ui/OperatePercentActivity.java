/*
 * Shows one organization's operating dashboard, taking the organization from the ORGCODE extra
 * held in org, where null means the user's own organization. initViews sets up the today-income
 * list, the tap on the cumulative-income card and the rank fragment. initData then observes
 * OperatePercentViewModel.getOperate and calls loadOperateIn. PercentRankFragment gets the same
 * view model instance from this activity, so one load fills both the cards here and the fragment's
 * rank list.
 */
package com.fenritor.app.pms.operatepercent.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.dashboard.model.OperateInModel;
import com.fenritor.app.pms.operatepercent.BR;
import com.fenritor.app.pms.operatepercent.R;
import com.fenritor.app.pms.operatepercent.databinding.ActivityOperatePercentBinding;
import com.fenritor.app.pms.operatepercent.databinding.ItemTodayGetRankBinding;
import com.fenritor.app.pms.operatepercent.ui.fragment.PercentRankFragment;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentModelFactory;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentViewModel;

/**
 * 经营率：机构（ORGCODE，缺省为用户所在的整个机构）的累计与今日总收、完成率、物业费与车位费收缴率，
 * 及下级机构排名（点下级进入其经营率）；点累计总收看收费总额
 */
@Route(path = "/operatePercent/OperatePercentActivity")
public class OperatePercentActivity extends BaseHeadViewModelActivity<ActivityOperatePercentBinding, OperatePercentViewModel> {
    /**
     * Holds the whole OperateInModel that PercentRankFragment sends under ORGCODE; it is null when
     * the activity is started without that extra.
     */
    @Autowired(name = "ORGCODE")
    OperateInModel org;
    private RVBindingAdapter<ItemTodayGetRankBinding, OperateInModel> todayAdapter;

    @Override
    protected OperatePercentViewModel initViewModel() {
        return new ViewModelProvider(this, new OperatePercentModelFactory()).get(OperatePercentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operate_percent;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // This title is a placeholder until the first load, when the observer in initData replaces
        // it with the loaded model's name.
        setHeadTitle(org == null ? "经营率" : org.getName());
        todayAdapter = new RVBindingAdapter<ItemTodayGetRankBinding, OperateInModel>(this, BR.todayGet) {
            @Override
            public int getLayoutId() {
                return R.layout.item_today_get_rank;
            }

            @Override
            public void onBindItem(ItemTodayGetRankBinding binding, OperateInModel model, int position) {
            }
        };
        binding.todayGet.rvTodayRank.setLayoutManager(new LinearLayoutManager(this));
        binding.todayGet.rvTodayRank.setAdapter(todayAdapter);
        // A null orgCode, sent when org is null, makes AllChargeActivity load the user's whole
        // organization, which matches what this screen shows.
        binding.allGet.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/operatePercent/AllChargeActivity")
                .withString("orgCode", org == null ? null : org.getCode()).navigation(this));
        // On recreation the fragment manager restores the fragment itself, so replacing it again
        // would build a second copy; commitNow attaches the fragment before initViews returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_rank, new PercentRankFragment()).commitNow();
        }
    }

    @Override
    protected void initData() {
        // Each load pushes one model into all five cards and the today list at once; todayRank
        // sorts a copy of the children by today's income, highest first.
        viewModel.getOperate().observe(this, model -> {
            setHeadTitle(model.getName());
            binding.allGet.setModel(model);
            binding.todayGet.setModel(model);
            binding.finish.setModel(model);
            binding.property.setModel(model);
            binding.car.setModel(model);
            todayAdapter.setDataList(OperatePercentViewModel.todayRank(model));
        });
        viewModel.loadOperateIn(org == null ? null : org.getCode());
    }
}
