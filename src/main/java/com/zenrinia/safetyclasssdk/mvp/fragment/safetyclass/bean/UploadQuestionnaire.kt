/*
 * Holds a questionnaire submission for Gson serialization; unlike the other two upload classes,
 * planId is nullable and defaults to null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadQuestionnaire(
    @SerializedName("atk_id")
    var atkId: Int = 0,
    @SerializedName("submit_data")
    var submitData: ArrayList<SubmitQuestionnaireDataBean> = arrayListOf(),
    @SerializedName("plan_id")
    var planId: String? = null
) : Serializable
