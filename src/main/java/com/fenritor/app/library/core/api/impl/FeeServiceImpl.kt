/*
 * Implements FeeService for meter records by handing every call, with its request and callback
 * untouched, to a FeeServiceImplProxy built at construction. Nothing here inspects arguments or
 * returns a value. Each result reaches the caller only through the CallBack it passed, typed per
 * operation as a list, a page, a single meter, a string or Any.
 */
package com.fenritor.app.library.core.api.impl

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.FeeService
import com.fenritor.app.library.core.api.proxy.FeeServiceImplProxy
import com.fenritor.app.library.fee.model.MeterModel
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest
import com.fenritor.app.library.fee.net.request.GetMeterRequest
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest

class FeeServiceImpl:FeeService {

    /**
     * This is a public var, and each method reads it when it runs, so assigning a new proxy after
     * construction sends every later call to that proxy.
     */
    var proxy:FeeServiceImplProxy

    init {
        proxy = FeeServiceImplProxy()
    }

    override fun getMeterHandle(request: GetMeterRequest, callBack: CallBack<List<MeterModel>>) {
        proxy.getMeterHandle(request, callBack)
    }

    /**
     * This reuses the GetMeterRequest type of getMeterHandle, but its callback is typed Any
     * instead of a meter list.
     */
    override fun addMeterRecord(request: GetMeterRequest, callBack: CallBack<Any>) {
        proxy.addMeterRecord(request, callBack)
    }

    override fun searchList(request: SearchMeterListRequest, callBack: CallBack<PageResult<MeterModel>>) {
        proxy.searchList(request, callBack)
    }

    override fun updateMeterRecord(request: UpdateMeterRequest, callBack: CallBack<Any>) {
        proxy.updateMeterRecord(request, callBack)
    }

    override fun removeMeterRecord(request: DeleteMeterRequest, callBack: CallBack<Any>) {
        proxy.removeMeterRecord(request, callBack)
    }

    override fun scanGetMeterHandle(request: GetMeterRequest, callBack: CallBack<MeterModel>) {
        proxy.scanGetMeterHandle(request, callBack)
    }

    override fun getDefauftDivideId(userId:String,callBack: CallBack<String>) {
        proxy.getDefauftDivideId(userId, callBack)
    }
}
