/*
 * Declares the Retrofit calls for meter lookup, record search, and adding, updating and removing
 * records, each returned as an RxJava Flowable. The meter calls take their paths from URLs
 * constants and send a request object as the body. Their results nest a BaseResponse inside
 * another, so callers unwrap twice.
 */
package com.fenritor.app.library.fee.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.fee.model.MeterModel
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest
import com.fenritor.app.library.fee.net.request.GetMeterRequest
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface FeeServiceApi {
    @GET()
    fun getDefauftDivideId(@Url url: String?): Flowable<BaseResponse<String>>

    /**
     * The scan lookup yields a single MeterModel, while getMeterHandle yields a list. Both may
     * return a null Flowable.
     */
    @POST(URLs.URL_GET_GET_METER)
    fun scanGetMeterHandle(@Body request: GetMeterRequest?): Flowable<BaseResponse<BaseResponse<MeterModel>>>?

    @POST(URLs.URL_GET_GET_METER_HANDLE)
    fun getMeterHandle(@Body request: GetMeterRequest?): Flowable<BaseResponse<BaseResponse<List<MeterModel>>>>?

    @POST(URLs.URL_GET_METER_SEARCHLIST)
    fun searchList(@Body request: SearchMeterListRequest?): Flowable<BaseResponse<BaseResponse<PageResult<MeterModel>>>>

    /**
     * Reuses GetMeterRequest, whose reading field carries the new value.
     */
    @POST(URLs.URL_GET_ADD_METER_RECORD)
    fun addMeterRecord(@Body request: GetMeterRequest?): Flowable<BaseResponse<BaseResponse<Any>>>

    @POST(URLs.URL_UPDATE_METER_RECORD)
    fun updateMeterRecord(@Body request: UpdateMeterRequest?): Flowable<BaseResponse<BaseResponse<Any>>>

    @POST(URLs.URL_DELETE_METER_RECORD)
    fun removeMeterRecord(@Body request: DeleteMeterRequest?): Flowable<BaseResponse<BaseResponse<Any>>>
}
