/*
 * Holds one work order's detail as mutable properties that start null or zero, including its
 * problem list and related parties, so every reader must null-check before use.
 */
package com.fenritor.app.library.resource.workorder.model

import com.fenritor.app.library.resource.model.ProblemModel

class BxdWorkDetailOrder {
    /**
     * Typed as Any?, so it can hold a value of any type, and callers must check the type before
     * using it.
     */
    var acceptanceTime: Any? = null
    var attachment: Any? = null
    var completeTime: String? = null
    var createBy: String? = null
    var createName: String? = null
    var createTime: String? = null
    var divideId: String? = null
    var divideName: String? = null
    /**
     * A non-null Int that defaults to 0 until assigned.
     */
    var formDataRev = 0
    var id: String? = null
    var propertyPartyOwner: String? = null
    var propertyPartyOwnerName: String? = null
    var relatedPartyOwner: String? = null
    var relatedPartyOwnerName: String? = null
    var subWarrantyQuestionList: MutableList<ProblemModel>? = null
    var subWarrantyRelatedPartyList: MutableList<SubWarrantyRelatedPartyListBean>? = null
    var transferFlag = 0
    var transferReason: Any? = null
    var workOrderCode: String? = null
    var workOrderState: String? = null
}
