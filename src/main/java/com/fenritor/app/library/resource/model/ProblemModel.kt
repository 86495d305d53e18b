/*
 * Mirrors CreateProblemModel as the list item returned by the problem query. The difference is
 * that position is not a field here but an alternate key for location. Gson reads each annotated
 * field under either name and always writes the primary name.
 */
package com.fenritor.app.library.resource.model

import com.google.gson.annotations.SerializedName

class ProblemModel {
    var acceptanceOpinion: String? = null
    var createName: String? = null
    var createTime: String? = null
    var divideName: String? = null
    var faultType: String? = null
    var files: String? = null
    var formDataRev: Int = 0
    var guaranteeCode: String? = null
    var id: String? = null
    var isGuarantee: String? = null
    /**
     * If both location and position appear in one object, Gson keeps whichever it reads last.
     */
    @SerializedName(value = "location", alternate = ["position"])
    var location: String? = null
    /**
     * no and questionId are typed Any, so Gson fills them with whatever JSON shape arrives, for
     * example a number becomes a Double.
     */
    var no: Any? = null
    var problemDescription: String? = null
    @SerializedName(value = "problemItem", alternate = ["problemItems"])
    var problemItem: String? = null
    var questionId: Any? = null
    @SerializedName(value = "type", alternate = ["classification"])
    var type: String? = null
    @SerializedName(value = "workOrderCode", alternate = ["workOrderCodes"])
    var workOrderCodes: String? = null
    @SerializedName(value ="acceptanceResult", alternate = ["acceptanceResults"])
    var acceptanceResult: Int? = 1
}
