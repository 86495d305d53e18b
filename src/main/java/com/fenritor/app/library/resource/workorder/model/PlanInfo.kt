/*
 * Holds a plan's buttons, data, closed flag and extension applications, and finds one application
 * by its apply type.
 */
package com.fenritor.app.library.resource.workorder.model

class PlanInfo {
    var buttons: List<Buttons>? = null
    var data: Data? = null
    var extensionApplication: ArrayList<ExtensionApplication>? = null
    var closed = false

    // 按申请类型获取扩展申请
    fun getExt(applyType: Int): ExtensionApplication? {
        if (extensionApplication == null) return null
        if (extensionApplication!!.size == 0){
            return null
        }
        // Returns the first entry whose applyType matches, so later duplicates are ignored; a null
        // list, empty list or no match gives null.
        for (i in extensionApplication!!) {
            if (applyType == i.applyType) {
                return i
            }
        }
        return null
    }
}
