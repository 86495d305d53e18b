/*
 * On success the UserInfoByHouseIdModel list goes to callBack.call and then to liveData; otherwise
 * only onFaild runs, receiving the response wrapped in FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.model.UserInfoByHouseIdModel
import io.reactivex.functions.Consumer

class UserInfoByHouseIdConsumer (private val callBack: CallBack<Any?>,private val liveData: MutableLiveData<List<UserInfoByHouseIdModel>>) : Consumer<BaseResponse<List<UserInfoByHouseIdModel>>> {
    override fun accept(response: BaseResponse<List<UserInfoByHouseIdModel>>) {
        if (response.isState) {
            callBack.call(response.data)
            liveData.postValue(response.data)

        }else{
            // liveData is not touched on failure, so observers keep the last list posted.
            callBack.onFaild(FenritorHttpException(response))

        }
    }
}
