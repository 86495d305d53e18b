/*
 * Declares the Retrofit endpoints for plan work orders, rectification notices and dictionary
 * lookups. Every method takes the request URL as its first argument, so the caller supplies each
 * path at call time. Each call returns an RxJava Flowable wrapping a BaseResponse, and Retrofit
 * issues the HTTP request only when that Flowable is subscribed.
 */
package com.fenritor.app.pms.modulecare;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.model.BaseListModel;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.pms.modulecare.model.CareDiquallOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CareDisqualifiedListRequest;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailModel2;
import com.fenritor.app.pms.modulecare.model.CarePlanOrderDetailReqst;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest;
import com.fenritor.app.pms.modulecare.model.CreateCareDiquallOrderRequest2;
import com.fenritor.app.pms.modulecare.model.InquiriesRequestBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CareOrderServiceApi {

    /**
     * 计划工单列表
     */
    @POST
    Flowable<BaseResponse<BaseListModel<CarePlanOrderDetailModel>>> carePlaList(@Url String url, @Body InquiriesRequestBean bean);

    /**
     * 单独获取某个计划工单详情
     */
    @GET
    Flowable<BaseResponse<CarePlanOrderDetailModel2>> getCarePlanOrderDetail(@Url String url, @Query("procInstId") String procId, @Query("taskId") String taskId);


    /**
     * 待处理的计划工单
     */
    @POST
    Flowable<BaseResponse<BaseListModel<CarePlanOrderDetailModel>>> careWaitPage(@Url String url, @Body InquiriesRequestBean bean);

    /**
     * 提交计划工单
     */
    @POST
    Flowable<BaseResponse> sumint(@Url String url, @Body CarePlanOrderDetailReqst bean);

    /**
     * 申请关闭工单
     */
    @POST
    Flowable<BaseResponse> applyCustomerClose1(@Url String url, @Body CareDiquallOrderDetailModel bean);

    /**
     * 申请关闭计划工单
     */
    @POST
    Flowable<BaseResponse> applyCustomerClose2(@Url String url, @Body CarePlanOrderDetailReqst bean);

    /**
     * 已完成计划工单
     */
    @POST
    Flowable<BaseResponse<BaseListModel<CarePlanOrderDetailModel>>> careClosedPage(@Url String url, @Body InquiriesRequestBean bean);


    /**
     * 不合格整改通知单列表
     */
    @POST
    Flowable<BaseResponse<BaseListModel<CreateCareDiquallOrderRequest>>> careDisqualifiedPlaList(@Url String url, @Body InquiriesRequestBean bean);
    /**
     * 按条件查询不合格整改通知单列表
     */
    @POST
    Flowable<BaseResponse<BaseListModel<CreateCareDiquallOrderRequest>>> getCareDisqualifiedList(@Url String url, @Body CareDisqualifiedListRequest bean);


    /**
     * 不合格创建整改通知单
     */
    @POST
    Flowable<BaseResponse> CreatDisquallCareOrder(@Url String url, @Body CareDiquallOrderDetailModel bean);

    /**
     * 不合格整改通知单详情
     */
    @GET
    Flowable<BaseResponse<CreateCareDiquallOrderRequest2>> getCareDiquallorderDetail(@Url String url, @Query("procInstId") String procId, @Query("taskId") String taskId);

    /**
     * 提交不合格整改通知单
     */
    @POST
    Flowable<BaseResponse> careDiquallyzsumint(@Url String url, @Body CareDiquallOrderDetailModel bean);

    /**
     * 结案-提交不合格整改通知单
     */
    @POST
    Flowable<BaseResponse> careDiquallClsumint(@Url String url, @Body CareDiquallOrderDetailModel bean);


    /**
     * Dictionary lookup driven entirely by the URL. No body or query parameters are added, and the
     * payload is typed as a list of DictionariesBean.
     */
    @GET
    Flowable<BaseResponse<List<DictionariesBean>>> queryType(@Url String url);



}
