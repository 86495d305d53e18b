/*
 * Retrofit declaration of the move work-order endpoints, each returning an RxJava 2 Flowable of
 * the decoded response. Every method takes an @Url argument, so the caller supplies the full path
 * and this interface fixes only the HTTP verb, body and reply type. MoveRepository builds those
 * paths and bodies and subscribes to the results.
 */
package com.fenritor.pms.modulemove.repository;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.pms.modulemove.model.InquiriesItemModule;
import com.fenritor.pms.modulemove.model.MoveDetailModel;
import com.fenritor.pms.modulemove.model.SubmitRequest;
import com.fenritor.pms.modulemove.model.TravelRequest;
import com.fenritor.pms.modulemove.net.response.InquiriesListResponse;
import com.fenritor.pms.modulemove.net.response.MoveDetailResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MoveServiceApi {

    @POST
    Flowable<BaseResponse> submitMoveOrder(@Url String url, @Body MoveDetailModel moveDetailModel);

    @POST
    Flowable<BaseResponse> submitListMoveOrder(@Url String url, @Body InquiriesItemModule moveDetailModel);

    /**
     * The parameter receives the complete detail path with the move code already appended, not the
     * bare code.
     */
    @GET
    Flowable<MoveDetailResponse> getMoveDetail(@Url String moveCode);

    /**
     * Declared to return the detail response type, which MoveRepository reads through its
     * BaseResponse supertype.
     */
    @POST
    Flowable<MoveDetailResponse> travelSubmit(@Url String disposeCode, @Body TravelRequest request);

    @POST
    Flowable<BaseResponse> passMoveOrder(@Url String url, @Body SubmitRequest request);

    @POST
    Flowable<BaseResponse> rejectMoveOrder(@Url String url, @Body SubmitRequest request);

    /**
     * 搬迁列表
     */
    @POST
    Flowable<InquiriesListResponse> getInquiriesList(@Url String url, @Body Query query);
}
