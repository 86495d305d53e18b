package com.fenritor.app.pms.operatepercent.api;

import com.fenritor.app.library.dashboard.net.response.AllChargedResponse;
import com.fenritor.app.library.dashboard.net.response.OperateInResponse;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The dashboard's endpoints: an organization's operating income (the fee center's reply inside the
 * server's) and its charged amounts.
 */
public interface OperatePercentApi {
    @GET("/fee-center-api/dashboard/operateIn")
    Flowable<OperateInResponse> getOperateIn(@Query("orgCode") String orgCode);

    @GET("/fee-center-api/dashboard/allCharged")
    Flowable<AllChargedResponse> getAllCharged(@Query("orgCode") String orgCode);
}
