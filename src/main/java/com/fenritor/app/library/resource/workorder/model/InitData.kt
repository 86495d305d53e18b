/*
 * Init payload whose node field is typed Any, so readers must cast or re-map it before use.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 巡更工单的初始化数据
 */
class InitData {
    var id: String? = null
    var inspection_work_order_flow_node: Any? = null
}
