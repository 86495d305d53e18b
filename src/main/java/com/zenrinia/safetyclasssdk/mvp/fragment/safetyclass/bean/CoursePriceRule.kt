/*
 * Describes one pricing rule of a course, parsed by Gson from the keys named in @SerializedName.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The buy type and parameters stay raw strings, unparsed here, and the base flag is false when its
 * key is absent.
 */
data class CoursePriceRule(
        @SerializedName("cpr_id") var cprId: Int = 0,
        @SerializedName("course_id") var courseId: Int = 0,
        @SerializedName("co_buy_type") var coBuyType: String = "",
        @SerializedName("co_price") var coPrice: Int = 0,
        @SerializedName("is_base") var isBase: Boolean = false,
        @SerializedName("co_params") var coParams: String = ""
):Serializable
