/*
 * Gson-mapped holder grouping the like, reply, report and delete settings, each defaulting to a
 * fresh instance when omitted.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Action(
        @SerializedName("like")
        var like: Like = Like(),
        @SerializedName("reply")
        var reply: Reply = Reply(),
        @SerializedName("report")
        var report: Report = Report(),
        @SerializedName("del")
        var del: Del = Del()
) : Serializable
