/*
 * Declares the work-order operations the app reaches through the service layer. They cover paging
 * pending and finished lists, loading details, and submitting, replying, accepting, closing,
 * postponing and resending orders for the distribute, plan, patrol, care, check, repair, complaint
 * and inquiry kinds. Every method takes a CallBack typed to its result. Many also return a
 * LiveData of the same type, and some declare it nullable. Methods returning Unit can be observed
 * only through the callback. Request classes such as ApplyCloseRequest, ExtenDetialRequest,
 * DistributePageRequest and OrderListPageRequest are each taken by several methods, so changing
 * one affects all of them.
 */
package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.resource.workorder.model.BxdWorkDetailOrder
import com.fenritor.app.library.resource.workorder.model.BxdWorkOrder
import com.fenritor.app.library.resource.workorder.model.CareCount
import com.fenritor.app.library.resource.workorder.model.CheckOrderDelayModel
import com.fenritor.app.library.resource.workorder.model.CheckOrderDetailModel
import com.fenritor.app.library.resource.workorder.model.CheckWorkOrder
import com.fenritor.app.library.resource.workorder.model.DistributeWorkOrderPage
import com.fenritor.app.library.resource.workorder.model.DisttributeDetialModel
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
import com.fenritor.app.library.resource.workorder.net.request.ApplyCloseRequest
import com.fenritor.app.library.resource.workorder.net.request.ApplyCusCloseRequest
import com.fenritor.app.library.resource.workorder.net.request.CheckOrderApplyRequest
import com.fenritor.app.library.resource.workorder.net.request.CheckSubmitRequest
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

/**
 * 工单服务
 */
interface ResourceWorkOrderService : FenritorService {


    /**
     * 工单预览
     */
    fun getOrderPreviewSelect(callBack: CallBack<List<PreviewSelectModel>>): LiveData<List<PreviewSelectModel>>

    /**
     * 计划工单已办分页
     */
    fun planClosedPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage>

    /**
     * 是否关闭完工流程
     */
    fun isClosed(request: IsClosedRequest, callBack: CallBack<Boolean>)

    /**
     * 执行没通过重新发起
     */
    fun resendOrder(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>?

    /**
     * 创建报修单
     */
    fun createWorkOrder(request: CreatebxdOrderRequest, callBack: CallBack<Boolean>)

    /**
     * 根据问题获取报修单列表
     */
    fun getProblemByBxdList(workOrderCodes: String, questionId: String, callBack: CallBack<List<BxdWorkOrder>>)

    /**
     * 派工单列表
     */
    fun orderListDistribute(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>?

    /**
     * 根据页面所属level获取对应所属机构岗位
     */
    fun getOrgnization(request: GetOrgRequest, callBack: CallBack<List<OrgnizationModel>>): LiveData<List<OrgnizationModel>>?

    /**
     * 根据页面所属level获取对应所属机构岗位
     */
    fun getJob(request: GetJobRequest, callBack: CallBack<List<JobModel>>): LiveData<List<JobModel>>?

    /**
     * 获取资源信息
     */
    fun getResourceInfos(massifId: String, resourceTypeCode: String, callBack: CallBack<List<ResourceTypeBean>>): LiveData<List<ResourceTypeBean>>?


    /**
     * 申请延期
     */
    fun applyUnqualityLate(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>>


    /**
     * 不合格单申请关闭
     */
    fun applyUnqualityClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 申请关闭
     */
    fun applyDisqualifiClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 申请关闭
     */
    fun applyCloseWp(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 申请关闭
     */
    fun applyClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 巡更已办详情
     */
    fun patrolDoneDetial(request: PatrolDetialRequest, callBack: CallBack<PatrolInfo>)

    /***
     * 巡更完工处理
     */
    fun patrolSubmit(request: PatrolSubmitRequest, callBack: CallBack<Boolean>)

    /***
     * 巡更待办详情
     */
    fun patrolPendingDetial(request: PatrolDetialRequest, callBack: CallBack<PatrolInfo>)

    /***
     * 计划工单详情
     */
    fun planOrderDetail(taskId: String, callBack: CallBack<PlanInfo>)

    /***
     * 计划已办详情
     */
    fun planDoneDetial(request: DoneDetialRequest, callBack: CallBack<PlanInfo>)

    /***
     * 计划完工处理
     */
    fun planSubmit(request: PatrolSubmitRequest, callBack: CallBack<Boolean>)

    /***
     * 派工单详情
     */
    fun distributeDetial(orderId: String, callBack: CallBack<DisttributeDetialModel>)

    /***
     * 派工单已办详情
     */
    fun distributeDoneDetial(request: DoneDetialRequest, callBack: CallBack<DisttributeDetialModel>)

    /***
     * 待办详情
     */
    fun distributeWaitDetial(taskId: String, callBack: CallBack<DisttributeDetialModel>)

    /***
     * 派工单回复
     */
    fun distributeReply(request: WorkOrderHanlerRequest, callBack: CallBack<Boolean>)

    /***
     * 申请延期
     */
    fun postpone(workOrderType: String, request: ExtenDetialRequest, callBack: CallBack<Boolean>)

    /***
     * 强制关单
     */
    fun forceClose(workOrderType: String, request: ApplyCloseRequest, callBack: CallBack<Boolean>)

    /***
     * 延期
     */
    fun exten(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>>

    /***
     * 计划延期
     */
    fun planExten(request: ExtenDetialRequest, callBack: CallBack<BaseResponse<Any>>): LiveData<BaseResponse<Any>>

    /***
     * 派工单评价提交
     */
    fun distributeEval(request: DistributeEvalRequest, callBack: CallBack<Boolean>)

    /***
     * 派工单提交
     */
    fun distributeSubmit(request: DistributeSubmitRequest, callBack: CallBack<Boolean>)

    /***
     * 获取条线
     */
    fun getTiaoXian(callBack: CallBack<List<ResourceTypeBean>>): LiveData<List<ResourceTypeBean>>

    /***
     * 待办数量
     */
    fun getWaitCount(callBack: CallBack<WaitCount>): LiveData<WaitCount>


    /**
     * 获取节点id 判断流程是否可以提交
     */
    fun getNodeId(request: GetNodeIdRequest, callBack: CallBack<GetNodeIdModel>): LiveData<GetNodeIdModel>

    /**
     * 派工单响应
     */
    fun distributeResponse(request: WorkOrderHanlerRequest, callBack: CallBack<Boolean>)


    /**
     * 计划工单申请关闭
     */
    fun planApplyClose(request: ApplyCloseRequest, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 保存处理信息
     */
    fun saveHandler(request: CheckSubmitRequest, callBack: CallBack<Boolean>)

    /***
     * 发送工单提交
     */
    fun createSendOrder(request: CreateSendOrderRequest, callBack: CallBack<Boolean>): LiveData<Boolean>?

    /**
     * 重新发工单
     */
    fun resendCusOrder(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>?


    /**
     * 重新发工单（缓存）
     */
    fun resendCusOrderCache(request: ResendOrderRequest, callBack: CallBack<ResendOrderResponse>): LiveData<ResendOrderResponse>?

    /**
     * 保修单详情
     */
    fun getBxdDetail(code: String, callBack: CallBack<BxdWorkDetailOrder>)

    /**
     * Pages pending patrol orders for the given PatrolPageRequest. planWaitPage, careWaitPage and
     * distributeWaitPage take a DistributePageRequest and also return a LiveData, but this method
     * returns Unit. A caller can therefore receive the PatrolWorkOrderPage only through the
     * CallBack, and has no LiveData to attach a lifecycle observer to. It shares both its request
     * type and its result type with patrolClosedPage, so a change to PatrolPageRequest or
     * PatrolWorkOrderPage touches both patrol lists at once.
     */
    fun patrolWaitPage(request: PatrolPageRequest, callBack: CallBack<PatrolWorkOrderPage>)

    /**
     * Counterpart of patrolWaitPage for finished patrol orders, with the same PatrolPageRequest,
     * the same PatrolWorkOrderPage result type and again no return value, so the callback is the
     * only way to get the page. planClosedPage, careClosedPage and distributeDonePage do return a
     * LiveData. Code that handles several order kinds therefore cannot treat every closed-page
     * call the same way.
     */
    fun patrolClosedPage(request: PatrolPageRequest, callBack: CallBack<PatrolWorkOrderPage>)

    /**
     * 巡更预览列表
     */
    fun getPatroPreviewList(request: OrderPreviewRequest, callBack: CallBack<OrderPreviewPage>): LiveData<OrderPreviewPage>

    /**
     * 计划预览列表
     */
    fun getPlanPreviewList(request: OrderPreviewRequest, callBack: CallBack<OrderPreviewPage>): LiveData<OrderPreviewPage>

    /***
     * 二维码对应的工单, 存在就放行, 不在就重扫
     */
    fun checkQrCodeModel(request:String, callBack: CallBack<ForseScanCodeModel>)

    /***
     * 计划工单待办
     */
    fun planWaitPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage>


    /***
     * 保养维护数量
     */
    fun getCareCount(callBack: CallBack<CareCount>): LiveData<CareCount>


    /***
     * 保养维护待办工单分页
     */
    fun careWaitPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage>


    /***
     * 保养维护已办工单分页
     */
    fun careClosedPage(request: DistributePageRequest, callBack: CallBack<PlanWorkOrderPage>): LiveData<PlanWorkOrderPage>


    /***
     * 投诉工单列表
     */
    fun orderListComplain(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 巡更工单列表
     */
    fun orderListPatro(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 计划工单列表
     */
    fun orderListPlan(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 报修工单列表
     */
    fun orderListRepair(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 报修工单列表
     */
    fun orderListRepairWp(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 问询工单列表
     */
    fun orderListAsk(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /***
     * 派工单待办分页
     */
    fun distributeWaitPage(request: DistributePageRequest, callBack: CallBack<DistributeWorkOrderPage>): LiveData<DistributeWorkOrderPage>

    /***
     * 派工单已办分页
     */
    fun distributeDonePage(request: DistributePageRequest, callBack: CallBack<DistributeWorkOrderPage>): LiveData<DistributeWorkOrderPage>

    /***
     * 客户工单申请关闭
     */
    fun applyCustomerClose(request: ApplyCusCloseRequest, midUrl: String, callBack: CallBack<ApplyCloseResponse>): LiveData<ApplyCloseResponse>?

    /***
     * 获取延期申请信息
     */
    fun getApplyDateInfo(id: String, callBack: CallBack<formDataExten>): LiveData<formDataExten>

    /***
     * 提交延期申请信息
     */
    fun postApplyDateInfo(request: ExtenDetialRequest, callBack: CallBack<Boolean>): LiveData<Boolean>

    /***
     * 提交延期申请信息
     */
    fun postApplyDateInfoIfm(request: ExtenDetialRequest, callBack: CallBack<Boolean>): LiveData<Boolean>

    /***
     * 获取工单类别
     */
    fun getWorkOrderType(callBack: CallBack<List<WorkOrderTypeModel>>): LiveData<List<WorkOrderTypeModel>>

    /***
     * 保修单 的工单历史
     */
    fun getHistroy(instId:String, callBack: CallBack<List<HistoryModel>>):LiveData<List<HistoryModel>>

    /***
     * 检查单已办详情 (巡更 和 设备 共用)
     */
    fun getCheckOrderDetailDone(id: String, callBack: CallBack<JcgdjmBean>)

    /***
     * 检查单延期申请
     */
    fun getCheckOrderDelayApply(id: String, callBack: CallBack<CheckOrderDelayModel>)

    /**
     * Loads the pending-side detail of a check order, the counterpart of getCheckOrderDetailDone.
     * It takes three positional String parameters: taskId, reqParams and leaderId. Because they
     * share one type, passing them in the wrong order still compiles, so named arguments make a
     * call site harder to get wrong. The result is a CheckOrderDetailModel, not the JcgdjmBean of
     * the finished-side call, so pending and finished screens bind different models. Nothing is
     * returned, and the detail arrives only through the callback.
     */
    fun getCheckOrderDetailWait(taskId:String, reqParams:String, leaderId:String, callBack: CallBack<CheckOrderDetailModel>)

    /***
     * 检查单明细完工提交 (巡更 和 设备 共用)
     */
    fun checkOrderSubmit(request: CheckSubmitRequest, callBack: CallBack<Boolean>)

    /***
     * 检查单申请
     */
    fun checkOrderApply(request: CheckOrderApplyRequest, callBack: CallBack<Boolean>)

    /**
     * Lists check orders with the same OrderListPageRequest parameter and the same OrderListPage
     * result as the orderList family: complaint, patrol, plan, repair and inquiry. Code written
     * against those signatures therefore accepts this method too. Its siblings checkOrderListDone
     * and checkOrderListWait take the same request but return PageResult<CheckWorkOrder>. Moving a
     * caller between this method and those changes the item type it must handle, not the request
     * it builds.
     */
    fun checkOrderList(request: OrderListPageRequest, callBack: CallBack<OrderListPage>): LiveData<OrderListPage>

    /**
     * Pages finished check orders into the generic PageResult<CheckWorkOrder> rather than
     * OrderListPage. The returned LiveData is declared non-null, unlike several other calls here,
     * so callers can observe it without a null check.
     */
    fun checkOrderListDone(request: OrderListPageRequest, callBack: CallBack<PageResult<CheckWorkOrder>>): LiveData<PageResult<CheckWorkOrder>>

    /**
     * Pending-side twin of checkOrderListDone. The request, callback and return types are
     * identical, so a caller can choose between the two through one function reference of type
     * (OrderListPageRequest, CallBack<PageResult<CheckWorkOrder>>) ->
     * LiveData<PageResult<CheckWorkOrder>>.
     */
    fun checkOrderListWait(request: OrderListPageRequest, callBack: CallBack<PageResult<CheckWorkOrder>>): LiveData<PageResult<CheckWorkOrder>>

    /**
     * 派工单验收
     */
    fun distributeCheck(request: DistributeCheckRequest, callBack: CallBack<Boolean>)



}
