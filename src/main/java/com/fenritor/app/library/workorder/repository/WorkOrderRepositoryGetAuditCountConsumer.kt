/*
 * Forwards a successful audit-count response's data to the callback and posts the same data to the
 * given LiveData; a failed response only triggers onFaild with FenritorHttpException.
 */
package com.fenritor.app.library.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.workorder.net.response.AuditCountResponse

import io.reactivex.functions.Consumer

internal class WorkOrderRepositoryGetAuditCountConsumer<T>(
    private val callBack: CallBack<Any?>,
    private val liveData: MutableLiveData<Any?>
) :
    Consumer<AuditCountResponse> {
    override fun accept(response: AuditCountResponse) {
        if (response.isState) {
            callBack.call(response.data)
            liveData.postValue(response.data)
        } else {
            // No LiveData post on failure, so observers keep the last count.
            callBack.onFaild(FenritorHttpException(response))
        }
    }

}
