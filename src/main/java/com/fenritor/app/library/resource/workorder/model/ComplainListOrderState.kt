/*
 * Maps list-state codes to display labels. Each constant keeps its code in state and its label in
 * desc, and getName looks up a label by code.
 */
package com.fenritor.app.library.resource.workorder.model

enum class ComplainListOrderState(name: String,value:String) {
        NEW("待抢单","for_grab"),
        HANDING("待响应","for_response"),
        APPLY("待派单","for_confirm"),
        CLOSED("处理中","dealing"),
        ACCEPT("待验收","acceptance"),
        PENDING("待评价","return_visit"),
        OVER_DUE("已关闭","closed")
    ;
    var state: String =""
    var desc:String = ""
    init {
        this.state = value
        // This name is the constructor parameter, which shadows the enum's own name property, so
        // desc gets the label text, not "NEW".
        this.desc =name
    }
    companion object {
        /**
         * Scans every constant and returns the first desc whose state matches. For example,
         * "for_grab" gives NEW's label, and an unknown code gives "".
         */
        @JvmStatic
        fun getName(index: String):String{
            for (c in values()) {
                if (c.state == index) {
                    return c.desc
                }
            }
            return ""
        }
    }
}
