/*
 * Holds one education entry that Gson decodes from snake_case JSON keys, with a default for every
 * field; it is Serializable, so it can be passed along whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EducationRecordItem(
        @SerializedName("id") var id: String = "",
        @SerializedName("education_lv") var educationLv: Int = 0,
        @SerializedName("education_name") var educationName: String = "",
        @SerializedName("end_date") var endDate: String = "0",
        @SerializedName("major_name") var majorName: String = "",
        @SerializedName("school_name") var schoolName: String = "",
        @SerializedName("start_date") var startDate: String = "0") : Serializable
