/*
 * Id, code and name of one resource type; getResourceInfos returns a list of these.
 */
package com.fenritor.app.library.resource.workorder.model

/**
 * 条线/资源类型
 */
class ResourceTypeBean {
    var id: String? = null
    var code: String? = null
    var name: String? = null
}
