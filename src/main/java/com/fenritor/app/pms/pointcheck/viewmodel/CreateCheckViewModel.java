/*
 * Wraps repository calls in one-shot LiveData: each call makes a new MutableLiveData that gets a
 * value only on success, while failures go to ThrowableParser and leave it empty. Item loading
 * chains two requests, first the project content and then the projects it names. Submitting also
 * removes the device copy through CreateCheckPointRepository, the same store that save writes to.
 */
package com.fenritor.app.pms.pointcheck.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.pms.pointcheck.model.ProjectContentModel;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;
import com.fenritor.app.pms.pointcheck.model.ScanPointModel;
import com.fenritor.app.pms.pointcheck.repository.CreateCheckPointRepository;
import com.fenritor.app.pms.pointcheck.repository.CreateCheckRepository;

import java.util.Collections;
import java.util.List;

/**
 * Creating a check record: the projects of the scanned resource, a project's items, submitting the
 * record, and keeping an unfinished one on this device.
 */
public class CreateCheckViewModel extends BaseViewModel {
    /**
     * Server calls for projects, items and record creation.
     */
    private final CreateCheckRepository repository = new CreateCheckRepository();
    /**
     * The device store of unfinished requests.
     */
    public final CreateCheckPointRepository cacheRepository = new CreateCheckPointRepository();

    public LiveData<List<ScanPointModel>> getResData(String resId) {
        MutableLiveData<List<ScanPointModel>> data = new MutableLiveData<>();
        // No loading indicator here, unlike loadItems and create.
        repository.getResData(resId, new CallBack<List<ScanPointModel>>() {
            @Override
            public void call(List<ScanPointModel> models) {
                // A null list is passed on as it came; the screen turns it into an empty one.
                data.setValue(models);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return data;
    }

    /**
     * The check items of a project: its content names their ids.
     */
    public LiveData<List<ProjectModel>> loadItems(String projectId) {
        MutableLiveData<List<ProjectModel>> data = new MutableLiveData<>();
        // Shown once for both requests and hidden on success or on either failure.
        showLoading();
        repository.projectContent(projectId, new CallBack<ProjectContentModel>() {
            @Override
            public void call(ProjectContentModel content) {
                // The second request starts only after the content arrives, using its project ids.
                repository.projects(content.getProjectIds(), new CallBack<List<ProjectModel>>() {
                    @Override
                    public void call(List<ProjectModel> projects) {
                        hideLoading();
                        // A null reply becomes an empty list, so a project with no items shows no
                        // rows.
                        data.setValue(projects == null ? Collections.emptyList() : projects);
                    }

                    @Override
                    public void onFaild(Throwable throwable) {
                        hideLoading();
                        ThrowableParser.onFailed(throwable);
                    }
                });
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return data;
    }

    public LiveData<CheckPoint> create(CreatePointCheckRequest request) {
        MutableLiveData<CheckPoint> data = new MutableLiveData<>();
        showLoading();
        repository.create(request, new CallBack<CheckPoint>() {
            @Override
            public void call(CheckPoint checkPoint) {
                hideLoading();
                // the record is on the server now: this device's saved copy goes
                if (request.getId() != null) {
                    cacheRepository.delete(request.getUserId(), request.getId());
                }
                // The delete is issued before the value is set, so the screen's finish comes after
                // it.
                data.setValue(checkPoint);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return data;
    }

    /**
     * Keeps the request on this device; a request read back from there replaces its old copy.
     */
    public void save(CreatePointCheckRequest request) {
        // Runs with no loading indicator and no reply, so the caller cannot tell whether the
        // insert worked.
        cacheRepository.insert(Collections.singletonList(request));
    }
}
