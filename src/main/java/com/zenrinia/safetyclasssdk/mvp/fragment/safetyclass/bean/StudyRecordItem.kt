/*
 * Holds a study period parsed by Gson: start and end times given both as timestamps and as year,
 * month and day fields, plus day and count totals, a middle timestamp and a list of integer items.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The from_mouth and from_month keys, and the matching end keys, fill separate fields, so
 * whichever key the JSON lacks stays 0.
 */
data class StudyRecordItem(
    @SerializedName("from_timestamp")
    var fromTimestamp: Int=0,
    @SerializedName("from_year")
    var fromYear: Int=0,
    @SerializedName("from_mouth")
    var fromMouth: Int=0,
    @SerializedName("from_month")
    var fromMonth: Int=0,
    @SerializedName("from_day")
    var fromDay: Int=0,
    @SerializedName("end_timestamp")
    var endTimestamp: Int=0,
    @SerializedName("end_year")
    var endYear: Int=0,
    @SerializedName("end_mouth")
    var endMouth: Int=0,
    @SerializedName("end_month")
    var endMonth: Int=0,
    @SerializedName("end_day")
    var endDay: Int=0,
    @SerializedName("total_days")
    var totalDays: Int=0,
    @SerializedName("total_count")
    var totalCount: Int=0,
    @SerializedName("middle_timestamp")
    var middleTimestamp: Long=0L,
    @SerializedName("items")
    var items: List<Int> = emptyList()
) : Serializable
