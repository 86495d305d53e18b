package com.fenritor.app.library.dashboard.model

/**
 * 经营收入
 */
class OperateInModel {
    var name: String? = null
    var amount: Double = 0.0
}
