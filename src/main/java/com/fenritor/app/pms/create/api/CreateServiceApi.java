/*
 * Declares Retrofit endpoints that return RxJava Flowables of BaseResponse: read, save and submit
 * a move order under URL_MOVE, and query a house's arrears.
 */
package com.fenritor.app.pms.create.api;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.model.MoveDetailModel;
import com.fenritor.app.library.dashboard.model.OweModel;
import com.fenritor.app.library.workorder.net.request.CreateMoveRequest;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The move registration's endpoints (the relocation order paths of the move module) and the
 * house's arrears.
 */
public interface CreateServiceApi {
    /**
     * Base path ending in a slash; "save" and "submitApprove" are appended to it.
     */
    String URL_MOVE = "/resource-workorder/api/workOrder/v1/relocationWorkOrderController/";

    @GET
    Flowable<BaseResponse<MoveDetailModel>> getMoveDetail(@Url String url);

    @POST(URL_MOVE + "save")
    Flowable<BaseResponse<Object>> createMoveOrder(@Body CreateMoveRequest request);

    @POST(URL_MOVE + "submitApprove")
    Flowable<BaseResponse<Object>> editMoveOrder(@Body MoveDetailModel model);

    /**
     * Both ids are sent as query parameters, as houseId and divideId.
     */
    @GET("/fee-center-api/owe/getByHouse")
    Flowable<BaseResponse<OweModel>> getOweList(@Query("houseId") String houseId, @Query("divideId") String divideId);
}
