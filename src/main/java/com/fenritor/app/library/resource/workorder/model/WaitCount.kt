/*
 * Waiting counts per order category. Each Int starts at 0, so a category left unset reads as zero.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 各类工单的待办数量
 */
class WaitCount {
    var distribute: Int = 0
    var plan: Int = 0
    var patrol: Int = 0
    var check: Int = 0
}
