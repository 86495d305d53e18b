/*
 * Holds one problem record as Gson maps it, with every field nullable except formDataRev. Four
 * fields also accept an alternate JSON key when read, while writing always uses the primary key.
 */
package com.fenritor.app.library.resource.model

import com.google.gson.annotations.SerializedName

class CreateProblemModel {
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
    var location: String? = null
    var no: Any? = null
    /**
     * position is its own field here, whereas ProblemModel reads position as an alternate key for
     * location.
     */
    var position: String? = null
    var problemDescription: String? = null
    @SerializedName(value = "problemItem", alternate = ["problemItems"])
    var problemItem: String? = null
    var questionId: Any? = null
    @SerializedName(value = "type", alternate = ["classification"])
    var type: String? = null
    @SerializedName(value = "workOrderCode", alternate = ["workOrderCodes"])
    var workOrderCodes: String? = null
    /**
     * Every property has an initializer, so Kotlin gives the class a no-arg constructor. Gson then
     * keeps the default 1 when neither key is present, and sets null only if the JSON sends an
     * explicit null.
     */
    @SerializedName(value = "acceptanceResult", alternate = ["acceptanceResults"])
    var acceptanceResult: Int? = 1
}
