/*
 * Holds one hot-search entry that Gson reads from JSON, mapping each snake_case key to a camelCase
 * property; being Serializable, it can be Java-serialized whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property, counts and flags included, is a String that defaults to empty, so Kotlin also
 * generates a no-argument constructor.
 */
data class SearchHotBean(
    @SerializedName("shw_id")
    val shwId: String = "",
    @SerializedName("shw_content")
    val shwContent: String = "",
    @SerializedName("add_from")
    val addFrom: String = "",
    @SerializedName("frequency")
    val frequency: String = "",
    @SerializedName("weight")
    val weight: String = "",
    @SerializedName("create_time")
    val createTime: String = "",
    @SerializedName("update_time")
    val updateTime: String = "",
    @SerializedName("is_deleted")
    val isDeleted: String = "",
    @SerializedName("is_default")
    val isDefault: String = ""
) : Serializable
