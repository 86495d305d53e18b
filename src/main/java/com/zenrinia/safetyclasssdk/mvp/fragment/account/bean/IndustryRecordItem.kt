/*
 * Maps a short industry entry, only id and name, from JSON.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Here hhIndustryId is a String that defaults to "0".
 */
data class IndustryRecordItem(
    @SerializedName("hh_industry_id")
    var hhIndustryId: String = "0",
    @SerializedName("name")
    var name: String = ""
) : Serializable
