/*
 * Models one comment as parsed by Gson, bundling its text, author, score and allowed actions with
 * a list of child entries.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * time and alreadyDelete are plain Ints, so their units and flag values are left to callers;
 * defaults allow construction without arguments.
 */
data class CommentBean(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("time")
        var time: Int = 0,
        @SerializedName("already_delete")
        var alreadyDelete: Int = 0,
        @SerializedName("score")
        var score: Score = Score(),
        @SerializedName("user")
        var user: User = User(),
        @SerializedName("action")
        var action: Action = Action(),
        @SerializedName("child_list")
        var childList: List<CommentChild> = listOf()
) : Serializable
