/*
 * Declares the Retrofit endpoints of the check-record service, each returning an RxJava Flowable
 * of a typed response wrapper. Fixed paths are relative and resolve against the base URL of the
 * Retrofit instance that builds this interface. The three bare GET methods take their whole
 * relative path from the caller, which lets a repository append an id as a path segment.
 */
package com.fenritor.app.pms.pointcheck.net;

import com.fenritor.app.base.db.entity.CheckPoint;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.pointcheck.net.request.PageQueryRequest;
import com.fenritor.app.pms.pointcheck.net.response.CheckPointDetialResponse;
import com.fenritor.app.pms.pointcheck.net.response.CheckPointListResponse;
import com.fenritor.app.pms.pointcheck.net.response.ProjectContentResponse;
import com.fenritor.app.pms.pointcheck.net.response.ProjectResponse;
import com.fenritor.app.pms.pointcheck.net.response.ScanPointResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CheckPointServiceApi {

    /**
     * The page request travels as the JSON body of a POST; paging values come from it.
     */
    @POST("resource/api/checkcenter/v1/checkRecord/list")
    Flowable<CheckPointListResponse> query(@Body PageQueryRequest request);

    /**
     * All ids go as one string in the ids query parameter; how several ids are joined is up to the
     * caller.
     */
    @GET("resource/api/checkcenter/v1/checkRecord/getProject")
    Flowable<ProjectResponse> projects(@Query("ids") String ids);

    /**
     * Bare GET: the url argument is the full relative path, such as the content path with a
     * project id appended.
     */
    @GET
    Flowable<ProjectContentResponse> projectContent(@Url String url);

    @GET
    Flowable<ScanPointResponse> getResData(@Url String url);

    /**
     * Creation returns the saved record inside the generic response wrapper.
     */
    @POST("resource/api/checkcenter/v1/checkRecord/add")
    Flowable<BaseResponse<CheckPoint>> create(@Body CreatePointCheckRequest request);

    @GET
    Flowable<CheckPointDetialResponse> detial(@Url String url);

}
