/*
 * Retrofit interface whose two calls each take their full URL per call through @Url instead of a
 * fixed path, and return a Flowable of BaseResponse. dealSubmit sends the CreateUnQualityRequest
 * as the request body.
 */
package com.fenritor.app.pms.ownmanager.respository;

import com.fenritor.app.base.db.entity.CreateUnQualityRequest;
import com.fenritor.app.base.http.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OwnServiceApi {
    @GET
    Flowable<BaseResponse> getTypes(@Url String url);

    /**
     * 表单提交
     *
     * @param url
     * @param request
     */
    @POST
    Flowable<BaseResponse> dealSubmit(@Url String url, @Body CreateUnQualityRequest request);
}
