/*
 * Declares the meter operations of the fee module as asynchronous calls that return nothing
 * directly and deliver their results through a CallBack typed per operation.
 */
package com.fenritor.app.library.core.api

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.fee.model.MeterModel
import com.fenritor.app.library.fee.net.request.DeleteMeterRequest
import com.fenritor.app.library.fee.net.request.GetMeterRequest
import com.fenritor.app.library.fee.net.request.SearchMeterListRequest
import com.fenritor.app.library.fee.net.request.UpdateMeterRequest

/**
 * Result types differ by call: a PageResult for searchList, a List for getMeterHandle, one
 * MeterModel for a scan, Any for add, update and remove, and a String for getDefauftDivideId;
 * addMeterRecord reuses GetMeterRequest.
 */
interface FeeService : FenritorService {
    /**
     * 下载表具列表
     */
    fun searchList(request: SearchMeterListRequest, callBack: CallBack<PageResult<MeterModel>>)

    /**
     * 获取(筛选)表具
     */
    fun getMeterHandle(request: GetMeterRequest, callBack: CallBack<List<MeterModel>>)

    /**
     * 扫描获取表具搜索
     */
    fun scanGetMeterHandle(request: GetMeterRequest,callBack: CallBack<MeterModel>)

    /**
     * 新增表具
     */
    fun addMeterRecord(request: GetMeterRequest,callBack: CallBack<Any>)

    /**
     * 更新表具
     */
    fun updateMeterRecord(request: UpdateMeterRequest,callBack: CallBack<Any>)

    /**
     * 移除(删除)表具
     */
    fun removeMeterRecord(request: DeleteMeterRequest,callBack: CallBack<Any>)

    /**
     * 获取默认的标段Id
     */
    fun getDefauftDivideId(userId:String,callBack: CallBack<String>)
}
