/*
 * Pairs each order state with a lowercase string code and a display label.
 */
package com.fenritor.app.library.resource.workorder.model

public enum class BxdOrderState(name: String, value: String) {
    PROCESSING("处理中", "processing"), CLOSED("已关闭", "closed"), ACCEPTANCE("待验收", "acceptance");

    var state = value
    var desc = name
}
