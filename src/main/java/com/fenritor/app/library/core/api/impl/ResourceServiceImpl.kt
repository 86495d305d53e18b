/*
 * Implements ResourceService by forwarding the line-type lookup and problem creation to a
 * ResourceServiceProxy made at construction, with results returned only through the caller's
 * CallBack.
 */
package com.fenritor.app.library.core.api.impl

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.api.ResourceService
import com.fenritor.app.library.core.api.proxy.ResourceServiceProxy
import com.fenritor.app.library.resource.model.LineType
import com.fenritor.app.library.resource.net.request.CreateProblemRequest

class ResourceServiceImpl :ResourceService{

    /**
     * Both methods read this field on each call, so assigning a new proxy redirects both of them.
     */
    var proxy: ResourceServiceProxy

    init {
        proxy = ResourceServiceProxy()
    }

    override fun getLineType(callBack: CallBack<List<LineType>>) {
        proxy.getLineType(callBack)
    }

    override fun addProblem(request: CreateProblemRequest, callBack: CallBack<Boolean>) {
        proxy.addProblem(request, callBack)
    }
}
