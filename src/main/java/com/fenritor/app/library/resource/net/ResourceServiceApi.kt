/*
 * Declares the Retrofit calls for resources, problems, line types and the paged xgf list. Each
 * call returns a Flowable, and the request is sent only when it is subscribed. Paged calls take a
 * Query body and unwrap to BaseResponse holding a PageResult.
 */
package com.fenritor.app.library.resource.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.base.paging.bean.Query
import com.fenritor.app.library.resource.model.ProblemModel
import com.fenritor.app.library.resource.model.ResourceChildModel
import com.fenritor.app.library.resource.model.XgfModel
import com.fenritor.app.library.resource.net.request.CreateProblemRequest
import com.fenritor.app.library.resource.net.response.LineTypeResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ResourceServiceApi {

    /**
     * The url argument replaces a fixed path and is resolved against the base URL, so the caller
     * picks the endpoint on each call.
     */
    @POST
    fun getResourceGC(@Url url: String, @Body request: Query): Flowable<BaseResponse<PageResult<ResourceChildModel>>>

    @POST(URLs.URL_RESOURCE_PROBLEM_LIST)
    fun getProblemList(@Body request: Query): Flowable<BaseResponse<PageResult<ProblemModel>>>

    @POST(URLs.URL_RESOURCE_ADD_PROBLEM)
    fun addProblem(@Body request: CreateProblemRequest): Flowable<BaseResponse<Boolean>>

    /**
     * This response is not wrapped in BaseResponse, so the caller reads LineTypeResponse directly.
     */
    @GET(URLs.URL_RESOURCE_GET_LINE_AND_TYPE)
    fun getLineAndLine(): Flowable<LineTypeResponse>

    @POST(URLs.URL_RESOURCE_XGF_LIST)
    fun getXgfList(@Body request:Query): Flowable<BaseResponse<PageResult<XgfModel>>>
}
