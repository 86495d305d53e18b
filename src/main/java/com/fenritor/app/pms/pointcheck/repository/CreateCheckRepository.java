/*
 * Makes the network calls behind creating a check: loading projects, project content and resource
 * scan points, and posting a new check record. Each request goes through the shared scheduler
 * transformer, which runs it on the IO scheduler and delivers on the main thread, then reports to
 * the caller's CallBack, with call getting the payload and onFaild getting the error. Each method
 * also returns a LiveData created fresh for that call.
 */
package com.fenritor.app.pms.pointcheck.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pms.pointcheck.model.ProjectContentModel;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;
import com.fenritor.app.pms.pointcheck.model.ScanPointModel;
import com.fenritor.app.pms.pointcheck.net.CheckPointServiceApi;

import java.util.List;

public class CreateCheckRepository {
    /**
     * The API proxy is fetched from the shared HTTP service when the repository is constructed.
     */
    CheckPointServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(CheckPointServiceApi.class);

    public LiveData<List<ProjectModel>> projects(String ids, CallBack<List<ProjectModel>> backCall) {
        MutableLiveData<List<ProjectModel>> data = new MutableLiveData<>();
        // The ids string is passed unchanged as the ids query parameter.
        serviceApi.projects(ids).compose(RxSchedulers.inIoMain())
                .subscribe(projectResponse -> {
                // A response whose state is false is reported through the failure callback.
                if(projectResponse.isState()){
                    backCall.call(projectResponse.getData());
                }else {
                    backCall.onFaild(new FenritorHttpException(projectResponse));
                }
                }, throwable -> backCall.onFaild(throwable));
        return data;
    }

    public LiveData<ProjectContentModel> projectContent(String projectId, CallBack<ProjectContentModel> backCall) {
        MutableLiveData<ProjectContentModel> data = new MutableLiveData<>();
        // The project id becomes the last path segment, so "abc" requests ".../getContent/abc".
        String url = "resource/api/checkcenter/v1/checkRecord/getContent/" + projectId;
        serviceApi.projectContent(url).compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    if (response.isState()) {
                        backCall.call(response.getData());
                    }else {
                        backCall.onFaild(new FenritorHttpException(response));
                    }

                }, throwable -> backCall.onFaild(throwable));
        return data;
    }

    /**
     * On success the created record is handed to both the returned LiveData and the callback.
     */
    public LiveData<CheckPoint> create(CreatePointCheckRequest request, CallBack<CheckPoint> backCall) {
        MutableLiveData<CheckPoint> data = new MutableLiveData<>();
        serviceApi.create(request).compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    if (response.isState()) {
                        // postValue only schedules the update for the main thread, so the callback
                        // on the next line always runs before observers of the returned LiveData
                        // see the record.
                        data.postValue(response.getData());
                        backCall.call(response.getData());
                    }else {
                        // A non-success state is wrapped in an FenritorHttpException so callers
                        // handle it as a failure.
                        backCall.onFaild(new FenritorHttpException(response));
                    }
                }, throwable -> backCall.onFaild(throwable));
        return data;
    }

    /**
     * Looks up scan points by resource id and delivers the response data to both the returned
     * LiveData and the callback.
     */
    public LiveData<List<ScanPointModel>> getResData(String resId, CallBack<List<ScanPointModel>> backCall) {
        MutableLiveData<List<ScanPointModel>> data = new MutableLiveData<>();
        // The resource id becomes the last path segment, so "r1" requests
        // ".../getByResourceId/r1".
        String url = "resource/api/checkcenter/v1/checkProject/getByResourceId/" + resId;
        serviceApi.getResData(url).compose(RxSchedulers.inIoMain())
                .subscribe(pointCheckDetialResponse -> {
                    data.postValue(pointCheckDetialResponse.getData());
                    backCall.call(pointCheckDetialResponse.getData());
                }, throwable -> backCall.onFaild(throwable));
        return data;
    }
}
