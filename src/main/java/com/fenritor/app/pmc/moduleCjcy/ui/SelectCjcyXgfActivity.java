/*
 * Shows a paged list of XgfModel items for one divideId and lets the user tick them with per-row
 * checkboxes. Ticked items are kept in list, which may arrive pre-filled from the Intent, and each
 * row shows as ticked when list holds an item with the same id. Every checkbox change refreshes
 * the header's right button with the current count. Pressing that button posts the list through
 * LiveDataBusUtils.postXgfList and closes the screen.
 */
package com.fenritor.app.pmc.moduleCjcy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.model.XgfModel;
import com.fenritor.app.library.resource.net.request.XgfListRequest;
import com.fenritor.app.pmc.moduleCjcy.BR;
import com.fenritor.app.pmc.moduleCjcy.R;
import com.fenritor.app.pmc.moduleCjcy.databinding.ActivitySelectXgfBinding;
import com.fenritor.app.pmc.moduleCjcy.databinding.ItemShowCjcyXgfInfoBinding;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.CjcyOdViewModelFactory;
import com.fenritor.app.pmc.moduleCjcy.viewmodel.XgfOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectCjcyXgfActivity extends
        BaseHeadViewModelActivity<ActivitySelectXgfBinding, XgfOrderViewModel> implements ItemClickListener<XgfModel> {

    /**
     * Query sent to loadXgf; only its divideId is set, in initViews.
     */
    XgfListRequest request = new XgfListRequest();

    RVPageListAdapter<ItemShowCjcyXgfInfoBinding, XgfModel> adapter;

    String divideId;


    String divideName;

    /**
     * Current selection, matched by id; unticking replaces it with a new list rather than changing
     * the old one.
     */
    List<XgfModel> list;

    private DiffUtil.ItemCallback<XgfModel> mDiffCallback = new DiffUtil.ItemCallback<XgfModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull XgfModel oldItem, @NonNull XgfModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull XgfModel oldItem, @NonNull XgfModel newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("相关方信息");
        // Injection can leave this null, and later code iterates it and calls size without null
        // checks.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.panelCondition.sendWorkOrerTabSelectLn.setVisibility(View.GONE);
        binding.panelCondition.search.setVisibility(View.GONE);

        (adapter = new RVPageListAdapter<ItemShowCjcyXgfInfoBinding, XgfModel>(this, BR.xgf, mDiffCallback) {

            @Override
            public int getLayoutId() {
                return R.layout.item_show_cjcy_xgf_info;
            }

            @Override
            public void onBindItem(ItemShowCjcyXgfInfoBinding binding, XgfModel item) {
                // 回显选中状态前先换成空监听，避免触发增删
                binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    }
                });
                // Rows are recycled, so the box is reset before the selection is checked; every
                // model in list must have a non-null id or equals throws NullPointerException.
                binding.ischeck.setChecked(false);
                for (XgfModel model : list) {
                    if (model.getId().equals(item.getId())) {
                        binding.ischeck.setChecked(true);
                    }
                }
                // Ticking appends the row's item. Unticking drops every entry with that id, so ids
                // [7, 9] with 9 unticked leave [7].
                binding.ischeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            list.add(item);
                        } else {
                            List<XgfModel> remaining = new ArrayList<>();
                            for (XgfModel m : list) {
                                if (!m.getId().equals(item.getId())) {
                                    remaining.add(m);
                                }
                            }
                            list = remaining;
                        }
                        // Only checkbox changes call this; initViews does not.
                        changeRightOption();
                    }
                });
            }
        }).setOnItemClick(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        binding.panelCondition.periodSelected.setText(divideName);
        binding.panelCondition.setPeriodSelected(true);
        request.setDivideId(divideId);

        // Row taps go to onItemClicked, which does nothing, so only the checkbox changes the
        // selection.
        adapter.setOnItemClick(this);
        // The query is observed once; this screen never reloads it.
        viewModel.loadXgf(request).observe(this, (il) -> adapter.submitList(il));

    }

    /**
     * An empty selection hides the right title. Otherwise it reads "确定(" plus the count plus ")",
     * so three ticked items give "确定(3)".
     */
    private void changeRightOption() {
        if (list.size() == 0) {
            binding.headBar.tvRightTitle.setVisibility(View.GONE);
        } else {
            headBinding.tvRightTitle.setText("确定(" + list.size() + ")");
            headBinding.tvRightTitle.setVisibility(View.VISIBLE);
            setRightTxtColor(R.color.blueTextColor);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_xgf;
    }

    @Override
    protected XgfOrderViewModel initViewModel() {
        return new ViewModelProvider(this, new CjcyOdViewModelFactory()).get(XgfOrderViewModel.class);
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        LiveDataBusUtils.postXgfList(list);
        finish();
    }

    @Override
    public void onItemClicked(View view, XgfModel model) {


    }
}
