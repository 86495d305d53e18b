package com.fenritor.app.base.paging.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.paging.bean.PageBean;

import java.util.Collections;
import java.util.List;

/**
 * 按位置分页的数据源：把 paging 的加载位置换算成服务端的页码（从 1 开始），交给 loadData 请求。
 * loadData 拿到结果后按回调类型调用 LoadInitialCallback.onResult(rows, 0, total) 或
 * LoadRangeCallback.onResult(rows)。首次加载从第 1 页开始，之后每次加载一页（pageSize 条）。
 */
public abstract class BaseDataSource<T> extends PositionalDataSource<T> {
    private int pageSize;

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        pageSize = params.pageSize;
        loadData(new PageBean(1, params.requestedLoadSize), callback);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // 页都按 pageSize 取，位置落在页中间说明上一页不满，已经取完（不用占位时 paging 从已加载条数接着取）
        if (params.startPosition % pageSize != 0) {
            callback.onResult(Collections.<T>emptyList());
            return;
        }
        loadData(new PageBean(params.startPosition / pageSize + 1, pageSize), callback);
    }

    /**
     * @param callback LoadInitialCallback 或 LoadRangeCallback
     */
    public abstract <T> void loadData(PageBean pageBean, T callback);

    /**
     * 首页数据到达时调用，需要离线缓存的子类在这里保存。
     */
    protected void saveCached(List<T> rows, Integer total) {
    }

    /**
     * The pending list's own load, for subclasses that keep one beside loadData.
     */
    protected <T> void loadPending(T callback) {
    }

    /**
     * The done list's own load, for subclasses that keep one beside loadData.
     */
    protected <T> void loadDone(T callback) {
    }
}
