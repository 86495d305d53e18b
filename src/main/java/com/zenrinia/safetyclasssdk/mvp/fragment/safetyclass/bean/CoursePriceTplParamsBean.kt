/*
 * Carries a course's payable and reference prices, each with a label, plus a discount text, mapped
 * by Gson from snake_case JSON keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * keep empty text or zero prices.
 */
data class CoursePriceTplParamsBean(
    @SerializedName("discount_des")
    var discountDes: String = "",
    @SerializedName("pay_price")
    var payPrice: Float = 0.0f,
    @SerializedName("pay_price_label")
    var payPriceLabel: String = "",
    @SerializedName("refer_price")
    var referPrice: Float = 0.0f,
    @SerializedName("refer_price_label")
    var referPriceLabel: String = ""
) : Serializable
