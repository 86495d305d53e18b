/*
 * Each constant stores a node id in state that is the same as the constant's own name. The "added"
 * initializer is always overwritten in init.
 */
package com.fenritor.app.library.resource.workorder.model

enum class ComplainNodeIdState(value: String) {
        NewComplain("NewComplain"),
        Confirm("Confirm"),
        Response("Response"),
        Handle("Handle"),
        ReturnVisit("ReturnVisit")

    ;
    var state: String = "added";
    init {
        this.state = value;
    }
}
