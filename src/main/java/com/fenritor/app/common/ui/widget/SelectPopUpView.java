/*
 * Shows filter groups as a vertical list, each with its choices in a three-column grid. Selection
 * state lives on the SelectModel choices themselves, so the caller's list keeps the taps after the
 * popup closes. A new popup built on the same list starts with those marks. select keeps at most
 * one mark per group, 重置 clears every mark, and 确定 collects the marks through getSelected before
 * dismissing.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.ItemSelectPopBinding;
import com.fenritor.app.common.databinding.SelectPopItemBinding;
import com.fenritor.app.common.databinding.SelectPopUpBinding;
import com.fenritor.app.common.model.SelectModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list's filter popup: the groups of ConditionBuilder, at most one choice a group (a second tap
 * takes it back). "确定" hands the choices, by group key, to the listener; "重置" clears them.
 */
public class SelectPopUpView extends PopupWindow {
    private final List<SelectModel> groups;
    private OnSelectedListener listener;

    public SelectPopUpView(Context context, List<SelectModel> groups) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.groups = groups;
        SelectPopUpBinding binding = SelectPopUpBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RVBindingAdapter<ItemSelectPopBinding, SelectModel> groupAdapter = new RVBindingAdapter<ItemSelectPopBinding, SelectModel>(context, BR._all) {
            @Override
            public int getLayoutId() {
                return R.layout.item_select_pop;
            }

            @Override
            public void onBindItem(ItemSelectPopBinding binding, SelectModel group, int position) {
                binding.tvTitle.setText(group.getContent());
                RVBindingAdapter<SelectPopItemBinding, SelectModel> choices = new RVBindingAdapter<SelectPopItemBinding, SelectModel>(context, BR.selects) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.select_pop_item;
                    }

                    @Override
                    public void onBindItem(SelectPopItemBinding item, SelectModel choice, int index) {
                        item.tvChoose.setVisibility(choice.isSelect() ? View.VISIBLE : View.GONE);
                        // A selected choice shows its check mark and the blue text color; any
                        // other shows the fixed dark color.
                        item.tvContent.setTextColor(choice.isSelect() ? context.getResources().getColor(R.color.blueTextColor) : 0xff333333);
                        item.getRoot().setOnClickListener(v -> {
                            select(group, choice);
                            // Only this group's choice adapter rebinds, which is enough since
                            // select touches no other group.
                            notifyDataSetChanged();
                        });
                    }
                };
                choices.setDataList(group.getList());
                binding.rvSelect.setLayoutManager(new GridLayoutManager(context, 3));
                binding.rvSelect.setAdapter(choices);
            }
        };
        groupAdapter.setDataList(groups);
        binding.selectOutRec.setLayoutManager(new LinearLayoutManager(context));
        binding.selectOutRec.setAdapter(groupAdapter);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Clears the mark on every choice and rebinds the group list, so each group's choice
        // adapter is rebuilt. The listener hears nothing and the popup stays open.
        binding.canclel.setOnClickListener(v -> {
            for (SelectModel group : groups) {
                for (SelectModel choice : group.getList()) {
                    choice.setSelect(false);
                }
            }
            groupAdapter.notifyDataSetChanged();
        });
        // The listener, if set, gets the map before the popup dismisses; an empty map means
        // nothing was picked.
        binding.confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(getSelected());
            }
            dismiss();
        });
    }

    /**
     * Toggles a choice and clears its siblings. The new state is read first because the loop
     * resets this choice too. With A selected, tapping A leaves none selected, and tapping B
     * leaves only B.
     */
    static void select(SelectModel group, SelectModel choice) {
        boolean select = !choice.isSelect();
        for (SelectModel other : group.getList()) {
            other.setSelect(false);
        }
        choice.setSelect(select);
    }

    /**
     * The choice of each group that has one, by the group's key.
     */
    public Map<String, SelectModel> getSelected() {
        // A LinkedHashMap keeps the groups' order. If two groups share a type key, or a group
        // holds several marks, the later choice overwrites the earlier one.
        Map<String, SelectModel> selected = new LinkedHashMap<>();
        for (SelectModel group : groups) {
            for (SelectModel choice : group.getList()) {
                if (choice.isSelect()) {
                    selected.put(group.getType(), choice);
                }
            }
        }
        return selected;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public SelectPopUpView setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSelectedListener {
        void onSelected(Map<String, SelectModel> selected);
    }
}
