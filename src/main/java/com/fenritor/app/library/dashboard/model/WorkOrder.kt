/*
 * The number of work orders of one named kind.
 */
package com.fenritor.app.library.dashboard.model

/**
 * 某类工单的数量
 */
class WorkOrder {
    var name: String? = null
    var count: Int = 0
}
