/*
 * Loads pages of check work orders for a paged list, the pending or the done list as the tag
 * picks. Each load sets the page on the shared request, fetches it from ResourceWorkOrderRepo and
 * passes the rows to the paging callback it got, then posts the total on the bus for the list's
 * empty view.
 */
package com.fenritor.app.pmc.inspect.repository;

import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder;
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;

public class OrderItemDataSource extends BaseDataSource<CheckWorkOrder> {
    private OrderListPageRequest request;
    IUserModuleService userModuleService;
    private String tag;
    ResourceWorkOrderRepo repository;

    /**
     * Each source gets its own repo, and this constructor runs on every create() of the factory.
     */
    public OrderItemDataSource(OrderListPageRequest request, String tag) {
        this.request = request;
        this.tag = tag;
        repository = new ResourceWorkOrderRepo();
    }
    @Override
    public <T> void loadData(PageBean pageBean, T t) {

        // The request is shared by all loads, so the page goes on it just before each fetch.
        request.setPageBean(pageBean);

        // Only this exact tag loads the pending list; any other tag loads the done list, and a
        // null tag throws here.
        if(tag.equals("FRAGMENT_CHECK_OWRKORDER_PENDING")){
            loadPending(t);
        }else{
            loadDone(t);
        }

    }

    protected <T> void loadPending(T t){
        repository.checkOrderListWait(request, new CallBack<PageResult<CheckWorkOrder>>() {
            @Override
            public void call(@Nullable PageResult<CheckWorkOrder> result) {
                // An initial load reports position 0 and the total so the list knows its size; a
                // range load passes only the rows.
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<CheckWorkOrder>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<CheckWorkOrder>) t).onResult(result.getRows());
                }
                // The total is posted under "CHECK_EMPTY" plus the tag on every page load, so each
                // list's observer sees only its own count.
                LiveDataBusUtils.postLiveBusData("CHECK_EMPTY" + tag, result.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                // No paging callback is called on failure, so that page stays empty; the error
                // goes to ThrowableParser.
                ThrowableParser.onFailed(e);
            }
        });
    }

    protected <T> void loadDone(T t){
        repository.checkOrderListDone(request, new CallBack<PageResult<CheckWorkOrder>>() {
            @Override
            public void call(@Nullable PageResult<CheckWorkOrder> result) {
                if (t instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback<CheckWorkOrder>) t).onResult(result.getRows(), 0, result.getTotal().intValue());
                } else if (t instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback<CheckWorkOrder>) t).onResult(result.getRows());
                }
                LiveDataBusUtils.postLiveBusData("CHECK_EMPTY" + tag, result.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }
}
