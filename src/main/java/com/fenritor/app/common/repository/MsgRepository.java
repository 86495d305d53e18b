package com.fenritor.app.common.repository;

import android.annotation.SuppressLint;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.model.ForceCloseModel;
import com.fenritor.app.common.model.VoiceInfoModel;
import com.fenritor.app.common.net.MsgServiceApi;
import com.fenritor.app.library.core.net.FenritorHttpException;

/**
 * Calls of the work-order screens that the modules share: recordings, force-close rules, the
 * current task of an order, and taking or assigning an order.
 */
@SuppressLint("CheckResult")
public class MsgRepository extends CommonRepository {
    private final MsgServiceApi api = getServiceApi(MsgServiceApi.class);

    public void getVoiceInfo(String code, CallBack<VoiceInfoModel> callBack) {
        api.getVoiceInfo(code).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (response.isState()) {
                callBack.call(response.getData());
            } else {
                callBack.onFaild(new FenritorHttpException(response));
            }
        }, callBack::onFaild);
    }

    public void checkForceClose(String type, String lineCode, CallBack<ForceCloseModel> callBack) {
        api.checkForceClose(type, lineCode).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            if (response.isState()) {
                callBack.call(response.getData());
            } else {
                callBack.onFaild(new FenritorHttpException(response));
            }
        }, callBack::onFaild);
    }

    /**
     * Hands on the whole reply: the caller reads its state and message.
     */
    public void getNewTaskId(String procInsId, CallBack<BaseResponse<String>> callBack) {
        api.getNewTaskId(procInsId).compose(RxSchedulers.inIoMain()).subscribe(callBack::call, callBack::onFaild);
    }

    /**
     * Takes (receiveOrder) or assigns (zhipai) an order at the path given; the whole reply is handed on.
     */
    public void receiveOrder(String path, Object request, CallBack<BaseResponse> callBack) {
        api.receiveOrder(path, request).compose(RxSchedulers.inIoMain()).subscribe(callBack::call, callBack::onFaild);
    }
}
