/*
 * Shows paged search results for a keyword and hands a tapped result to a PageSearchListener. The
 * base class calls createResultAdapter to build the list's adapter, and calls search for each
 * keyword. search asks the listener for a LiveData of pages and submits each emitted list to that
 * adapter. The listener also supplies the row layout and fills each row. A counter tags every
 * search so that only the newest one's results reach the list.
 */
package com.fenritor.app.common.ui.component.searchhistory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVPageListAdapter;

/**
 * A search over a paged list (see BaseSearchFragment); the listener runs the search and fills the
 * rows, and a tap on a result hands it to the listener and closes the search.
 */
public class PageSearchFragment<V extends ViewDataBinding, M> extends BaseSearchFragment {
    private final PageSearchListener<V, M> listener;
    private RVPageListAdapter<V, M> adapter;
    /**
     * Bumped by each search; an emission is shown only if this still equals the value its own
     * search took.
     */
    private int searchGeneration;

    /** For the framework's recreation only: see BaseSearchFragment. */
    public PageSearchFragment() {
        this(null, 0, null);
    }

    public PageSearchFragment(Context context, int brId, PageSearchListener<V, M> listener) {
        super(context, brId);
        this.listener = listener;
    }

    @Override
    public PageSearchFragment<V, M> setHint(String hint) {
        super.setHint(hint);
        return this;
    }

    @Override
    protected int getHistoryType() {
        return listener.getLayoutId();
    }

    @Override
    protected RecyclerView.Adapter<?> createResultAdapter() {
        // Rows count as the same item, and as unchanged, only when they are the same instance, so
        // an equal but newly built object is redrawn.
        adapter = new RVPageListAdapter<V, M>(context, brId, new DiffUtil.ItemCallback<M>() {
            @Override
            public boolean areItemsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull M oldItem, @NonNull M newItem) {
                return oldItem == newItem;
            }
        }) {
            @Override
            public int getLayoutId() {
                return listener.getLayoutId();
            }

            @Override
            public void onBindItem(V binding, M model) {
                listener.onItem(binding, model);
            }
        };
        // The listener gets the item before the search closes.
        adapter.setOnItemClick((view, item) -> {
            listener.onItemClick(item);
            dismiss();
        });
        return adapter;
    }

    @Override
    protected void search(String keyword) {
        // Example: searching "a" takes 1, then "ab" takes 2; a late page list for "a" carries 1,
        // fails the check and is dropped. Earlier LiveData stay observed until the fragment's
        // lifecycle ends.
        final int generation = ++searchGeneration;
        listener.search(keyword).observe(this, list -> {
            if (generation == searchGeneration) {
                adapter.submitList(list);
            }
        });
    }
}
