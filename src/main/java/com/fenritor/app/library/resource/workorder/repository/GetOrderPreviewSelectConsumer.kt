/*
 * Takes the rows list from a successful PreviewSelectModelResponse and hands that list, not the
 * response or its data wrapper, to the callback and the LiveData; a false state reports a
 * FenritorHttpException instead.
 */
package com.fenritor.app.library.resource.workorder.repository

import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel
import com.fenritor.app.library.resource.workorder.net.response.PreviewSelectModelResponse

import io.reactivex.functions.Consumer

class GetOrderPreviewSelectConsumer<T>(private val callBack: CallBack<Any?>, private val liveData: MutableLiveData<List<PreviewSelectModel>>) : Consumer<PreviewSelectModelResponse> {

    override fun accept(t: PreviewSelectModelResponse?) {
        if (t?.isState!!) {
            // The callback and the LiveData both receive the same list instance.
            callBack.call(t.data.rows)
            liveData.postValue(t.data.rows)
        } else {
            callBack.onFaild(FenritorHttpException(t))
        }

    }

}
