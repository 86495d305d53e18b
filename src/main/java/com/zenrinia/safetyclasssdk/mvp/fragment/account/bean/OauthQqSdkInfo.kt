/*
 * Holds the login result returned by the QQ SDK; Gson maps each snake_case JSON key onto its
 * property through the SerializedName annotations, and Serializable lets the object go through
 * Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so when the JSON omits a key the field stays at zero or an empty
 * string.
 */
data class OauthQqSdkInfo(
    //访问qq sdk获取到的数据
    @SerializedName("ret")
    var ret: Int = 0,
    @SerializedName("openid")
    var openid: String = "",
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("pay_token")
    var payToken: String = "",
    @SerializedName("expires_in")
    var expiresIn: Int = 0,
    @SerializedName("pf")
    var pf: String = "",
    @SerializedName("pfkey")
    var pfkey: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("login_cost")
    var loginCost: Int = 0,
    @SerializedName("query_authority_cost")
    var queryAuthorityCost: Int = 0,
    @SerializedName("authority_cost")
    var authorityCost: Int = 0
) : Serializable
