/*
 * Holds one resource row with nullable name and code pairs for building, unit, garage, site and
 * house, each filled only when the JSON carries that key.
 */
package com.fenritor.app.library.resource.model

class ResourceChildModel {
    var resourceName: String? = null
    var resourceType: String? = null
    var resourceCode: String? = null
    var specificLocation: String? = null
    var buildingCode: String? = null
    var buildingName: String? = null
    var unitCode: String? = null
    var unitName: String? = null
    var garageName: String? = null
    var garageCode: String? = null
    /**
     * resourcesCode and resourceCode are separate keys, so a value sent under one never fills the
     * other.
     */
    var resourcesCode: String? = null
    var houseName: String? = null
    var siteName: String? = null
    var siteCode: String? = null
}
