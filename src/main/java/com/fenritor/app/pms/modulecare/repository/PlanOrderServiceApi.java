/*
 * Declares a Retrofit GET whose full address the caller passes at call time, returning a Flowable
 * of PlanOrderResLinesResponse.
 */
package com.fenritor.app.pms.modulecare.repository;

import com.fenritor.app.pms.modulecare.respone.PlanOrderResLinesResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface PlanOrderServiceApi {

    @GET
    Flowable<PlanOrderResLinesResponse> getLastWorthTime(@Url String url);

}
