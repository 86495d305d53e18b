/*
 * Loads one page of care disqualified orders from the server for the paging library. Each load
 * writes the page into the shared request bean and picks an endpoint path from the tag. It then
 * calls the service off the main thread and delivers the rows to whichever paging callback it was
 * given. Initial loads also post the total count on the live bus so observers of
 * "DISQUALITY_EMPTY" plus the tag can react to an empty list.
 */
package com.fenritor.app.pms.modulecare.respone;

import android.util.Log;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pms.modulecare.CareOrderServiceApi;
import com.fenritor.app.pms.modulecare.model.CareDisqualifiedListRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;

public class ItemDataSource extends BaseDataSource<CreateCareDiquallOrderRequest> {
    CareOrderServiceApi careOrderServiceApi = CommonHttpService.getInstance().getServiceApi(CareOrderServiceApi.class);
    private CareDisqualifiedListRequest requestBean;
    String tag;

    public ItemDataSource(CareDisqualifiedListRequest requestBean, String tag) {
        this.requestBean = requestBean;
        this.tag=tag;
    }

    @Override
    public <T> void loadData(PageBean params, final T callback) {
        // This changes the same bean the caller handed in, so the page set here stays on it after
        // the call.
        requestBean.setPage(params);
        String table="";
        // A switch on a null String throws NullPointerException, so tag must be non-null. A tag
        // matching no case leaves the path as the empty string.
        switch (tag){
            case "FRAGMENT_DISQUALIFIED_ORDER_LIST":
                table = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/list";
                break;
            case "FRAGMENT_PLAN_OWRKORDER_PENDING":
                table = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/waitingList";
                break;
            case "FRAGMENT_PLAN_OWRKORDER_DONE":
                table = "/workOrder/api/v1/wCustomerCareUnqualifiedOrder/followUpList";
                break;
        }
        // inIoMain makes the callbacks below run where they can touch the paging callbacks and UI
        // helpers.
        careOrderServiceApi.getCareDisqualifiedList(table,requestBean)
                .compose(RxSchedulers.inIoMain())
                .subscribe(
                        response -> {
                            // When the state is false, the server's message is shown and the
                            // callback gets no result.
                            if (response.isState()) {
                                // The initial load reports position 0 and the server total, so the
                                // list is sized to the total. Later range loads pass only their
                                // rows.
                                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                                    ((PositionalDataSource.LoadInitialCallback<CreateCareDiquallOrderRequest>) callback).onResult(response.getData().getRows(), 0, response.getData().getTotal());
                                    Log.e("tag" + response.getData().getRows().size(), "call: ");
                                    // Only sent on the initial load; the key is "DISQUALITY_EMPTY"
                                    // followed by the tag.
                                    LiveDataBusUtils.postLiveBusData("DISQUALITY_EMPTY"+tag,response.getData().getTotal());

                                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                                   ( (PositionalDataSource.LoadRangeCallback<CreateCareDiquallOrderRequest>) callback).onResult(response.getData().getRows());
                                }
                            } else {
                                // Both failure paths hand the error to ThrowableParser and never
                                // call the paging callback.
                                ThrowableParser.onFailed(new FenritorHttpException(response));
                            }
                        }, throwable -> {
                            ThrowableParser.onFailed(throwable);
                            throwable.printStackTrace();
                        });
    }
}
