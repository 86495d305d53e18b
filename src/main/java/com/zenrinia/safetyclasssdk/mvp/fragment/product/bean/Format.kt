/*
 * Pairs a string id and name with a list of icon strings, each empty when missing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Format(
		@SerializedName("icon")
		var icon: List<String> = listOf(),
		@SerializedName("id")
		var id: String = "",
		@SerializedName("name")
		var name: String = ""
): Serializable
