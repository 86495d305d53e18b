/*
 * Positional paging source that loads one page of inquiry items per request through
 * MoveRepository.pageQuery and hands the rows back to the paging library. loadData first writes
 * the requested page into the request bean, then the repository picks the endpoint from the tag.
 * The reply is routed by callback type, and only initial loads also report the total and an empty
 * flag.
 */
package com.fenritor.pms.modulemove.repository;

import android.util.Log;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.InquiriesListModule;
import com.fenritor.pms.modulemove.model.InquiriesRequestBean;

public class ItemDataSource extends BaseDataSource<InquiriesItemModule> {
    private InquiriesRequestBean requestBean;
    String tag;

    public ItemDataSource(InquiriesRequestBean requestBean, String tag) {
        this.requestBean = requestBean;
        this.tag = tag;
    }


    /**
     * paging 分页回调 通过调用回调来分页加载数据
     */
    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        MoveRepository repository = new MoveRepository();
        // The bean is shared with every source built by the same factory, so this replaces the
        // page those sources last set.
        requestBean.setPage(pageBean);
        repository.pageQuery(requestBean, tag, new CallBack<InquiriesListModule>() {
            @Override
            public void call(InquiriesListModule data) {
                // Initial loads start at position 0 and pass the total so the list is sized up
                // front; a total of 0 posts true under a key such as
                // INQUIRIES_EMPTYFRAGMENT_TO_FOLLOW_UP.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    // the list's empty view and loading state follow the first page
                    LiveDataBusUtils.postLiveBusData("INQUIRIES_EMPTY" + tag, data.getTotal() == 0);
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(data.getRows(), 0,
                            data.getTotal());
                    Log.e("tag" + data.getRows().size(), "call: ");

                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(data.getRows());

                }
            }

            @Override
            public void onFaild(Throwable e) {
                // Failures go only to the parser, so neither paging callback gets a result for
                // this load.
                ThrowableParser.onFailed(e);
            }
        });
    }


}
