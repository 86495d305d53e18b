/*
 * Carries the user-type and admin-type strings from a session's base_info block, both defaulting
 * to empty strings.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SessionBaseInfo(
    /**
     * 线上用户类型
     */
    @SerializedName("user_types")
    var userTypes: String = "",

    /**
     * 管理员类型
     */
    @SerializedName("admin_type")
    var adminType: String = "",
) : Serializable
