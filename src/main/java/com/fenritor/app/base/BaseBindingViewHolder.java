/*
 * Wraps a list item view and binds it once, when the holder is created, so each later bind reuses
 * the same binding.
 */
package com.fenritor.app.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有条目 binding 的 ViewHolder。
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBinding() {
        // The cast is unchecked, so asking for the wrong binding type fails with
        // ClassCastException where the result is assigned.
        return (T) binding;
    }
}
