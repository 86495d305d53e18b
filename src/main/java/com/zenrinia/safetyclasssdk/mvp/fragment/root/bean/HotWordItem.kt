/*
 * Gson-mapped hot word entry that implements Serializable, so Java serialization can write it.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty string, so missing keys stay empty.
 */
data class HotWordItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("sort")
    val sort: String = "",
    @SerializedName("word")
    val word: String = ""
) : Serializable
