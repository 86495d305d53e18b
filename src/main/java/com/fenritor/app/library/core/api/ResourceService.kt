/*
 * Declares the resource calls for fetching line types and submitting a fault report, each
 * answering through a CallBack; addProblem reports its outcome as a Boolean.
 */
package com.fenritor.app.library.core.api

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.resource.model.LineType
import com.fenritor.app.library.resource.net.request.CreateProblemRequest

interface ResourceService : FenritorService {
    /**
     * 获取报线路返回的线路数据
     * @param callBack	请求的回调
     */
    fun getLineType(callBack: CallBack<List<LineType>>)

    /**
     * 故障申报问题上传
     */
    fun addProblem(request: CreateProblemRequest,callBack: CallBack<Boolean>)
}
