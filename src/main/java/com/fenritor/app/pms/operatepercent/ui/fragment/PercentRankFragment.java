/*
 * Lists the sub-organizations of the organization that the host activity shows, ordered by finish
 * rate, with a 1-based position on each row and an empty text when there are none. It reads the
 * activity's OperatePercentViewModel, so it refreshes whenever the activity's load delivers a
 * model. A tap opens OperatePercentActivity for that child.
 */
package com.fenritor.app.pms.operatepercent.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.library.dashboard.model.OperateInModel;
import com.fenritor.app.pms.operatepercent.BR;
import com.fenritor.app.pms.operatepercent.R;
import com.fenritor.app.pms.operatepercent.databinding.FragmentPercentRandBinding;
import com.fenritor.app.pms.operatepercent.databinding.ItemPercentRankBinding;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentModelFactory;
import com.fenritor.app.pms.operatepercent.viewmodel.OperatePercentViewModel;

import java.util.List;

/**
 * The rank of the shown organization's sub-organizations by finish rate; a tap opens the
 * sub-organization's dashboard.
 */
public class PercentRankFragment extends BaseViewModelFragment<FragmentPercentRandBinding, OperatePercentViewModel> {
    private RVBindingAdapter<ItemPercentRankBinding, OperateInModel> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_percent_rand;
    }

    @Override
    protected OperatePercentViewModel initViewModel() {
        // Scoping to requireActivity() returns the host's instance rather than a new one, which is
        // what lets this fragment see the activity's load.
        return new ViewModelProvider(requireActivity(), new OperatePercentModelFactory()).get(OperatePercentViewModel.class);
    }

    @Override
    protected void setUpView() {
        adapter = new RVBindingAdapter<ItemPercentRankBinding, OperateInModel>(getActivity(), BR.model) {
            @Override
            public int getLayoutId() {
                return R.layout.item_percent_rank;
            }

            @Override
            public void onBindItem(ItemPercentRankBinding binding, OperateInModel model, int position) {
                // Position 0 shows as rank "1".
                binding.setTag(String.valueOf(position + 1));
                // Binding at once keeps a recycled row from showing its previous rank for a frame.
                binding.executePendingBindings();
            }
        };
        // The whole child model travels as the ORGCODE extra, so the opened screen can use the
        // child's name as its title before its own load finishes.
        adapter.setOnItemClick((view, item) -> ARouter.getInstance().build("/operatePercent/OperatePercentActivity")
                .withObject("ORGCODE", item).navigation(getActivity()));
        binding.rvPercentRank.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPercentRank.setAdapter(adapter);
    }

    @Override
    protected void setUpData() {
        // The view lifecycle removes the observer when the view is destroyed, so no update reaches
        // a binding whose views are gone.
        viewModel.getOperate().observe(getViewLifecycleOwner(), model -> {
            List<OperateInModel> rank = OperatePercentViewModel.percentRank(model);
            adapter.setDataList(rank);
            // The empty text shows exactly when the shown organization has no children.
            binding.tvRankEmpty.setVisibility(rank.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
