/*
 * Implements ResourceService by forwarding both calls to one ResourceRepo made with the proxy, so
 * results reach the callback only through the repository.
 */
package com.fenritor.app.library.core.api.proxy

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.api.ResourceService
import com.fenritor.app.library.resource.model.LineType
import com.fenritor.app.library.resource.net.request.CreateProblemRequest
import com.fenritor.app.library.resource.repository.ResourceRepo

class ResourceServiceProxy: ResourceService {

    /**
     * Mutable and public, so it can be swapped; calls use its current value.
     */
    var instance: ResourceRepo = ResourceRepo()

    override fun getLineType(callBack: CallBack<List<LineType>>) {
        instance.getLineType(callBack)
    }

    override fun addProblem(request: CreateProblemRequest, callBack: CallBack<Boolean>) {
        instance.addProblem(request, callBack)
    }

}
