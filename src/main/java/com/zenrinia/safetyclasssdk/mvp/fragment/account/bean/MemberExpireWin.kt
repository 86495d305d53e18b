/*
 * Gson maps the JSON status and sort integers here, and missing keys stay zero.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MemberExpireWin(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("sort")
    var sort: Int = 0
) : Serializable
