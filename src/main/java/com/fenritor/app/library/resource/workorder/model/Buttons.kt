/*
 * One node action button with an alias and a name; it is Serializable because
 * DisttributeDetialModel's buttons list travels through Java serialization.
 */
package com.fenritor.app.library.resource.workorder.model

import java.io.Serializable

/**
 * 流程节点上可用的操作按钮
 */
class Buttons : Serializable {
    var alias: String? = null
    var name: String? = null
}
