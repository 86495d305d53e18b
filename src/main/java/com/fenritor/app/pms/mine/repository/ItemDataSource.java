/*
 * Loads one page of messages per call. loadData copies the page number and size into a fresh
 * RequestPageBean, asks MineRepository.pageMsg for that page, and hands the rows to whichever
 * paging callback it was given. The constructor's bean and table only choose the message type; the
 * paging position always comes from the PageBean.
 */
package com.fenritor.app.pms.mine.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.model.RequestPageBean;

/**
 * 消息中心分页数据源：table 为消息类型
 */
public class ItemDataSource extends BaseDataSource<MsgModel> {
    /**
     * Fallback source of the message type, read only when table is null.
     */
    private final RequestPageBean bean;
    private final String table;

    public ItemDataSource(RequestPageBean bean, String table) {
        this.bean = bean;
        this.table = table;
    }

    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        // Each page gets its own request, so an earlier one still in flight keeps its page.
        RequestPageBean request = new RequestPageBean();
        request.setPage(pageBean.getPage());
        request.setPageSize(pageBean.getPageSize());
        // A non-null table wins: with table "innermsg" the request type is "innermsg", whatever
        // bean holds.
        request.setType(table != null ? table : bean.getType());
        new MineRepository().pageMsg(request, new CallBack<PageResult<MsgModel>>() {
            @Override
            public void call(PageResult<MsgModel> data) {
                // The initial load reports its rows as starting at position 0, together with the
                // server total, so the list knows its full size; later range loads pass rows only.
                // A callback of any other type gets nothing.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(data.getRows(), 0, data.getTotal());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(data.getRows());
                }
            }

            @Override
            public void onFaild(Throwable e) {
                // On failure the paging callback is not called; the error only goes to
                // ThrowableParser.
                ThrowableParser.onFailed(e);
            }
        });
    }
}
