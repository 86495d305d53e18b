package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.VerifyItem
import java.io.Serializable

/***
 * 校验集合
 * real hse
 */
data class CompanyInfoVerifyList(
    @SerializedName("REAL")
    var REAL: VerifyItem = VerifyItem(),
    @SerializedName("HSE")
    var HSE: VerifyItem = VerifyItem(),
) : Serializable
