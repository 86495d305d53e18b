/*
 * Holds integer show and status values plus num, which is a string defaulting to "0".
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Like(
		@SerializedName("show")
		var show: Int = 0,
		@SerializedName("num")
		var num: String = "0",
		@SerializedName("status")
		var status: Int = 0
) : Serializable
