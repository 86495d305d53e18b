/*
 * Maps one contact's JSON record onto a Serializable data class, using the snake_case key named in
 * each annotation; keys missing from the JSON fall back to empty strings or 0.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The first six properties are var and can change after decoding, while the last four are val;
 * isAdmin is kept as a String rather than a Boolean.
 */
data class ImContactBean(
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("huid")
        var huid: String = "",
        @SerializedName("accid")
        var accid: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("gender")
        var gender: String = "",
        @SerializedName("is_admin")
        var isAdmin: String = "",
        @SerializedName("obj_id")
        val objId: Int = 0,
        @SerializedName("obj_type")
        val objType: String = "",
        @SerializedName("showname")
        val showname: String = "",
        @SerializedName("verify_code")
        val verifyCode: String = ""
):Serializable
