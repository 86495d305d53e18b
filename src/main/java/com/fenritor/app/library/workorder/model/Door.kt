/*
 * Tree node keyed by dataKey and dataName, with an optional key and name pair reached through
 * expand.majorLine.
 */
package com.fenritor.app.library.workorder.model

/**
 * 报修区域及逐级的报修类别
 */
class Door {
    var dataKey: String? = null
    var dataName: String? = null
    var expand: Expand? = null
    var children: List<Door>? = null

    class Expand {
        var majorLine: MajorLine? = null
    }

    class MajorLine {
        var key: String? = null
        var name: String? = null
    }
}
