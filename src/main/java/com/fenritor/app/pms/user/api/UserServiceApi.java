/*
 * Declares the login endpoint for Retrofit: the LoginRequest goes out as the POST body, and the
 * reply arrives as a Flowable of BaseResponse wrapping a LoginModel.
 */
package com.fenritor.app.pms.user.api;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.user.model.LoginModel;
import com.fenritor.app.pms.user.model.LoginRequest;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserServiceApi {

    @POST("user-center/api/usercenter/v1/login")
    Flowable<BaseResponse<LoginModel>> login(@Body LoginRequest request);
}
