/*
 * Describes one business field record read by Gson, with a name, a type name, a level and a parent
 * id.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults apply to absent keys: the id and text fields stay empty, while level and pid stay 0.
 */
data class BusinessFieldRecordItem(
    @SerializedName("hh_business_field_id")
    var hhBusinessFieldId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type_name")
    var typeName: String = "",
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("pid")
    var pid: Int = 0
) : Serializable
