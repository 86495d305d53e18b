/*
 * Counts of completed and unfinished work orders for one named line.
 */
package com.fenritor.app.library.dashboard.model

/**
 * 条线的已完成、未完成工单数
 */
class LineOrder {
    var name: String? = null
    var completed_num: Int = 0
    var unfinished_num: Int = 0
}
