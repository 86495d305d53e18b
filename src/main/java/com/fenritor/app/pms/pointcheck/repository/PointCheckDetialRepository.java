/*
 * Fetches one check record's detail by appending its id to the detail path, then reports the
 * result through the caller's callback after the shared scheduler transformer moves delivery to
 * the main thread.
 */
package com.fenritor.app.pms.pointcheck.repository;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.pointcheck.model.PointCheckDetialModel;
import com.fenritor.app.pms.pointcheck.net.CheckPointServiceApi;

public class PointCheckDetialRepository {
    CheckPointServiceApi serviceApi = FenritorHttpService.getInstance().getServiceApi(CheckPointServiceApi.class);

    public void detial(String id, CallBack<PointCheckDetialModel> backCall) {
        // An id of "42" requests ".../checkRecord/get/42".
        String url ="resource/api/checkcenter/v1/checkRecord/get/" + id;
        serviceApi.detial(url).compose(RxSchedulers.inIoMain())
                .subscribe(pointCheckDetialResponse -> {
                    if(pointCheckDetialResponse.isState()){
                        backCall.call(pointCheckDetialResponse.getData());
                    }else{
                        // A false state flag becomes a plain Exception built from the response
                        // code, so callers get the code rather than the response object.
                        backCall.onFaild(new Exception(pointCheckDetialResponse.getCode()));
                    }

                }, throwable -> backCall.onFaild(throwable));
    }
}
