/*
 * Holds the REALNAME and EXPERT verification entries under matching uppercase JSON keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.VerifyItem
import java.io.Serializable

/**
 * Defaults to fresh VerifyItem objects, yet an explicit JSON null can still leave either one null.
 */
data class UserInfoVerifyList(
    /**
     * 资质档案
     */
    @SerializedName("REALNAME")
    var REALNAME: VerifyItem? = VerifyItem(),
    /**
     * 专家证书
     */
    @SerializedName("EXPERT")
    var EXPERT: VerifyItem? = VerifyItem(),
) : Serializable {
}
