/*
 * Shows one preview tab: the order list for the type held in the "type" argument, optionally
 * narrowed to one line. setUpView wires up the list, pull-to-refresh and the line picker, and
 * setUpData does the first load. The line picked in a dialog is kept in lineCode. Every load
 * passes the type and the current lineCode to OrderPreviewViewModel.getPreviewList. When the
 * result posts, the adapter's whole list is replaced and the empty view is shown for an empty
 * result.
 */
package com.fenritor.app.pms.orderpreview.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.library.resource.workorder.model.OrderPreviewModel;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.pms.orderpreview.R;
import com.fenritor.app.pms.orderpreview.databinding.FragmentOrderPreviewBinding;
import com.fenritor.app.pms.orderpreview.databinding.ItemOrderPreviewBinding;
import com.fenritor.app.pms.orderpreview.viewmodel.OrderPreviewModelFactory;
import com.fenritor.app.pms.orderpreview.viewmodel.OrderPreviewViewModel;

import java.util.List;

/**
 * One tab of the order preview ("type" argument: patrol or plan): its orders by line, the line
 * picked from the preview's select list (the first entry, "全部", clears it).
 */
public class OrderPreviewFragment extends BaseViewModelFragment<FragmentOrderPreviewBinding, OrderPreviewViewModel> {
    private RVBindingAdapter<ItemOrderPreviewBinding, OrderPreviewModel> adapter;
    /**
     * The selected line's type key. Null means no line filter, which is the state at start and
     * after picking "全部".
     */
    private String lineCode;

    /**
     * The fragment reads "type" from its arguments on every load, so it must be created through
     * this method.
     */
    public static OrderPreviewFragment newInstance(String type) {
        OrderPreviewFragment fragment = new OrderPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_preview;
    }

    @Override
    protected OrderPreviewViewModel initViewModel() {
        return new ViewModelProvider(this, new OrderPreviewModelFactory()).get(OrderPreviewViewModel.class);
    }

    @Override
    protected void setUpView() {
        adapter = new RVBindingAdapter<ItemOrderPreviewBinding, OrderPreviewModel>(getActivity(), BR.orderPreview) {
            @Override
            public int getLayoutId() {
                return R.layout.item_order_preview;
            }

            @Override
            public void onBindItem(ItemOrderPreviewBinding binding, OrderPreviewModel model, int position) {
            }
        };
        binding.workSendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.workSendList.setAdapter(adapter);
        binding.sendOrderRef.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when data arrives. The list then updates
            // when the new load posts.
            binding.sendOrderRef.setRefreshing(false);
            load();
        });
        binding.orderPreviewTabLn.setOnClickListener(v -> select());
    }

    @Override
    protected void setUpData() {
        load();
    }

    private void load() {
        // Observed with the view's lifecycle owner, so each observer is dropped along with the
        // fragment's view. Every load adds an observer on a new LiveData.
        viewModel.getPreviewList(getArguments().getString("type"), lineCode).observe(getViewLifecycleOwner(), this::show);
    }

    private void show(List<OrderPreviewModel> list) {
        adapter.setDataList(list);
        binding.empty.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void select() {
        viewModel.getOrderPreviewSelect().observe(getViewLifecycleOwner(), lines -> {
            // One more entry than there are lines: entry 0 is "全部" and entry i+1 is line i. With
            // two lines, picking entry 2 selects lines.get(1). Picking entry 0 sets lineCode to
            // null, so the next load has no line filter.
            String[] names = new String[lines.size() + 1];
            names[0] = "全部";
            for (int i = 0; i < lines.size(); i++) {
                names[i + 1] = lines.get(i).getName();
            }
            new AlertDialog.Builder(getActivity()).setItems(names, (d, which) -> {
                PreviewSelectModel line = which == 0 ? null : lines.get(which - 1);
                // The line's type key is what getPreviewList sends as the line code, and the label
                // shows the chosen entry's name.
                lineCode = line == null ? null : line.getTypeKey();
                binding.orderPreviewSelected.setText(names[which]);
                load();
            }).show();
        });
    }
}
