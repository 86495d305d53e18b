/*
 * Retrofit declarations for the client work-order calls, all rooted at DOMAIN. Several templates
 * take the flow type and the list or action name as path values, so one method serves many URLs.
 * handle accepts any body object, and list responses wrap ComplainPage, RepairsPage or a typed
 * list.
 */
package com.fenritor.app.library.workorder.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.resource.workorder.model.WorkOrderTypeModel
import com.fenritor.app.library.resource.workorder.net.response.RepairsResponse
import com.fenritor.app.library.workorder.model.ComplainPage
import com.fenritor.app.library.workorder.model.Door
import com.fenritor.app.library.workorder.model.RepairsDetailModel
import com.fenritor.app.library.workorder.model.UserInfoByHouseIdModel
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest
import com.fenritor.app.library.workorder.net.response.ApproveListResponse
import com.fenritor.app.library.workorder.net.response.AreaResponse
import com.fenritor.app.library.workorder.net.response.AuditCountResponse
import com.fenritor.app.library.workorder.net.response.BlocklogNumsResponse
import com.fenritor.app.library.workorder.net.response.ComplainFlowListResponse
import com.fenritor.app.library.workorder.net.response.ComplainListResponse
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse
import com.fenritor.app.library.workorder.net.response.GrapCountResponse
import com.fenritor.app.library.workorder.net.response.RepairDetailResponse
import com.fenritor.app.library.workorder.net.response.TypeAndLineListResponse
import com.fenritor.app.library.workorder.net.response.TypeBigAndSmallResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 客户工单接口。{type} 为流程类别(customerRepair、customerRepair_wp、customerComplain、customerEnquiry)，
 * {list}/{action} 为列表或操作名
 */
interface WorkOrderServiceApi {
    /**
     * DOMAIN must be a const val because annotation arguments need compile-time constants; the
     * string templates below are joined at compile time.
     */
    companion object {
        //客户工单接口前缀
        const val DOMAIN = "/workOrder/api/v1"
    }

    /**
     * Example: type customerRepair_wp with list waitFollow gives POST
     * /workOrder/api/v1/customerRepair_wp/waitFollow, with request as the body.
     */
    @POST("$DOMAIN/{type}/{list}")
    fun repairPage(@Path("type") type: String, @Path("list") list: String, @Body request: RepairsPageRequest): Flowable<RepairsResponse>

    /**
     * Uses the same URL template as complainListPage; only the declared response type differs,
     * here BaseResponse<ComplainPage>.
     */
    @POST("$DOMAIN/customerComplain/{list}")
    fun complainPage(@Path("list") list: String, @Body request: ComplainPageRequest): Flowable<BaseResponse<ComplainPage>>

    @POST("$DOMAIN/customerComplain/{list}")
    fun complainListPage(@Path("list") list: String, @Body request: ComplainPageRequest): Flowable<ComplainListResponse>

    @POST("$DOMAIN/customerComplain/customerFlowPage")
    fun complainCustomerFlowPage(@Body request: ComplainPageRequest): Flowable<ComplainFlowListResponse>

    /**
     * Reuses RepairsPageRequest as the body; the repository passes pending, done or my as list.
     */
    @POST("$DOMAIN/approve/{list}")
    fun approveList(@Path("list") list: String, @Body request: RepairsPageRequest): Flowable<ApproveListResponse>

    /**
     * Generic action endpoint whose body is typed Any, so the converter serialises whatever is
     * passed, from the one-entry map used for grab to typed request objects.
     */
    @POST("$DOMAIN/{type}/{action}")
    fun handle(@Path("type") type: String, @Path("action") action: String, @Body request: Any): Flowable<BaseResponse<Any>>

    /**
     * Both query values are required non-null Strings; the repository fills type with
     * customerRepair or customerRepair_wp.
     */
    @GET("$DOMAIN/{type}/detail")
    fun repairDetail(@Path("type") type: String, @Query("procInstId") procInstId: String, @Query("taskId") taskId: String): Flowable<RepairDetailResponse>

    /**
     * Fixed to customerRepair, with no _wp variant of this path.
     */
    @GET("$DOMAIN/customerRepair/grapCount")
    fun grapCount(): Flowable<GrapCountResponse>

    @GET("$DOMAIN/auditCount")
    fun getAuditCount(): Flowable<AuditCountResponse>

    @GET("$DOMAIN/blocklogNums")
    fun getBlocklogNums(): Flowable<BlocklogNumsResponse>

    @GET("$DOMAIN/areaType")
    fun getAreaType(): Flowable<AreaResponse>

    /**
     * Unlike typeAndLineList, data here is a single Door, whose children hold the nested levels.
     */
    @GET("$DOMAIN/repairTypeList")
    fun repairTypeList(): Flowable<BaseResponse<Door>>

    @GET("$DOMAIN/typeAndLineList")
    fun typeAndLineList(): Flowable<TypeAndLineListResponse>

    /**
     * The repository passes customerRepair or customerComplain as type.
     */
    @GET("$DOMAIN/{type}/typeBigAndSmall")
    fun typeBigAndSmall(@Path("type") type: String): Flowable<TypeBigAndSmallResponse>

    @GET("$DOMAIN/queryType")
    fun queryType(): Flowable<BaseResponse<List<WorkOrderTypeModel>>>

    /**
     * houseId is a required query value, which Retrofit URL-encodes.
     */
    @GET("$DOMAIN/userInfoByHouseId")
    fun userInfoByHouseId(@Query("houseId") houseId: String): Flowable<BaseResponse<List<UserInfoByHouseIdModel>>>

    /**
     * userIds goes out as one query string; data maps String keys to GetMappingByUserIdsResponse.
     */
    @GET("$DOMAIN/mappingByUserIds")
    fun mappingByUserIds(@Query("userIds") userIds: String): Flowable<BaseResponse<Map<String, GetMappingByUserIdsResponse>>>

    /**
     * Takes the same procInstId and taskId queries as repairDetail, but has no type path segment.
     */
    @GET("$DOMAIN/clientOrderDetail")
    fun getClientOrderDetail(@Query("procInstId") procInstId: String, @Query("taskId") taskId: String): Flowable<BaseResponse<RepairsDetailModel>>
}
