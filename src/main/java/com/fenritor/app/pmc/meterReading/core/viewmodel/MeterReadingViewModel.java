/*
 * Meter-reading view model that turns FeeService's callback calls into LiveData. Each request
 * method creates or reuses a LiveData, starts the call and posts the result from the success
 * callback. Failures go to ThrowableParser or only hide loading, so the LiveData then receives no
 * value. Paged lists come from DataSourceFactory through LivePagedListBuilder with the inherited
 * config. userModuleService, injected in the constructor, supplies the user id for the default
 * divide id and the scan lookup.
 */
package com.fenritor.app.pmc.meterReading.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.FeeService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest;
import com.fenritor.app.library.fee.net.request.GetMeterRequest;
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest;
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest;
import com.fenritor.app.pmc.meterReading.core.ui.repository.DataSourceFactory;

import java.util.List;

import javax.annotation.Nullable;

public class MeterReadingViewModel extends BasePageListViewModel<MeterModel> {

    /**
     * Injected by ARouter when the view model is created.
     */
    @Autowired
    IUserModuleService userModuleService;

    public MeterReadingViewModel() {
        // Must run before getDefauftDivideId or scanMeterHandle, which read userModuleService.
        ARouter.getInstance().inject(this);
    }

    /**
     * Looked up by the key "fee" and cast, so a service of another type there throws
     * ClassCastException.
     */
    private FeeService feeService = (FeeService) ServiceManager.Companion.obtain().getService("fee");

    public MutableLiveData<List<MeterModel>> getMeterHandle(GetMeterRequest request) {
        // A new LiveData for each call. On failure it never receives a value.
        MutableLiveData<List<MeterModel>> meterModelLiveData = new MutableLiveData<>();
        feeService.getMeterHandle(request, new CallBack<List<MeterModel>>() {
            @Override
            public void call(List<MeterModel> data) {
                // postValue lets the callback arrive on any thread.
                meterModelLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return meterModelLiveData;
    }

    /**
     * Shared by every getDefauftDivideId call, so all observers see the most recently fetched id.
     */
    private MutableLiveData<String> defaultDivideId = new MutableLiveData<>();

    public LiveData<String> getDefauftDivideId() {
        feeService.getDefauftDivideId(userModuleService.getUserId(), new CallBack<String>() {
            @Override
            public void call(String data) {
                hideLoading();
                defaultDivideId.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                // A failure hides loading but posts nothing and reports nothing.
                hideLoading();
            }
        });
        return defaultDivideId;
    }

    public MutableLiveData<MeterModel> scanMeterHandle(String meterId) {
        MutableLiveData<MeterModel> meterModelLiveData = new MutableLiveData<>();
        // The scan request carries only the scanned meter id and the current user id.
        GetMeterRequest request = new GetMeterRequest();
        request.setMeterId(meterId);
        request.setUserInfoId(userModuleService.getUserId());
        feeService.scanGetMeterHandle(request, new CallBack<MeterModel>() {
            @Override
            public void call(MeterModel data) {
                meterModelLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return meterModelLiveData;
    }

    public MutableLiveData<Object> addMeterRecord(GetMeterRequest request) {
        MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
        // Loading is shown here and hidden in both callbacks.
        showLoading();
        feeService.addMeterRecord(request, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                objectMutableLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });
        return objectMutableLiveData;
    }

    public MutableLiveData<Object> updateMeterRecord(@Nullable String meterRecordId, @Nullable String reading) {
        MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
        showLoading();
        final UpdateMeterRequest updateMeterRequest = new UpdateMeterRequest();
        updateMeterRequest.setMeterRecordId(meterRecordId);
        updateMeterRequest.setReading(reading);
        feeService.updateMeterRecord(updateMeterRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                objectMutableLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });
        return objectMutableLiveData;
    }

    public MutableLiveData<Object> deleteMeterRecord(@Nullable String meterRecordId) {
        MutableLiveData<Object> objectMutableLiveData = new MutableLiveData<>();
        showLoading();
        final DeleteMeterRequest deleteMeterRequest = new DeleteMeterRequest();
        deleteMeterRequest.setMeterRecordId(meterRecordId);
        feeService.removeMeterRecord(deleteMeterRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                objectMutableLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });
        return objectMutableLiveData;
    }

    public LiveData<PagedList<MeterModel>> loadPagingData(SearchMeterListRequest request) {
        // Replaces the inherited pageList with this query's LiveData and returns it.
        pageList = new LivePagedListBuilder<>(new DataSourceFactory(request, ""), config).build();
        return pageList;
    }

    public LiveData<PagedList<MeterModel>> loadPagingDataNoData(SearchMeterListRequest request) {
        // Builds a new LiveData on each call without storing it, and passes "search" to the
        // factory instead.
        return new LivePagedListBuilder<>(new DataSourceFactory(request, "search"), config).build();
    }
}
