/*
 * Wraps MoveRepository calls for a single move work order and exposes each result as LiveData.
 * Every public method starts a repository request and returns a LiveData field dedicated to that
 * operation. The callback posts the result there, or null on failure, so observers must treat null
 * as an error. The fields live as long as the ViewModel, so repeated calls return the same object
 * and any observer already attached also receives later results. postValue lets the callbacks
 * deliver from any thread.
 */
package com.fenritor.pms.modulemove.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.viewmodel.BaseWorkOrderHandelViewModel;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.pms.modulemove.model.MoveDetailModel;
import com.fenritor.pms.modulemove.model.TravelRequest;
import com.fenritor.pms.modulemove.repository.MoveRepository;

public class MoveDetailViewModel extends BaseWorkOrderHandelViewModel {
    /**
     * All network work of this ViewModel goes through this repository.
     */
    MoveRepository repository = new MoveRepository();

    private MutableLiveData<MoveDetailModel> InquiriesBasicInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> travelSubmitInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> submitliveData = new MutableLiveData();
    private MutableLiveData<BaseResponse> passliveData = new MutableLiveData();
    private MutableLiveData<BaseResponse> rejectliveData = new MutableLiveData();
    private WorkOrderService workOrderService = ServiceManager.Companion.obtain().getService("work-order");
    public LiveData<MoveDetailModel> getDetail(String code) {
        // Each call issues a new request but returns the same LiveData, so the refreshed value
        // replaces the previous one for all observers.
        repository.getMoveDetail(code, new CallBack<MoveDetailModel>() {
            @Override
            public void call(MoveDetailModel result) {
                InquiriesBasicInfo.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                InquiriesBasicInfo.postValue(null);
            }
        });
        return InquiriesBasicInfo;
    }

    public LiveData<BaseResponse> travelSubmit(TravelRequest request) {
        // TravelArticleViewActivity relies on the null posted on failure to show its failure
        // toast.
        repository.travelSubmit(request, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse result) {
                travelSubmitInfo.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                travelSubmitInfo.postValue(null);
            }
        });
        return travelSubmitInfo;
    }

    /**
     * 提交
     */
    public LiveData<BaseResponse> submit(MoveDetailModel moveDetailModel) {
        // Success posts the server response, which may still carry an error code; failure posts
        // null.
        repository.submitMoveOrder(moveDetailModel, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse result) {
                submitliveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                submitliveData.postValue(null);
            }
        });
        return submitliveData;
    }

    /**
     * 通过
     */
    public LiveData<BaseResponse> pass(String id) {
        // Shares the same null-on-failure rule as the other operations.
        repository.passMoveOrder(id, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse result) {
                passliveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                passliveData.postValue(null);
            }
        });
        return passliveData;
    }

    /**
     * 驳回
     */
    public LiveData<BaseResponse> reject(String id, String reason) {
        // The reason string is forwarded to the repository together with the order id.
        repository.rejectMoveOrder(id, reason, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse result) {
                rejectliveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                rejectliveData.postValue(null);
            }
        });
        return rejectliveData;
    }

}
