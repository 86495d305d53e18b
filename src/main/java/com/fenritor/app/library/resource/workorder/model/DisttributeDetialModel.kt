/*
 * Serializable distribute detail holding order data, node buttons and extension applications.
 * Buttons and ExtensionApplication implement Serializable, so Java serialization can walk both
 * lists.
 */
package com.fenritor.app.library.resource.workorder.model

import java.io.Serializable

/**
 * 派工单详情
 */
class DisttributeDetialModel : Serializable {
    var data: DistributeData? = null
    var buttons: List<Buttons>? = null
    var extensionApplication: ArrayList<ExtensionApplication>? = null
}
