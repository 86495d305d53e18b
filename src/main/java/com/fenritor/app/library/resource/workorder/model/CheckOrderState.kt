/*
 * Pairs each check order state with an integer code and a label.
 */
package com.fenritor.app.library.resource.workorder.model

public enum class CheckOrderState(name: String, value: Int) {
    HANDING("处理中", 0), CLOSED("已关闭", 1);

    var state = value
    var desc = name
}
