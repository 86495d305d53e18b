package com.fenritor.app.pms.customerinquiries.repository;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.pms.customerinquiries.model.FeedBackModule;
import com.fenritor.app.pms.customerinquiries.model.InquiriesDetailModule;
import com.fenritor.app.pms.customerinquiries.model.InquiriesItemModule;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Customer inquiry orders (flow customerEnquiry) and the feedback of a task.
 */
public interface InquiriesServiceApi {
    String DOMAIN = "/workOrder/api/v1/customerEnquiry/";

    /**
     * list: waitPage (open orders), donePage (closed ones) or workListPage (all).
     */
    @POST(DOMAIN + "{list}")
    Flowable<BaseResponse<PageResult<InquiriesItemModule>>> getInquiriesList(@Path("list") String list, @Body Query query);

    @GET(DOMAIN + "detail")
    Flowable<InquiriesDetailModule> getDetail(@retrofit2.http.Query("procInstId") String procInstId, @retrofit2.http.Query("taskId") String taskId);

    /**
     * body: taskId, action (reply, assign, handle, return, visit, close) and bizData.
     */
    @POST(DOMAIN + "complete")
    Flowable<BaseResponse<Object>> complete(@Body Map<String, Object> body);

    @GET("/workOrder/api/v1/feedBack/detail")
    Flowable<BaseResponse<FeedBackModule>> getFeedBack(@retrofit2.http.Query("taskId") String taskId);

    @POST("/workOrder/api/v1/feedBack/submit")
    Flowable<BaseResponse<Object>> submitFeedBack(@Body Map<String, Object> body);
}
