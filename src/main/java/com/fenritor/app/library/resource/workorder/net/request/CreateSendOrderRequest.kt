/*
 * Body for distribute/create, with origin order fields, nodes, divide, tx, location, description
 * and attachment.
 */
package com.fenritor.app.library.resource.workorder.net.request

/**
 * 发起派工单；由不通过的工作节点发起时带上来源工单（originalType：1 计划、2 巡检）和节点
 */
class CreateSendOrderRequest {
    var originalId: String? = null
    var originalNo: String? = null
    var originalType: String? = null
    /**
     * Typed List<Any>, so each element is serialised as whatever object the caller puts in.
     */
    var nodes: List<Any>? = null
    var divideId: String? = null
    var divideName: String? = null
    var txCode: String? = null
    var txName: String? = null
    var location: String? = null
    var desc: String? = null
    var attachment: String? = null
}
