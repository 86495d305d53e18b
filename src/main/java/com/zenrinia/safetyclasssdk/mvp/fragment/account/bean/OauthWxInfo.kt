/*
 * Carries the token data returned by the WeChat interface, with Gson matching each property to its
 * snake_case JSON key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because all parameters have defaults, absent keys leave strings empty and expiresIn at zero.
 */
data class OauthWxInfo(
    //访问微信接口获取到的数据
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("unionid")
    var unionid: String = "",
    @SerializedName("openid")
    var openid: String = "",
    @SerializedName("scope")
    var scope: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    @SerializedName("expires_in")
    var expiresIn: Int = 0

) : Serializable
