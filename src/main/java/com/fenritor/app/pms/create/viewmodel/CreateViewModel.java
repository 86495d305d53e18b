/*
 * Supplies the create-order screens with LiveData values that fill in once a remote call answers.
 * Dictionary, house and house-member lookups use services fetched by name from ServiceManager and
 * report through callBack. Move-order calls go through a lazily built CreateServiceApi and the
 * send helper. Client and dispatch orders go through the two repository fields and report true or
 * false through done. Each method returns a new LiveData, so a caller must observe the instance it
 * got, and showLoading and hideLoading from the base class bracket each request.
 */
package com.fenritor.app.pms.create.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.model.FeeDetailRequset;
import com.fenritor.app.common.model.MoveDetailModel;
import com.fenritor.app.library.core.api.MdmService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UserCenterService;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.library.dashboard.model.OweModel;
import com.fenritor.app.library.mdm.model.HouseMemberModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.library.workorder.net.request.CreateMoveRequest;
import com.fenritor.app.library.workorder.net.request.DetailCompleteRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;
import com.fenritor.app.pms.create.DataSourceFactory;
import com.fenritor.app.pms.create.api.CreateServiceApi;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The create-order screens: dictionaries and houses for their pickers, persons to hand an order
 * to, creating client repair / complaint / enquiry / dispatch orders, and the move registration.
 */
public class CreateViewModel extends BasePageListViewModel<OrgModel> {
    /**
     * Both repositories are fetched by service name once per view model and cast. The cast assumes
     * the service registered under that name has this type.
     */
    private final WorkOrderRepository workOrderRepository =
            (WorkOrderRepository) ServiceManager.Companion.obtain().getService("work-order");
    private final ResourceWorkOrderService resourceWorkOrderService =
            (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");
    /**
     * Stays null until api() first builds it, and is then reused for every later move call.
     */
    private CreateServiceApi serviceApi;

    private CreateServiceApi api() {
        if (serviceApi == null) {
            serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(CreateServiceApi.class);
        }
        return serviceApi;
    }

    /**
     * Persons, page by page; tag "0" the list, "1" a search (the total goes on "REPAIR_EMPTY"+tag).
     */
    public LiveData<PagedList<OrgModel>> loadPagingData(OrgPageRequest request, String tag) {
        // Each call builds a new DataSourceFactory and paged LiveData with the base class's
        // config. The request and tag are captured, so a changed query needs another call.
        return new LivePagedListBuilder<>(new DataSourceFactory(request, tag), config).build();
    }

    /**
     * On failure callBack only reports the error and the LiveData never emits, so an observing
     * picker simply does not open.
     */
    public LiveData<List<DictDataModel>> getByTypeKey(String typeKey) {
        MutableLiveData<List<DictDataModel>> data = new MutableLiveData<>();
        MdmService mdm = (MdmService) ServiceManager.Companion.obtain().getService("mdm");
        mdm.getType(typeKey, callBack(data));
        return data;
    }

    public LiveData<List<HouseModel>> getHouses(String divideId) {
        MutableLiveData<List<HouseModel>> data = new MutableLiveData<>();
        UserCenterService userCenter = (UserCenterService) ServiceManager.Companion.obtain().getService("user-center");
        // A null divide id is replaced by "" before the "divide" condition is sent.
        userCenter.getHouseByCondition("divide", divideId == null ? "" : divideId, callBack(data));
        return data;
    }

    /**
     * This works like the dictionary lookup: the value is set on success, and a failure leaves the
     * LiveData empty.
     */
    public LiveData<List<HouseMemberModel>> getHouseRefuser(String houseId) {
        MutableLiveData<List<HouseMemberModel>> data = new MutableLiveData<>();
        MdmService mdm = (MdmService) ServiceManager.Companion.obtain().getService("mdm");
        mdm.getHouseRefuser(houseId, callBack(data));
        return data;
    }

    public LiveData<MoveDetailModel> getDetail(String code) {
        MutableLiveData<MoveDetailModel> data = new MutableLiveData<>();
        // The path is URL_MOVE + "getDetail/" + code. Only getData() of the response is delivered,
        // and an error leaves the LiveData without a value.
        send(api().getMoveDetail(CreateServiceApi.URL_MOVE + "getDetail/" + code), r -> data.setValue(r.getData()), true);
        return data;
    }

    public LiveData<BaseResponse<OweModel>> getOweList(FeeDetailRequset request, String divideId) {
        MutableLiveData<BaseResponse<OweModel>> data = new MutableLiveData<>();
        // No spinner is shown at the start, but send still calls hideLoading at the end. The full
        // response is delivered, not just its data.
        send(api().getOweList(request.getHouseId(), divideId), data::setValue, false);
        return data;
    }

    public LiveData<BaseResponse<Object>> createMoveOrder(CreateMoveRequest request) {
        MutableLiveData<BaseResponse<Object>> data = new MutableLiveData<>();
        // The full response is delivered so the caller can inspect it. On error nothing is emitted
        // and the error goes to ThrowableParser.
        send(api().createMoveOrder(request), data::setValue, true);
        return data;
    }

    public LiveData<BaseResponse<Object>> editMoveOrder(MoveDetailModel model, boolean hideLoading) {
        MutableLiveData<BaseResponse<Object>> data = new MutableLiveData<>();
        // submitApprove takes the orders by codeList, as the move module's own submit sends it
        model.setCodeList(java.util.Collections.singletonList(model.getWorkOrderCode()));
        // The model passed in is changed in place by the line above. hideLoading=true only skips
        // showLoading at the start, and send still hides loading when done.
        send(api().editMoveOrder(model), data::setValue, !hideLoading);
        return data;
    }

    public LiveData<Boolean> startRepair(CreateClientRepairOrderRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // Loading starts before the repository call, and done hides it on both outcomes.
        showLoading();
        workOrderRepository.startRepair(request, done(data));
        return data;
    }

    public LiveData<Boolean> startComplain(CreateClientComplainOrderRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        workOrderRepository.startComplain(request, done(data));
        return data;
    }

    public LiveData<Boolean> startEnquiry(CreateClientEnquiryOrderRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        workOrderRepository.startEnquiry(request, done(data));
        return data;
    }

    public LiveData<Boolean> createSendOrder(CreateSendOrderRequest request) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        showLoading();
        // Dispatch orders use the resource work-order service rather than workOrderRepository,
        // with the same true/false reporting.
        resourceWorkOrderService.createSendOrder(request, done(data));
        return data;
    }

    /**
     * Adds content to a complaint order.
     */
    public LiveData<Boolean> appendComplain(String id, String content) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        DetailCompleteRequest request = new DetailCompleteRequest();
        // ID_ carries the order id, and bizData holds a single "content" entry.
        request.setID_(id);
        java.util.Map<String, String> bizData = new java.util.HashMap<>();
        bizData.put("content", content);
        request.setBizData(bizData);
        showLoading();
        workOrderRepository.appendComplain(request, done(data));
        return data;
    }

    /**
     * A small single-method callback so send can take a lambda or method reference for the success
     * value.
     */
    private interface Result<T> {
        void on(T t);
    }

    /**
     * loading only decides whether showLoading runs; hideLoading runs after every success and
     * every error. Errors go to ThrowableParser and never touch a LiveData, so the caller's
     * observer gets nothing.
     */
    private <T> void send(Flowable<T> call, Result<T> result, boolean loading) {
        if (loading) {
            showLoading();
        }
        call.compose(RxSchedulers.inIoMain()).subscribe(r -> {
            hideLoading();
            result.on(r);
        }, e -> {
            hideLoading();
            ThrowableParser.onFailed(e);
        });
    }

    /**
     * Adapts a LiveData to the services' CallBack. Success sets whatever value arrives, including
     * null, and failure only reports the error.
     */
    private <T> CallBack<T> callBack(MutableLiveData<T> data) {
        return new CallBack<T>() {
            @Override
            public void call(T t) {
                data.setValue(t);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        };
    }

    private CallBack<Boolean> done(MutableLiveData<Boolean> data) {
        return new CallBack<Boolean>() {
            @Override
            public void call(Boolean ok) {
                hideLoading();
                // Both null and false become false, for example call(null) emits false. Only
                // Boolean.TRUE emits true.
                data.setValue(Boolean.TRUE.equals(ok));
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
                // Failure also emits false so the screen's observer runs. The screen stays open
                // because only true finishes it.
                data.setValue(false);
            }
        };
    }
}
