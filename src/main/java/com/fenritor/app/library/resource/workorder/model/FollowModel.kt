/*
 * Mutable holder for one follow-up record tied to a work order code; every field starts null.
 */
package com.fenritor.app.library.resource.workorder.model

class FollowModel {
    var id: String? = null
    var name: String? = null
    var content: String? = null
    var followerId: String? = null
    var followerName: String? = null
    var followerRole: String? = null
    /**
     * Defaults to 0, not null, so an unset date reads as zero.
     */
    var followDate: Long = 0
    var workOrderCode: String? = null
}
