/*
 * Loads pages of care orders for a paging list by sending one InquiriesRequestBean to one of four
 * list endpoints, chosen by the tag given at construction. loadData stores the page in the request
 * and calls the matching CareOrderServiceApi method. On success it posts the stop-refresh event
 * and hands the rows to whichever positional callback it was given. A false state goes through
 * onStateFailed, and a thrown error goes to ThrowableParser. The factory passes the same request
 * object to every data source it creates.
 */
package com.fenritor.app.pms.modulecare.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo;
import com.fenritor.app.pms.modulecare.CareOrderServiceApi;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;

import java.util.Collections;

/**
 * 分页  调用API
 */
public class OrderItemDataSource<T> extends BaseDataSource<T> {
    IUserModuleService userModuleService;
    ResourceWorkOrderRepo repository;
    /**
     * Obtained from the CommonHttpService singleton in the constructor; every loadData branch
     * sends its request through it.
     */
    CareOrderServiceApi careOrderServiceApi;
    private String tag;
    private InquiriesRequestBean request;
    /**
     * These four relative paths are passed as the address argument of the api calls, and each one
     * is used by exactly one tag branch in loadData.
     */
    String URL_RESOURCE_WORKORDER_CARE_WAIT_PROCESS_LIST = "/workOrder/api/careClassController/v1/waitingList";
    String URL_RESOURCE_WORKORDER_CARE_DONE = "/workOrder/api/careClassController/v1/followUpList";
    String URL_RESOURCE_WORKORDER_CARE_LIST = "/workOrder/api/careClassController/v1/list";
    String WCUSTOMERCAREUNQUALIFIEDORDER = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/list";

    public OrderItemDataSource(InquiriesRequestBean requestBean, String tag) {
        this.request = requestBean;
        this.tag = tag;
        careOrderServiceApi = CommonHttpService.getInstance().getServiceApi(CareOrderServiceApi.class);
        repository = new ResourceWorkOrderRepo();
    }

    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        // Writes the page into the shared request before the call, so the body sent carries the
        // page that this load asked for.
        request.setPage(pageBean);
        // Tags are matched exactly with equals. A tag matching none of the four branches sends no
        // request, so the callback is never called and no stop-refresh event is posted; a null tag
        // throws NullPointerException here.
        if (tag.equals("FRAGMENT_PLAN_OWRKORDER_PENDING")) {
            careOrderServiceApi.careWaitPage(URL_RESOURCE_WORKORDER_CARE_WAIT_PROCESS_LIST, request).
                    subscribe(response -> {
                        // When state is false, the callback gets an empty result and the
                        // stop-refresh event is posted.
                        if (!response.isState()) {
                            onStateFailed(callback);
                            return;
                        }
                        if (response.isState()) {
                            // Posted before the rows are delivered, on every successful load,
                            // whether initial or range.
                            LiveDataBusUtils.postStopRefresh();
                            // The callback type decides the result form. An initial load reports
                            // the rows at position 0 plus the server's total; for example, 20 rows
                            // with a total of 53 tells the paging list that 53 positions exist
                            // while 20 are loaded. A range load passes only the rows.
                            if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                                PositionalDataSource.LoadInitialCallback loadInitialCallback = (PositionalDataSource.LoadInitialCallback) callback;
                                loadInitialCallback.onResult(response.getData().getRows(), 0, response.getData().getTotal());
                            } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                                PositionalDataSource.LoadRangeCallback loadRangeCallback = (PositionalDataSource.LoadRangeCallback) callback;
                                loadRangeCallback.onResult(response.getData().getRows());
                            }
                        }
                    }, e -> {
                        // On an error the throwable goes to ThrowableParser and the refresh is
                        // stopped, but the callback is not called, so that load gets no result.
                        ThrowableParser.onFailed(e);
                        LiveDataBusUtils.postStopRefresh();
                    });
        } else if (tag.equals("FRAGMENT_PLAN_OWRKORDER_DONE")) {
            // Tag FRAGMENT_PLAN_OWRKORDER_DONE uses the followUpList endpoint through
            // careClosedPage, with the same response handling as the first branch.
            careOrderServiceApi.careClosedPage(URL_RESOURCE_WORKORDER_CARE_DONE, request).
                    subscribe(response -> {
                        if (!response.isState()) {
                            onStateFailed(callback);
                            return;
                        }
                        if (response.isState()) {
                            LiveDataBusUtils.postStopRefresh();
                            if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                                PositionalDataSource.LoadInitialCallback loadInitialCallback = (PositionalDataSource.LoadInitialCallback) callback;
                                loadInitialCallback.onResult(response.getData().getRows(), 0, response.getData().getTotal());
                            } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                                PositionalDataSource.LoadRangeCallback loadRangeCallback = (PositionalDataSource.LoadRangeCallback) callback;
                                loadRangeCallback.onResult(response.getData().getRows());
                            }
                        }
                    }, e -> {
                        ThrowableParser.onFailed(e);
                        LiveDataBusUtils.postStopRefresh();
                    });
        } else if (tag.equals("CareWorkOrderActivityList")) {
            // Tag CareWorkOrderActivityList uses the plain list endpoint through carePlaList, with
            // the same response handling.
            careOrderServiceApi.carePlaList(URL_RESOURCE_WORKORDER_CARE_LIST, request).
                    subscribe(response -> {
                        if (!response.isState()) {
                            onStateFailed(callback);
                            return;
                        }
                        if (response.isState()) {
                            LiveDataBusUtils.postStopRefresh();
                            if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                                PositionalDataSource.LoadInitialCallback loadInitialCallback = (PositionalDataSource.LoadInitialCallback) callback;
                                loadInitialCallback.onResult(response.getData().getRows(), 0, response.getData().getTotal());
                            } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                                PositionalDataSource.LoadRangeCallback loadRangeCallback = (PositionalDataSource.LoadRangeCallback) callback;
                                loadRangeCallback.onResult(response.getData().getRows());
                            }
                        }
                    }, e -> {
                        ThrowableParser.onFailed(e);
                        LiveDataBusUtils.postStopRefresh();
                    });
        }else if(tag.equals("CareDisquallOrderActivityList")){

            // Tag CareDisquallOrderActivityList uses the unqualified-order list endpoint through
            // careDisqualifiedPlaList, with the same response handling.
            careOrderServiceApi.careDisqualifiedPlaList(WCUSTOMERCAREUNQUALIFIEDORDER, request).
                    subscribe(response -> {
                        if (!response.isState()) {
                            onStateFailed(callback);
                            return;
                        }
                        if (response.isState()) {
                            LiveDataBusUtils.postStopRefresh();
                            if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                                PositionalDataSource.LoadInitialCallback loadInitialCallback = (PositionalDataSource.LoadInitialCallback) callback;
                                loadInitialCallback.onResult(response.getData().getRows(), 0, response.getData().getTotal());
                            } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                                PositionalDataSource.LoadRangeCallback loadRangeCallback = (PositionalDataSource.LoadRangeCallback) callback;
                                loadRangeCallback.onResult(response.getData().getRows());
                            }
                        }
                    }, e -> {
                        ThrowableParser.onFailed(e);
                        LiveDataBusUtils.postStopRefresh();
                    });
        }
    }

    /**
     * Takes Object because each branch passes its own callback. It posts stop-refresh first, then
     * gives an initial callback an empty list with position 0 and total 0, which leaves the list
     * empty, or gives a range callback an empty list. Any other callback type gets only the
     * stop-refresh event.
     */
    private void onStateFailed(Object callback) {
        LiveDataBusUtils.postStopRefresh();
        if (callback instanceof PositionalDataSource.LoadInitialCallback) {
            ((PositionalDataSource.LoadInitialCallback) callback).onResult(Collections.emptyList(), 0, 0);
        } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
            ((PositionalDataSource.LoadRangeCallback) callback).onResult(Collections.emptyList());
        }
    }

    @Override
    protected <T> void loadPending(T callback) {

    }

    @Override
    protected <T> void loadDone(T callback) {

    }
}
