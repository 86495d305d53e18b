/*
 * Fetches a plan order's consumable records by joining url and the order id, calling the service
 * once per request. A reply whose state flag is false becomes a FenritorHttpException built from
 * that reply. Network or stream errors also go to onFaild.
 */
package com.fenritor.app.pms.modulecare.repository;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.pms.modulecare.model.PlanOrderResLineModel;

import java.util.List;

/**
 * Consumable records of a plan order, read from {@code url + orderId}.
 */
public class PlanOrderRepository {
    private final String url;
    private final PlanOrderServiceApi api = CommonHttpService.getInstance().getServiceApi(PlanOrderServiceApi.class);

    public PlanOrderRepository(String url) {
        this.url = url;
    }

    public void getLastWorthTime(String orderId, CallBack<List<PlanOrderResLineModel>> callBack) {
        // No separator is added: url "x/" with id "7" gives "x/7".
        api.getLastWorthTime(url + orderId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    if (response.isState()) {
                        callBack.call(response.getData());
                    } else {
                        callBack.onFaild(new FenritorHttpException(response));
                    }
                }, callBack::onFaild);
    }
}
