/*
 * Carries the single string that the scanCode call returns in data.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 扫码对应的工单
 */
class ForseScanCodeModel {
    var data: String? = null
}
