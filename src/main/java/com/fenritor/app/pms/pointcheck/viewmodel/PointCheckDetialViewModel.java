/*
 * Fetches one record's detail into a fresh LiveData per call, with a loading indicator around the
 * request.
 */
package com.fenritor.app.pms.pointcheck.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.pms.pointcheck.model.PointCheckDetialModel;
import com.fenritor.app.pms.pointcheck.repository.PointCheckDetialRepository;

/**
 * One check record's detail.
 */
public class PointCheckDetialViewModel extends BaseViewModel {
    private final PointCheckDetialRepository repository = new PointCheckDetialRepository();

    public LiveData<PointCheckDetialModel> detial(String id) {
        MutableLiveData<PointCheckDetialModel> data = new MutableLiveData<>();
        // Hidden again in both callbacks.
        showLoading();
        repository.detial(id, new CallBack<PointCheckDetialModel>() {
            @Override
            public void call(PointCheckDetialModel model) {
                hideLoading();
                // On failure no value is set and the error goes to ThrowableParser, so observers
                // see nothing.
                data.setValue(model);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return data;
    }
}
