/*
 * Holds the e-signature status from JSON: an expiry timestamp and a flag, both Ints that default
 * to 0.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignatureInfo(
    /**
     * 电子签名失效时间时间戳
     */
    @SerializedName("invalid_at")
    var invalidAt: Int = 0,
    /**
     * 是否设置了电子签名
     */
    @SerializedName("is_sign")
    var isSign: Int = 0,
) : Serializable
