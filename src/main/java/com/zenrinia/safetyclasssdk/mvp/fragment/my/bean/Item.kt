/*
 * Holds one message record that Gson builds from JSON, and marks it Serializable so it can be
 * stored or passed as a serialized object.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can build
 * through it, and any key missing from the JSON then keeps the empty default shown here.
 */
data class Item(
        @SerializedName("message") var message: String = "",
        @SerializedName("create_time") var createTime: String? = "",
        @SerializedName("have_link") var haveLink: String? = "",  //是否有链接
        @SerializedName("id") var id: String? = "",
        @SerializedName("read_status") var readStatus: String? = "",
        @SerializedName("status") var status: String? = "",
        @SerializedName("to_type") var toType: String? = "",
        @SerializedName("tpl_type") var tplType: String? = "",
        @SerializedName("type") var type: String? = "",  //message类型
        @SerializedName("update_time") var updateTime: String? = "",
        @SerializedName("user_type") var userType: String? = "",
        @SerializedName("uris") var uris: List<Uris>? = mutableListOf()
):Serializable
