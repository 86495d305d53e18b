/*
 * Gson-mapped entry whose child key holds a nested list of ProfessionChild records, with every
 * field defaulting to empty when absent.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfessionBean(
    @SerializedName("jb_id")
    val jbId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("pid")
    val pid: String = "",
    @SerializedName("level")
    val level: String = "",
    @SerializedName("child")
    var child: List<ProfessionChild> = listOf()
) : Serializable
