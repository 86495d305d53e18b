/*
 * Gson-mapped id and name pair, both left as empty strings when the JSON omits them.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceTypeDataBean(
    @SerializedName("id")
    val id: String = "",    @SerializedName("name")
    val name: String = ""
) : Serializable
