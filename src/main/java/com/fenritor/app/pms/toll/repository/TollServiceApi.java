package com.fenritor.app.pms.toll.repository;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.toll.model.CallbackPosRequset;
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

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Fee center calls of the toll screens. The fee center's own reply {code, msg, data} travels as
 * the data of the app server's reply.
 */
public interface TollServiceApi {
    String FEE = "fee-center-api/";

    @POST(FEE + "charge-type/searchList")
    Flowable<BaseResponse<SearchListModel>> getSearchList(@Body SearchListRequset request);

    /** The fee center's id of a divide ("0/") or house ("3/") of the master data. */
    @GET
    Flowable<BaseResponse<String>> getFeeId(@Url String url);

    @POST(FEE + "fee-item/getByDictionary")
    Flowable<BaseResponse<PayTypeModel>> getPayType(@Body PayTypeRequest request);

    @GET(FEE + "pay-mode/list")
    Flowable<BaseResponse<PaymentItemModel>> getPaymentItem();

    @POST(FEE + "pay-order/create")
    Flowable<BaseResponse<CreateOrderModel>> createOrder(@Body CreateOrderRequest request);

    /** A payment order for the POS app; data is its order number. */
    @POST(FEE + "pay-order/createPos")
    Flowable<BaseResponse<String>> createOrderPos(@Body CreateOrderRequest request);

    @POST(FEE + "pay-order/callbackPos")
    Flowable<BaseResponse<String>> callbackPos(@Body CallbackPosRequset request);

    @GET(FEE + "pay-order/queryState")
    Flowable<BaseResponse<QueryStateModel>> queryOrderState(@Query("orderId") int orderId);

    @POST(FEE + "temporary-charge/add")
    Flowable<BaseResponse<TemporaryChargeModel>> temporaryCharge(@Body TemporaryChargeRequset request, @Query("divideId") String divideId);

    @POST("pay-center/api/business/v1/receive")
    Flowable<BaseResponse<ReceiveBusinessModel>> receiveBusiness(@Body ReceiveBusinessRequest request);

    /** Fee center calls of the fee screens (FeeSuc, AddHouser, AddWorthReminder, SetSign*). */
    @POST(FEE + "pay-order/detail")
    Flowable<BaseResponse<com.fenritor.app.pms.toll.model.FeeSucInfoModel>> queryFeeDetailsInfo(@Body com.fenritor.app.pms.toll.model.QueryFeedDetailsInfoRequest request);

    @POST(FEE + "client/add")
    Flowable<BaseResponse<com.fenritor.app.pms.toll.model.FeeResultModel>> addHouser(@Body com.fenritor.app.pms.toll.model.AddHouserRequest request);

    @POST(FEE + "arrears-remind/add")
    Flowable<BaseResponse<com.fenritor.app.pms.toll.model.FeeResultModel>> addWorthReminder(@Body com.fenritor.app.pms.toll.model.WorthReminderRequest request);

    @POST(FEE + "client-sign/list")
    Flowable<BaseResponse<com.fenritor.app.pms.toll.model.SignModel>> getSigns(@Body com.fenritor.app.pms.toll.model.SignRequest request);

    @POST(FEE + "client-sign/save")
    Flowable<BaseResponse<com.fenritor.app.pms.toll.model.FeeResultModel>> saveSigns(@Body com.fenritor.app.pms.toll.model.SignRequest request);

    /** The unpaid bills of a house (master-data ids). */
    @GET(FEE + "arrears/house")
    Flowable<BaseResponse<LackListModel>> getLackList(@Query("divideId") String divideId, @Query("houseId") String houseId);

    @GET(FEE + "arrears/detail")
    Flowable<BaseResponse<LackDetailModel>> getLackDetail(@Query("divideId") String divideId, @Query("houseId") String houseId);

    /** The arrears of a divide by grid, building, unit and house. */
    @GET(FEE + "arrears/statistics")
    Flowable<BaseResponse<TollModel>> getTollStatistics(@Query("divideId") String divideId);

    /** A house's prepaid balance by fee item. */
    @GET(FEE + "prepay/house")
    Flowable<BaseResponse<PaymentAdvanceModel>> getPaymentAdvance(@Query("divideId") String divideId, @Query("houseId") String houseId);
}
