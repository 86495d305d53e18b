/*
 * Paging request for the Xgf list, filtered only by divideId.
 */
package com.fenritor.app.library.resource.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

class XgfListRequest : PageRquest(){
    var divideId : String? = null
}
