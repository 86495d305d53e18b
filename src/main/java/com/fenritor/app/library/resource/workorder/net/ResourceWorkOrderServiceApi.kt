/*
 * Declares the Retrofit endpoints for resource work orders, each built as DOMAIN plus a suffix.
 * For example, planWaitPage("plan", r) posts r to
 * /resource-workorder/api/workOrder/v1/plan/waitPage. Braced placeholders are filled from @Path
 * arguments, which Retrofit URL-encodes, so a / inside one becomes %2F rather than a new segment.
 * Each method returns a cold Flowable: nothing is sent until it is subscribed, and every
 * subscription sends the request again. Bodies go through the converter set on the Retrofit
 * instance, and results come back as BaseResponse or a subclass that fixes its type argument.
 */
package com.fenritor.app.library.resource.workorder.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder
import com.fenritor.app.library.resource.workorder.model.FollowModel
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean
import com.fenritor.app.library.resource.workorder.model.OrderListPage
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean
import com.fenritor.app.library.resource.workorder.net.URLs.Companion.DOMAIN
import com.fenritor.app.library.resource.workorder.net.request.AcceptResultRequest
import com.fenritor.app.library.resource.workorder.net.request.AddFollowRequest
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest
import com.fenritor.app.library.resource.workorder.net.request.ApplyCusCloseRequest
import com.fenritor.app.library.resource.workorder.net.request.CheckOrderApplyRequest
import com.fenritor.app.library.resource.workorder.net.request.CheckSubmitRequest
import com.fenritor.app.library.resource.workorder.net.request.CjcyCommitRequest
import com.fenritor.app.library.resource.workorder.net.request.CreateSendOrderRequest
import com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest
import com.fenritor.app.library.resource.workorder.net.request.DistributeCheckRequest
import com.fenritor.app.library.resource.workorder.net.request.DistributeEvalRequest
import com.fenritor.app.library.resource.workorder.net.request.DistributePageRequest
import com.fenritor.app.library.resource.workorder.net.request.DistributeSubmitRequest
import com.fenritor.app.library.resource.workorder.net.request.DoneDetialRequest
import com.fenritor.app.library.resource.workorder.net.request.ExtenDetialRequest
import com.fenritor.app.library.resource.workorder.net.request.GetJobRequest
import com.fenritor.app.library.resource.workorder.net.request.GetNodeIdRequest
import com.fenritor.app.library.resource.workorder.net.request.GetOrgRequest
import com.fenritor.app.library.resource.workorder.net.request.IsClosedRequest
import com.fenritor.app.library.resource.workorder.net.request.OrderListPageRequest
import com.fenritor.app.library.resource.workorder.net.request.OrderPreviewRequest
import com.fenritor.app.library.resource.workorder.net.request.PatrolDetialRequest
import com.fenritor.app.library.resource.workorder.net.request.PatrolPageRequest
import com.fenritor.app.library.resource.workorder.net.request.PatrolSubmitRequest
import com.fenritor.app.library.resource.workorder.net.request.ResendOrderRequest
import com.fenritor.app.library.resource.workorder.net.request.WorkOrderHanlerRequest
import com.fenritor.app.library.resource.workorder.net.request.formDataExten
import com.fenritor.app.library.resource.workorder.net.response.ApplyCloseResponse
import com.fenritor.app.library.resource.workorder.net.response.CareCountResponse
import com.fenritor.app.library.resource.workorder.net.response.DistributeListResponse
import com.fenritor.app.library.resource.workorder.net.response.DistributeWorkOrderResponse
import com.fenritor.app.library.resource.workorder.net.response.ForseScanCodeResponse
import com.fenritor.app.library.resource.workorder.net.response.GetJobResponse
import com.fenritor.app.library.resource.workorder.net.response.GetNodeIdResponse
import com.fenritor.app.library.resource.workorder.net.response.GetOrgnizationResponse
import com.fenritor.app.library.resource.workorder.net.response.HistroyResponse
import com.fenritor.app.library.resource.workorder.net.response.OrderListResponse
import com.fenritor.app.library.resource.workorder.net.response.OrderPreviewResponse
import com.fenritor.app.library.resource.workorder.net.response.OrderTypeResponse
import com.fenritor.app.library.resource.workorder.net.response.PatrolDetialResponse
import com.fenritor.app.library.resource.workorder.net.response.PatrolListResponse
import com.fenritor.app.library.resource.workorder.net.response.PlanDetialResponse
import com.fenritor.app.library.resource.workorder.net.response.PlanListResponse
import com.fenritor.app.library.resource.workorder.net.response.PreviewSelectModelResponse
import com.fenritor.app.library.resource.workorder.net.response.ResendOrderResponse
import com.fenritor.app.library.resource.workorder.net.response.TiaoXianResponse
import com.fenritor.app.library.resource.workorder.net.response.WaitCountResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 资源工单接口。{type} 为工单类别，如 distribute、plan、patrol、care、check
 */
interface ResourceWorkOrderServiceApi {

    @GET("$DOMAIN/preview/select")
    fun getOrderPreviewSelect(): Flowable<PreviewSelectModelResponse>

    /**
     * {type} picks the order category, and planClosedPage shares the same request and response
     * types. Both decode into PlanListResponse whatever type is passed.
     */
    @POST("$DOMAIN/{type}/waitPage")
    fun planWaitPage(@Path("type") type: String, @Body request: DistributePageRequest): Flowable<PlanListResponse>

    @POST("$DOMAIN/{type}/closedPage")
    fun planClosedPage(@Path("type") type: String, @Body request: DistributePageRequest): Flowable<PlanListResponse>

    /**
     * Takes the same request type as planWaitPage, but the fixed distribute path decodes into
     * DistributeListResponse, whose page holds DistributeWorkOrder items.
     */
    @POST("$DOMAIN/distribute/waitPage")
    fun distributeWaitPage(@Body request: DistributePageRequest): Flowable<DistributeListResponse>

    @POST("$DOMAIN/distribute/closedPage")
    fun distributeDonePage(@Body request: DistributePageRequest): Flowable<DistributeListResponse>

    /**
     * Patrol lists take PatrolPageRequest, which has no searchValue, and decode pages of
     * PatrolContent through PatrolListResponse.
     */
    @POST("$DOMAIN/patrol/waitPage")
    fun patrolWaitPage(@Body request: PatrolPageRequest): Flowable<PatrolListResponse>

    @POST("$DOMAIN/patrol/closedPage")
    fun patrolClosedPage(@Body request: PatrolPageRequest): Flowable<PatrolListResponse>

    /**
     * resetConditions on OrderListPageRequest clears the filters but keeps pageBean, so the next
     * call asks for the same page unfiltered.
     */
    @POST("$DOMAIN/{type}/list")
    fun orderList(@Path("type") type: String, @Body request: OrderListPageRequest): Flowable<OrderListResponse>

    @POST("$DOMAIN/{type}/preview")
    fun previewList(@Path("type") type: String, @Body request: OrderPreviewRequest): Flowable<OrderPreviewResponse>

    /**
     * The answer is a bare Boolean in data rather than a dedicated response class.
     */
    @POST("$DOMAIN/isClosed")
    fun isClosed(@Body request: IsClosedRequest): Flowable<BaseResponse<Boolean>>

    @POST("$DOMAIN/{type}/resend")
    fun resendOrder(@Path("type") type: String, @Body request: ResendOrderRequest): Flowable<ResendOrderResponse>

    /**
     * getOrgnization and getJob post the same two fields, level and orgId, but decode into
     * different responses.
     */
    @POST("$DOMAIN/getOrgnization")
    fun getOrgnization(@Body request: GetOrgRequest): Flowable<GetOrgnizationResponse>

    @POST("$DOMAIN/getJob")
    fun getJob(@Body request: GetJobRequest): Flowable<GetJobResponse>

    /**
     * Both values are non-null Kotlin Strings and are appended to the query string URL-encoded, as
     * massifId=...&resourceTypeCode=....
     */
    @GET("$DOMAIN/getResourceInfos")
    fun getResourceInfos(@Query("massifId") massifId: String, @Query("resourceTypeCode") resourceTypeCode: String): Flowable<BaseResponse<List<ResourceTypeBean>>>

    @GET("$DOMAIN/getTiaoXian")
    fun getTiaoXian(): Flowable<TiaoXianResponse>

    @GET("$DOMAIN/getWorkOrderType")
    fun getWorkOrderType(): Flowable<OrderTypeResponse>

    @GET("$DOMAIN/waitCount")
    fun getWaitCount(): Flowable<WaitCountResponse>

    @GET("$DOMAIN/care/count")
    fun getCareCount(): Flowable<CareCountResponse>

    @POST("$DOMAIN/getNodeId")
    fun getNodeId(@Body request: GetNodeIdRequest): Flowable<GetNodeIdResponse>

    @GET("$DOMAIN/history")
    fun getHistroy(@Query("instId") instId: String): Flowable<HistroyResponse>

    /**
     * The scanned code is sent as the code query value, and the match comes back as the single
     * string in ForseScanCodeModel.data.
     */
    @GET("$DOMAIN/scanCode")
    fun checkQrCodeModel(@Query("code") code: String): Flowable<ForseScanCodeResponse>

    /**
     * applyClose and forceClose post the same ApplyCloseRequest to different suffixes under
     * {type}. Only applyClose decodes into ApplyCloseResponse; forceClose returns an untyped
     * BaseResponse<Any>.
     */
    @POST("$DOMAIN/{type}/applyClose")
    fun applyClose(@Path("type") type: String, @Body request: ApplyCloseRequest): Flowable<ApplyCloseResponse>

    @POST
    fun applyCustomerClose(@Url url: String, @Body request: ApplyCusCloseRequest): Flowable<ApplyCloseResponse>

    @POST("$DOMAIN/{type}/forceClose")
    fun forceClose(@Path("type") type: String, @Body request: ApplyCloseRequest): Flowable<BaseResponse<Any>>

    /**
     * The formData in ExtenDetialRequest is the same formDataExten type that getApplyDateInfo
     * returns.
     */
    @POST("$DOMAIN/{type}/postpone")
    fun postpone(@Path("type") type: String, @Body request: ExtenDetialRequest): Flowable<BaseResponse<Any>>

    @GET("$DOMAIN/applyDate")
    fun getApplyDateInfo(@Query("id") id: String): Flowable<BaseResponse<formDataExten>>

    /**
     * Pending and done patrol details share PatrolDetialRequest and PatrolDetialResponse and
     * differ only in path.
     */
    @POST("$DOMAIN/patrol/detail")
    fun patrolPendingDetial(@Body request: PatrolDetialRequest): Flowable<PatrolDetialResponse>

    @POST("$DOMAIN/patrol/doneDetail")
    fun patrolDoneDetial(@Body request: PatrolDetialRequest): Flowable<PatrolDetialResponse>

    /**
     * The body is typed Any, so nothing checks at compile time that it suits the chosen {type};
     * the converter serialises whatever object is passed.
     */
    @POST("$DOMAIN/{type}/submit")
    fun submit(@Path("type") type: String, @Body request: Any): Flowable<BaseResponse<Any>>

    /**
     * The pending plan detail takes taskId as a query value, while planDoneDetial posts proInsId
     * and taskNodeId. Both decode into PlanDetialResponse.
     */
    @GET("$DOMAIN/plan/detail")
    fun planOrderDetail(@Query("taskId") taskId: String): Flowable<PlanDetialResponse>

    @POST("$DOMAIN/plan/doneDetail")
    fun planDoneDetial(@Body request: DoneDetialRequest): Flowable<PlanDetialResponse>

    /**
     * Three distribute detail reads share DistributeWorkOrderResponse: one by orderId, one by
     * DoneDetialRequest, and one by taskId for waiting orders.
     */
    @GET("$DOMAIN/distribute/detail")
    fun distributeDetial(@Query("orderId") orderId: String): Flowable<DistributeWorkOrderResponse>

    @POST("$DOMAIN/distribute/doneDetail")
    fun distributeDoneDetial(@Body request: DoneDetialRequest): Flowable<DistributeWorkOrderResponse>

    @GET("$DOMAIN/distribute/waitDetail")
    fun distributeWaitDetial(@Query("taskId") taskId: String): Flowable<DistributeWorkOrderResponse>

    /**
     * {action} becomes the last segment under distribute/, so distributeHandle("x", r) posts r to
     * .../distribute/x.
     */
    @POST("$DOMAIN/distribute/{action}")
    fun distributeHandle(@Path("action") action: String, @Body request: WorkOrderHanlerRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/distribute/eval")
    fun distributeEval(@Body request: DistributeEvalRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/distribute/check")
    fun distributeCheck(@Body request: DistributeCheckRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/distribute/create")
    fun createSendOrder(@Body request: CreateSendOrderRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/check/saveHandler")
    fun saveHandler(@Body request: CheckSubmitRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/check/apply")
    fun checkOrderApply(@Body request: CheckOrderApplyRequest): Flowable<BaseResponse<Any>>

    /**
     * check/list and check/{state}Page both take OrderListPageRequest. {state} is placed directly
     * before Page, so the state "wait" yields check/waitPage.
     */
    @POST("$DOMAIN/check/list")
    fun checkOrderList(@Body request: OrderListPageRequest): Flowable<BaseResponse<OrderListPage>>

    @POST("$DOMAIN/check/{state}Page")
    fun checkOrderPage(@Path("state") state: String, @Body request: OrderListPageRequest): Flowable<BaseResponse<PageResult<CheckWorkOrder>>>

    @GET("$DOMAIN/check/doneDetail")
    fun getCheckOrderDetailDone(@Query("id") id: String): Flowable<BaseResponse<JcgdjmBean>>

    @GET("$DOMAIN/check/delayApply")
    fun getCheckOrderDelayApply(@Query("id") id: String): Flowable<BaseResponse<CheckOrderDelayModel>>

    /**
     * All three values are required and are URL-encoded into the query string. reqParams travels
     * as one plain string.
     */
    @GET("$DOMAIN/check/waitDetail")
    fun getCheckOrderDetailWait(@Query("taskId") taskId: String, @Query("reqParams") reqParams: String, @Query("leaderId") leaderId: String): Flowable<BaseResponse<CheckOrderDetailModel>>

    @POST("$DOMAIN/bxd/create")
    fun createWorkOrder(@Body request: CreatebxdOrderRequest): Flowable<BaseResponse<Any>>

    /**
     * Follows the same state-plus-Page pattern as check/{state}Page, returning pages of
     * BxdWorkOrder.
     */
    @POST("$DOMAIN/bxd/{state}Page")
    fun bxdOrderPage(@Path("state") state: String, @Body request: OrderListPageRequest): Flowable<BaseResponse<PageResult<BxdWorkOrder>>>

    @GET("$DOMAIN/bxd/detail")
    fun getBxdDetail(@Query("code") code: String): Flowable<BaseResponse<BxdWorkDetailOrder>>

    /**
     * workOrderCodes is a single String, so several codes have to travel joined inside that one
     * value.
     */
    @GET("$DOMAIN/bxd/problemList")
    fun getProblemByBxdList(@Query("workOrderCodes") workOrderCodes: String, @Query("questionId") questionId: String): Flowable<BaseResponse<List<BxdWorkOrder>>>

    @POST("$DOMAIN/bxd/commit")
    fun commitWorkOrder(@Body request: CjcyCommitRequest): Flowable<BaseResponse<Boolean>>

    /**
     * Mixes a query value and a body: workOrderCode rides in the URL while AcceptResultRequest is
     * the request body.
     */
    @POST("$DOMAIN/bxd/acceptance")
    fun saveAcceptanceResult(@Query("workOrderCode") workOrderCode: String, @Body request: AcceptResultRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/bxd/follow/add")
    fun addFollowRecord(@Body request: AddFollowRequest): Flowable<BaseResponse<Any>>

    @GET("$DOMAIN/bxd/follow/list")
    fun getTodoFollowList(@Query("workOrderCode") workOrderCode: String): Flowable<BaseResponse<List<FollowModel>>>

    @POST("$DOMAIN/bxd/follow/delete")
    fun deleteFollow(@Query("id") id: String): Flowable<BaseResponse<Any>>
}
