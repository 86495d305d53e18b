/*
 * Pairs each repair order state code with its display text, and looks up that text from a code
 * string.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * The first argument is the display text and the second the code; init copies them into desc and
 * state because these constructor parameters are not stored as properties.
 */
enum class RepairOrderState(name: String, value: String) {
    NEW("待抢单", "for_grab"),
    HANDING("待响应", "for_response"),
    APPROVAL("待审批", "approval"),
    CONFIRM("待确认", "confirm"),
    APPLY("待派单", "for_confirm"),
    QUOTATION("待报价", "waiting_quotation"),
    APPRAISE("待验收", "return_visit_ifm"),
    APPLY_KEHU("待派单", "for_comfirm"),
    CLOSED("处理中", "dealing"),
    ACCEPT("待验收", "acceptance"),
    PENDING("待评价", "return_visit"),
    OVER_DUE("已关闭", "closed");


    var state = ""
    var desc = ""

    init {
        this.state = value
        this.desc = name
    }

    companion object {
        @JvmStatic
        fun getName(index: String): String {
            for (i in values()) {
                if (i.state == index) {
                    return i.desc
                }
            }
            return ""
        }
    }

}
