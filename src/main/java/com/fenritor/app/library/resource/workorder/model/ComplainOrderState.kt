/*
 * Each constant keeps its status code in state. The "added" default is overwritten in init, so
 * only ADD ends up holding "added".
 */
package com.fenritor.app.library.resource.workorder.model

enum class ComplainOrderState(value: String) {
        ADD("added"),
        RESPONSE("for_response"),
        DEALING("dealing"),
        RETURN_VISIT("return_visit"),
        CLOSED("closed"),
        Confirm("for_confirm")
    ;
    var state: String = "added";
    init {
        this.state = value;
    }
}
