/*
 * Each public method of ResourceWorkOrderRepo makes one serviceApi call and hands the resulting
 * Flowable to the private send extension. send applies the RxSchedulers.inIoMain transformer and
 * subscribes a per-endpoint result Consumer, plus either that endpoint's own error Consumer or a
 * fallback that passes the Throwable to callBack.onFaild. Many methods share one endpoint and
 * differ only in the type segment they pass, such as "plan", "care", "distribute" or "patrol".
 * Where a method returns LiveData, either the same MutableLiveData is handed to the consumer or a
 * fresh one that nothing here fills is returned; some return null. Results reach callers through
 * the CallBack. The file-level cast() bridges the typed callbacks and LiveData to the consumers'
 * untyped constructor parameters.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.ResourceWorkOrderService
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.resource.model.ProblemModel
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder
import com.fenritor.app.library.resource.workorder.model.CareCount
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder
import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrderPage
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel
import com.fenritor.app.library.resource.workorder.model.FollowModel
import com.fenritor.app.library.resource.workorder.model.ForseScanCodeModel
import com.fenritor.app.library.resource.workorder.model.GetNodeIdModel
import com.fenritor.app.library.resource.workorder.model.HistoryModel
import com.fenritor.app.library.resource.workorder.model.JcgdjmBean
import com.fenritor.app.library.resource.workorder.model.JobModel
import com.fenritor.app.library.resource.workorder.model.OrderListPage
import com.fenritor.app.library.resource.workorder.model.OrderPreviewPage
import com.fenritor.app.library.resource.workorder.model.OrgnizationModel
import com.fenritor.app.library.resource.workorder.model.PatrolInfo
import com.fenritor.app.library.resource.workorder.model.PatrolWorkOrderPage
import com.fenritor.app.library.resource.workorder.model.PlanInfo
import com.fenritor.app.library.resource.workorder.model.PlanWorkOrderPage
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean
import com.fenritor.app.library.resource.workorder.model.WaitCount
import com.fenritor.app.library.resource.workorder.model.WorkOrderTypeModel
import com.fenritor.app.library.resource.workorder.net.ResourceWorkOrderServiceApi
import com.fenritor.app.library.resource.workorder.net.URLs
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
import com.fenritor.app.library.resource.workorder.net.response.ResendOrderResponse

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

/**
 * 资源工单服务：每个请求的结果由同目录下对应的 Consumer 分发给 CallBack(及 LiveData)
 */
class ResourceWorkOrderRepo : ResourceWorkOrderService {

    /**
     * Resolved once, at construction, against the default host.
     */
    var serviceApi: ResourceWorkOrderServiceApi = FenritorHttpService.getInstance().getServiceApi(ResourceWorkOrderServiceApi::class.java)

    /**
     * Every request funnels through here, so scheduling and error routing live in one place. The
     * Disposable returned by subscribe is dropped, so nothing in this class can cancel a running
     * request, and each subscription runs until the Flowable ends.
     */
    private fun <T> Flowable<T>.send(onNext: Consumer<in T>, callBack: CallBack<*>, onError: Consumer<in Throwable>? = null) {
        // When onError is null, a lambda is built that forwards the raw Throwable to
        // callBack.onFaild. When a dedicated error consumer is given, as isClosed gives
        // IsClosedErrorConsumer, the fallback is never built, and onFaild runs only if that
        // consumer calls it.
        compose(RxSchedulers.inIoMain<T>()).subscribe(onNext, onError ?: Consumer { callBack.onFaild(it) })
    }

    override fun getOrderPreviewSelect(callBack: CallBack<List<PreviewSelectModel>>): LiveData<List<PreviewSelectModel>> {
        val liveData = MutableLiveData<List<PreviewSelectModel>>()
        // The LiveData is returned empty at once and is filled, if at all, by the consumer after
        // the response arrives. cast() is unchecked: only the raw class is checked at the call
        // site, so mismatched type arguments are not caught here.
        serviceApi.getOrderPreviewSelect().send(GetOrderPreviewSelectConsumer<Any>(callBack.cast(), liveData), callBack)
        return liveData
    }

    /**
     * The returned MutableLiveData is new and never passed to the consumer, so it gets no value
     * from this call; only callBack sees the result. careClosedPage uses the same endpoint with
     * "care" and does pass its LiveData on.
     */
    override fun planClosedPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage> {
        serviceApi.planClosedPage("plan", request).send(PlanClosedPageConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    /**
     * This is one of the methods with a dedicated error consumer, so stream errors go through
     * IsClosedErrorConsumer instead of the send fallback.
     */
    override fun isClosed(request: IsClosedRequest, callBack: CallBack<Boolean>) {
        serviceApi.isClosed(request).send(IsClosedConsumer(callBack.cast()), callBack, IsClosedErrorConsumer(callBack.cast()))
    }

    /**
     * This uses the "distribute" segment but the same consumer pair as resendCusOrder, which uses
     * "customer". It always returns null, so callers must not dereference the result.
     */
    override fun resendOrder(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>? {
        serviceApi.resendOrder("distribute", request).send(ResendCusOrderConsumer(callBack.cast()), callBack, ResendCusOrderErrorConsumer(callBack.cast()))
        return null
    }

    override fun createWorkOrder(request: CreatebxdOrderRequest, callBack: CallBack<Boolean>) {
        // CreateWorkOrderConsumer passes only true on success and wraps a false state in
        // FenritorHttpException, so the created order's data never reaches the callback.
        serviceApi.createWorkOrder(request).send(CreateWorkOrderConsumer<Any>(callBack.cast()), callBack, CreateWorkOrderErrorConsumer<Any>(callBack.cast()))
    }

    override fun getProblemByBxdList(workOrderCodes: String, questionId: String, callBack: CallBack<List<BxdWorkOrder>>) {
        serviceApi.getProblemByBxdList(workOrderCodes, questionId).send(GetProblemByBxdListConsumer<Any>(callBack.cast()), callBack, GetProblemByBxdListErrorConsumer<Any>(callBack.cast()))
    }

    override fun orderListDistribute(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>? {
        // This is the only orderList variant that returns null; the other segments return an empty
        // MutableLiveData.
        serviceApi.orderList("distribute", request).send(OrderListDistributeConsumer(callBack.cast()), callBack)
        return null
    }

    override fun getOrgnization(request: GetOrgRequest, callBack: CallBack<List<OrgnizationModel>>): LiveData<List<OrgnizationModel>>? {
        val liveData = MutableLiveData<List<OrgnizationModel>>()
        // The LiveData is cast to the consumer's parameter type before it is handed over; the
        // caller receives the same instance.
        serviceApi.getOrgnization(request).send(GetOrgnizationConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getJob(request: GetJobRequest, callBack: CallBack<List<JobModel>>): LiveData<List<JobModel>>? {
        val liveData = MutableLiveData<List<JobModel>>()
        serviceApi.getJob(request).send(GetJobConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getResourceInfos(massifId: String, resourceTypeCode: String, callBack: CallBack<List<ResourceTypeBean>>): LiveData<List<ResourceTypeBean>>? {
        val liveData = MutableLiveData<List<ResourceTypeBean>>()
        // Here the LiveData goes to the consumer without cast(), because its declared type already
        // fits the consumer's parameter.
        serviceApi.getResourceInfos(massifId, resourceTypeCode).send(GetResourceInfosConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    override fun applyUnqualityLate(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>> {
        val liveData = MutableLiveData<BaseResponse<Any>>()
        // Unlike most consumers, this one takes the LiveData first and the callback second;
        // swapping them would still compile through the unchecked cast() and fail only when the
        // consumer runs. The postpone endpoint is shared with exten, planExten, postApplyDateInfo
        // and postApplyDateInfoIfm.
        serviceApi.postpone("unquality", request).send(ApplyUnqualityLateConsumer<Any>(liveData.cast(), callBack.cast()), callBack, ApplyUnqualityLateErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun applyUnqualityClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        // The applyClose endpoint is shared by segments "unquality", "disqualified", "repairWp",
        // "distribute" and "plan". Each one has its own consumer, and only the first three of
        // these pass an error consumer.
        serviceApi.applyClose("unquality", request).send(ApplyUnqualityCloseConsumer<Any>(callBack.cast(), liveData.cast()), callBack, ApplyUnqualityCloseErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun applyDisqualifiClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        serviceApi.applyClose("disqualified", request).send(ApplyDisqualifiCloseConsumer<Any>(callBack.cast(), liveData.cast()), callBack, ApplyDisqualifiCloseErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun applyCloseWp(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        serviceApi.applyClose("repairWp", request).send(ApplyCloseWpConsumer<Any>(callBack.cast(), liveData.cast()), callBack, ApplyCloseWpErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun applyClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        // No error consumer is passed, so stream errors reach callBack.onFaild through the send
        // fallback.
        serviceApi.applyClose("distribute", request).send(ApplyCloseConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun patrolDoneDetial(request: PatrolDetialRequest, callBack: CallBack<PatrolInfo>) {
        serviceApi.patrolDoneDetial(request).send(PatrolDoneDetialConsumer(callBack.cast()), callBack)
    }

    override fun patrolSubmit(request: PatrolSubmitRequest, callBack: CallBack<Boolean>) {
        // The submit endpoint is shared by "patrol", "plan", "distribute" and "check", each with
        // its own request type and consumer.
        serviceApi.submit("patrol", request).send(PatrolSubmitConsumer(callBack.cast()), callBack)
    }

    override fun patrolPendingDetial(request: PatrolDetialRequest, callBack: CallBack<PatrolInfo>) {
        serviceApi.patrolPendingDetial(request).send(PatrolPendingDetialConsumer(callBack.cast()), callBack)
    }

    override fun planOrderDetail(taskId: String, callBack: CallBack<PlanInfo>) {
        // The taskId string goes to the endpoint as is; no check is made here for an empty id.
        serviceApi.planOrderDetail(taskId).send(PlanOrderDetailConsumer(callBack.cast()), callBack)
    }

    override fun planDoneDetial(request: DoneDetialRequest, callBack: CallBack<PlanInfo>) {
        serviceApi.planDoneDetial(request).send(PlanDoneDetialConsumer(callBack.cast()), callBack)
    }

    override fun planSubmit(request: PatrolSubmitRequest, callBack: CallBack<Boolean>) {
        serviceApi.submit("plan", request).send(PlanSubmitConsumer(callBack.cast()), callBack)
    }

    override fun distributeDetial(orderId: String, callBack: CallBack<DisttributeDetialModel>) {
        // DistributeDetialConsumer forwards the response data on success and wraps a false state
        // in FenritorHttpException.
        serviceApi.distributeDetial(orderId).send(DistributeDetialConsumer<Any>(callBack.cast()), callBack)
    }

    override fun distributeDoneDetial(request: DoneDetialRequest, callBack: CallBack<DisttributeDetialModel>) {
        serviceApi.distributeDoneDetial(request).send(DistributeDoneDetialConsumer<Any>(callBack.cast()), callBack)
    }

    override fun distributeWaitDetial(taskId: String, callBack: CallBack<DisttributeDetialModel>) {
        // The wait detail takes a taskId, while distributeDetial takes an orderId and
        // distributeDoneDetial takes a DoneDetialRequest, though all three report to the same
        // model type.
        serviceApi.distributeWaitDetial(taskId).send(DistributeWaitDetialConsumer<Any>(callBack.cast()), callBack)
    }

    override fun distributeReply(request: WorkOrderHanlerRequest, callBack: CallBack<Boolean>) {
        // DistributeReplyConsumer always calls call(isState), so a rejected reply arrives as
        // call(false). onFaild runs only for stream errors, through the send fallback.
        serviceApi.distributeHandle("reply", request).send(DistributeReplyConsumer<Any>(callBack.cast()), callBack)
    }

    override fun postpone(workOrderType: String, request: ExtenDetialRequest, callBack: CallBack<Boolean>) {
        // The caller supplies the type segment here, while the other postpone users hard-code
        // theirs.
        serviceApi.postpone(workOrderType, request).send(PostponeConsumer(callBack.cast()), callBack)
    }

    override fun forceClose(workOrderType: String, request: ApplyCloseRequest, callBack: CallBack<Boolean>) {
        // forceClose likewise takes the type segment from its caller and passes no error consumer.
        serviceApi.forceClose(workOrderType, request).send(ForceCloseConsumer<Any>(callBack.cast()), callBack)
    }

    override fun exten(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>> {
        val liveData = MutableLiveData<BaseResponse<Any>>()
        // exten and planExten share ExtenConsumer and differ only in the segment, "distribute"
        // versus "plan". Both pass the LiveData first, as applyUnqualityLate does.
        serviceApi.postpone("distribute", request).send(ExtenConsumer<Any>(liveData.cast(), callBack.cast()), callBack)
        return liveData
    }

    override fun planExten(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>> {
        val liveData = MutableLiveData<BaseResponse<Any>>()
        serviceApi.postpone("plan", request).send(ExtenConsumer<Any>(liveData.cast(), callBack.cast()), callBack)
        return liveData
    }

    override fun distributeEval(request: DistributeEvalRequest, callBack: CallBack<Boolean>) {
        // DistributeEvalConsumer reports the state through call, so the only onFaild path is
        // DistributeEvalErrorConsumer, which handles stream errors.
        serviceApi.distributeEval(request).send(DistributeEvalConsumer<Any>(callBack.cast()), callBack, DistributeEvalErrorConsumer<Any>(callBack.cast()))
    }

    override fun distributeSubmit(request: DistributeSubmitRequest, callBack: CallBack<Boolean>) {
        // DistributeSubmitConsumer calls call(true) on success and wraps a false state in
        // FenritorHttpException for onFaild.
        serviceApi.submit("distribute", request).send(DistributeSubmitConsumer<Any>(callBack.cast()), callBack)
    }

    override fun getTiaoXian(callBack: CallBack<List<ResourceTypeBean>>): LiveData<List<ResourceTypeBean>> {
        val liveData = MutableLiveData<List<ResourceTypeBean>>()
        // The consumer receives the cast LiveData; no error consumer is passed, so stream errors
        // go to onFaild and the LiveData stays unset.
        serviceApi.getTiaoXian().send(TiaoXianConsumer(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getWaitCount(callBack: CallBack<WaitCount>): LiveData<WaitCount> {
        val liveData = MutableLiveData<WaitCount>()
        // The returned LiveData is the instance the consumer receives.
        serviceApi.getWaitCount().send(WaitCountConsumer(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getNodeId(request: GetNodeIdRequest, callBack: CallBack<GetNodeIdModel>): LiveData<GetNodeIdModel> {
        // The returned MutableLiveData is not passed on, so the node id arrives only through
        // callBack.
        serviceApi.getNodeId(request).send(GetNodeIdConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun distributeResponse(request: WorkOrderHanlerRequest, callBack: CallBack<Boolean>) {
        // The distributeHandle endpoint is shared with distributeReply, but here a false state
        // becomes onFaild. DistributeResponseConsumer replaces the response message with fixed
        // text before wrapping it, so the callback never sees the server's own message.
        serviceApi.distributeHandle("response", request).send(DistributeResponseConsumer<Any>(callBack.cast()), callBack)
    }

    override fun planApplyClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        // The LiveData goes to PlanApplyCloseConsumer uncast; the "plan" segment selects the plan
        // variant of applyClose.
        serviceApi.applyClose("plan", request).send(PlanApplyCloseConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    override fun saveHandler(request: CheckSubmitRequest, callBack: CallBack<Boolean>) {
        // This takes the same CheckSubmitRequest as checkOrderSubmit but calls its own endpoint
        // and uses its own consumers.
        serviceApi.saveHandler(request).send(SaveHandlerConsumer(callBack.cast()), callBack, SaveHandlerErrorConsumer(callBack.cast()))
    }

    override fun createSendOrder(request: CreateSendOrderRequest, callBack: CallBack<Boolean>): LiveData<Boolean>? {
        val liveData = MutableLiveData<Boolean>()
        // CreateSendOrderConsumer calls call(true) before postValue(true), so the callback fires
        // before observers see the value. On failure the LiveData stays unset, and observers
        // cannot tell a failure from a pending request.
        serviceApi.createSendOrder(request).send(CreateSendOrderConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun resendCusOrder(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>? {
        // "customer" shares ResendCusOrderConsumer with resendOrder's "distribute" and, like it,
        // returns null.
        serviceApi.resendOrder("customer", request).send(ResendCusOrderConsumer(callBack.cast()), callBack, ResendCusOrderErrorConsumer(callBack.cast()))
        return null
    }

    override fun resendCusOrderCache(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>? {
        // The "customerCache" segment has its own consumer pair; the return value is always null.
        serviceApi.resendOrder("customerCache", request).send(ResendCusOrderCacheConsumer(callBack.cast()), callBack, ResendCusOrderCacheErrorConsumer(callBack.cast()))
        return null
    }

    override fun getBxdDetail(code: String, callBack: CallBack<BxdWorkDetailOrder>) {
        // A dedicated error consumer handles stream errors; the code string is passed through
        // unchanged.
        serviceApi.getBxdDetail(code).send(GetBxdDetailConsumer<Any>(callBack.cast()), callBack, GetBxdDetailErrorConsumer<Any>(callBack.cast()))
    }

    override fun patrolWaitPage(request: PatrolPageRequest, callBack: CallBack<PatrolWorkOrderPage>) {
        // Wait and closed patrol pages use separate endpoints, not a type segment.
        serviceApi.patrolWaitPage(request).send(PatrolWaitPageConsumer(callBack.cast()), callBack)
    }

    override fun patrolClosedPage(request: PatrolPageRequest, callBack: CallBack<PatrolWorkOrderPage>) {
        serviceApi.patrolClosedPage(request).send(PatrolClosedPageConsumer(callBack.cast()), callBack)
    }

    override fun getPatroPreviewList(request: OrderPreviewRequest, callBack: CallBack<OrderPreviewPage>): LiveData<OrderPreviewPage> {
        // previewList takes "patrol" here and "plan" in getPlanPreviewList; the returned
        // MutableLiveData is never filled.
        serviceApi.previewList("patrol", request).send(GetPatroPreviewListConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun getPlanPreviewList(request: OrderPreviewRequest, callBack: CallBack<OrderPreviewPage>): LiveData<OrderPreviewPage> {
        serviceApi.previewList("plan", request).send(GetPlanPreviewListConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun checkQrCodeModel(request: String, callBack: CallBack<ForseScanCodeModel>) {
        // The raw request string is sent unchanged. CheckQrCodeModelConsumer forwards the scan
        // response's data on success and wraps a false state.
        serviceApi.checkQrCodeModel(request).send(CheckQrCodeModelConsumer<Any>(callBack.cast()), callBack)
    }

    override fun planWaitPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage> {
        val liveData = MutableLiveData<PlanWorkOrderPage>()
        // planWaitPage takes a segment; "care" reuses it in careWaitPage with a dedicated error
        // consumer, which this call lacks.
        serviceApi.planWaitPage("plan", request).send(PlanWaitPageConsumer(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getCareCount(callBack: CallBack<CareCount>): LiveData<CareCount> {
        val liveData = MutableLiveData<CareCount>()
        // The error consumer receives the callback only, so a stream error leaves the LiveData
        // unset.
        serviceApi.getCareCount().send(GetCareCountConsumer<Any>(callBack.cast(), liveData.cast()), callBack, GetCareCountErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun careWaitPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage> {
        val liveData = MutableLiveData<PlanWorkOrderPage>()
        // This uses the same endpoint as planWaitPage, with "care"; the result model is the same
        // PlanWorkOrderPage.
        serviceApi.planWaitPage("care", request).send(CareWaitPageConsumer<Any>(callBack.cast(), liveData.cast()), callBack, CareWaitPageErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun careClosedPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage> {
        val liveData = MutableLiveData<PlanWorkOrderPage>()
        // careClosedPage pairs with planClosedPage but, unlike it, gives the consumer its
        // LiveData.
        serviceApi.planClosedPage("care", request).send(CareClosedPageConsumer<Any>(callBack.cast(), liveData.cast()), callBack, CareClosedPageErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun orderListComplain(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        // The orderList endpoint takes segments "complain", "patrol", "plan", "repair",
        // "repairWp", "ask" and "distribute"; only "repairWp" passes an error consumer.
        serviceApi.orderList("complain", request).send(OrderListComplainConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun orderListPatro(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        serviceApi.orderList("patrol", request).send(OrderListPatroConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun orderListPlan(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        serviceApi.orderList("plan", request).send(OrderListPlanConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun orderListRepair(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        serviceApi.orderList("repair", request).send(OrderListRepairConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun orderListRepairWp(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        // OrderListRepairWpErrorConsumer replaces the send fallback for stream errors on this
        // segment only.
        serviceApi.orderList("repairWp", request).send(OrderListRepairWpConsumer(callBack.cast()), callBack, OrderListRepairWpErrorConsumer(callBack.cast()))
        return MutableLiveData()
    }

    override fun orderListAsk(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        serviceApi.orderList("ask", request).send(OrderListAskConsumer(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun distributeWaitPage(request: DistributePageRequest, callBack: CallBack<DistributeWorkOrderPage>): LiveData<DistributeWorkOrderPage> {
        // Wait and done distribute pages have separate endpoints; both return a MutableLiveData
        // that is never filled.
        serviceApi.distributeWaitPage(request).send(DistributeWaitPageConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun distributeDonePage(request: DistributePageRequest, callBack: CallBack<DistributeWorkOrderPage>): LiveData<DistributeWorkOrderPage> {
        // DistributeDonePageConsumer forwards the list data on success and wraps a false state.
        serviceApi.distributeDonePage(request).send(DistributeDonePageConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun applyCustomerClose(request: ApplyCusCloseRequest, midUrl: String, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>? {
        val liveData = MutableLiveData<ApplyCloseResponse>()
        // midUrl is substituted into the URL_APPLY_CUSTOMER_CLOSE format string. String.format
        // ignores extra arguments, but a template with more specifiers than arguments throws
        // MissingFormatArgumentException here, before any request is sent.
        serviceApi.applyCustomerClose(String.format(URLs.URL_APPLY_CUSTOMER_CLOSE, midUrl), request)
            .send(ApplyCustomerCloseConsumer<Any>(callBack.cast(), liveData.cast()), callBack, ApplyCustomerCloseErrorConsumer<Any>(callBack.cast()))
        return liveData
    }

    override fun getApplyDateInfo(id: String, callBack: CallBack<formDataExten>): LiveData<formDataExten> {
        val liveData = MutableLiveData<formDataExten>()
        // The LiveData is passed uncast because its type matches the consumer's parameter.
        serviceApi.getApplyDateInfo(id).send(GetApplyDateInfoConsumer<Any>(callBack.cast(), liveData), callBack)
        return liveData
    }

    override fun postApplyDateInfo(request: ExtenDetialRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // The "apply" segment of postpone has no error consumer, unlike "applyIfm" below.
        serviceApi.postpone("apply", request).send(PostApplyDateInfoConsumer(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun postApplyDateInfoIfm(request: ExtenDetialRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // This uses the "applyIfm" segment; stream errors go through
        // PostApplyDateInfoIfmErrorConsumer.
        serviceApi.postpone("applyIfm", request).send(PostApplyDateInfoIfmConsumer(callBack.cast(), liveData.cast()), callBack, PostApplyDateInfoIfmErrorConsumer(callBack.cast()))
        return liveData
    }

    override fun getWorkOrderType(callBack: CallBack<List<WorkOrderTypeModel>>): LiveData<List<WorkOrderTypeModel>> {
        val liveData = MutableLiveData<List<WorkOrderTypeModel>>()
        // The consumer receives the cast LiveData; the same instance is returned.
        serviceApi.getWorkOrderType().send(WorkOrderTypeConsumer(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    override fun getHistroy(instId: String, callBack: CallBack<List<HistoryModel>>): LiveData<List<HistoryModel>> {
        // The returned MutableLiveData is not wired to the consumer, so history arrives only via
        // callBack.
        serviceApi.getHistroy(instId).send(GetHistroyConsumer<Any>(callBack.cast()), callBack)
        return MutableLiveData()
    }

    override fun getCheckOrderDetailDone(id: String, callBack: CallBack<JcgdjmBean>) {
        // Done detail is keyed by id; both this and the delay apply have dedicated error
        // consumers.
        serviceApi.getCheckOrderDetailDone(id).send(GetCheckOrderDetailDoneConsumer<Any>(callBack.cast()), callBack, GetCheckOrderDetailDoneErrorConsumer<Any>(callBack.cast()))
    }

    override fun getCheckOrderDelayApply(id: String, callBack: CallBack<CheckOrderDelayModel>) {
        serviceApi.getCheckOrderDelayApply(id).send(GetCheckOrderDelayApplyConsumer<Any>(callBack.cast()), callBack, GetCheckOrderDelayApplyErrorConsumer<Any>(callBack.cast()))
    }

    override fun getCheckOrderDetailWait(taskId: String, reqParams: String, leaderId: String, callBack: CallBack<CheckOrderDetailModel>) {
        // The three strings are passed positionally in the order taskId, reqParams, leaderId;
        // swapping them still compiles.
        serviceApi.getCheckOrderDetailWait(taskId, reqParams, leaderId).send(GetCheckOrderDetailWaitConsumer<Any>(callBack.cast()), callBack, GetCheckOrderDetailWaitErrorConsumer<Any>(callBack.cast()))
    }

    override fun checkOrderSubmit(request: CheckSubmitRequest, callBack: CallBack<Boolean>) {
        // CheckOrderSubmitConsumer gives call a Boolean true, not the body; a false state goes to
        // onFaild as FenritorHttpException.
        serviceApi.submit("check", request).send(CheckOrderSubmitConsumer<Any>(callBack.cast()), callBack, CheckOrderSubmitErrorConsumer<Any>(callBack.cast()))
    }

    override fun checkOrderApply(request: CheckOrderApplyRequest, callBack: CallBack<Boolean>) {
        // CheckOrderApplyConsumer follows the same shape: true on success, a wrapped exception
        // otherwise, and raw Throwables from the error consumer.
        serviceApi.checkOrderApply(request).send(CheckOrderApplyConsumer<Any>(callBack.cast()), callBack, CheckOrderApplyErrorConsumer<Any>(callBack.cast()))
    }

    override fun checkOrderList(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage> {
        // This is a separate endpoint from orderList. CheckOrderListConsumer forwards the page
        // data, which may be null, and the returned LiveData is unused.
        serviceApi.checkOrderList(request).send(CheckOrderListConsumer<Any>(callBack.cast()), callBack, CheckOrderListErrorConsumer<Any>(callBack.cast()))
        return MutableLiveData()
    }

    override fun checkOrderListDone(request: OrderListPageRequest, callBack: CallBack<PageResult<CheckWorkOrder>>): LiveData<PageResult<CheckWorkOrder>> {
        // checkOrderPage takes "done" or "wait". Both consumers forward the whole PageResult, and
        // both error consumers forward stream errors unwrapped.
        serviceApi.checkOrderPage("done", request).send(CheckOrderListDoneConsumer<Any>(callBack.cast()), callBack, CheckOrderListDoneErrorConsumer<Any>(callBack.cast()))
        return MutableLiveData()
    }

    override fun checkOrderListWait(request: OrderListPageRequest, callBack: CallBack<PageResult<CheckWorkOrder>>): LiveData<PageResult<CheckWorkOrder>> {
        serviceApi.checkOrderPage("wait", request).send(CheckOrderListWaitConsumer<Any>(callBack.cast()), callBack, CheckOrderListWaitErrorConsumer<Any>(callBack.cast()))
        return MutableLiveData()
    }

    override fun distributeCheck(request: DistributeCheckRequest, callBack: CallBack<Boolean>) {
        // DistributeCheckConsumer always calls call(isState), so a failed check arrives as false;
        // onFaild comes only from the send fallback.
        serviceApi.distributeCheck(request).send(DistributeCheckConsumer<Any>(callBack.cast()), callBack)
    }

    /**
     * 报修单待办分页
     */
    fun bxdOrderListWait(request: OrderListPageRequest, callBack: CallBack<PageResult<BxdWorkOrder>>) {
        // This and the methods after it are not overrides, so they are reachable only through
        // ResourceWorkOrderRepo itself, not through ResourceWorkOrderService.
        serviceApi.bxdOrderPage("wait", request).send(BxdOrderListWaitConsumer<Any>(callBack.cast()), callBack, BxdOrderListWaitErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * 报修单已办分页
     */
    fun bxdOrderListDone(request: OrderListPageRequest, callBack: CallBack<PageResult<BxdWorkOrder>>) {
        // This is the "done" segment of bxdOrderPage, paired with "wait" above, each with its own
        // consumer pair.
        serviceApi.bxdOrderPage("done", request).send(BxdOrderListDoneConsumer<Any>(callBack.cast()), callBack, BxdOrderListDoneErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * 添加跟进记录
     */
    fun addFollowRecord(request: AddFollowRequest, callBack: CallBack<Boolean>) {
        // A dedicated error consumer handles stream errors for adding a follow record.
        serviceApi.addFollowRecord(request).send(AddFollowRecordConsumer<Any>(callBack.cast()), callBack, AddFollowRecordErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * 报修单的跟进记录
     */
    fun getTodoFollowList(workOrderCode: String, callBack: CallBack<List<FollowModel>>) {
        // The workOrderCode string is sent unchanged; the result is a list delivered via callBack.
        serviceApi.getTodoFollowList(workOrderCode).send(TodoFollowListConsumer(callBack.cast()), callBack, TodoFollowListErrorConsumer(callBack.cast()))
    }

    /**
     * 删除跟进记录
     */
    fun deleteFollow(recordId: String, callBack: CallBack<Boolean>) {
        // DeleteFollowConsumer needs both a true state and non-null data; a true state with null
        // data still goes to onFaild as FenritorHttpException.
        serviceApi.deleteFollow(recordId).send(DeleteFollowConsumer<Any>(callBack.cast()), callBack, DeleteFollowErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * 报修单完工提交
     */
    fun commitWorkOrder(request: CjcyCommitRequest, callBack: CallBack<Boolean>) {
        // CommitWorkOrderConsumer reports the state flag, so the Boolean payload from the server
        // is never forwarded.
        serviceApi.commitWorkOrder(request).send(CommitWorkOrderConsumer<Any>(callBack.cast()), callBack, CommitWorkOrderErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * 保存报修单各问题的验收结果
     */
    fun saveAcceptanceResult(data: List<ProblemModel>, workOrderCode: String, callBack: CallBack<Boolean>) {
        // The request wraps the list as given; an empty list is sent without any check here, and
        // workOrderCode travels as a separate endpoint argument, not inside the request.
        val request = AcceptResultRequest()
        request.data = data
        serviceApi.saveAcceptanceResult(workOrderCode, request).send(SaveAcceptanceResultConsumer(callBack.cast()), callBack, SaveAcceptanceResultErrorConsumer(callBack.cast()))
    }
}

/**
 * The piece consumers take untyped callbacks and live data; the repository hands its typed ones on.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> Any.cast(): R = this as R
