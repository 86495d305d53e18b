/*
 * Binds the generic BaseResponse to CareCount, adding no members of its own.
 */
package com.fenritor.app.library.resource.workorder.net.response

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.resource.workorder.model.CareCount

class CareCountResponse: BaseResponse<CareCount>() {
}
