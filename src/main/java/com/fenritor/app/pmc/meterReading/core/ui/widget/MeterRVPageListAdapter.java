/*
 * Base paged adapter for data-bound rows. Each bound item is set into the given binding variable,
 * row taps are routed to the item at the holder's current position, and subclasses supply the
 * layout id and extra binding through onBindItem. The ViewBinderHelper it owns allows only one
 * swipe row open at a time and can save and restore that state through a Bundle.
 */
package com.fenritor.app.pmc.meterReading.core.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;

import java.util.List;

public abstract class MeterRVPageListAdapter<D extends ViewDataBinding, M>
        extends PagedListAdapter<M, BaseBindingViewHolder> {
    private int BR_id;
    private LayoutInflater mInflater;
    private Context mContext;
    protected ItemClickListener<M> itemClickListener;
    public final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    protected MeterRVPageListAdapter(Context context, int BR_id, DiffUtil.ItemCallback<M> diffCallback) {

        super(diffCallback);
        this.BR_id = BR_id;
        this.mContext = context;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @MainThread
    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position, List<Object> payloads) {
        // Holders are never recycled, so each bound row keeps its own view and swipe layout.
        holder.setIsRecyclable(false);
        // A payload bind only resets the binding variable and skips executePendingBindings,
        // onBindItem and the click listener.
        if (!payloads.isEmpty()) {
            holder.getBinding().setVariable(BR_id, getItem(position));
        } else {
            // A bind without payloads takes the full path through the two-argument overload.
            onBindViewHolder(holder, position);
        }

    }


    public abstract int getLayoutId();


    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(getLayoutId(), parent, false);
        return new BaseBindingViewHolder(view);
    }

    /**
     * Writes the swipe open and closed states into the Bundle so restoreStates can bring them
     * back.
     */
    public void saveStates(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }


    public void restoreStates(Bundle inState) {
        viewBinderHelper.restoreStates(inState);
    }

    public  abstract void onBindItem(D binding, M model);
    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR_id, getItem(position));
        // Bindings are applied at once so that onBindItem sees filled views.
        holder.getBinding().executePendingBindings();
        // The click reads the item at the row's current adapter position.
        holder.itemView.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (itemClickListener != null && currentPosition != RecyclerView.NO_POSITION)
                itemClickListener.onItemClicked(holder.itemView, getItem(currentPosition));
        });
        // Unchecked cast: the binding created from getLayoutId must be of type D.
        onBindItem((D)holder.getBinding(),getItem(position));

    }

    public void setOnItemClick(ItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void submitList(@Nullable PagedList<M> pagedList) {

        super.submitList(pagedList);
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so a row's id changes when items move.
        return position;
    }


}
