/*
 * Maps a JSON result with growth count and level before and now, this_growth_value, huid and
 * product_id into read-only vals.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike most beans here it is not Serializable, so it cannot go into a Bundle as a Serializable
 * extra.
 */
data class PubProductResultBean(
		@SerializedName("before_growth_count")
		val beforeGrowthCount: Int = 0,
		@SerializedName("before_growth_level")
		val beforeGrowthLevel: Int = 0,
		@SerializedName("huid")
		val huid: String = "",
		@SerializedName("now_growth_count")
		val nowGrowthCount: Int = 0,
		@SerializedName("now_growth_level")
		val nowGrowthLevel: Int = 0,
		@SerializedName("product_id")
		val productId: Int = 0,
		@SerializedName("this_growth_value")
		val thisGrowthValue: Int = 0
)
