/*
 * Retrofit endpoints for house members and dictionary data; each returns a Flowable of
 * BaseResponse that MdmRepository unwraps.
 */
package com.fenritor.app.library.mdm.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.mdm.model.HouseMemberModel
import com.fenritor.app.library.mdm.model.UserHouseRef
import com.fenritor.app.library.mdm.net.request.AddUserHouseRefRequest
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefRequest
import com.fenritor.app.library.portal.dictdata.model.DictDataModel

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MdmServiceApi {
    /**
     * DOMAIN begins with a slash, so these paths resolve from the host root and ignore any path in
     * the base URL.
     */
    companion object {
        //主数据接口前缀
        const val DOMAIN = "/mdm/api/mdm/v1"
    }

    /**
     * houseIds is sent as a single query parameter value.
     */
    @GET("$DOMAIN/userHouseRef/getHouseRefUser")
    fun getHouseRefuser(@Query("houseIds") houseIds: String): Flowable<BaseResponse<List<HouseMemberModel>>>

    @POST("$DOMAIN/userHouseRef/add")
    fun setHouseRefUser(@Body request: AddUserHouseRefRequest): Flowable<BaseResponse<List<UserHouseRef>>>

    @POST("$DOMAIN/userHouseRef/changeOwner")
    fun changeOwner(@Body request: AddUserHouseRefRequest): Flowable<BaseResponse<Any>>

    @POST("$DOMAIN/userHouseRef/remove")
    fun removeHouseRefUser(@Body request: RemoveUserHouseRefRequest): Flowable<BaseResponse<List<UserHouseRef>>>

    /**
     * Dictionary lookup lives outside DOMAIN; MdmRepository.getType passes its groupName here as
     * typeKey.
     */
    @GET("/portal/api/portal/v1/dictData/getByTypeKey")
    fun getType(@Query("typeKey") typeKey: String): Flowable<BaseResponse<List<DictDataModel>>>
}
