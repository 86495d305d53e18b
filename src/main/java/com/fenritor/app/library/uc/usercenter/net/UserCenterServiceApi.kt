/*
 * Retrofit declarations for the user-center calls: a POST that sends an OrgPageRequest as its
 * body, and a GET for houses matched by key and an optional code. The leading slash makes each
 * path resolve from the host root of the base URL.
 */
package com.fenritor.app.library.uc.usercenter.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.uc.usercenter.model.HouseModel
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest
import com.fenritor.app.library.uc.usercenter.net.response.AllPerosnResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserCenterServiceApi {

    @POST("/uc/api/user/v1/allPerson")
    fun getAllPerson(@Body request: OrgPageRequest): Flowable<AllPerosnResponse>

    /**
     * Retrofit leaves out a null query value, so a null code sends only key.
     */
    @GET("/uc/api/org/v1/getHouseByCondition")
    fun getHouseByCondition(@Query("key") key: String, @Query("code") code: String?): Flowable<BaseResponse<List<HouseModel>>>
}
