/*
 * Receives the og_params object nested inside OdGood, which Gson decodes by the keys named in
 * @SerializedName into mostly integer fields plus a few text ones.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

/**
 * Integer fields default to 0 and text fields to an empty string, so a key missing from the JSON
 * reads as zero or empty.
 */
data class OgParams(
    @SerializedName("is_renew_buy")
    var isRenewBuy: Int = 0,
    @SerializedName("og_price")
    var ogPrice: Int = 0,
    @SerializedName("og_origin_price")
    var ogOriginPrice: Int = 0,
    @SerializedName("og_discount_type")
    var ogDiscountType: Int = 0,
    @SerializedName("og_discount_value")
    var ogDiscountValue: Int = 0,
    @SerializedName("mem_duration")
    var memDuration: Int = 0,
    @SerializedName("mem_duration_unit")
    var memDurationUnit: String = "",
    @SerializedName("hmgt_can_down_doc")
    var hmgtCanDownDoc: Int = 0,
    @SerializedName("mem_duration_str")
    var memDurationStr: String = "",
)
