/*
 * Holds one child reply of a comment as Gson reads it from JSON, nesting a User and an Action
 * object, and implements Serializable so it can be passed whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and fields missing from
 * the JSON keep these values.
 */
data class CommentChild(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("reply_company_id")
        var replyCompanyId: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("time")
        var time: Int = 0,
        @SerializedName("user")
        var user: User = User(),
        @SerializedName("action")
        var action: Action = Action(),
        @SerializedName("reply_uid")
        var replyUid: Int = 0,
        @SerializedName("reply_nickname")
        var replyNickname: String = ""
) : Serializable
