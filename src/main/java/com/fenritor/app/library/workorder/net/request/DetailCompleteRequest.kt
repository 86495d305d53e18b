/*
 * Request holding a nullable ID_ and untyped bizData, which defaults to a bare Any instance.
 */
package com.fenritor.app.library.workorder.net.request

class DetailCompleteRequest {
    var ID_: String? = null
    var bizData: Any = Any()
}
