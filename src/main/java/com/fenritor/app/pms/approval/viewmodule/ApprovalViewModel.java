/*
 * Base for the approval view models: api looks up the service interface from the shared HTTP
 * holder, and load subscribes to a request through RxSchedulers.inIoMain, shows loading while it
 * runs and publishes the outcome.
 */
package com.fenritor.app.pms.approval.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.pms.approval.net.ApprovalServiceApi;

import io.reactivex.Flowable;

/**
 * 审批页面的 ViewModel 基类：请求结果交给 LiveData，失败时 LiveData 收到 null，error 收到原因。
 */
public class ApprovalViewModel extends BaseViewModel {
    /**
     * Both server-refused and thrown failures write their message here.
     */
    public final MutableLiveData<String> error = new MutableLiveData<>();

    ApprovalServiceApi api() {
        return CommonHttpService.getInstance().getServiceApi(ApprovalServiceApi.class);
    }

    <T> LiveData<T> load(Flowable<BaseResponse<T>> flowable) {
        MutableLiveData<T> data = new MutableLiveData<>();
        showLoading();
        flowable.compose(RxSchedulers.inIoMain()).subscribe(response -> {
            hideLoading();
            if (!response.isState()) {
                error.setValue(response.getMsg());
            }
            data.setValue(response.isState() ? response.getData() : null);
        }, e -> {
            hideLoading();
            error.setValue(e.getMessage());
            data.setValue(null);
        });
        return data;
    }
}
