/*
 * Application types whose state runs 1 and 2, one above each ordinal. FORCECLOSE.state is 2 while
 * its ordinal is 1.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 扩展申请类型：延期、强制关单
 */
enum class ApplyType(name: String, value: Int) {
    POSTPONE("延期", 1), FORCECLOSE("强制关单", 2);

    var state = value
    var desc = name
}
