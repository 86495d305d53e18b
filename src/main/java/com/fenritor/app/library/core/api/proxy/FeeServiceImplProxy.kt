/*
 * Implements FeeService by passing each call straight to one FeeRepository, with no checks or
 * changes in between. Every method hands the caller's request and callback onward unchanged, so
 * results and errors reach the callback only through the repository.
 */
package com.fenritor.app.library.core.api.proxy

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.FeeService
import com.fenritor.app.library.fee.model.MeterModel
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest
import com.fenritor.app.library.fee.net.request.GetMeterRequest
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest
import com.fenritor.app.library.fee.repository.FeeRepository

class FeeServiceImplProxy: FeeService {

    /**
     * Public and mutable, so another FeeRepository can be assigned after construction; each later
     * call goes to whatever instance the field holds at that moment.
     */
    var repo: FeeRepository = FeeRepository()

    override fun getMeterHandle(request: GetMeterRequest, callBack: CallBack<List<MeterModel>>) {
        repo.getMeterHandle(request, callBack)
    }

    override fun addMeterRecord(request: GetMeterRequest, callBack: CallBack<Any>) {
        repo.addMeterRecord(request, callBack)
    }

    override fun searchList(request: SearchMeterListRequest, callBack: CallBack<PageResult<MeterModel>>) {
        repo.searchList(request, callBack)
    }

    override fun updateMeterRecord(request: UpdateMeterRequest, callBack: CallBack<Any>) {
        repo.updateMeterRecord(request, callBack)
    }

    override fun removeMeterRecord(request: DeleteMeterRequest, callBack: CallBack<Any>) {
        repo.removeMeterRecord(request, callBack)
    }

    override fun scanGetMeterHandle(request: GetMeterRequest, callBack: CallBack<MeterModel>) {
        repo.scanGetMeterHandle(request, callBack)
    }

    /**
     * Unlike the other methods, this takes a bare user id string rather than a request object, and
     * the result arrives in the callback as a String.
     */
    override fun getDefauftDivideId(userId: String, callBack: CallBack<String>) {
        repo.getDefauftDivideId(userId, callBack)
    }
}
