package com.fenritor.app.common.ui.component.searchhistory;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * What a SingleSearchFragment searches: the results of a keyword, their row layout and what a tap
 * on a row does.
 */
public interface SearchListener<M> {

    LiveData<List<M>> search(String keyword);

    void onItemClick(M item);

    int getLayoutId();
}
