/*
 * Wraps only a children list of Door nodes, null until set.
 */
package com.fenritor.app.library.workorder.model

/**
 * 报修区域
 */
class AreaModel {
    var children: List<Door>? = null
}
