/*
 * Adapter for a plain in-memory list. Each holder is inflated from one layout and bound through
 * BaseBindingViewHolder. It is handed its item through one binding variable and given a click
 * listener that reports the item to itemClickListener.
 */
package com.fenritor.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通列表适配器：每条数据设到 BR_id 指定的 binding 变量上，再交给 onBindItem 处理。
 */
public abstract class RVBindingAdapter<D extends ViewDataBinding, M> extends RecyclerView.Adapter<BaseBindingViewHolder> {
    /**
     * A BR id, for example BR.bean, which is 10; the item layout must declare a variable with that
     * name.
     */
    private final int BR_id;
    private final LayoutInflater mInflater;
    protected Context mContext;
    protected List<M> dataList = new ArrayList<>();
    protected ItemClickListener<M> itemClickListener;

    public RVBindingAdapter(Context context, int BR_id) {
        this.mContext = context;
        this.BR_id = BR_id;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItem(D binding, M model, int position);

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        return new BaseBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        M item = dataList.get(position);
        // setVariable returns false when the layout has no variable for this id. The result is
        // ignored, so the item is then not shown through the binding.
        holder.getBinding().setVariable(BR_id, item);
        // Applies the binding now rather than on the next frame, so the row has its content before
        // it is measured.
        holder.getBinding().executePendingBindings();
        // The lambda captures the item bound at this position, and a rebind replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClicked(holder.itemView, item);
        });
        onBindItem((D) holder.getBinding(), item, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 直接使用传入的列表（null 视为空列表）并刷新。
     */
    public void setDataList(List<M> dataList) {
        // Later changes to the caller's list alter what the adapter shows, without any notify
        // call.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    public List<M> getDataList() {
        return dataList;
    }

    public void setOnItemClick(ItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
