/*
 * Connects the FeeService interface to the meter endpoints of FeeServiceApi and turns each
 * reactive response into a callback. Every method sends one request, passes the stream through the
 * shared RxSchedulers transformer, subscribes, and ends in either callBack.call or
 * callBack.onFaild. Most endpoints nest a business response inside a transport response, so
 * success needs both the outer flag and an inner code of "0". getDefauftDivideId reads only one
 * layer. The only state is the API proxy, fetched once at construction.
 */
package com.fenritor.app.library.fee.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.FeeService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.fee.model.MeterModel
import com.fenritor.app.library.fee.net.FeeServiceApi
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest
import com.fenritor.app.library.fee.net.request.GetMeterRequest
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest

class FeeRepository : FeeService {

    /**
     * This is fetched once from the FenritorHttpService singleton when the repository is built,
     * and every call shares it. Each method reaches it through ?., so while it is null a method
     * returns without running either callback.
     */
    var serviceApi: FeeServiceApi? = FenritorHttpService.getInstance().getServiceApi(
        FeeServiceApi::class.java
    )

    override fun getMeterHandle(
        request: GetMeterRequest,
        callBack: CallBack<List<MeterModel>>
    ) {
        // The outer response is destructured by position into the inner response and the transport
        // flag. A false flag goes straight to onFaild, and a true flag leads to the inner code
        // check. Errors thrown in the stream reach the second lambda and go to onFaild unchanged.
        serviceApi?.getMeterHandle(request)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<BaseResponse<List<MeterModel>>>>())
            ?.subscribe({ (data, state) ->
                if (state) {
                    if (null != data) {
                        // The inner code is compared as a string. "0" passes the inner payload to
                        // call, and any other value, such as "1", wraps the inner response in
                        // FenritorHttpException.
                        if ("0" == data.code) {
                            callBack.call(data.data)
                        } else {
                            callBack.onFaild(FenritorHttpException(data))
                        }
                    }
                } else {
                    callBack.onFaild(FenritorHttpException(data))
                }

            }) { t: Throwable?->
                callBack.onFaild(
                    t
                )
            }

    }

    /**
     * This response has a single layer, so isState alone decides between delivering data and
     * failing.
     */
    override fun getDefauftDivideId(userId: String, callBack: CallBack<String>) {
        // The user id is appended to the path without encoding, so userId "42" requests
        // "/uc/api/org/v1/getCurrentOrg/42".
        val url = "/uc/api/org/v1/getCurrentOrg/$userId"
        serviceApi?.getDefauftDivideId(url)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<String>>())
            ?.subscribe({ response ->

                if(response.isState){
                    callBack.call(response.data)
                }
                else { callBack.onFaild(FenritorHttpException(response)) }

            }) { t: Throwable -> callBack.onFaild(t) }


    }

    /**
     * This reuses GetMeterRequest as its body and applies the same two-level check as
     * getMeterHandle. The callback receives the inner payload typed as Any.
     */
    override fun addMeterRecord(request: GetMeterRequest, callBack: CallBack<Any>) {


        serviceApi?.addMeterRecord(request)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<BaseResponse<Any>>>())
            ?.subscribe({ (data, state) ->
                if (state) {
                    if (null != data) {
                        if ("0" == data.code) {
                            callBack.call(data.data)
                        } else {
                            callBack.onFaild(FenritorHttpException(data))
                        }
                    }
                } else {
                    callBack.onFaild(FenritorHttpException(data))
                }

            }) { t: Throwable -> callBack.onFaild(t) }
    }


    /**
     * The same two-level check applies here, and the inner payload is delivered as a PageResult of
     * meters.
     */
    override fun searchList(request: SearchMeterListRequest, callBack: CallBack<PageResult<MeterModel>>) {
        serviceApi?.searchList(request)?.compose(
            RxSchedulers.inIoMain<BaseResponse<BaseResponse<PageResult<MeterModel>>>>()
        )?.subscribe({ (data, state) ->
            if (state) {
                if (null != data) {
                    if ("0" == data.code) {
                        callBack.call(data.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(data))
                    }
                }
            } else {
                callBack.onFaild(FenritorHttpException(data))
            }

        }) { t: Throwable ->
            callBack.onFaild(
                t
            )
        }
    }

    /**
     * This follows the same flow as addMeterRecord but sends an UpdateMeterRequest.
     */
    override fun updateMeterRecord(request: UpdateMeterRequest, callBack: CallBack<Any>) {


        serviceApi?.updateMeterRecord(request)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<BaseResponse<Any>>>())
            ?.subscribe({ (data, state) ->
                if (state) {
                    if (null != data) {
                        if ("0" == data.code) {
                            callBack.call(data.data)
                        } else {
                            callBack.onFaild(FenritorHttpException(data))
                        }
                    }
                } else {
                    callBack.onFaild(FenritorHttpException(data))
                }

            }) { t: Throwable -> callBack.onFaild(t) }
    }

    /**
     * This follows the same flow with a DeleteMeterRequest body.
     */
    override fun removeMeterRecord(request: DeleteMeterRequest, callBack: CallBack<Any>) {
        serviceApi?.removeMeterRecord(request)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<BaseResponse<Any>>>())
            ?.subscribe({ (data, state) ->
                if (state) {
                    if (null != data) {
                        if ("0" == data.code) {
                            callBack.call(data.data)
                        } else {
                            callBack.onFaild(FenritorHttpException(data))
                        }
                    }
                } else {
                    callBack.onFaild(FenritorHttpException(data))
                }

            }) { t: Throwable -> callBack.onFaild(t) }

    }

    /**
     * This takes the same request type as getMeterHandle, but the inner payload is a single
     * MeterModel rather than a list.
     */
    override fun scanGetMeterHandle(request: GetMeterRequest, callBack: CallBack<MeterModel>) {
        serviceApi?.scanGetMeterHandle(request)
            ?.compose(RxSchedulers.inIoMain<BaseResponse<BaseResponse<MeterModel>>>())
            ?.subscribe({ (data, state) ->
                if (state) {
                    if (null != data) {
                        if ("0" == data.code) {
                            callBack.call(data.data)
                        } else {
                            callBack.onFaild(FenritorHttpException(data))
                        }
                    }
                } else {
                    callBack.onFaild(FenritorHttpException(data))
                }

            }) { t: Throwable -> callBack.onFaild(t) }
    }

}
