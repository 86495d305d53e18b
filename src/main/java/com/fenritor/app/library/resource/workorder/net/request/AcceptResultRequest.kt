/*
 * Wraps a nullable list of ProblemModel items in one data field.
 */
package com.fenritor.app.library.resource.workorder.net.request

import com.fenritor.app.library.resource.model.ProblemModel

class AcceptResultRequest {
    var data: List<ProblemModel>? = null
}
