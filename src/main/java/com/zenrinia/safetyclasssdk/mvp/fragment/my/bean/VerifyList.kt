/*
 * Holds the two VerifyItem entries read from the JSON keys HSE and REAL; because every field has a
 * default, a missing key leaves an empty VerifyItem rather than null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.VerifyItem

data class VerifyList (
       @SerializedName("HSE")
        val hSE: VerifyItem= VerifyItem(),//HSE认证
        @SerializedName("REAL")
        val rEAL: VerifyItem= VerifyItem()//实名项
)
