/*
 * Base ViewModel for paged lists, holding the shared paging config, the pageList field that
 * subclasses fill, and an empty refresh hook.
 */
package com.fenritor.app.base.paging.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenritor.app.base.BaseViewModel;

/**
 * 分页列表 ViewModel 基类：子类用 config 建 LivePagedListBuilder，结果放在 pageList。
 */
public class BasePageListViewModel<T> extends BaseViewModel {
    public static final int PAGE_SIZE = 10;

    /**
     * Unassigned here, so it stays null until a subclass builds it.
     */
    protected LiveData<PagedList<T>> pageList;

    /**
     * 每页 PAGE_SIZE 条，首次也只取一页。列表按服务端给的总数留出位置，滑到哪一页再取哪一页。
     */
    protected PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setInitialLoadSizeHint(PAGE_SIZE)
            .build();

    /**
     * 重新加载列表；有刷新的子类覆盖。
     */
    public void refresh() {
    }
}
