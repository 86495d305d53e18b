package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会话 token 信息：token、是否登录、当前是否以企业身份、显示名、用户 id、权限与角色
 */
data class SessionTokenInfo(
    @SerializedName("utk")
    var utk: String = "",
    @SerializedName("utk_login")
    var utkLogin: Int = 0,
    @SerializedName("utk_active_as_company")
    var utkActiveAsCompany: Int = 0,
    @SerializedName("utk_showname")
    var utkShowname: String = "",
    @SerializedName("huid")
    var huid: String = "0",
    @SerializedName("utk_permission")
    var utkPermission: UtkPermission? = null,
    @SerializedName("utk_roles")
    var utkRoles: List<UtkRoles>? = null,
    @SerializedName("admin_info")
    var adminInfo: AdminInfo? = null
) : Serializable
