/*
 * Holds optional house search filters that stay null until set, alongside whatever PageRquest
 * adds.
 */
package com.fenritor.app.library.mdm.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

class HouseSearchRequest:PageRquest() {
    var houseCode:String? = null
    var buildingName:String? = null
    var unitName:String? = null
    var divideId:String? = null
}
