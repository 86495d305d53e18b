/*
 * Forms a tree in which each node has an id, code and name. Deeper nodes sit in children, which
 * stays null until filled, so a walker must treat null like an empty list.
 */
package com.fenritor.app.library.resource.model

/**
 * 条线及其下的类型
 */
class LineType {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var children: List<LineType>? = null
}
