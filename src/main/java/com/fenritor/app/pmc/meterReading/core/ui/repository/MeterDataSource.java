/*
 * Loads pages of meter records for the paging library. It sends the shared request to
 * FeeRepository with the page set, then passes the returned rows to whichever positional callback
 * the base class supplied. After each answer it posts the total on the event bus under an
 * empty-view key chosen by the search tag. Failures go to ThrowableParser and leave the callback
 * unanswered.
 */
package com.fenritor.app.pmc.meterReading.core.ui.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest;
import com.fenritor.app.library.fee.repository.FeeRepository;

public class MeterDataSource extends BaseDataSource<MeterModel> {
    private SearchMeterListRequest request;
    private String search;

    public MeterDataSource(SearchMeterListRequest request, String search) {
        this.request = request;
        this.search = search;
    }


    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        FeeRepository repository = new FeeRepository();
        // The page is written into the request object itself, so its paging fields change on every
        // load.
        request.setPageBean(pageBean);
        request.setPage(pageBean.getPage());
        repository.searchList(request, new CallBack<PageResult<MeterModel>>() {
            @Override
            public void call(PageResult<MeterModel> data) {
                // A null result leaves the callback unanswered and posts no total.
                if(data == null){
                    return;
                }
                // Pages past the last are dropped. With a total of 25 and a page size of 10, 25 /
                // 10 + 1 = 3, so page 3 loads and page 4 returns early.
                if (pageBean.getPage() > data.getTotal().intValue() / data.getPageSize().intValue() + 1) {
                    return;
                }
                // The initial callback also gets position 0 and the total so the list can size
                // itself, while range callbacks only add rows.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(data.getRows(), 0, data.getTotal().intValue());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(data.getRows());
                }
                // Search results post under their own key, so they never toggle the main list's
                // empty view.
                LiveDataBusUtils.postLiveBusData("search".equals(search) ? "METER_SEARCH_EMPTY" : "METER_EMPTY", data.getTotal());
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
    }
}
