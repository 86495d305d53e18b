/*
 * One finance entry: a name and its amount.
 */
package com.fenritor.app.library.finance.model

/**
 * 财务收支项
 */
class FinanceModel {
    var name: String? = null
    var amount: Double = 0.0
}
