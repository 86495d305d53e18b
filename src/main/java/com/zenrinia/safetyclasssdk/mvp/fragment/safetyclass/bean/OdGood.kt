/*
 * Holds one record that Gson builds from JSON, matching each snake_case key named in
 * @SerializedName to a property and decoding the nested og_params object into OgParams.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key absent from the JSON keeps its empty string or fresh
 * OgParams; og_price here is text, while OgParams reads its own og_price as an integer.
 */
data class OdGood(
    @SerializedName("og_id")
    var ogId: String = "",
    @SerializedName("og_od_id")
    var ogOdId: String = "",
    @SerializedName("og_g_name")
    var ogGName: String = "",
    @SerializedName("og_gs_type")
    var ogGsType: String = "",
    @SerializedName("og_gs_sid")
    var ogGsSid: String = "",
    @SerializedName("og_belong_id")
    var ogBelongId: String = "",
    @SerializedName("og_belong_type")
    var ogBelongType: String = "",
    @SerializedName("og_price")
    var ogPrice: String = "",
    @SerializedName("og_price_type")
    var ogPriceType: String = "",
    @SerializedName("og_params")
    var ogParams: OgParams = OgParams(),
    @SerializedName("og_price_str")
    var ogPriceStr: String = "",
    @SerializedName("og_create_name")
    var ogCreateName: String = "",
)
