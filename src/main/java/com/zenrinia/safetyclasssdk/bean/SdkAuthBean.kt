package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

/**
 * Sdk 授权信息
 *
 */
data class SdkAuthBean(
    //sdk 免登陆Token
    @SerializedName("sdk_token")
    var sdkToken: String = "",

    //过期时间
    @SerializedName("expire_time")
    var expireTime: String = "",

    //sdk项目地址
    @SerializedName("sdk_home_url")
    var sdkHomeUrl: String = "",

    //sdk  error 跳转的WAP 页面地址
    @SerializedName("sdk_error_wap_url")
    var sdkErrorWapUrl: String = ""
)
