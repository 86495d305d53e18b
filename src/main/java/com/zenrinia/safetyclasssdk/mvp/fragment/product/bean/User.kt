/*
 * Gson maps a user's JSON record, with snake_case keys such as company_id, onto camelCase
 * properties.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; only companyId
 * is numeric.
 */
data class User(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("company_id")
    var companyId: Int = 0,
    @SerializedName("company_logo_pic_url")
    var companyLogoPicUrl: String = "",
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("showname")
    var showname: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("verify_code")
    var verifyCode: String = ""
) : Serializable
