/*
 * A house's unpaid amount, wrapped in a data object.
 */
package com.fenritor.app.library.dashboard.model

/**
 * 房屋欠费
 */
class OweModel {
    var data: DataBean? = null

    class DataBean {
        var unpaidAmount: Double = 0.0
    }
}
