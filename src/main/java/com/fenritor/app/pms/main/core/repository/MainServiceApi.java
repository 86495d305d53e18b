/*
 * Declares the Retrofit endpoints the main module calls. Each returns an RxJava Flowable, so no
 * request is sent until someone subscribes, and the Flowable then emits the parsed response.
 * Fixed-path methods resolve against the base URL of whichever Retrofit instance creates this
 * interface. The scan-related methods instead take the whole address through @Url, so the caller
 * picks the endpoint at run time. Every result is wrapped in BaseResponse, either directly or
 * through a small response subclass.
 */
package com.fenritor.app.pms.main.core.repository;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.model.VerSelfModel;
import com.fenritor.app.library.mdm.model.NoticeModel;
import com.fenritor.app.pms.main.core.model.PandectModel;
import com.fenritor.app.pms.main.core.model.ScanDecorationModel;
import com.fenritor.app.pms.main.core.model.ScanRequest;
import com.fenritor.app.pms.main.core.model.UserStarsBean;
import com.fenritor.app.pms.main.core.model.WorkBenchModel;
import com.fenritor.app.pms.main.core.model.WorkStateRequest;
import com.fenritor.app.pms.main.core.respone.HasReadResponse;
import com.fenritor.app.pms.main.core.respone.ScanListResponse;
import com.fenritor.app.pms.main.core.respone.ScanPatrolResponse;
import com.fenritor.app.pms.main.core.respone.ScanResResponse;
import com.fenritor.app.pms.main.core.respone.UserStarsResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MainServiceApi {

    /**
     * Takes no arguments; the read state comes back as a HasReadResponse carrying a HasReadModel.
     */
    @GET("portal/innermsg/messageReceiver/v1/getIsReadMsg")
    Flowable<HasReadResponse> hasRead();

    /**
     * The caller builds the full or relative address; a relative value is resolved against the
     * Retrofit base URL.
     */
    @GET
    Flowable<ScanPatrolResponse> getPatrol(@Url String url);

    /**
     * 获取不合格点数据
     **/
    @POST
    Flowable<ScanListResponse> getDisqualifiedList(@Url String url, @Body ScanRequest request);

    /**
     * Shares ScanResResponse with getRes, so both addresses must answer with the same body shape.
     */
    @GET
    Flowable<ScanResResponse> getClassPath(@Url String url);

    @GET
    Flowable<ScanResResponse> getRes(@Url String url);

    @GET
    Flowable<BaseResponse<ScanDecorationModel>> getZhuangxiuInfo(@Url String url);

    /**
     * 获取核心人员
     **/
    @POST("user-center/api/usercenter/v1/ucUser/userDetails")
    Flowable<UserStarsResponse> getStars(@Body UserStarsBean bean);

    /**
     * 工作台待办数量与最新系统公告
     **/
    @GET("portal/api/portal/v1/workbench/getPendingCount")
    Flowable<BaseResponse<WorkBenchModel>> getWorkBench();

    /**
     * 工单总览
     **/
    @GET("portal/api/portal/v1/workbench/getOrderPandect")
    Flowable<BaseResponse<PandectModel>> getOrderPandect();

    /**
     * The work state arrives as a plain String payload inside BaseResponse.
     */
    @GET("user-center/api/usercenter/v1/ucUser/getWorkState")
    Flowable<BaseResponse<String>> getWorkState();

    /**
     * The configured converter serializes WorkStateRequest as the request body; the reply payload
     * is a String.
     */
    @POST("user-center/api/usercenter/v1/ucUser/updateWorkState")
    Flowable<BaseResponse<String>> updateWorkState(@Body WorkStateRequest request);

    /**
     * Retrofit leaves a null id out of the query string instead of sending it.
     */
    @GET("portal/api/portal/v1/sysNotice/get")
    Flowable<BaseResponse<NoticeModel>> getSystemNotice(@Query("id") String id);

    /**
     * The code value is sent as the code query parameter.
     */
    @GET("mall/api/mall/v1/order/getVerifyOrder")
    Flowable<BaseResponse<VerSelfModel>> getVerSelf(@Query("code") String code);
}
