package com.fenritor.app.library.resource.workorder.net.request

class CjcyCommitRequest {
    var workOrderCode: String? = null
    /**
     * The completion time is a plain string, and no format is checked here.
     */
    var completeTime:String? = null
}
