/*
 * Describes one collected entry by module, module id and title, with an optional nested author;
 * all fields are mutable and Gson-mapped.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CollectItem(
    @SerializedName("module")
    var module: String = "",
    @SerializedName("module_id")
    var moduleId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("author")
    var author: CollectAuthorBean? = null
) : Serializable
