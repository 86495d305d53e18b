package com.fenritor.app.pms.toll.repository;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.toll.model.CallbackPosRequset;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;

import io.reactivex.Flowable;

/**
 * Fee center calls; each reports through its CallBack: call() on a successful reply, onFaild()
 * with the reply (FenritorHttpException) or the transport error otherwise.
 */
public class TollRepository {
    public TollServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(TollServiceApi.class);

    public <T> void send(Flowable<BaseResponse<T>> call, CallBack<T> callBack) {
        call.compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (response.isState()) {
                callBack.call(response.getData());
            } else {
                callBack.onFaild(new FenritorHttpException(response));
            }
        }, callBack::onFaild);
    }

    /** A payment order for the POS payment app; the callback gets its order number. */
    public void createOrderPos(CreateOrderRequest request, CallBack<String> callBack) {
        send(serviceApi.createOrderPos(request), callBack);
    }

    /** Reports the POS payment app's result of an order. */
    public void callbackPos(CallbackPosRequset request, CallBack<String> callBack) {
        send(serviceApi.callbackPos(request), callBack);
    }
}
