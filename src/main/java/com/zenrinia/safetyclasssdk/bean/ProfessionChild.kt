/*
 * Gson-mapped entry held in ProfessionBean.child, with the same keys plus sort_order, all read as
 * strings that default to empty.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfessionChild(
    @SerializedName("jb_id")
    val jbId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("pid")
    val pid: String = "",
    @SerializedName("level")
    val level: String = "",
   @SerializedName("sort_order")
    val sortOrder: String = ""
) : Serializable
