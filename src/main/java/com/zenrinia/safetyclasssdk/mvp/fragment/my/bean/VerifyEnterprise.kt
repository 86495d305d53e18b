/*
 * Holds enterprise verification data as mutable String properties that Gson maps to and from
 * snake_case JSON keys through SerializedName. Each property defaults to an empty string, so the
 * class can be built with no arguments.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class VerifyEnterprise(
    @SerializedName("business_licence")
    var businessLicence: String = "",
    @SerializedName("business_licence_pic_id")
    var businessLicencePicId: String = "",
    @SerializedName("business_licence_pic_url")
    var businessLicencePicUrl: String = "",
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("update_field")
    var updateField: String = ""
)
