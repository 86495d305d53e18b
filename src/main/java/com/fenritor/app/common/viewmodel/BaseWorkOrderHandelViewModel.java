package com.fenritor.app.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.workorder.net.request.CheckSubmitRequest;
import com.fenritor.app.library.resource.workorder.net.request.IsClosedRequest;

/**
 * A view model of a screen that handles a work order: it uploads the photos, saves what was
 * filled in as a draft, and asks whether a delay or a force close of the order has ended.
 */
public class BaseWorkOrderHandelViewModel extends BaseUploadViewModel {
    public ResourceWorkOrderService workOrderService =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    /**
     * The answers of isClosed: which process (the request's type) and whether it has ended.
     */
    public final MutableLiveData<ClosedState> isClosedLiveData = new MutableLiveData<>();

    public LiveData<ClosedState> isClosed(IsClosedRequest request) {
        workOrderService.isClosed(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean closed) {
                isClosedLiveData.postValue(new ClosedState(request.getType(), Boolean.TRUE.equals(closed)));
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return isClosedLiveData;
    }

    /**
     * Saves the order's handling as a draft; true once saved.
     */
    public LiveData<Boolean> saveHandler(CheckSubmitRequest request) {
        MutableLiveData<Boolean> saved = new MutableLiveData<>();
        showLoading();
        workOrderService.saveHandler(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean data) {
                hideLoading();
                saved.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }
        });
        return saved;
    }

    public static class ClosedState {
        private final String type;
        private final boolean closed;

        public ClosedState(String type, boolean closed) {
            this.type = type;
            this.closed = closed;
        }

        public String getType() {
            return type;
        }

        public boolean isClosed() {
            return closed;
        }
    }
}
