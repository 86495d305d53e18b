/*
 * Adds the detail request and the pass or reject call to the shared approval view model; detail
 * reuses the load helper, while complete builds its own body and reports a Boolean.
 */
package com.fenritor.app.pms.approval.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.pms.approval.model.ApprovalDetailModule;
import com.google.gson.JsonObject;

/**
 * 审批详情与审批（通过、驳回）。
 */
public class ApprovalDetailViewModel extends ApprovalViewModel {
    public LiveData<ApprovalDetailModule> detail(String procInstId, String taskId) {
        return load(api().detail(procInstId, taskId));
    }

    /**
     * True once the server took the result.
     */
    public LiveData<Boolean> complete(String procInstId, String taskId, boolean pass, String opinion) {
        JsonObject request = new JsonObject();
        request.addProperty("procInstId", procInstId);
        request.addProperty("taskId", taskId);
        // E.g. a rejection sends result "0" with the typed opinion; a pass sends "1".
        request.addProperty("result", pass ? "1" : "0");
        request.addProperty("opinion", opinion);
        MutableLiveData<Boolean> done = new MutableLiveData<>();
        showLoading();
        api().complete(request).compose(RxSchedulers.inIoMain()).subscribe(response -> {
            hideLoading();
            // A refused response still posts its false state after its message goes to error; a
            // thrown error posts false rather than null.
            if (!response.isState()) {
                error.setValue(response.getMsg());
            }
            done.setValue(response.isState());
        }, e -> {
            hideLoading();
            error.setValue(e.getMessage());
            done.setValue(false);
        });
        return done;
    }
}
