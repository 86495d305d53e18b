/*
 * Groups StudyRecordItem lists into monthly, weekly and dayly periods for Gson parsing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.collections.emptyList

/**
 * All defaults are empty lists, so absent keys parse to empty lists rather than null.
 */
data class TimeData(
    @SerializedName("monthly")
    var monthly: List<StudyRecordItem> = emptyList(),
    @SerializedName("weekly")
    var weekly: List<StudyRecordItem> = emptyList(),
    @SerializedName("dayly")
    var dayly: List<StudyRecordItem> = emptyList(),
) : Serializable
