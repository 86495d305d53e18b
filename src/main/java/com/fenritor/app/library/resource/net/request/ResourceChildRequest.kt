/*
 * Search filters for a resource list; ResourceRepo.queryGCResource copies every field except
 * position and enabledFlag into its query.
 */
package com.fenritor.app.library.resource.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

class ResourceChildRequest : PageRquest(){
    var search : String? = null
    var position : String? = null
    var approve_state : String? = null
    var massif_id : String? = null
    var divideId : String? = null
    var enabledFlag : String? = null
    var searchBuilding : String? = null
    var searchUnit : String? = null
    var searchCheKu : String? = null
    var searchChangdi : String? = null
    var searchFangWu : String? = null
    /**
     * Sent under houseName, the same key searchFangWu uses.
     */
    var searchHouse : String? = null
}
