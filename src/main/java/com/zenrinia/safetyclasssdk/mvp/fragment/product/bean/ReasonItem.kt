/*
 * Pairs a report type id with a name, both strings defaulting to empty and not Serializable.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

data class ReasonItem(
        @SerializedName("report_type_id")
        var reportTypeId: String = "",
        @SerializedName("name")
        var name: String = ""
)
