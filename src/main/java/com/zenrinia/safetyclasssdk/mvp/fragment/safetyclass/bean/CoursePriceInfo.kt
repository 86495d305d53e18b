/*
 * Carries a course's price data parsed by Gson: a real price as Int, a discount price as text, and
 * a price template with its parameters.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The discount defaults to the text "0", and the parameters default to a new bean, so a missing
 * key still gives a usable value.
 */
data class CoursePriceInfo(
        @SerializedName("course_real_price") var courseRealPrice: Int = 0,
        @SerializedName("course_discount_price") var courseDiscountPrice: String = "0",
        @SerializedName("course_price_tpl") var coursePriceTpl: String = "",
        @SerializedName("course_price_tpl_params") var coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean()
):Serializable
