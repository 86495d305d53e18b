/*
 * Wraps the inquiry service for an order's detail, the steps taken on it and a task's feedback.
 * Each method shows the loading state, runs its call on the IO scheduler with results on the main
 * thread, and returns a new LiveData set once when the call ends. The two write calls go through
 * send, which reports success as true or false, and the two reads post their model. Every error
 * path hides the loading state and hands the error to ThrowableParser through failed.
 */
package com.fenritor.app.pms.customerinquiries.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.customerinquiries.model.FeedBackModule;
import com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule;
import com.fenritor.app.pms.customerinquiries.repository.InquiriesServiceApi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;

/**
 * The inquiry hub and its screens: an order's detail, the steps taken on it, and a task's feedback.
 */
public class CustomerInquiriesViewModel extends BaseViewModel {
    /**
     * One service proxy per view model, shared by all four calls.
     */
    private final InquiriesServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(InquiriesServiceApi.class);

    public LiveData<InquiriesDetailModule> getDetail(String proInsId, String taskId) {
        // A new LiveData for each call, so observers of an earlier call never see this result.
        MutableLiveData<InquiriesDetailModule> data = new MutableLiveData<>();
        showLoading();
        // Null ids are sent as "".
        serviceApi.getDetail(proInsId == null ? "" : proInsId, taskId == null ? "" : taskId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(detail -> {
                    hideLoading();
                    // A response without data is reported through ThrowableParser, but the whole
                    // response is still posted, so observers can receive a response whose
                    // getData() is null.
                    if (detail.getData() == null) {
                        ThrowableParser.onFailed(null);
                    }
                    data.setValue(detail);
                }, this::failed);
        return data;
    }

    /**
     * One step on an order: action is reply, assign, handle, return, visit or close.
     */
    public LiveData<Boolean> complete(String taskId, String action, Map<String, String> bizData) {
        // bizData is nested as a map under its own key next to taskId and action.
        Map<String, Object> body = new HashMap<>();
        body.put("taskId", taskId);
        body.put("action", action);
        body.put("bizData", bizData);
        return send(serviceApi.complete(body));
    }

    public LiveData<FeedBackModule> getFeedBack(String taskId) {
        MutableLiveData<FeedBackModule> data = new MutableLiveData<>();
        showLoading();
        serviceApi.getFeedBack(taskId == null ? "" : taskId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    // The exception reaches failed through the error consumer, so a failed state
                    // leaves the LiveData unset.
                    if (!response.isState()) {
                        throw new FenritorHttpException(response);
                    }
                    // The data is posted as received, which may be null.
                    data.setValue(response.getData());
                }, this::failed);
        return data;
    }

    public LiveData<Boolean> submitFeedBack(String taskId, String opinion) {
        Map<String, Object> body = new HashMap<>();
        body.put("taskId", taskId);
        body.put("opinion", opinion);
        return send(serviceApi.submitFeedBack(body));
    }

    /**
     * Shared by complete and submitFeedBack: true when the response state is good, and false after
     * the error is reported for a failed state or a failed call; a call that emits once therefore
     * sets exactly one value.
     */
    private LiveData<Boolean> send(Flowable<BaseResponse<Object>> call) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        call.compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    if (!response.isState()) {
                        throw new FenritorHttpException(response);
                    }
                    data.setValue(true);
                }, e -> {
                    // Hides the loading state again if onNext already did, then reports the error
                    // before false is posted.
                    failed(e);
                    data.setValue(false);
                });
        return data;
    }

    private void failed(Throwable e) {
        hideLoading();
        ThrowableParser.onFailed(e);
    }
}
