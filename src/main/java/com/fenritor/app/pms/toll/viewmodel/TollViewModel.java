/*
 * Turns the toll module's server calls into LiveData for the UI. Each public method asks
 * repository.serviceApi for a Flowable and hands it to load with a Pick that chooses what to
 * publish from the payload: either the payload itself, or its getData() result with a null payload
 * mapped to null. load shows the loading indicator, sends the call through repository.send, and
 * hides the indicator on either outcome, so overlapping calls each issue their own show and hide.
 */
package com.fenritor.app.pms.toll.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.pms.toll.model.CreateOrderModel;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.LackDetailModel;
import com.fenritor.app.pms.toll.model.LackListModel;
import com.fenritor.app.pms.toll.model.PaymentAdvanceModel;
import com.fenritor.app.pms.toll.model.PayTypeModel;
import com.fenritor.app.pms.toll.model.PayTypeRequest;
import com.fenritor.app.pms.toll.model.PaymentItemModel;
import com.fenritor.app.pms.toll.model.QueryStateModel;
import com.fenritor.app.pms.toll.model.ReceiveBusinessModel;
import com.fenritor.app.pms.toll.model.ReceiveBusinessRequest;
import com.fenritor.app.pms.toll.model.SearchListModel;
import com.fenritor.app.pms.toll.model.SearchListRequset;
import com.fenritor.app.pms.toll.model.TemporaryChargeModel;
import com.fenritor.app.pms.toll.model.TemporaryChargeRequset;
import com.fenritor.app.pms.toll.model.TollModel;
import com.fenritor.app.pms.toll.repository.TollRepository;

import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Flowable;

/**
 * Each request returns a new LiveData that receives one value on success; on failure loading is
 * hidden, the error goes to ThrowableParser and the LiveData never emits.
 */
public class TollViewModel extends BaseViewModel {
    /**
     * Supplies both the request builders (serviceApi) and send, which runs a built request and
     * reports to a CallBack; every method here goes through this one instance.
     */
    public TollRepository repository = new TollRepository();

    /**
     * Maps the payload T of a successful response to the value R that the LiveData publishes; it
     * runs inside the success callback, so it must handle a null payload itself.
     */
    interface Pick<T, R> {
        R of(T t);
    }

    private <T, R> LiveData<R> load(Flowable<BaseResponse<T>> call, Pick<T, R> pick) {
        MutableLiveData<R> liveData = new MutableLiveData<>();
        // Called before send, so the hideLoading in either callback always comes after it.
        showLoading();
        repository.send(call, new CallBack<T>() {
            @Override
            public void call(T t) {
                hideLoading();
                // postValue, unlike setValue, may be called off the main thread and delivers the
                // value to observers on the main thread; a null returned by pick is published as a
                // value.
                liveData.postValue(pick.of(t));
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                ThrowableParser.onFailed(e);
            }
        });
        // Returned before the response arrives; because each call makes a fresh LiveData, an
        // observer of one request never sees the result of another.
        return liveData;
    }

    public LiveData<SearchListModel.SearchListModel2> getSearchList(SearchListRequset request) {
        // A null payload publishes null; otherwise only its data field reaches the observer.
        return load(repository.serviceApi.getSearchList(request), m -> m == null ? null : m.getData());
    }

    /** The fee center's id of a master-data divide; type is the id's prefix, "0/" for divides. */
    public LiveData<String> getFeeDivideId(String id, String type) {
        // The path is built by plain concatenation, so type must carry its own trailing slash: id
        // "12" with type "0/" gives fee-center-api/mapping/getFeeId/0/?id=12.
        return load(repository.serviceApi.getFeeId("fee-center-api/mapping/getFeeId/" + type + "?id=" + id), s -> s);
    }

    /** The fee center's id of a master-data house; type is "3/" for houses. */
    public LiveData<String> getFeeHouseId(String id, String type) {
        // Builds the same path as getFeeDivideId, so the result depends only on the id and type
        // passed in.
        return load(repository.serviceApi.getFeeId("fee-center-api/mapping/getFeeId/" + type + "?id=" + id), s -> s);
    }

    /**
     * The map type is LinkedHashMap, so iterating it yields entries in insertion order.
     */
    public LiveData<LinkedHashMap<String, PayTypeModel.PayTypeModel2>> getPayType(PayTypeRequest request) {
        return load(repository.serviceApi.getPayType(request), m -> m == null ? null : m.getData());
    }

    public LiveData<List<PaymentItemModel.PaymentItemModel2>> getPaymentItem() {
        return load(repository.serviceApi.getPaymentItem(), m -> m == null ? null : m.getData());
    }

    public LiveData<CreateOrderModel> createOrder(CreateOrderRequest request) {
        // Publishes the whole payload, not just a data field.
        return load(repository.serviceApi.createOrder(request), m -> m);
    }

    public LiveData<TemporaryChargeModel> temporaryCharge(TemporaryChargeRequset request, String divideId) {
        return load(repository.serviceApi.temporaryCharge(request, divideId), m -> m);
    }

    public LiveData<ReceiveBusinessModel> receiveBusiness(ReceiveBusinessRequest request) {
        return load(repository.serviceApi.receiveBusiness(request), m -> m);
    }

    /**
     * Each call sends a new request and returns a new LiveData, so every repeated state check
     * needs its own observer.
     */
    public LiveData<QueryStateModel> queryOrderState(int orderId) {
        return load(repository.serviceApi.queryOrderState(orderId), m -> m);
    }

    public LiveData<com.fenritor.app.pms.toll.model.FeeSucInfoModel> queryFeeDetailsInfo(com.fenritor.app.pms.toll.model.QueryFeedDetailsInfoRequest request) {
        return load(repository.serviceApi.queryFeeDetailsInfo(request), m -> m);
    }

    public LiveData<com.fenritor.app.pms.toll.model.FeeResultModel> addHouser(com.fenritor.app.pms.toll.model.AddHouserRequest request) {
        return load(repository.serviceApi.addHouser(request), m -> m);
    }

    public LiveData<com.fenritor.app.pms.toll.model.FeeResultModel> addWorthReminder(com.fenritor.app.pms.toll.model.WorthReminderRequest request) {
        return load(repository.serviceApi.addWorthReminder(request), m -> m);
    }

    public LiveData<com.fenritor.app.pms.toll.model.SignModel> getSigns(com.fenritor.app.pms.toll.model.SignRequest request) {
        return load(repository.serviceApi.getSigns(request), m -> m);
    }

    public LiveData<com.fenritor.app.pms.toll.model.FeeResultModel> saveSigns(com.fenritor.app.pms.toll.model.SignRequest request) {
        return load(repository.serviceApi.saveSigns(request), m -> m);
    }

    public LiveData<LackListModel> getLackList(String divideId, String houseId) {
        return load(repository.serviceApi.getLackList(divideId, houseId), m -> m);
    }

    public LiveData<LackDetailModel> getLackDetail(String divideId, String houseId) {
        return load(repository.serviceApi.getLackDetail(divideId, houseId), m -> m);
    }

    public LiveData<TollModel> getTollStatistics(String divideId) {
        return load(repository.serviceApi.getTollStatistics(divideId), m -> m);
    }

    public LiveData<PaymentAdvanceModel> getPaymentAdvance(String divideId, String houseId) {
        return load(repository.serviceApi.getPaymentAdvance(divideId, houseId), m -> m);
    }
}
