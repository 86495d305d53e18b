package com.fenritor.app.library.finance.repository

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.finance.model.FinanceModel
import com.fenritor.app.library.finance.net.FinanceServiceApi
import com.fenritor.app.library.finance.net.request.FinanceRequest

class FinanceRepo {

    var serviceApi: FinanceServiceApi? = FenritorHttpService.getInstance().getServiceApi(FinanceServiceApi::class.java)

    fun finaceList(request:FinanceRequest,callBack:CallBack<List<FinanceModel>>){
        // If serviceApi is null nothing is sent and the callback never fires; a reply whose
        // isState is false goes to onFaild wrapped in FenritorHttpException.
        serviceApi?.financeList(request)?.compose(RxSchedulers.inIo())?.subscribe({
            if (it.isState){
                callBack.call(it.data)
            }else{
                callBack.onFaild(FenritorHttpException(it))
            }
        },{
            callBack.onFaild(it)
        })
    }
}
