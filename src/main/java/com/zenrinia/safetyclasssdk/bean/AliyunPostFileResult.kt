/*
 * Holds the fields of a JSON response, each mapped from its SerializedName key, and is
 * Serializable so it can travel in a Bundle or Intent.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves fields
 * missing from the JSON empty or 0.
 */
data class AliyunPostFileResult(
        @SerializedName("accessid")
        var accessid: String = "",
        @SerializedName("host")
        var host: String = "",
        @SerializedName("policy")
        var policy: String = "",
        @SerializedName("signature")
        var signature: String = "",
        @SerializedName("expire")
        var expire: Int = 0,
        @SerializedName("callback")
        var callback: String = "",
        @SerializedName("dir")
        var dir: String = "",
        @SerializedName("params")
        var params: String = "",
        @SerializedName("object_key")
        var objectKey: String = "",
        @SerializedName("tps_type")
        var tpsType: String = "",
        @SerializedName("query_id")
        var queryId: String = ""
) :  Serializable
