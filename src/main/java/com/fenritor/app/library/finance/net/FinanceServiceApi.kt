/*
 * Retrofit call that posts a finance query as JSON.
 */
package com.fenritor.app.library.finance.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.finance.model.FinanceModel
import com.fenritor.app.library.finance.net.request.FinanceRequest

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.POST

interface FinanceServiceApi {

    /**
     * A leading slash resolves from the host root, dropping any base URL path.
     */
    @POST("/fee-center-api/finance/list")
    fun financeList(@Body request: FinanceRequest): Flowable<BaseResponse<List<FinanceModel>>>
}
