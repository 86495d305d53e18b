/*
 * Declares Retrofit HTTP calls to user-center and portal endpoints for passwords, user details,
 * account cancellation, inbox messages and feedback. Retrofit builds the implementation, and each
 * call returns an RxJava Flowable carrying a BaseResponse. Annotated paths are resolved against
 * the client's base URL, while the first three methods take their address from the caller.
 */
package com.fenritor.app.pms.mine;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.pms.mine.model.ChangePwdModel;
import com.fenritor.app.pms.mine.model.FeedBackModel;
import com.fenritor.app.pms.mine.model.FeedBackRequest;
import com.fenritor.app.pms.mine.model.ForgotPasswordRequest;
import com.fenritor.app.pms.mine.model.MsgModel;
import com.fenritor.app.pms.mine.model.RequestPageBean;
import com.fenritor.app.pms.mine.model.SignRequest;
import com.fenritor.app.pms.mine.model.UserInfoModule;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

//1.首先定义一个ApiService用于Retrofit请求的定义
public interface MineServiceApi {

    @POST
    Flowable<BaseResponse<String>> forgotPassword(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);
    /**
     * A raw BaseResponse leaves the payload type unchecked, unlike forgotPassword's String.
     */
    @POST
    Flowable<BaseResponse> sendCode(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);
    @POST
    Flowable<BaseResponse> setPassword(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);

    @POST("user-center/api/usercenter/v1/password/change")
    Flowable<BaseResponse> changePwd(@Body ChangePwdModel model);

    @POST("user-center/api/usercenter/v1/ucUser/userDetails")
    Flowable<BaseResponse<UserInfoModule>> getUserInfo(@Body Map<String, String> body);

    @POST("user-center/api/usercenter/v1/ucUser/updateSign")
    Flowable<BaseResponse<UserInfoModule>> updateUser(@Body SignRequest request);

    /**
     * Sends a POST with no body or parameters.
     */
    @POST("user-center/api/usercenter/v1/ucUser/cancel")
    Flowable<BaseResponse> cancelAccount();

    @POST("portal/innermsg/messageReceiver/v1/page")
    Flowable<BaseResponse<PageResult<MsgModel>>> getMsgPage(@Body RequestPageBean bean);

    /**
     * The id goes into the URL query string even though the method is POST.
     */
    @POST("portal/innermsg/messageReceiver/v1/read")
    Flowable<BaseResponse> readMsg(@Query("id") String id);

    @POST("portal/api/portal/v1/feedback/add")
    Flowable<BaseResponse<FeedBackModel>> addFeedBack(@Body FeedBackRequest request);

    /**
     * A GET with no parameters, whose whole list arrives inside one BaseResponse.
     */
    @GET("portal/api/portal/v1/feedback/list")
    Flowable<BaseResponse<List<FeedBackModel>>> getFeedBackList();

    @GET("portal/api/portal/v1/feedback/get")
    Flowable<BaseResponse<FeedBackModel>> getFeedBack(@Query("id") String id);
}
