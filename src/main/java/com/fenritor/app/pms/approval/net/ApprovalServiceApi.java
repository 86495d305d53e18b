/*
 * Retrofit endpoints for approvals, each returning an RxJava Flowable of the shared BaseResponse
 * wrapper: page posts a JSON body to the list named in the path, detail sends the two ids as query
 * parameters, and complete posts the decision body.
 */
package com.fenritor.app.pms.approval.net;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.approval.model.ApprovalDetailModule;
import com.fenritor.app.pms.approval.model.ApprovalModule;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 审批接口：{list} 为 pending(待审批)、done(已审批)、my(我发起的)
 */
public interface ApprovalServiceApi {
    /**
     * Every endpoint appends its own segment to this prefix, e.g. complete resolves to
     * workOrder/api/v1/approve/complete.
     */
    String DOMAIN = "workOrder/api/v1/approve";

    @POST(DOMAIN + "/{list}")
    Flowable<BaseResponse<ApprovalModule>> page(@Path("list") String list, @Body JsonObject request);

    @GET(DOMAIN + "/detail")
    Flowable<BaseResponse<ApprovalDetailModule>> detail(@Query("procInstId") String procInstId, @Query("taskId") String taskId);

    /**
     * result "1" passes, "0" rejects; opinion is the approver's remark.
     */
    @POST(DOMAIN + "/complete")
    Flowable<BaseResponse<Object>> complete(@Body JsonObject request);
}
