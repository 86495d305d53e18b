/*
 * Turns each work-order request into one WorkOrderServiceApi call and wires its result to a
 * Consumer built for that request. Every method goes through the private send extension, which
 * composes RxSchedulers.inIoMain, subscribes, and sends errors to an explicit error consumer when
 * one is given, or to callBack.onFaild otherwise. Methods that return LiveData create it first and
 * hand it to the consumer, either bare or inside a Ref.ObjectRef from liveRef. They then return
 * that same object. repairType maps the wp flag of the repair methods that take it to the path
 * type.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.api.WorkOrderService
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.resource.workorder.model.WorkOrderTypeModel
import com.fenritor.app.library.resource.workorder.repository.cast
import com.fenritor.app.library.workorder.model.AreaModel
import com.fenritor.app.library.workorder.model.ComplainPage
import com.fenritor.app.library.workorder.model.Door
import com.fenritor.app.library.workorder.model.RepairsDetailModel
import com.fenritor.app.library.workorder.model.RepairsPage
import com.fenritor.app.library.workorder.model.TypeBigAndSmallModel
import com.fenritor.app.library.workorder.model.UserInfoByHouseIdModel
import com.fenritor.app.library.workorder.net.WorkOrderServiceApi
import com.fenritor.app.library.workorder.net.request.ComplainPageRequest
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest
import com.fenritor.app.library.workorder.net.request.CreateClientEnquiryOrderRequest
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest
import com.fenritor.app.library.workorder.net.request.DetailCompleteRequest
import com.fenritor.app.library.workorder.net.request.RepairSendOrderRequest
import com.fenritor.app.library.workorder.net.request.RepairsPageRequest
import com.fenritor.app.library.workorder.net.request.SaveHandleRequest
import com.fenritor.app.library.workorder.net.response.GetMappingByUserIdsResponse

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

/**
 * 客户工单(报修、投诉、问询、审批)：每个请求的结果由同目录下对应的 Consumer 分发给 CallBack(及 LiveData)。
 * 报修方法的 wp 为 true 时走物业(wp)流程
 */
class WorkOrderRepository : WorkOrderService {

    /**
     * Looked up once per repository from the shared HTTP service; as a public var, it can be
     * replaced before calls are made.
     */
    var serviceApi: WorkOrderServiceApi = FenritorHttpService.getInstance().getServiceApi(WorkOrderServiceApi::class.java)

    /**
     * callBack is read only when onError is null, to build the default error handler. Example:
     * grapCount passes no onError, so a failed request ends in callBack.onFaild(e).
     * typeBigAndSmall passes TypeBigAndSmallErrorConsumer, so callBack goes unused here.
     */
    private fun <T> Flowable<T>.send(onNext: Consumer<in T>, callBack: CallBack<*>, onError: Consumer<in Throwable>? = null) {
        // The explicit type argument keeps the transformer typed to this Flowable's T, so onNext
        // still fits; subscribing is what starts the Retrofit request.
        compose(RxSchedulers.inIoMain<T>()).subscribe(onNext, onError ?: Consumer { callBack.onFaild(it) })
    }

    /**
     * Holder form for consumers whose constructor takes a Ref.ObjectRef instead of a bare
     * MutableLiveData.
     */
    private fun <T> liveRef(): Ref.ObjectRef<MutableLiveData<T>> {
        val ref = Ref.ObjectRef<MutableLiveData<T>>()
        // element is set before the ref reaches any consumer, so reading ref.element on return
        // yields this LiveData.
        ref.element = MutableLiveData()
        return ref
    }

    /**
     * Example: wp true gives customerRepair_wp, so repairGrab posts to
     * /workOrder/api/v1/customerRepair_wp/grabList; wp false gives customerRepair.
     */
    private fun repairType(wp: Boolean) = if (wp) "customerRepair_wp" else "customerRepair"

    /**
     * The type is always customerRepair here, and errors go to TypeBigAndSmallErrorConsumer rather
     * than straight to onFaild.
     */
    override fun typeBigAndSmall(callBack: CallBack<TypeBigAndSmallModel>): LiveData<TypeBigAndSmallModel> {
        val ref = liveRef<TypeBigAndSmallModel>()
        serviceApi.typeBigAndSmall("customerRepair").send(TypeBigAndSmallConsumer(callBack.cast(), ref), callBack, TypeBigAndSmallErrorConsumer(callBack))
        return ref.element
    }

    /**
     * Complaint counterpart of typeBigAndSmall: the same endpoint with type customerComplain, and
     * its own success and error consumers.
     */
    fun typeComplainBigAndSmall(callBack: CallBack<TypeBigAndSmallModel>): LiveData<TypeBigAndSmallModel> {
        val ref = liveRef<TypeBigAndSmallModel>()
        serviceApi.typeBigAndSmall("customerComplain").send(TypeComplainBigAndSmallConsumer(callBack.cast(), ref), callBack, TypeComplainBigAndSmallErrorConsumer(callBack))
        return ref.element
    }

    /**
     * Passes no error consumer, so a failure reaches callBack.onFaild through the default path in
     * send.
     */
    fun typeAndLineList(callBack: CallBack<List<Door>>): LiveData<List<Door>> {
        val ref = liveRef<List<Door>>()
        serviceApi.typeAndLineList().send(TypeAndLineListConsumer(callBack.cast(), ref), callBack)
        return ref.element
    }

    /**
     * Returns no LiveData; both results and errors go through consumers built on the cast
     * callback.
     */
    fun queryType(callBack: CallBack<List<WorkOrderTypeModel>>) {
        serviceApi.queryType().send(QueryTypeConsumer(callBack.cast()), callBack, QueryTypeErrorConsumer(callBack.cast()))
    }

    /**
     * Takes a bare MutableLiveData rather than liveRef, matching the RepairTypeListConsumer
     * constructor; data is a single Door tree.
     */
    fun repairTypeList(callBack: CallBack<Door>): LiveData<Door> {
        val liveData = MutableLiveData<Door>()
        serviceApi.repairTypeList().send(RepairTypeListConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    fun getAreaType(callBack: CallBack<AreaModel>): LiveData<AreaModel> {
        val liveData = MutableLiveData<AreaModel>()
        // The generic consumer is instantiated with Any, and both the callback and the LiveData
        // pass through cast before it receives them.
        serviceApi.getAreaType().send(WorkOrderRepositoryGetAreaTypeConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    /**
     * getAuditCount and getBlocklogNums follow the same shape as getAreaType: a bare LiveData, an
     * Any-typed consumer and the default error path.
     */
    fun getAuditCount(callBack: CallBack<Int>): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        serviceApi.getAuditCount().send(WorkOrderRepositoryGetAuditCountConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    fun getBlocklogNums(callBack: CallBack<Int>): LiveData<Int> {
        val liveData = MutableLiveData<Int>()
        serviceApi.getBlocklogNums().send(WorkOrderRepositoryGetBlocklogNumsConsumer<Any>(callBack.cast(), liveData.cast()), callBack)
        return liveData
    }

    /**
     * Returns no LiveData, so the count reaches the caller only through the callback.
     */
    fun grapCount(callBack: CallBack<Int>) {
        serviceApi.grapCount().send(GrapCountConsumer(callBack.cast()), callBack)
    }

    /**
     * houseId is sent as a query value; the consumer gets both the callback and the LiveData
     * returned here.
     */
    fun userInfoByHouseId(houseId: String, callBack: CallBack<List<UserInfoByHouseIdModel>>): LiveData<List<UserInfoByHouseIdModel>> {
        val liveData = MutableLiveData<List<UserInfoByHouseIdModel>>()
        serviceApi.userInfoByHouseId(houseId).send(UserInfoByHouseIdConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    /**
     * userIds is forwarded as one query string without splitting; the result maps String keys to
     * users.
     */
    fun mappingByUserIds(userIds: String, callBack: CallBack<Map<String, GetMappingByUserIdsResponse>>): LiveData<Map<String, GetMappingByUserIdsResponse>> {
        val liveData = MutableLiveData<Map<String, GetMappingByUserIdsResponse>>()
        serviceApi.mappingByUserIds(userIds).send(MappingByUserIdsConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    /**
     * 报修待跟进
     */
    fun repairWaitFollow(request: RepairsPageRequest, wp: Boolean, callBack: CallBack<RepairsPage>) {
        // Builds the Flowable once; no request goes out until one of the two branches subscribes
        // through send.
        val page = serviceApi.repairPage(repairType(wp), "waitFollow", request)
        // With wp true, the Wp consumer is used with its own error consumer. With wp false, the
        // plain consumer is used and failures go to callBack.onFaild; for example, wp=false posts
        // to customerRepair/waitFollow.
        if (wp) page.send(RepairWaitFollowWpConsumer(callBack.cast()), callBack, RepairWaitFollowWpErrorConsumer(callBack.cast()))
        else page.send(RepairWaitFollowConsumer(callBack.cast()), callBack)
    }

    /**
     * 报修已跟进
     */
    fun repaiAlreadyFollow(request: RepairsPageRequest, wp: Boolean, callBack: CallBack<RepairsPage>) {
        // Same two-branch shape as repairWaitFollow, with list alreadyFollow.
        val page = serviceApi.repairPage(repairType(wp), "alreadyFollow", request)
        if (wp) page.send(RepaiAlreadyFollowWpConsumer(callBack.cast()), callBack, RepaiAlreadyFollowWpErrorConsumer(callBack.cast()))
        else page.send(RepaiAlreadyFollowConsumer(callBack.cast()), callBack)
    }

    /**
     * 报修已完成
     */
    fun repaiAlreadyDone(request: RepairsPageRequest, wp: Boolean, callBack: CallBack<RepairsPage>) {
        // Same two-branch shape, with list alreadyDone.
        val page = serviceApi.repairPage(repairType(wp), "alreadyDone", request)
        if (wp) page.send(RepaiAlreadyDoneWpConsumer(callBack.cast()), callBack, RepaiAlreadyDoneWpErrorConsumer(callBack.cast()))
        else page.send(RepaiAlreadyDoneConsumer(callBack.cast()), callBack)
    }

    /**
     * 报修抄送我
     */
    fun repairCopyMe(request: RepairsPageRequest, wp: Boolean, callBack: CallBack<RepairsPage>) {
        // Same two-branch shape, with list copyMe.
        val page = serviceApi.repairPage(repairType(wp), "copyMe", request)
        if (wp) page.send(RepairCopyMeWpConsumer(callBack.cast()), callBack, RepairCopyMeWpErrorConsumer(callBack.cast()))
        else page.send(RepairCopyMeConsumer(callBack.cast()), callBack)
    }

    /**
     * 报修待回访
     */
    fun repairWaitFeed(request: RepairsPageRequest, callBack: CallBack<RepairsPage>) {
        // Has no wp parameter: the type is fixed to customerRepair, and failures take the default
        // onFaild path.
        serviceApi.repairPage("customerRepair", "waitFeed", request).send(RepairWaitFeedConsumer(callBack.cast()), callBack)
    }

    /**
     * 报修抢单池
     */
    fun repairGrab(request: RepairsPageRequest, wp: Boolean, callBack: CallBack<RepairsPage>) {
        // wp changes only the path type; both variants share RepairGrabConsumer and the default
        // error path.
        serviceApi.repairPage(repairType(wp), "grabList", request).send(RepairGrabConsumer(callBack.cast()), callBack)
    }

    /**
     * 抢单，结果为是否成功
     */
    fun grabRepair(taskId: String, wp: Boolean, callBack: CallBack<Boolean>): LiveData<Boolean> {
        // LiveData for the grab outcome, handed to GrabRepairConsumer together with the callback.
        val liveData = MutableLiveData<Boolean>()
        // The body is a one-entry map, so the request under action grab carries only taskId.
        serviceApi.handle(repairType(wp), "grab", mapOf("taskId" to taskId)).send(GrabRepairConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    /**
     * 报修单详情
     */
    fun getRepairDetail(procInstId: String, taskId: String, wp: Boolean, callBack: CallBack<RepairsDetailModel>) {
        // Returns no LiveData; procInstId and taskId go as query values to the detail path of the
        // chosen type.
        serviceApi.repairDetail(repairType(wp), procInstId, taskId).send(RepairDetailConsumer(callBack.cast()), callBack)
    }

    /**
     * 客户工单详情
     */
    fun getClientOrderDetail(procInstId: String, taskId: String, callBack: CallBack<RepairsDetailModel>): LiveData<RepairsDetailModel> {
        // Uses the holder from liveRef; the endpoint has no type segment, so this method takes no
        // wp.
        val ref = liveRef<RepairsDetailModel>()
        serviceApi.getClientOrderDetail(procInstId, taskId).send(WorkOrderRepositoryGetClientOrderDetailConsumer<Any>(ref, callBack.cast()), callBack)
        return ref.element
    }

    /**
     * 保存报修单处理信息
     */
    fun saveHandler(request: SaveHandleRequest, wp: Boolean, callBack: CallBack<Boolean>): LiveData<Boolean> {
        // Sends action save under the wp-selected type; the callback reaches SaveHandlerConsumer
        // without going through cast.
        val ref = liveRef<Boolean>()
        serviceApi.handle(repairType(wp), "save", request).send(SaveHandlerConsumer(callBack, ref), callBack)
        return ref.element
    }

    /**
     * 报修单提交到下一节点
     */
    fun repairSend(request: RepairSendOrderRequest, wp: Boolean, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>> {
        val ref = liveRef<BaseResponse<Any>>()
        // This Flowable is subscribed in exactly one branch, so each call sends one complete
        // request.
        val send = serviceApi.handle(repairType(wp), "complete", request)
        // Only the wp branch installs RepaireSendIfmErrorConsumer; the other branch falls back to
        // callBack.onFaild.
        if (wp) send.send(RepaireSendIfmConsumer(callBack, ref), callBack, RepaireSendIfmErrorConsumer(callBack))
        else send.send(RepaireSendConsumer(callBack, ref), callBack)
        // Both branches share ref, so the returned LiveData is the one given to that branch's
        // consumer.
        return ref.element
    }

    /**
     * startRepair, startComplain and startEnquiry differ only in type (customerRepair,
     * customerComplain, customerEnquiry), request class and consumer; all use action start and the
     * default error path.
     */
    fun startRepair(request: CreateClientRepairOrderRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerRepair", "start", request).send(StartRepairConsumer(callBack, ref), callBack)
        return ref.element
    }

    fun startComplain(request: CreateClientComplainOrderRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerComplain", "start", request).send(StartComplainConsumer(callBack, ref), callBack)
        return ref.element
    }

    fun startEnquiry(request: CreateClientEnquiryOrderRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerEnquiry", "start", request).send(StartEnquiryConsumer(callBack, ref), callBack)
        return ref.element
    }

    /**
     * 沟通记录
     */
    fun postCommunication(request: Any, callBack: CallBack<Boolean>): LiveData<Boolean> {
        // Always posts to customerRepair/communication, whatever object request is, with a bare
        // MutableLiveData for the consumer.
        val liveData = MutableLiveData<Boolean>()
        serviceApi.handle("customerRepair", "communication", request).send(PostCommunicationConsumer(callBack.cast(), liveData), callBack)
        return liveData
    }

    /**
     * complainWaitFeed through getComplainCopyMe call complainPage, whose declared response type
     * is BaseResponse<ComplainPage>, and they return no LiveData.
     */
    fun complainWaitFeed(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainPage("waitFeed", request).send(ComplainWaitFeedConsumer(callBack.cast()), callBack)
    }

    fun complainWaitFollow(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainPage("waitFollow", request).send(ComplainWaitFollowConsumer(callBack.cast()), callBack)
    }

    fun getComplainAlreadyFollow(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainPage("alreadyFollow", request).send(WorkOrderRepositoryGetComplainAlreadyFollowConsumer<Any>(callBack.cast()), callBack)
    }

    fun getComplainAlreadyDone(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainPage("alreadyDone", request).send(WorkOrderRepositoryGetComplainAlreadyDoneConsumer<Any>(callBack.cast()), callBack)
    }

    fun getComplainCopyMe(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainPage("copyMe", request).send(WorkOrderRepositoryGetComplainCopyMeConsumer<Any>(callBack.cast()), callBack)
    }

    /**
     * From here on, list names go through complainListPage, which has the same URL template but is
     * typed as ComplainListResponse.
     */
    fun complainPendingPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainListPage("pendingPage", request).send(WorkOrderRepositoryComplainPendingPageConsumer<Any>(callBack.cast()), callBack)
    }

    fun complainFlowedPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainListPage("flowedPage", request).send(WorkOrderRepositoryComplainFlowedPageConsumer<Any>(callBack.cast()), callBack)
    }

    fun complainCompletedPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainListPage("completedPage", request).send(WorkOrderRepositoryComplainCompletedPageConsumer<Any>(callBack.cast()), callBack)
    }

    fun complainCopy2MePage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainListPage("copy2MePage", request).send(WorkOrderRepositoryComplainCopy2MePageConsumer<Any>(callBack.cast()), callBack)
    }

    fun complainFeedbackPendingPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainListPage("feedbackPendingPage", request).send(WorkOrderRepositoryComplainFeedbackPendingPageConsumer<Any>(callBack.cast()), callBack)
    }

    /**
     * The only complainListPage caller that returns LiveData, which it does through a liveRef
     * holder.
     */
    fun complainWorkListdPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>): LiveData<ComplainPage> {
        val ref = liveRef<ComplainPage>()
        serviceApi.complainListPage("workListPage", request).send(WorkOrderRepositoryComplainWorkListdPageConsumer<Any>(callBack.cast(), ref), callBack)
        return ref.element
    }

    /**
     * Calls the separate customerFlowPage endpoint; its errors go to a dedicated error consumer
     * instead of onFaild.
     */
    fun complainCustomerFlowPage(request: ComplainPageRequest, callBack: CallBack<ComplainPage>) {
        serviceApi.complainCustomerFlowPage(request).send(WorkOrderRepositoryComplainCustomerFlowPageConsumer<Any>(callBack.cast()), callBack,
            WorkOrderRepositoryComplainCustomerFlowPageErrorConsumer<Any>(callBack.cast()))
    }

    /**
     * complete, save and append on customerComplain all take a DetailCompleteRequest and a liveRef
     * holder; only the action and the consumer differ.
     */
    fun complainDetailComplete(request: DetailCompleteRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerComplain", "complete", request).send(WorkOrderRepositoryComplainDetailCompleteConsumer<Any>(callBack.cast(), ref), callBack)
        return ref.element
    }

    fun complainDetailSave(request: DetailCompleteRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerComplain", "save", request).send(WorkOrderRepositoryComplainDetailSaveConsumer<Any>(callBack.cast(), ref), callBack)
        return ref.element
    }

    /**
     * 追加投诉
     */
    fun appendComplain(request: DetailCompleteRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerComplain", "append", request).send(WorkOrderRepositoryAppendComplainConsumer<Any>(callBack.cast(), ref), callBack)
        return ref.element
    }

    /**
     * 问询工单保存
     */
    fun detailSave(request: DetailCompleteRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        // Takes the same DetailCompleteRequest, but under customerEnquiry and with its own error
        // consumer.
        val ref = liveRef<Boolean>()
        serviceApi.handle("customerEnquiry", "save", request).send(WorkOrderRepositoryDetailSaveConsumer<Any>(callBack.cast(), ref), callBack,
            WorkOrderRepositoryDetailSaveErrorConsumer<Any>(callBack.cast()))
        return ref.element
    }

    /**
     * The approval lists reuse RepairsPageRequest and RepairsPage, with list set to pending, done
     * or my.
     */
    fun approvePendingList(request: RepairsPageRequest, callBack: CallBack<RepairsPage>) {
        serviceApi.approveList("pending", request).send(WorkOrderRepositoryApprovePendingListConsumer<Any>(callBack.cast()), callBack)
    }

    fun approveDoneList(request: RepairsPageRequest, callBack: CallBack<RepairsPage>) {
        serviceApi.approveList("done", request).send(WorkOrderRepositoryApproveDoneListConsumer<Any>(callBack.cast()), callBack)
    }

    fun approveMyList(request: RepairsPageRequest, callBack: CallBack<RepairsPage>) {
        serviceApi.approveList("my", request).send(WorkOrderRepositoryApproveMyListConsumer<Any>(callBack.cast()), callBack)
    }
}
