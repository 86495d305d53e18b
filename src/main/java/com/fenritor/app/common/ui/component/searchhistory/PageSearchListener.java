package com.fenritor.app.common.ui.component.searchhistory;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

/**
 * What a PageSearchFragment searches: the paged results of a keyword, their row layout (bound to
 * V), how a row is filled and what a tap on it does.
 */
public interface PageSearchListener<V extends ViewDataBinding, M> {

    int getLayoutId();

    LiveData<PagedList<M>> search(String keyword);

    void onItemClick(M item);

    void onItem(V binding, M item);
}
