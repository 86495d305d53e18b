/*
 * Gson-mapped refusal details: a free-text content, a list of reason strings and a list of
 * AnnexFile attachments.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists default to empty when their key is absent from the JSON.
 */
data class RefuseInfo(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("reason")
    var reason: List<String> = emptyList(),
    @SerializedName("annex")
    var annex: List<AnnexFile> = emptyList(),
) : Serializable
