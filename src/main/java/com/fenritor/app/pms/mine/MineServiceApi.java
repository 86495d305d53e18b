package com.fenritor.app.pms.mine;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.mine.model.ForgotPasswordRequest;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

//1.首先定义一个ApiService用于Retrofit请求的定义
public interface MineServiceApi {

    @POST
    Flowable<BaseResponse<String>> forgotPassword(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);
    @POST
    Flowable<BaseResponse> sendCode(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);
    @POST
    Flowable<BaseResponse> setPassword(@Url String url, @Body ForgotPasswordRequest forgotPasswordRequest);
}
