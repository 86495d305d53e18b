/*
 * Carries a submission with the same selection and using_time keys as SubmitDataBean, but its
 * selection list accepts elements of any type.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SubmitQuestionnaireDataBean(
    @SerializedName("selection")
    var selection: ArrayList<Any>? = arrayListOf(),
    @SerializedName("using_time")
    var usingTime: Int = 0
) : Serializable
