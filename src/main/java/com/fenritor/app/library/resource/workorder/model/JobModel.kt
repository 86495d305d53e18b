/*
 * Id and name pair of one job entry.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 岗位
 */
class JobModel {
    var id: String? = null
    var name: String? = null
}
