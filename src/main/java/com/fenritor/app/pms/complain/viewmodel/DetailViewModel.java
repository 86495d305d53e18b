/*
 * Turns the work-order repository's calls for one complaint order into one-shot LiveData results
 * for the screen. Each public method creates a new MutableLiveData, shows loading, starts the
 * repository call and returns at once. The callback then hides loading and sets the value. The
 * boolean calls go through booleanCallBack, which reports a failure and then delivers false.
 */
package com.fenritor.app.pms.complain.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.library.workorder.net.request.DetailCompleteRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;

/**
 * One complaint order: its detail, saving or completing its handling, and a communication record.
 */
public class DetailViewModel extends BaseViewModel {
    /**
     * Looked up by service name and cast; a service of another type makes constructing this view
     * model throw ClassCastException.
     */
    private final WorkOrderRepository repository =
            (WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order");

    public LiveData<RepairsDetailModel> getDetail(String proInsId, String taskId) {
        MutableLiveData<RepairsDetailModel> data = new MutableLiveData<>();
        showLoading();
        // Null keys are sent as empty strings. On failure the LiveData never gets a value, so only
        // the reported error shows.
        repository.getClientOrderDetail(proInsId == null ? "" : proInsId, taskId == null ? "" : taskId, new CallBack<RepairsDetailModel>() {
            @Override
            public void call(RepairsDetailModel model) {
                hideLoading();
                // setValue must run on the main thread, so the repository callback has to arrive
                // there.
                data.setValue(model);
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
            }
        });
        return data;
    }

    /**
     * complete false saves the handling (the order stays pending), true completes it.
     */
    public LiveData<Boolean> handle(DetailCompleteRequest request, boolean complete) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        CallBack<Boolean> back = booleanCallBack(data);
        // Both paths share one callback, so the screen gets the same true or false for either.
        if (complete) {
            repository.complainDetailComplete(request, back);
        } else {
            repository.complainDetailSave(request, back);
        }
        return data;
    }

    public LiveData<Boolean> postCommunication(Object request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        repository.postCommunication(request, booleanCallBack(data));
        return data;
    }

    private CallBack<Boolean> booleanCallBack(MutableLiveData<Boolean> data) {
        return new CallBack<Boolean>() {
            @Override
            public void call(Boolean ok) {
                hideLoading();
                // A null reply becomes false, so observers get true only when the reply is exactly
                // TRUE.
                data.setValue(Boolean.TRUE.equals(ok));
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
                // Delivers false after the error is reported, so the screen's observer still fires
                // and the screen stays open.
                data.setValue(false);
            }
        };
    }
}
