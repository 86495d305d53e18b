/*
 * Describes one project record read from JSON by Gson, with its start and end dates held as Long
 * values.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When keys are missing, the strings stay empty and both dates stay at zero.
 */
data class ProjectRecordItem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("background")
    var background: String = "",
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("end_date")
    var endDate: Long = 0L,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("start_date")
    var startDate: Long = 0L
) : Serializable
