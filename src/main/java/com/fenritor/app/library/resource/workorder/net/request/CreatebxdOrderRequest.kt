package com.fenritor.app.library.resource.workorder.net.request

import com.fenritor.app.library.resource.model.CreateProblemModel
import com.fenritor.app.library.resource.model.XgfModel

class CreatebxdOrderRequest{
    var propertyPartyOwner: String? = null
    var propertyPartyOwnerName: String? = null
    //关联方
    var relatedPartyOwner: String? = null
    var relatedPartyOwnerName: String? = null

    var projectId: String? = null

    var divideId: String? = null
    var divideName: String? = null

    /**
     * Starts as null rather than an empty list, so readers must handle null.
     */
    var subWarrantyQuestionList: List<CreateProblemModel>? = null

    //相关方
    var subWarrantyRelatedPartyList: List<XgfModel>? = null
}
