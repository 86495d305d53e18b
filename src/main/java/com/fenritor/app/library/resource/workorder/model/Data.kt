/*
 * Detail payload holding one Zyjhgd record. The record carries order number, divide, project,
 * resource, title, tx and work names, status, owner, location and time strings, plus two child
 * lists.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 计划工单详情数据：作业计划工单及其工作节点、作业资源
 */
class Data {
    var zyjhgd: Zyjhgd? = null

    /**
     * Every field is a nullable String that defaults to null, and times stay as text, so parsing
     * or ordering by F_CREATE_TIME or F_DEADLINE_TIME happens wherever they are read.
     */
    class Zyjhgd {
        var id_: String? = null
        var F_ORDER_NO: String? = null
        var F_DIVIDE_ID: String? = null
        var F_DIVIDE_NAME: String? = null
        var F_PROJECT_NAME: String? = null
        var F_RES_ID: String? = null
        var F_RES_NAME: String? = null
        var F_TIT_ID: String? = null
        var F_TIT_NAME: String? = null
        var F_TX_CODE: String? = null
        var F_TX_NAME: String? = null
        var F_WP_NAME: String? = null
        var F_WG_NAME: String? = null
        var F_STATUS: String? = null
        var F_OWNER_NAME: String? = null
        var F_LOCATION: String? = null
        var F_DEADLINE_TIME: String? = null
        var F_CREATE_TIME: String? = null
        var sub_jhgdgzjdb: List<Sub_jhgdgzjdb>? = null
        var sub_jhgdzyb: List<Sub_jhgdzyb>? = null
    }

    class Sub_jhgdzyb {
        var F_RES_ID: String? = null
        var F_RES_NAME: String? = null
    }
}
