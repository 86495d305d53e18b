/*
 * Maps one industry entry from JSON, including its description text, using Gson key names.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Here hhIndustryId is an Int that defaults to 0.
 */
data class IndustryDescRecordItem(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("hh_industry_id")
    var hhIndustryId: Int = 0,
    @SerializedName("name")
    var name: String = ""
) : Serializable
