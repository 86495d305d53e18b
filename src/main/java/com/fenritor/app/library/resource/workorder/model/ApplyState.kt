/*
 * Approval states with display text and a numeric code. The constructor's name parameter only sets
 * desc, so PASS.desc is 已通过 while PASS.name stays PASS.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 延期/关单申请的审批状态
 */
enum class ApplyState(name: String, value: Int) {
    APPLYING("申请中", 0), PASS("已通过", 1), REJECT("已驳回", 2);

    var state = value
    var desc = name
}
