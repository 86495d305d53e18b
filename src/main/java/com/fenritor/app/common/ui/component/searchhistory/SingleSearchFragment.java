/*
 * Shows a plain list of search results for a keyword and hands a tapped result to a
 * SearchListener. The base class builds the adapter through createResultAdapter and calls search
 * for each keyword. search sets each list the listener's LiveData emits as the adapter's data, but
 * only for the newest search.
 */
package com.fenritor.app.common.ui.component.searchhistory;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;

/**
 * A search over a plain list (see BaseSearchFragment); a tap on a result hands it to the listener
 * and closes the search.
 */
public class SingleSearchFragment<V extends ViewDataBinding, M> extends BaseSearchFragment {
    private final SearchListener<M> listener;
    /**
     * Set by createResultAdapter and read by search, so results can only be shown once the adapter
     * exists.
     */
    private RVBindingAdapter<V, M> adapter;
    private int searchGeneration;

    /** For the framework's recreation only: see BaseSearchFragment. */
    public SingleSearchFragment() {
        this(null, 0, null);
    }

    public SingleSearchFragment(Context context, int brId, SearchListener<M> listener) {
        super(context, brId);
        this.listener = listener;
    }

    @Override
    public SingleSearchFragment<V, M> setHint(String hint) {
        super.setHint(hint);
        return this;
    }

    @Override
    protected int getHistoryType() {
        return listener.getLayoutId();
    }

    @Override
    protected RecyclerView.Adapter<?> createResultAdapter() {
        adapter = new RVBindingAdapter<V, M>(context, brId) {
            @Override
            public int getLayoutId() {
                return listener.getLayoutId();
            }

            @Override
            public void onBindItem(V binding, M model, int position) {
            }
        };
        // Hands the item over first, then closes the search.
        adapter.setOnItemClick((view, item) -> {
            listener.onItemClick(item);
            dismiss();
        });
        return adapter;
    }

    @Override
    protected void search(String keyword) {
        // Each call takes a new number; a list arriving from an older search, e.g. one holding 1
        // after 2 was taken, is ignored.
        final int generation = ++searchGeneration;
        listener.search(keyword).observe(this, list -> {
            if (generation == searchGeneration) {
                adapter.setDataList(list);
            }
        });
    }
}
