package com.fenritor.app.pms.sendorder.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.fenritor.app.base.db.entity.Distribute;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrder;
import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrderPage;
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Paging boundary callback for pending distribute orders: the list shows the rows cached in Room
 * (distributes, per user and orderType 1), and this callback fetches the server's pages into that
 * cache, the first page when the cache is empty or on refresh, the next one when the list reaches
 * its end.
 */
public class PendingBoundaryCallBack extends PagedList.BoundaryCallback<Distribute> {
    /** dataType: the first page, which replaces what is cached. */
    public static final int DATA_REFRESH = 0;
    /** dataType: a following page, appended to the cache. */
    public static final int DATA_MORE = 1;

    protected final ReentrantLock lock = new ReentrantLock();
    protected ResourceWorkOrderService service =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");
    protected Object request;
    protected int orderType = 1;
    private final SendOrderRespository repository = new SendOrderRespository();
    private int page = 1;
    private int loaded;
    private int total = -1;
    private boolean refreshPending;
    /** The server's total of the last page loaded (the tab shows it). */
    public final MutableLiveData<Integer> totalData = new MutableLiveData<>();

    public PendingBoundaryCallBack(DistributePageRequest request) {
        this.request = request;
    }

    @Override
    public void onZeroItemsLoaded() {
        refresh();
    }

    @Override
    public void onItemAtEndLoaded(@NonNull Distribute itemAtEnd) {
        if (lock.isLocked() || (total >= 0 && loaded >= total)) {
            return;
        }
        ((DistributePageRequest) request).setPageBean(new PageBean(page + 1, BasePageListViewModel.PAGE_SIZE));
        loadData(DATA_MORE, new CallBack<Integer>() {
            @Override
            public void call(Integer count) {
                page++;
            }

            @Override
            public void onFaild(Throwable t) {
            }
        });
    }

    /**
     * Loads the first page again and replaces the cache with it.
     */
    public void refresh() {
        if (lock.isLocked()) {
            return;
        }
        DistributePageRequest pageRequest = (DistributePageRequest) request;
        pageRequest.setPageBean(new PageBean(1, BasePageListViewModel.PAGE_SIZE));
        pageRequest.setUserId(UserUtil.getUserId());
        loadData(DATA_REFRESH, new CallBack<Integer>() {
            @Override
            public void call(Integer count) {
                page = 1;
            }

            @Override
            public void onFaild(Throwable t) {
            }
        });
    }

    /**
     * The request's conditions changed (search, block): start again from its first page.
     */
    public void switchCondition() {
        total = -1;
        loaded = 0;
        if (lock.isLocked()) {
            refreshPending = true;
            return;
        }
        refresh();
    }

    protected void runPendingRefresh() {
        if (refreshPending) {
            refreshPending = false;
            refresh();
        }
    }

    protected void loadData(final int dataType, final CallBack<Integer> callBack) {
        lock.lock();
        service.distributeWaitPage((DistributePageRequest) request, new CallBack<DistributeWorkOrderPage>() {
            @Override
            public void call(DistributeWorkOrderPage distributeWorkOrderPage) {
                onDataLoaded(dataType, orderType, distributeWorkOrderPage, callBack);
                lock.unlock();
                runPendingRefresh();
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
                lock.unlock();
                runPendingRefresh();
            }
        });
    }

    /**
     * Writes a loaded page into the cache (after clearing it for a first page) and hands the
     * server's total to callBack.
     */
    protected void onDataLoaded(int dataType, int orderType, DistributeWorkOrderPage page, CallBack<Integer> callBack) {
        String userId = UserUtil.getUserId();
        List<DistributeWorkOrder> rows = page == null || page.getRows() == null ? new ArrayList<>() : page.getRows();
        List<Distribute> records = new ArrayList<>();
        for (DistributeWorkOrder row : rows) {
            records.add(toRecord(row, userId, orderType));
        }
        if (dataType == DATA_REFRESH) {
            repository.deleteAll(userId, orderType);
            loaded = 0;
        }
        repository.insert(records);
        loaded += records.size();
        total = page == null || page.getTotal() == null ? loaded : page.getTotal();
        totalData.setValue(total);
        callBack.call(total);
    }

    static Distribute toRecord(DistributeWorkOrder row, String userId, int orderType) {
        Distribute d = new Distribute();
        d.setID_(row.getId() == null ? "" : row.getId());
        d.setF_ORDER_NO(row.getOrderNo());
        d.setTaskName(row.getStatus());
        d.setF_TX_NAME(row.getTxName());
        d.setF_DESC(row.getDesc());
        d.setF_PROC_DATE(row.getCreateTime());
        d.setTaskId(row.getTaskId());
        d.setTaskNodeId(row.getTaskNodeId());
        d.setProInsId(row.getProInsId());
        d.setUserId(userId);
        d.setOrderType(orderType);
        return d;
    }
}
