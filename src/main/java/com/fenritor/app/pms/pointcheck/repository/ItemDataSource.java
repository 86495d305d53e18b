/*
 * Feeds a positional paged list from the remote check-record list query. Each load, initial or
 * range, sends its page request through a newly created list repository. When the page arrives its
 * rows go to the paging callback, and the initial load also stores rows and total through the base
 * class cache. A failure goes to the shared throwable parser instead.
 */
package com.fenritor.app.pms.pointcheck.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.pms.pointcheck.model.CheckPointPage;

public class ItemDataSource extends BaseDataSource<CheckPoint> {


    @Override
    public <T> void loadData(PageBean bean, T pagingCallback) {
        // pagingCallback's type decides whether this is an initial or a range load.
        new PointCheckListRepository().pageQuery(bean, new CallBack<CheckPointPage>() {

            @Override
            public void call(CheckPointPage checkPointPage) {
                // initial load caches the first page; range loads only deliver rows
                if (pagingCallback instanceof PositionalDataSource.LoadInitialCallback) {
                    PositionalDataSource.LoadInitialCallback callback = (PositionalDataSource.LoadInitialCallback) pagingCallback;
                    saveCached(checkPointPage.getRows(),checkPointPage.getTotal());
                    // Start position 0 with the server total fixes the list size: a total of 57
                    // with 20 rows returned makes a 57-item list, and later range loads fill
                    // positions 20 onward.
                    callback.onResult(checkPointPage.getRows(), 0, checkPointPage.getTotal().intValue());
                }else if(pagingCallback instanceof PositionalDataSource.LoadRangeCallback){
                    PositionalDataSource.LoadRangeCallback callback = (PositionalDataSource.LoadRangeCallback) pagingCallback;
                    // Range results must hold exactly the requested count for the paging library
                    // to accept them.
                    callback.onResult(checkPointPage.getRows());
                }
            }

            @Override
            public void onFaild(Throwable throwable) {
                // No onResult call is made here, so the paging library gets no rows for this load.
                ThrowableParser.onFailed(throwable);
            }
        });
    }
}
