/*
 * Implements MdmService by calling MdmServiceApi and funnelling every response through one send
 * helper, which routes it to the caller's callback. Only getType also returns a LiveData, filled
 * with the same data after a success. The API interface is built once per repository, and
 * ServiceManager keeps one repository per name.
 */
package com.fenritor.app.library.mdm.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.api.MdmService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.mdm.model.HouseMemberModel
import com.fenritor.app.library.mdm.model.UserHouseRef
import com.fenritor.app.library.mdm.net.MdmServiceApi
import com.fenritor.app.library.mdm.net.request.AddUserHouseRefRequest
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefRequest
import com.fenritor.app.library.portal.dictdata.model.DictDataModel

import io.reactivex.Flowable

/**
 * If resp.isState is true, resp.data goes to callBack.call; otherwise resp is wrapped in
 * FenritorHttpException. A stream error goes to onFaild unchanged.
 */
class MdmRepository : MdmService {

    /**
     * Built when the repository is constructed, so the server address must be set by then, or
     * construction throws FenritorException.
     */
    var serviceApi: MdmServiceApi = FenritorHttpService.getInstance().getServiceApi(MdmServiceApi::class.java)

    private fun <T> Flowable<BaseResponse<T>>.send(callBack: CallBack<T>, liveData: MutableLiveData<T>? = null) {
        compose(RxSchedulers.inIoMain<BaseResponse<T>>()).subscribe({ resp ->
            if (resp.isState) {
                callBack.call(resp.data)
                // The callback runs before the LiveData is posted; on failure the LiveData gets no
                // value, so observers see nothing rather than an error.
                liveData?.postValue(resp.data)
            } else {
                callBack.onFaild(FenritorHttpException(resp))
            }
        }, { e -> callBack.onFaild(e) })
    }

    override fun getHouseRefuser(houseIds: String, callBack: CallBack<List<HouseMemberModel>>) {
        serviceApi.getHouseRefuser(houseIds).send(callBack)
    }

    override fun setHouseRefUser(request: AddUserHouseRefRequest, callBack: CallBack<List<UserHouseRef>>) {
        serviceApi.setHouseRefUser(request).send(callBack)
    }

    override fun changeOwner(request: AddUserHouseRefRequest, callBack: CallBack<Any>) {
        serviceApi.changeOwner(request).send(callBack)
    }

    override fun removeHouseRefUser(request: RemoveUserHouseRefRequest, callBack: CallBack<List<UserHouseRef>>) {
        serviceApi.removeHouseRefUser(request).send(callBack)
    }

    /**
     * groupName is sent as the dictionary typeKey; results reach both the callback and the
     * returned LiveData.
     */
    override fun getType(groupName: String, callBack: CallBack<List<DictDataModel>>): LiveData<List<DictDataModel>> {
        val liveData = MutableLiveData<List<DictDataModel>>()
        serviceApi.getType(groupName).send(callBack, liveData)
        return liveData
    }
}
