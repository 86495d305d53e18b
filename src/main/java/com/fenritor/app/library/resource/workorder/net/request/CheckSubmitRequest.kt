package com.fenritor.app.library.resource.workorder.net.request

class CheckSubmitRequest {

    var taskId: String? = null
    var actionName: String? = null
    var data: String? = null
    var id: String? = null

    /**
     * Leaves every field null, so callers fill them in afterwards.
     */
    constructor()
    constructor(
        taskId: String,
        actionName: String,
        data: String,
        id: String
    ) {
        this.taskId = taskId
        this.actionName = actionName
        this.data = data
        this.id = id
    }

    companion object {
        const val ACTION_AGREE = "agree"
    }

}
