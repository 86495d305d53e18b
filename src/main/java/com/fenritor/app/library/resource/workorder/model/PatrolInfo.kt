/*
 * Patrol detail with buttons, extension applications and data. Inside this class the nested Data
 * shadows the package-level Data, so data holds a zyxcgd PatrolContent, not a Zyjhgd.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 巡更工单详情
 */
class PatrolInfo {
    var buttons: List<Buttons>? = null
    var data: Data? = null
    var extensionApplication: ArrayList<ExtensionApplication>? = null

    class Data {
        var zyxcgd: PatrolContent? = null
    }
}
