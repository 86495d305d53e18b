/*
 * Adapter for a paged list. Items come from the PagedList submitted to it, and diffCallback lets
 * the base class work out which rows changed between lists. Binding and click handling work as in
 * the plain list adapter.
 */
package com.fenritor.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;

/**
 * 分页列表适配器：每条数据设到 BR_id 指定的 binding 变量上，再交给 onBindItem 处理。
 */
public abstract class RVPageListAdapter<D extends ViewDataBinding, M> extends PagedListAdapter<M, BaseBindingViewHolder> {
    private final int BR_id;
    private final LayoutInflater mInflater;
    protected Context mContext;
    protected ItemClickListener<M> itemClickListener;

    protected RVPageListAdapter(Context context, int BR_id, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
        this.BR_id = BR_id;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    /**
     * Unlike the plain list adapter, the position is not passed.
     */
    public abstract void onBindItem(D binding, M model);

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        return new BaseBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        // getItem returns null for a placeholder row that is not loaded yet, when placeholders are
        // enabled. That null is then set on the binding, passed to onBindItem and sent on a click.
        M item = getItem(position);
        holder.getBinding().setVariable(BR_id, item);
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClicked(holder.itemView, item);
        });
        // Unchecked cast: D must be the binding class generated for getLayoutId.
        onBindItem((D) holder.getBinding(), item);
    }

    public void setOnItemClick(ItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
