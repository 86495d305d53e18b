/*
 * Serializable two-level holder: a list of ChildrenBeanX items, each with a dataKey and dataName.
 */
package com.fenritor.app.library.workorder.model

import java.io.Serializable

/**
 * 工单大类及其小类
 */
class TypeBigAndSmallModel : Serializable {
    var children: List<ChildrenBeanX>? = null

    class ChildrenBeanX : Serializable {
        var dataKey: String? = null
        var dataName: String? = null
    }
}
