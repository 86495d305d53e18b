/*
 * Fetches user-center data for callers through UserCenterServiceApi, with one subscription per
 * call after composing RxSchedulers.inIoMain. getAllPerson answers only through its CallBack.
 * getHouseByCondition, which implements UserCenterService, also returns a LiveData that it fills
 * on success.
 */
package com.fenritor.app.library.uc.usercenter.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.api.UserCenterService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.uc.usercenter.model.HouseModel
import com.fenritor.app.library.uc.usercenter.net.UserCenterServiceApi
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest
import com.fenritor.app.library.uc.usercenter.net.response.OrgPageResponse

/**
 * Same pattern as ResourceRepo: data on a true isState, FenritorHttpException otherwise, stream
 * errors unchanged.
 */
class UserCenterRepository : UserCenterService {

    /**
     * Looked up once per repository from the shared HTTP service; as a public var, it can be
     * replaced before any call.
     */
    var serviceApi: UserCenterServiceApi = FenritorHttpService.getInstance().getServiceApi(UserCenterServiceApi::class.java)

    /**
     * 分页查询人员
     */
    fun getAllPerson(request: OrgPageRequest, callBack: CallBack<OrgPageResponse>) {
        // No LiveData is involved here, so only the callback learns the outcome.
        serviceApi.getAllPerson(request).compose(RxSchedulers.inIoMain()).subscribe({ resp ->
            if (resp.isState) callBack.call(resp.data) else callBack.onFaild(FenritorHttpException(resp))
        }, { e -> callBack.onFaild(e) })
    }

    override fun getHouseByCondition(key: String, code: String?, callBack: CallBack<List<HouseModel>>): LiveData<List<HouseModel>> {
        val liveData = MutableLiveData<List<HouseModel>>()
        // On success the callback runs before postValue, so callback code sees the list before any
        // observer does.
        serviceApi.getHouseByCondition(key, code).compose(RxSchedulers.inIoMain()).subscribe({ resp ->
            if (resp.isState) {
                callBack.call(resp.data)
                // postValue can be called from any thread, and LiveData hands the value to
                // observers on the main thread.
                liveData.postValue(resp.data)
            } else {
                callBack.onFaild(FenritorHttpException(resp))
            }
        }, { e -> callBack.onFaild(e) })
        // Returned right after subscribing; it stays unset when isState is false or the stream
        // fails.
        return liveData
    }
}
