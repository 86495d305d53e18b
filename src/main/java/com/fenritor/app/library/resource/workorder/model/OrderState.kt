/*
 * Order states whose ordinal and state coincide, 0 to 6. The constructor's name parameter only
 * sets desc, so OVER_DUE.desc is 待派单 while OVER_DUE.name stays OVER_DUE.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 工单状态：desc 为显示名，state 为服务端状态码
 */
enum class OrderState(name: String, value: Int) {
    NEW("新建", 0), HANDING("处理中", 1), APPLY("申请中", 2), CLOSED("已关闭", 3),
    PENDING("待接单", 4), OVER_DUE("待派单", 5), OVER_DUE2("已超期", 6);

    var state = value
    var desc = name
}
